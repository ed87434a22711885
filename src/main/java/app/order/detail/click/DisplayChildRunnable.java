/*
 * Runnable that switches a ViewAnimator to the stored child index when run, so the switch can be
 * posted or delayed instead of done at once.
 */
package app.order.detail.click;

import android.widget.ViewAnimator;

public final class DisplayChildRunnable implements Runnable{
    public final ViewAnimator animator;
    public final int childIndex;

    public DisplayChildRunnable(ViewAnimator animator, int childIndex) {
        this.animator = animator;
        this.childIndex = childIndex;
    }

    @Override
    public final void run() {
        animator.setDisplayedChild(childIndex);
    }
}
