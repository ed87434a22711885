/*
 * Click handler that sets the selected tab's status to "used" through the fragment's presenter.
 * The presenter writes it to tab1Status when tab 0 is selected and to tab2Status otherwise.
 */
package app.voucher.pager.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.voucherV2.main.pager.VoucherPagerFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the tab status to "used" on the fragment's presenter.
 */
public final class UsedClickListener implements View.OnClickListener {

    public final VoucherPagerFragment fragment;

    public UsedClickListener(VoucherPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VoucherPagerFragment fragment = this.fragment;
        VoucherPagerFragment emptyInstance = VoucherPagerFragment.emptyInstance;
        // Rejects a null fragment before the presenter is looked up.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requirePresenter().setTabStatus("used");
    }
}
