package app.home.callbacks;

import android.widget.TextView;

import com.renbevan.alfagift.databinding.ViewHomeToolbarMenuBinding;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that makes the toolbar's basket count text visible. It changes only visibility, never
 * the text.
 */
public final class ToolbarBasketCountRunnable implements Runnable {
    public final ViewHomeToolbarMenuBinding binding;

    public ToolbarBasketCountRunnable(ViewHomeToolbarMenuBinding viewHomeToolbarMenuBinding) {
        this.binding = viewHomeToolbarMenuBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewHomeToolbarMenuBinding binding = this.binding;
        int defaultValue = HomeFragmentV3.defaultValue;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        TextView textView = binding.tvBasketCount;
        Intrinsics.checkNotNullExpressionValue(textView, "tvBasketCount");
        ViewExtensionsKt.show(textView);
    }
}
