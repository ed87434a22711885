package app.seldavex.list;

import android.widget.TextView;

import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the badge from layout with gone. ToolbarBadgeRunnable uses this when the count is
 * zero.
 */
public final class HideBadgeRunnable implements Runnable {
    public final TextView textView;

    public HideBadgeRunnable(TextView textView2) {
        this.textView = textView2;
    }

    @Override
    public final void run() {
        TextView textView2 = this.textView;
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        Intrinsics.checkNotNullParameter(textView2, "$it");
        ViewExtensionsKt.gone(textView2);
    }
}
