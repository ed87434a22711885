/*
 * Child-click listener for recommendation list rows. It looks up the row's ShoppingRecoItem in the
 * fragment's adapter. Only when that item exists and the clicked child is the add-to-cart button
 * does it call the presenter's onItemSwiped with the position and the item.
 */
package app.cart.list.presenter;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.jvm.internal.Intrinsics;

public final class RecoItemAddToCartListener implements BaseQuickAdapter.OnItemChildClickListener {

  public final ShoppingRecoFragment fragment;

  @Override
  public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    ShoppingRecoFragment shoppingRecoFragment = this.fragment;
    int zero = ShoppingRecoFragment.ZERO;
    Intrinsics.checkNotNullParameter(shoppingRecoFragment, "this$0");
    ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) shoppingRecoFragment.getAdapter().getItem(position);
    // Clicks on other children of the row, and positions for which the adapter returns null, are
    // ignored.
    if (shoppingRecoItem != null && view.getId() == R.id.btn_add_to_cart) {
      shoppingRecoFragment.getPresenter().onItemSwiped(position, shoppingRecoItem);
    }
  }

  public RecoItemAddToCartListener(ShoppingRecoFragment shoppingRecoFragment) {
    this.fragment = shoppingRecoFragment;
  }
}
