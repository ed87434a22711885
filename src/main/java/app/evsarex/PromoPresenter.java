package app.evsarex;

import app.base.BasePresenter;

public interface PromoPresenter extends BasePresenter<PromoView> {
    void loadPromo(Object request);
}
