package app.home.callbacks;

import android.widget.TextView;

import com.renbevan.alfagift.databinding.ViewHomeToolbarMenuBinding;

import app.util.ViewExtensionsKt;

/**
 * Hides the toolbar badge count. Posted with a delay by ToolbarBadgeRunnable.
 */
public final class BadgeHideRunnable implements Runnable {
    public final ViewHomeToolbarMenuBinding binding;

    public BadgeHideRunnable(ViewHomeToolbarMenuBinding viewHomeToolbarMenuBinding) {
        this.binding = viewHomeToolbarMenuBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView textView = this.binding.tvBadgeCount;
        ViewExtensionsKt.hide(textView);
    }
}
