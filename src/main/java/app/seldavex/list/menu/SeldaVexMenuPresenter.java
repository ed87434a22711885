/*
 * List presenter contract for the menu section, adding reloadItems to the base list presenter.
 */
package app.seldavex.list.menu;

import app.mvp.list.BaseListPresenter;
import app.seldavex.representation.SeldaVexListRepresentation;

public interface SeldaVexMenuPresenter extends BaseListPresenter<SeldaVexMenuView, SeldaVexListRepresentation> {
    void reloadItems();
}
