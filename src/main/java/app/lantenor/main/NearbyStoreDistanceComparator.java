package app.lantenor.main;

import com.renbevan.alfagift.model.lantenor.LanteNorStore;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders LanteNorStore elements by getDistance through compareValues (nulls first). Any other element type
 * fails the cast.
 */
public final class NearbyStoreDistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((LanteNorStore) obj).getDistance(), ((LanteNorStore) obj2).getDistance());
    }
}
