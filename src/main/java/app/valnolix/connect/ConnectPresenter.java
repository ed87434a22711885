/*
 * Presenter contract for the connect screen, adding nothing to BasePresenter.
 */
package app.valnolix.connect;

import app.base.BasePresenter;

public interface ConnectPresenter extends BasePresenter<ConnectView> {
}
