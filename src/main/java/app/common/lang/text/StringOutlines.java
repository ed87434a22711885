package app.common.lang.text;

/**
 * Shared steps of generated toString and hashCode bodies: a builder started with a prefix, one
 * hash step ((accumulated + text hash) * multiplier) and the last appended value with its closing
 * character.
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static int mixHash(String text, int accumulated, int multiplier) {
        return (accumulated + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static String appendLast(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
