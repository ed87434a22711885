/*
 * Runnable that shows child index 1 of a ViewAnimator it holds directly, instead of reading one
 * from a fragment binding.
 */
package app.voucher.pager.subscription;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the animator to displayed child 1.
 */
public final class ShowSecondChildRunnable implements Runnable {

    public final ViewAnimator animator;

    public ShowSecondChildRunnable(ViewAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void run() {
        ViewAnimator animator = this.animator;
        int defaultState = SubscriptionPagerListFragment.DEFAULT_STATE;
        // A null animator throws here instead of at setDisplayedChild.
        Intrinsics.checkNotNullParameter(animator, "$this_run");
        animator.setDisplayedChild(1);
    }
}
