/*
 * Stand-in for androidx.databinding:databinding-adapters (not served by the registry): the value
 * conversions that generated bindings call.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
