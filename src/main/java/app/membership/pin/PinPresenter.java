/*
 * Presenter contract for the PIN screen, offering change and reset of the PIN.
 */
package app.membership.pin;

import app.base.BasePresenter;

public interface PinPresenter extends BasePresenter<PinMemberView> {
    void changePin();

    void resetPin();
}
