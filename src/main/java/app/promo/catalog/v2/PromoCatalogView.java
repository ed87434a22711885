/*
 * View side of the catalog screen. It owns the PromoSelectionState model that the presenter and
 * its handlers read and write. It exposes the progress, refresh, filter list, filter sheet, label,
 * search and item menu operations that they drive.
 */
package app.promo.catalog.v2;

import android.view.View;

import app.mvp.list.BaseListView;
import app.promo.adapter.PromoItemData;
import app.promo.adapter.model.PromoSelectionState;
import app.promo.adapter.model.image.PromoImageItemWrapper;

public interface PromoCatalogView extends BaseListView<PromoImageItemWrapper> {
    PromoSelectionState getModel();

    void clearItems();

    void finishRefresh();

    void hideFilterSheet();

    void refreshFilterList();

    void bindFilterList();

    void setFilterLabel(String str);

    void setLoading(boolean z);

    void setupListeners();

    void setupViews();

    void showFilterSheet();

    void showProgress();

    void hideProgress();

    void openSearchScreen();

    void updateFilterItem(int i2, PromoItemData promoItemData);

    void showItemMenu(int i2, View view);
}
