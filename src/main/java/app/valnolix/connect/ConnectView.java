/*
 * View contract exposing the connect screen's mutable state and its one-time setup hook.
 */
package app.valnolix.connect;

import app.base.BaseView;

public interface ConnectView extends BaseView {
    ConnectState getState();

    void initView();
}
