package voucher.list;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;

/**
 * Asks the presenter for the next page when the list reaches its end.
 */
public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final VoucherPagerListFragment fragment;

    public LoadMoreListener(VoucherPagerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        fragment.getPresenter().loadMore();
    }
}
