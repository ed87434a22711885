/*
 * Presenter contract for the web screen; it adds nothing beyond attaching a WebViewContract.
 */
package app.valnolix.web;

import app.base.BasePresenter;

public interface WebPresenterContract extends BasePresenter<WebViewContract> {
}
