/*
 * Child-click handler for the new arrival list that starts add-to-cart only when the tapped child
 * is the add-to-cart button of a row that has an item.
 */
package d.b.a.l.s.a.m2.newarrival;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.jvm.internal.Intrinsics;

public final class NewArrivalAddToCartListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final NewArrivalFragment fragment;

    public NewArrivalAddToCartListener(NewArrivalFragment newArrivalFragment) {
        this.fragment = newArrivalFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NewArrivalFragment newArrivalFragment = this.fragment;
        Intrinsics.checkNotNullParameter(newArrivalFragment, "this$0");
        // Looks up the item at the clicked position; a null result means nothing is sent.
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) newArrivalFragment.getAdapter().getItem(i);
        // Clicks on other child views of the row fall through without action, and the presenter
        // receives both the position and the item.
        if (shoppingRecoItem != null && view.getId() == R.id.btn_add_to_cart) {
            newArrivalFragment.getPresenter().addToCart(i, shoppingRecoItem);
        }
    }
}
