/*
 * Contract for loading a store's products, filtered by storeId and a category number, into a
 * ProductListView.
 */
package productlist;

import app.base.BasePresenter;
import org.jetbrains.annotations.NotNull;

public interface ProductListPresenter extends BasePresenter<ProductListView> {

    void loadProducts(@NotNull String storeId,int category);
}
