/*
 * Click handler that sets the selected tab's status filter to the empty string through the
 * fragment's presenter. setTabStatus stores it on tab one or tab two, depending on the current
 * selection, and then refreshes the tabs.
 */
package app.voucher.pager.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.voucherV2.main.pager.VoucherPagerFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the tab status to "" on the fragment's presenter.
 */
public final class AllStatusClickListener implements View.OnClickListener {

    public final VoucherPagerFragment fragment;

    public AllStatusClickListener(VoucherPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VoucherPagerFragment fragment = this.fragment;
        VoucherPagerFragment emptyInstance = VoucherPagerFragment.emptyInstance;
        // A null fragment throws here before requirePresenter is reached.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requirePresenter().setTabStatus("");
    }
}
