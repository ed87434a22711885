/*
 * Forwards a tap on a whole address row to the fragment's list presenter. It passes both the
 * tapped position and the item found at that position in the adapter's data, so the presenter
 * alone decides what choosing an address does.
 */
package address.delivery.presenter;

import android.view.View;

import app.mvp.list.BaseListPresenter;
import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HowToOrderDeliveryFragment fragment;

    public AddressItemClickListener(HowToOrderDeliveryFragment howToOrderDeliveryFragment) {
        this.fragment = howToOrderDeliveryFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HowToOrderDeliveryFragment howToOrderDeliveryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(howToOrderDeliveryFragment, "this$0");
        BaseListPresenter presenter = howToOrderDeliveryFragment.getPresenter();
        // The lookup uses the index the adapter reported; a null element fails the check below and
        // throws before the presenter is reached.
        Object obj = howToOrderDeliveryFragment.getAdapter().getData().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "adapter.data[position]");
        presenter.onItemClick(i, obj);
    }
}
