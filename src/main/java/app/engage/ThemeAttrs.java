/*
 * Holds a constant one-element array of integer attribute ids.
 */
package app.engage;

public final class ThemeAttrs {
    public static final int[] attributeIds = new int[]{
            2130969591
    };
}
