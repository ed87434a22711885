package app.lantenor.main;

import com.renbevan.alfagift.model.lantenor.ProductItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders ProductItem elements by getDistance through compareValues (nulls first). Any other element type
 * fails the cast.
 */
public final class ProductDistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ProductItem) obj).getDistance(), ((ProductItem) obj2).getDistance());
    }
}
