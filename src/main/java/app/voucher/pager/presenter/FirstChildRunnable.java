/*
 * Runnable that switches the fragment's contentAnimator back to child index 0. It reads the
 * animator from the fragment's binding cast to FragmentVoucherPagerBinding, so the cast fails if
 * getBinding returns another binding type.
 */
package app.voucher.pager.presenter;

import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentVoucherPagerBinding;
import com.renbevan.alfagift.screen.voucherV2.main.pager.VoucherPagerFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets contentAnimator to its first child.
 */
public final class FirstChildRunnable implements Runnable {

    public final VoucherPagerFragment fragment;

    public FirstChildRunnable(VoucherPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseFragment fragment = this.fragment;
        VoucherPagerFragment emptyInstance = VoucherPagerFragment.emptyInstance;
        // A null fragment throws here before the binding is read.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FragmentVoucherPagerBinding) fragment.getBinding()).contentAnimator.setDisplayedChild(0);
    }
}
