package app.valnolix.connect;

import app.mobile.core.base.BaseView;

public interface ConnectView extends BaseView {
    ConnectState getState();

    void initView();
}
