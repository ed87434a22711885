package voucher.list;

import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;

/**
 * Sets contentAnimator to displayed child 2, the warning page.
 */
public final class ShowEmptyStateRunnable implements Runnable {

    public final VoucherPagerListFragment fragment;

    public ShowEmptyStateRunnable(VoucherPagerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((ViewVoucherListV2Binding) fragment.getBinding()).contentAnimator.setDisplayedChild(2);
    }
}
