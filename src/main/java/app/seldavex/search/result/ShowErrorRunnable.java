/*
 * Switches a ViewAnimator to its child at index 2 when run, the same way the index-0 runnable does
 * for its child.
 */
package app.seldavex.search.result;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.screen.seldavex.list.search.result.SeldaVexSearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorRunnable implements Runnable {
    public final /* synthetic */ ViewAnimator animator;

    public ShowErrorRunnable(ViewAnimator viewAnimator) {
        this.animator = viewAnimator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewAnimator viewAnimator = this.animator;
        int i = SeldaVexSearchResultFragment.initialCount;
        // A null animator throws here before any child index is set.
        Intrinsics.checkNotNullParameter(viewAnimator, "$it");
        viewAnimator.setDisplayedChild(2);
    }
}
