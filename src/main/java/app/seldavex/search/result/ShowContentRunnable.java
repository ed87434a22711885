/*
 * Switches a ViewAnimator to its child at index 0 when run; as a Runnable the switch can be handed
 * off and run later.
 */
package app.seldavex.search.result;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.screen.seldavex.list.search.result.SeldaVexSearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowContentRunnable implements Runnable {
    public final /* synthetic */ ViewAnimator animator;

    public ShowContentRunnable(ViewAnimator viewAnimator) {
        this.animator = viewAnimator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewAnimator viewAnimator = this.animator;
        int i = SeldaVexSearchResultFragment.initialCount;
        // Throws if built with a null animator instead of failing inside setDisplayedChild.
        Intrinsics.checkNotNullParameter(viewAnimator, "$it");
        viewAnimator.setDisplayedChild(0);
    }
}
