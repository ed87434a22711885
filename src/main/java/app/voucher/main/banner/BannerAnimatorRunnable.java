/*
 * Resets a captured ViewAnimator to its first child when run.
 */
package app.voucher.main.banner;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.screen.voucherV2.main.banner.VoucherBannerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAnimatorRunnable implements Runnable {
    public final ViewAnimator animator;

    public BannerAnimatorRunnable(ViewAnimator viewAnimator) {
        this.animator = viewAnimator;
    }

    @Override
    public final void run() {
        ViewAnimator viewAnimator = this.animator;
        Object companion = VoucherBannerFragment.Companion;
        Intrinsics.checkNotNullParameter(viewAnimator, "$it");
        // Index 0 is the first child added to the animator. A null animator fails the check above
        // with a NullPointerException before this call.
        viewAnimator.setDisplayedChild(0);
    }
}
