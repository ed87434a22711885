/*
 * Binding adapters that data binding calls from layout attributes. One adapter hides or shows any
 * view, one places an arrow image horizontally inside a ConstraintLayout, and one sets a text size
 * in scaled pixels. The arrow adapter needs both of its attributes bound, and a percentage bias
 * takes priority over a start margin.
 */
package ui.showcase.binding;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseBindingsKt {
    @BindingAdapter("isVisible")
    public static final void setIsVisible(View view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A hidden view also gives up its layout space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Changes happen only when the view's params are ConstraintLayout params. Any other parent, or
     * null params, leaves the view untouched, because instanceof is false for null.
     */
    @BindingAdapter(requireAll = true, value = {"arrowHorizontalPosition", "arrowPercentage"})
    public static final void setArrowHorizontalPosition(ImageView imageView, int marginStart, Integer percentage) {
        ConstraintLayout.LayoutParams layoutParams;
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        ViewGroup.LayoutParams viewLayoutParams = imageView.getLayoutParams();
        Unit unitValue = null;
        if (viewLayoutParams instanceof ConstraintLayout.LayoutParams) {
            layoutParams = (ConstraintLayout.LayoutParams) viewLayoutParams;
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            if (percentage != null) {
                int intValue = percentage.intValue();
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                // A percentage of 25 becomes a bias of 0.25f. Dividing by 100.0f keeps the
                // fraction instead of truncating it to 0.
                layoutParams.horizontalBias = intValue / 100.0f;
                // Marks that the percentage path ran, so the margin fallback below is skipped and
                // the margin is left as it was.
                unitValue = Unit.INSTANCE;
            }
            // Without a percentage the arrow is placed by its start margin
            if (unitValue == null) {
                layoutParams.setMarginStart(marginStart);
            }
        }
    }

    @BindingAdapter("textSizeInSP")
    public static final void setTextSizeInSP(TextView textView, float size) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // COMPLEX_UNIT_SP makes the size follow the user's font scale, so a size of 14 means 14sp
        // rather than 14 pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
