/*
 * Runnable that makes the toolbar's basket count text visible; it does not set the count, it only
 * shows the view.
 */
package app.home.callbacks;

import android.widget.TextView;

import com.renbevan.alfagift.databinding.ViewHomeToolbarMenuBinding;

import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarBasketCountRunnable implements Runnable {
    public final ViewHomeToolbarMenuBinding binding;

    public ToolbarBasketCountRunnable(ViewHomeToolbarMenuBinding viewHomeToolbarMenuBinding) {
        this.binding = viewHomeToolbarMenuBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewHomeToolbarMenuBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        TextView textView = binding.tvBasketCount;
        Intrinsics.checkNotNullExpressionValue(textView, "tvBasketCount");
        // Visibility is handled by the ViewExtensionsKt show helper, and the displayed text is
        // whatever tvBasketCount already holds.
        ViewExtensionsKt.show(textView);
    }
}
