package app.telvirel.bridge;

import app.base.BasePresenter;

/**
 * Presenter contract for the Telvirel web screen: close the view or reload.
 */
public interface TelvirelPresenter extends BasePresenter<TelvirelView> {
    void closeView();

    void reload();
}
