package app.valnolix.response;

import app.mobile.core.base.BasePresenter;

public interface LinkPresenter extends BasePresenter<LinkView> {
    void finishLinkage();

    void linkWallet();
}
