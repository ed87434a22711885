/*
 * Row-click listener for the recommendation list: it fetches the ShoppingRecoItem at the clicked
 * position from the fragment's adapter and passes the position and the item to the presenter's
 * onItemViewClick.
 */
package app.cart.list.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.jvm.internal.Intrinsics;

public final class RecoItemClickListener implements BaseQuickAdapter.OnItemClickListener {

  public final ShoppingRecoFragment fragment;

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    ShoppingRecoFragment shoppingRecoFragment = this.fragment;
    int zero = ShoppingRecoFragment.ZERO;
    Intrinsics.checkNotNullParameter(shoppingRecoFragment, "this$0");
    ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) shoppingRecoFragment.getAdapter().getItem(position);
    // If the adapter returns null for the position, the click is dropped and the presenter is not
    // called.
    if (shoppingRecoItem != null) {
      shoppingRecoFragment.getPresenter().onItemViewClick(position, shoppingRecoItem);
    }
  }

  public RecoItemClickListener(ShoppingRecoFragment shoppingRecoFragment) {
    this.fragment = shoppingRecoFragment;
  }
}
