/*
 * When run, switches a ViewAnimator to its second child, index 1. ShowLoadingRunnable switches a
 * container back to index 0.
 */
package app.seldavex.list;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowContentRunnable implements Runnable {
    public final ViewAnimator container;

    public ShowContentRunnable(ViewAnimator viewAnimator) {
        this.container = viewAnimator;
    }

    @Override
    public final void run() {
        ViewAnimator viewAnimator = this.container;
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        // Throws if the runnable was built with a null container.
        Intrinsics.checkNotNullParameter(viewAnimator, "$container");
        viewAnimator.setDisplayedChild(1);
    }
}
