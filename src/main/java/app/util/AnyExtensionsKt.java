package app.util;

/**
 * Null-to-default helpers that the response mappers call in their defaulted form: bit 1 of the mask
 * means the default was left out, so "" or 0 is used.
 */
public final class AnyExtensionsKt {

    private AnyExtensionsKt() {
    }

    public static String orEmpty$default(String value, String defaultValue, int mask) {
        if (value != null) {
            return value;
        }
        return (mask & 1) != 0 || defaultValue == null ? "" : defaultValue;
    }

    public static int orZero$default(Integer value, int defaultValue, int mask) {
        if (value != null) {
            return value;
        }
        return (mask & 1) != 0 ? 0 : defaultValue;
    }
}
