package voucher.list;

import android.widget.ViewAnimator;

/**
 * Sets the animator to displayed child 1, the list.
 */
public final class ShowLoadingStateRunnable implements Runnable {

    public final ViewAnimator animator;

    public ShowLoadingStateRunnable(ViewAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void run() {
        animator.setDisplayedChild(1);
    }
}
