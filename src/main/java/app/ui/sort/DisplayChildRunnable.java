package app.ui.sort;

import android.widget.ViewAnimator;

import kotlin.jvm.internal.Intrinsics;

/**
 * When run, shows child index 1, the second child, of the captured ViewAnimator.
 */
public final class DisplayChildRunnable implements Runnable {
    public final ViewAnimator $this_apply;

    @Override
    public final void run() {
        ViewAnimator viewAnimator = $this_apply;
        Intrinsics.checkNotNullParameter(viewAnimator, "$it");
        viewAnimator.setDisplayedChild(1);
    }

    public DisplayChildRunnable(ViewAnimator viewAnimator) {
        $this_apply = viewAnimator;
    }
}
