/*
 * Lists what the brand presenter and its load consumers need from the screen, including the shared
 * BrandViewState returned by getState.
 */
package app.brand.presenter;

import app.base.BaseView;

import java.util.List;

public interface BrandView extends BaseView {
    void clearTabs();

    BrandViewState getState();

    void onLoadFinished();

    void setRefreshing(boolean refreshing);

    void showErrorState();

    void initViews();

    void showTabs(List<BrandTab> tabs);
}
