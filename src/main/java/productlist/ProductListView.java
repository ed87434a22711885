/*
 * Screen contract for the product list. ProductListLoadedConsumer calls setProducts,
 * notifyDataChanged and hideProgress in that order.
 */
package productlist;

import app.base.BaseView;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ProductListView extends BaseView {

  void hideProgress();

  void showProgress();

  void onAttached();

  void notifyDataChanged();

  void setProducts(@NotNull List<ProductListItem> items);
}
