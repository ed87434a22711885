/*
 * Forwards child-view clicks in the best-offer list to the presenter, acting only on the
 * add-to-cart button.
 */
package app.home.bestoffer.listener;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

public final class BestOfferItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final BestOfferFragment fragment;

    public BestOfferItemClickListener(BestOfferFragment bestOfferFragment) {
        this.fragment = bestOfferFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BestOfferFragment bestOfferFragment = this.fragment;
        ShoppingRecoItem item = (ShoppingRecoItem) bestOfferFragment.getAdapter().getItem(position);
        // Clicks on other child ids, or on a position with no item, do nothing; an add-to-cart
        // click goes to onAddToCart with the clicked position.
        if (item != null && view.getId() == R.id.btn_add_to_cart) {
            bestOfferFragment.getPresenter().onAddToCart(position, item);
        }
    }
}
