/*
 * View contract for the web screen; it adds no operations to BaseView.
 */
package app.valnolix.web;

import app.base.BaseView;

public interface WebViewContract extends BaseView {
}
