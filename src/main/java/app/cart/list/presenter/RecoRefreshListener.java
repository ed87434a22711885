/*
 * Swipe-to-refresh callback for the recommendation screen. Each pull calls the presenter's
 * onRefresh, looked up through the fragment at that moment, so it reaches whichever presenter the
 * fragment currently returns.
 */
package app.cart.list.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final ShoppingRecoFragment fragment;

  @Override
  public final void onRefresh() {
    ShoppingRecoFragment shoppingRecoFragment = this.fragment;
    int zero = ShoppingRecoFragment.ZERO;
    Intrinsics.checkNotNullParameter(shoppingRecoFragment, "this$0");
    shoppingRecoFragment.getPresenter().onRefresh();
  }

  public RecoRefreshListener(ShoppingRecoFragment shoppingRecoFragment) {
    this.fragment = shoppingRecoFragment;
  }
}
