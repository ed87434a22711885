/*
 * Click listener that asks the recommendation fragment to open the basket. The clicked view is not
 * inspected, so every view this listener is attached to behaves the same.
 */
package app.cart.list.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecoClickListener implements View.OnClickListener {

  public final ShoppingRecoFragment fragment;

  @Override
  public final void onClick(View view) {
    ShoppingRecoFragment shoppingRecoFragment = fragment;
    int zero = ShoppingRecoFragment.ZERO;
    Intrinsics.checkNotNullParameter(shoppingRecoFragment, "this$0");
    shoppingRecoFragment.openBasket();
  }

  public RecoClickListener(ShoppingRecoFragment shoppingRecoFragment) {
    this.fragment = shoppingRecoFragment;
  }
}
