package util.collection;

import java.util.Collection;

/** Merged helper of the app (written from its callers): the size of a collection, else the default. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Compares two texts, a null one first. */
    public static int compareStrings(String first, String second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Compares two values in their natural order, a null one first. */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
