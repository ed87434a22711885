/*
 * Holds four public constant int arrays of attribute ids, grouped as layout (12 ids), text (9),
 * icon (6) and colour (7); nothing else is declared.
 */
package app.attr;

public final class StyleAttrs {

    public static final int[] layoutAttrIds = {

            16842901, 16843014, 16843660, 16843692,

            2130968613, 2130969095, 2130969694,
            2130969695, 2130969700, 2130969703,
            2130969745, 2130969751

    };

    /**
     * The trailing comma after the last id is legal Java and adds no element.
     */
    public static final int[] textAttrIds = {

            16843840, 2130968652, 2130968653,
            2130968663, 2130968682, 2130968683,

            2130968875, 2130969470, 2130969471,

    };

    public static final int[] iconAttrIds = {
            2130969137, 2130969138, 2130969139,
            2130969140, 2130969141, 2130969142,
    };

    public static final int[] colorAttrIds = {
            2130968737, 2130968792, 2130968914, 2130969429,
            2130969553, 2130969731, 2130969802
    };
}
