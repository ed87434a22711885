/*
 * Presenter for CheckPasswordView that adds two actions: creating a PIN and verifying the account.
 */
package app.membership.pin.password;

import app.base.BasePresenter;

public interface CheckPasswordContract extends BasePresenter<CheckPasswordView> {
    void createPin();

    void verifyAccount();
}
