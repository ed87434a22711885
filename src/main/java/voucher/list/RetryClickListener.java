package voucher.list;

import android.content.Context;
import android.view.View;

import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;

/**
 * Resets contentAnimator to its first child, notifies the parent activity and loads the list
 * again.
 */
public final class RetryClickListener implements View.OnClickListener {

    public final VoucherPagerListFragment fragment;

    public RetryClickListener(VoucherPagerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            ((ViewVoucherListV2Binding) fragment.getBinding()).contentAnimator.setDisplayedChild(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Context context = fragment.getContext();
        if (context instanceof VoucherMenuActivityV2) {
            ((VoucherMenuActivityV2) context).onFragmentReady(fragment);
        }
        fragment.getPresenter().onRefresh();
    }
}
