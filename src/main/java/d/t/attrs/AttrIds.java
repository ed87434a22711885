/*
 * Holds three integer arrays of attribute resource ids, one per indicator style, and several ids
 * appear in more than one array.
 */
package d.t.attrs;

public final class AttrIds {
    public static final int[] dotsAttrs = new int[]{2130968930, 2130968931, 2130968932, 2130968933, 2130968936, 2130969451, 2130969488};
    public static final int[] wormAttrs = new int[]{2130968901, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130969607};
    public static final int[] sliderAttrs = new int[]{2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935};
}
