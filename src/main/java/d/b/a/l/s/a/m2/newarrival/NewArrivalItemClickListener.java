/*
 * Row-click handler for the new arrival list: it looks up the item at the clicked position and
 * hands both the position and the item to the presenter's onItemClick.
 */
package d.b.a.l.s.a.m2.newarrival;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.jvm.internal.Intrinsics;

public final class NewArrivalItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final NewArrivalFragment fragment;

    public NewArrivalItemClickListener(NewArrivalFragment newArrivalFragment) {
        this.fragment = newArrivalFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NewArrivalFragment newArrivalFragment = this.fragment;
        Intrinsics.checkNotNullParameter(newArrivalFragment, "this$0");
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) newArrivalFragment.getAdapter().getItem(i);
        // Clicks on positions that have no item are ignored, so the presenter never receives a
        // null item.
        if (shoppingRecoItem != null) {
            newArrivalFragment.getPresenter().onItemClick(i, shoppingRecoItem);
        }
    }
}
