/*
 * The view contract that the list presenter drives for the toolbar, refresh control, basket badge
 * and content.
 */
package app.seldavex.list;

import app.base.BaseView;

public interface SeldaVexListView extends BaseView {
    StoreListHeader getToolbarState();

    void initRefresh();

    void initToolbar();

    void setBasketCount(int i);

    void showContent();
}
