/*
 * Actions the catalog presenter offers its view on top of the list presenter base, whose rows are
 * image item wrappers. The click listeners in this package call these actions.
 */
package app.promo.catalog.v2;

import android.view.View;

import app.mvp.list.BaseListPresenter;
import app.promo.adapter.model.image.PromoImageItemWrapper;

public interface PromoCatalogContract extends BaseListPresenter<PromoCatalogView, PromoImageItemWrapper> {
    void closeFilter();

    void loadCatalog();

    void onItemMenuClicked(int i2, PromoImageItemWrapper promoImageItemWrapper, View view);

    void openSearch();

    void selectFilter(int i2);

    void showContent();

    void toggleFilter();
}
