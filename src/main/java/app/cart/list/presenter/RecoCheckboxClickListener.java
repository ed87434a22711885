/*
 * Click listener for the select-all checkbox on the recommendation screen. It reads the checkbox
 * state from the fragment's binding and passes it to the presenter's setRefreshing. Because
 * isChecked is read inside the click callback, the value is the state the checkbox has just
 * toggled to.
 */
package app.cart.list.presenter;

import android.view.View;

import com.renbevan.alfagift.databinding.FragmentShoppingRecommendationBinding;
import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecoCheckboxClickListener implements View.OnClickListener {

  public final ShoppingRecoFragment fragment;

  @Override
  public final void onClick(View view) {
    ShoppingRecoFragment shoppingRecoFragment = this.fragment;
    int zero = ShoppingRecoFragment.ZERO;
    Intrinsics.checkNotNullParameter(shoppingRecoFragment, "this$0");
    shoppingRecoFragment.getPresenter().setRefreshing(((FragmentShoppingRecommendationBinding) shoppingRecoFragment.getBinding()).shoppingAll.cbSelectAll.isChecked());
  }

  public RecoCheckboxClickListener(ShoppingRecoFragment shoppingRecoFragment) {
    this.fragment = shoppingRecoFragment;
  }
}
