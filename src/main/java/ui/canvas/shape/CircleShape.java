/*
 * Fills its bounds through BaseShape, then erases a circle from that fill, shifted by offset along
 * y.
 */
package ui.canvas.shape;

import android.graphics.Canvas;

import androidx.annotation.ColorInt;

public final class CircleShape extends BaseShape {

    public final int offset;
    public final float centerX;
    public final float centerY;
    public final float radius;

    public CircleShape(int offset, int width, int height, float centerX, float centerY, float radius) {
        super(width, height);
        this.offset = offset;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    @Override
    public void draw(@ColorInt int bgColor, int alpha, Canvas canvas) {
        super.draw(bgColor, alpha, canvas);
        // Runs after super.draw sets CLEAR, so the circle erases; e.g. centerY 50, offset 20
        // clears around y 70.
        canvas.drawCircle(centerX, centerY + offset, radius, getPaint());
    }

}
