/*
 * When run, switches a ViewAnimator to its first child, index 0. This is the reverse of
 * ShowContentRunnable.
 */
package app.seldavex.list;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoadingRunnable implements Runnable {
    public final ViewAnimator container;

    public ShowLoadingRunnable(ViewAnimator viewAnimator) {
        this.container = viewAnimator;
    }

    @Override
    public final void run() {
        ViewAnimator viewAnimator = this.container;
        SeldaVexListActivity.Companion companion = SeldaVexListActivity.companion;
        // Throws if the runnable was built with a null container.
        Intrinsics.checkNotNullParameter(viewAnimator, "$animator");
        viewAnimator.setDisplayedChild(0);
    }
}
