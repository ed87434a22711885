package ui.canvas.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import androidx.annotation.ColorInt;

/**
 * Fills its bounds with a color, then switches the paint to CLEAR so that subclasses cut their shape out of it.
 */
public class BaseShape {

    public Paint paint;
    public final Rect bounds;

    public BaseShape(int width, int height) {
        bounds = new Rect(0, 0, width, height);
    }

    public void draw(@ColorInt int bgColor, int alpha, Canvas canvas) {
        // A new paint per call, so the previous CLEAR mode never reaches the next background fill.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(bgColor);
        // Set after the color, since setColor also replaces the alpha.
        paint.setAlpha(alpha);
        this.paint = paint;
        canvas.drawRect(bounds, getPaint());
        getPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public final Paint getPaint() {
        return paint;
    }

}
