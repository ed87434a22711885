/*
 * Updates the toolbar basket badge after a two-second delay. A count of zero posts
 * HideBadgeRunnable to remove the badge, and any other count posts BadgeCountRunnable to show it.
 */
package app.seldavex.list;

import android.widget.TextView;

import com.renbevan.alfagift.databinding.SeldaVexToolbarBinding;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarBadgeRunnable implements Runnable {
    public final int count;
    public final SeldaVexToolbarBinding toolbar;

    public ToolbarBadgeRunnable(int i, SeldaVexToolbarBinding seldaVexToolbarBinding) {
        this.count = i;
        this.toolbar = seldaVexToolbarBinding;
    }

    @Override
    public final void run() {
        int i = this.count;
        SeldaVexToolbarBinding seldaVexToolbarBinding = this.toolbar;
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        Intrinsics.checkNotNullParameter(seldaVexToolbarBinding, "$viewToolbar");
        // Only exactly zero hides the badge; a negative count is shown as its number. For example,
        // a count of 3 shows "3" about two seconds after run.
        if (i == 0) {
            TextView textView = seldaVexToolbarBinding.basketCount;
            textView.postDelayed(new HideBadgeRunnable(textView), 2000);
            return;
        }
        TextView textView2 = seldaVexToolbarBinding.basketCount;
        textView2.postDelayed(new BadgeCountRunnable(textView2, i), 2000);
    }
}
