/*
 * Fills its bounds through BaseShape, then erases a rectangle from that fill, shifted by offset
 * along y.
 */
package ui.canvas.shape;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.ColorInt;

public final class RectShape extends BaseShape {

    public final int offset;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectShape(int offset, int width, int height, float left, float top, float right, float bottom) {
        super(width, height);
        this.offset = offset;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void draw(@ColorInt int bgColor, int alpha, Canvas canvas) {
        super.draw(bgColor, alpha, canvas);
        // offset moves top and bottom alike, keeping the height; e.g. top 10, bottom 40, offset 5
        // clears y 15 to 45.
        canvas.drawRect(new RectF(left, top + offset, right, bottom + offset), getPaint());
    }

}
