/*
 * Swipe-to-refresh handler that reloads the list through the fragment's presenter, using the
 * fragment's current storeId and category. No state is kept apart from the fragment reference.
 */
package productlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.lanteNor.store.productlist.FnBProductFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final FnBProductFragment fragment;

   @Override
   public final void onRefresh() {
      ProductListPresenter presenter = this.fragment.getPresenter();
      String storeId = this.fragment.storeId;
      // storeId must be set on the fragment before any refresh, otherwise this throws an
      // uninitialized-property exception.
      if (storeId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("storeId");
      }
      presenter.loadProducts(storeId, this.fragment.category);
   }

   public ProductListRefreshListener(FnBProductFragment fragment) {
      this.fragment = fragment;
   }
}
