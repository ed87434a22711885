package app.home.callbacks;

import android.widget.TextView;

import com.renbevan.alfagift.databinding.ViewHomeToolbarMenuBinding;

import app.util.ViewExtensionsKt;

/**
 * Shows the toolbar badge count. Posted with a delay by ToolbarBadgeRunnable.
 */
public final class BadgeShowRunnable implements Runnable {
    public final ViewHomeToolbarMenuBinding binding;

    public BadgeShowRunnable(ViewHomeToolbarMenuBinding viewHomeToolbarMenuBinding) {
        this.binding = viewHomeToolbarMenuBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView textView = this.binding.tvBadgeCount;
        ViewExtensionsKt.show(textView);
    }
}
