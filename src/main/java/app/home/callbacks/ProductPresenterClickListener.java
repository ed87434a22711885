/*
 * Click handler for the product tab; it reads the fragment's presenter field at click time and
 * asks it to load categories, so it always uses the presenter the fragment currently holds.
 */
package app.home.callbacks;

import android.view.View;

import app.home.product.tab.listener.ProductTabPresenter;

import com.renbevan.alfagift.screen.home.v3.subcontent.product.tab.ProductTabFragment;

public final class ProductPresenterClickListener implements View.OnClickListener {
   public final ProductTabFragment fragment;

   public ProductPresenterClickListener(ProductTabFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ProductTabFragment fragment = this.fragment;
      ProductTabPresenter presenter = fragment.presenter;
      presenter.loadCategories();
   }
}
