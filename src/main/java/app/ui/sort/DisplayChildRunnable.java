/*
 * A Runnable that, when run, switches the given ViewAnimator to its child at index 1, the second
 * child.
 */
package app.ui.sort;

import android.widget.ViewAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayChildRunnable implements Runnable {
    public final ViewAnimator animator;

    @Override
    public final void run() {
        ViewAnimator viewAnimator = this.animator;
        Intrinsics.checkNotNullParameter(viewAnimator, "$it");
        viewAnimator.setDisplayedChild(1);
    }

    public DisplayChildRunnable(ViewAnimator viewAnimator) {
        this.animator = viewAnimator;
    }
}
