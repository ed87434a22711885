/*
 * Runnable that switches the held ViewAnimator to display child 0 each time it runs.
 */
package app.home.seldavex.listener;

import android.widget.ViewAnimator;

public final class ShimmerHideRunnable implements Runnable {
    public final ViewAnimator shimmer;

    public ShimmerHideRunnable(ViewAnimator viewAnimator) {
        this.shimmer = viewAnimator;
    }

    @Override
    public final void run() {
        ViewAnimator shimmer = this.shimmer;
        shimmer.setDisplayedChild(0);
    }
}
