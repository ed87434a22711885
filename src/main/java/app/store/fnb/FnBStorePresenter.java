/*
 * Presenter contract for the store screen, bound to an FnBStoreView through BasePresenter.
 */
package app.store.fnb;

import app.base.BasePresenter;

public interface FnBStorePresenter extends BasePresenter<FnBStoreView> {
  void loadBanners(String storeId);

  void loadCartInfo();

  void loadCategories(String storeId);
}
