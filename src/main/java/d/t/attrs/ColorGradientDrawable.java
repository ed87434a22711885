/*
 * GradientDrawable subclass whose setColor override passes the color straight to GradientDrawable.
 */
package d.t.attrs;

import android.graphics.drawable.GradientDrawable;

public final class ColorGradientDrawable extends GradientDrawable {
    @Override
    public void setColor(int color){
        super.setColor(color);
    }
}
