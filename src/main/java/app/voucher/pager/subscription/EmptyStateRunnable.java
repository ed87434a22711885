/*
 * Runnable that switches the subscription list fragment's contentAnimator to child index 2. It
 * takes the animator from the fragment's binding cast to ViewVoucherListV2Binding.
 */
package app.voucher.pager.subscription;

import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets contentAnimator to displayed child 2.
 */
public final class EmptyStateRunnable implements Runnable {

    public final SubscriptionPagerListFragment fragment;

    public EmptyStateRunnable(SubscriptionPagerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseFragment fragment = this.fragment;
        int defaultState = SubscriptionPagerListFragment.DEFAULT_STATE;
        // A null fragment throws here, and a binding of another type would fail the cast that
        // follows.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((ViewVoucherListV2Binding) fragment.getBinding()).contentAnimator.setDisplayedChild(2);
    }
}
