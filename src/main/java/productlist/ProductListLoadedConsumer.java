/*
 * Success handler for the product-list request. It wraps each StoreProduct in a ProductListItem,
 * keeping list order, passes the list to the view, signals the change and hides the progress that
 * loadProducts showed.
 */
package productlist;

import com.renbevan.alfagift.model.lantenor.StoreProduct;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductListLoadedConsumer implements Consumer {
  public final ProductListPresenterImpl presenter;

  @Override
  public final void accept(Object value) {
    List storeProducts = (List)value;
    ArrayList<ProductListItem> items = new ArrayList<>();
    Iterator iterator = storeProducts.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      // A non-StoreProduct element throws ClassCastException, and a null element fails the
      // not-null check in ProductListItem, so the view is never updated in either case.
      items.add(new ProductListItem((StoreProduct)element));
    }

    ProductListView view = this.presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }
    // The data is set before notifyDataChanged so the refresh draws the new list. An empty result
    // still replaces the old items.
    view.setProducts(items);
    view = this.presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }
    view.notifyDataChanged();
    view = this.presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
    }
    view.hideProgress();
  }

  public ProductListLoadedConsumer(ProductListPresenterImpl presenter) {
    this.presenter = presenter;
  }
}
