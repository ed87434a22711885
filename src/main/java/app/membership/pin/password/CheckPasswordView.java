/*
 * Callbacks that the password-check presenter and its consumers use, plus access to the shared
 * PinState.
 */
package app.membership.pin.password;

import app.base.BaseView;

public interface CheckPasswordView extends BaseView {
    PinState getState();

    void setupViews();

    void showPhoneNumber();

    void showSuccessMessage(String str);
}
