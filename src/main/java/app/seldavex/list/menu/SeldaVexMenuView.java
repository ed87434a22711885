/*
 * View contract for the menu list presenter: it supplies the model, toggles load-more, shows
 * loading, error and content states, and opens a chosen item, which may be null.
 */
package app.seldavex.list.menu;

import com.renbevan.alfagift.model.SeldaVexItem;

import app.base.BaseView;
import app.mvp.list.BaseListView;
import app.seldavex.representation.SeldaVexListRepresentation;

public interface SeldaVexMenuView extends BaseView, BaseListView<SeldaVexListRepresentation> {
    SeldaVexMenuModel getModel();

    void enableLoadMore();

    void showLoading();

    void showError();

    void disableLoadMore();

    void navigateToItem(SeldaVexItem item);

    void showContent();
}
