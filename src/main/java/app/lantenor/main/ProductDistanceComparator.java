package app.lantenor.main;

import com.renbevan.alfagift.model.lantenor.ProductItem;

import app.shared.util.CollectionUtils;

import java.util.Comparator;

/**
 * Orders ProductItem elements by getDistance through CollectionUtils.q. Any other element type
 * fails the cast.
 */
public final class ProductDistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CollectionUtils.q(((ProductItem) obj).getDistance(), ((ProductItem) obj2).getDistance());
    }
}
