/*
 * Dots indicator that reports the worm type to BaseDotsIndicator and keeps a stroke color set by
 * setStrokeDotsIndicatorColor. Its static DEFAULT_VALUE is 0, assigned in a static initializer.
 */
package d.t.attrs;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class WormDotsIndicator extends BaseDotsIndicator {
    @Override
    public BaseDotsIndicator.Type getType() {
        return BaseDotsIndicator.Type.WORM;
    }
    public final void setDotIndicatorColor(int color){}

    public static final int DEFAULT_VALUE;

    public int strokeColor;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void setStrokeDotsIndicatorColor(int color) {
        this.strokeColor = color;
        throw null;
    }
}
