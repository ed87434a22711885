/*
 * Click listener that calls the presenter's onDataLoaded through the fragment on every click. The
 * clicked view is ignored, so all views that share this listener trigger the same call.
 */
package app.cart.list.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecoRetryClickListener implements View.OnClickListener {

  public final ShoppingRecoFragment fragment;

  @Override
  public final void onClick(View view) {
    ShoppingRecoFragment shoppingRecoFragment = this.fragment;
    int zero = ShoppingRecoFragment.ZERO;
    Intrinsics.checkNotNullParameter(shoppingRecoFragment, "this$0");
    shoppingRecoFragment.getPresenter().onDataLoaded();
  }

  public RecoRetryClickListener(ShoppingRecoFragment shoppingRecoFragment) {
    this.fragment = shoppingRecoFragment;
  }
}
