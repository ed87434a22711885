package app.membership.pin;

import app.base.BasePresenter;

public interface PinPresenter extends BasePresenter<PinView2> {
    void changePin();

    /**
     * Pairs the new PIN with the stored token, where changePin uses the old PIN.
     */
    void resetPin();
}
