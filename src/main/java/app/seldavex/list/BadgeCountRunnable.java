/*
 * Shows a basket count on a badge TextView: run writes the count as decimal text and makes the
 * view visible. ToolbarBadgeRunnable posts it with a two-second delay when the count is not zero.
 */
package app.seldavex.list;

import android.widget.TextView;

import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeCountRunnable implements Runnable {
    public final TextView textView;
    public final int count;

    public BadgeCountRunnable(TextView textView2, int i) {
        this.textView = textView2;
        this.count = i;
    }

    @Override
    public final void run() {
        TextView textView2 = this.textView;
        int i = this.count;
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        // Throws if the TextView captured at construction is null.
        Intrinsics.checkNotNullParameter(textView2, "$it");
        textView2.setText(String.valueOf(i));
        ViewExtensionsKt.visible(textView2);
    }
}
