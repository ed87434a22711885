/*
 * Click listener that calls the presenter's onDestroyView through the fragment each time it fires,
 * without looking at the clicked view. The presenter is fetched from the fragment on every click
 * rather than stored.
 */
package app.cart.list.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecoPrimaryClickListener implements View.OnClickListener {

  public final ShoppingRecoFragment fragment;

  @Override
  public final void onClick(View view) {
    ShoppingRecoFragment shoppingRecoFragment = this.fragment;
    int zero = ShoppingRecoFragment.ZERO;
    Intrinsics.checkNotNullParameter(shoppingRecoFragment, "this$0");
    shoppingRecoFragment.getPresenter().onDestroyView();
  }

  public RecoPrimaryClickListener(ShoppingRecoFragment shoppingRecoFragment) {
    this.fragment = shoppingRecoFragment;
  }
}
