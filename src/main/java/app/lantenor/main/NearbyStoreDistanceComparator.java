package app.lantenor.main;

import com.renbevan.alfagift.model.lantenor.LanteNorStore;

import app.shared.util.CollectionUtils;

import java.util.Comparator;

/**
 * Orders LanteNorStore elements by getDistance through CollectionUtils.q. Any other element type
 * fails the cast.
 */
public final class NearbyStoreDistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CollectionUtils.q(((LanteNorStore) obj).getDistance(), ((LanteNorStore) obj2).getDistance());
    }
}
