/*
 * Runnable that calls the fragment presenter's onBackPressed each time it runs. The fragment is
 * captured at construction, and getPresenter() is looked up again on every run.
 */
package app.cart.list.presenter;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecoFetchRunnable implements Runnable {

  public final ShoppingRecoFragment fragment;

  @Override
  public final void run() {
    ShoppingRecoFragment shoppingRecoFragment = this.fragment;
    Intrinsics.checkNotNullParameter(shoppingRecoFragment, "this$0");
    shoppingRecoFragment.getPresenter().onBackPressed();
  }

  public RecoFetchRunnable(ShoppingRecoFragment shoppingRecoFragment) {
    this.fragment = shoppingRecoFragment;
  }
}
