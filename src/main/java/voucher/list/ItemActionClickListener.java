package voucher.list;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;

/**
 * Routes vo_item_action_btn clicks to {@link VoucherListPresenterContract#onItemAction}.
 */
public final class ItemActionClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final VoucherPagerListFragment fragment;

    public ItemActionClickListener(VoucherPagerListFragment fragment) {
        this.fragment = fragment;
    }

    /** Clicks on any child other than vo_item_action_btn are ignored. */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.vo_item_action_btn) {
            fragment.getPresenter().onItemAction(position, adapter.getData().get(position));
        }
    }
}
