/*
 * Fills its bounds through BaseShape, then erases a rounded rectangle from that fill, shifted by
 * offset along y.
 */
package ui.canvas.shape;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.ColorInt;

public final class RoundRectShape extends BaseShape {

    public final int offset;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RoundRectShape(int offset, int width, int height, float left, float top, float right, float bottom) {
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
        // Corner radii are fixed at 16 canvas units on both axes whatever the size; drawn after
        // super.draw set CLEAR, so it erases, e.g. top 0, bottom 32, offset 8 clears y 8 to 40.
        canvas.drawRoundRect(
            new RectF(left, top + offset, right, bottom + offset),
            16f,
            16f,
            getPaint()
        );
    }

}
