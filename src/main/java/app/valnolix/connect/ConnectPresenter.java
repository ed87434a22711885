package app.valnolix.connect;

import app.mobile.core.base.BasePresenter;

public interface ConnectPresenter extends BasePresenter<ConnectView> {
}
