/*
 * View side of search: supplies the shared model and shows search state changes.
 */
package app.seldavex.search;

import app.base.BaseView;

public interface SearchView extends BaseView {
    void openResultScreen();

    void setSearchEnabled(boolean z);

    void onQueryCleared();

    SearchModel getModel();

    void initView();
}
