package app.home.product.tab.listener;

import com.renbevan.alfagift.base.v2.BasePresenter;

/**
 * Presenter for category tabs; loadCategories fetches the categories and shows them.
 */
public interface ProductTabPresenter extends BasePresenter<ProductTabView> {
    void loadCategories();
}
