/*
 * A Runnable that hides the tvBasketCount TextView of the toolbar menu binding it was built with;
 * it holds no other state, so it can be posted and run later.
 */
package app.home.callbacks;

import android.widget.TextView;

import com.renbevan.alfagift.databinding.ViewHomeToolbarMenuBinding;

import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BasketCountRunnable implements Runnable {
    public final ViewHomeToolbarMenuBinding binding;

    public BasketCountRunnable(ViewHomeToolbarMenuBinding viewHomeToolbarMenuBinding) {
        this.binding = viewHomeToolbarMenuBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewHomeToolbarMenuBinding viewHomeToolbarMenuBinding = this.binding;
        // Fails with an exception if the binding was null at construction, before any view is
        // touched.
        Intrinsics.checkNotNullParameter(viewHomeToolbarMenuBinding, "$this_run");
        TextView textView = viewHomeToolbarMenuBinding.tvBasketCount;
        Intrinsics.checkNotNullExpressionValue(textView, "tvBasketCount");
        // Only visibility changes; the count text is left as it is.
        ViewExtensionsKt.hide(textView);
    }
}
