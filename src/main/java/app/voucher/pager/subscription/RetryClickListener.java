/*
 * Retry click handler for the subscription list. It returns contentAnimator to child 0, then calls
 * onFragmentReady with the fragment when the fragment is hosted by VoucherMenuActivityV2. The
 * activity call is made even if switching the child throws.
 */
package app.voucher.pager.subscription;

import android.content.Context;
import android.view.View;
import android.widget.ViewAnimator;

import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resets contentAnimator to its first child and notifies the parent activity.
 */
public final class RetryClickListener implements View.OnClickListener {

    public final SubscriptionPagerListFragment fragment;

    public RetryClickListener(SubscriptionPagerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionPagerListFragment fragment = this.fragment;
        int defaultState = SubscriptionPagerListFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewAnimator contentAnimator = ((ViewVoucherListV2Binding) fragment.getBinding()).contentAnimator;
        try {
            // Any exception from setDisplayedChild is printed and swallowed, so the activity
            // notification below still happens.
            contentAnimator.setDisplayedChild(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Context context = fragment.getContext();
        VoucherMenuActivityV2 activity = null;
        // A null context, or a host of another type, fails the instanceof test, and then no
        // notification is sent.
        if (context instanceof VoucherMenuActivityV2) {
            activity = (VoucherMenuActivityV2) context;
        }
        if (activity != null) {
            activity.onFragmentReady(fragment);
        }
    }
}
