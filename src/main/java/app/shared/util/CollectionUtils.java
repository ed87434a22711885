package app.shared.util;

/**
 * Comparison and rounding helpers the food screens call: q compares two nullable values (null
 * first), roundToInt rounds a float to the nearest int.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T extends Comparable<?>> int q(T first, T second) {
        return util.collection.CollectionUtils.compareValues(first, second);
    }

    /** Throws IllegalArgumentException for NaN, as Kotlin's roundToInt does. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
