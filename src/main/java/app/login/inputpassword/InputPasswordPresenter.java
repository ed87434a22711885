/*
 * Contract for the input-password presenter: login, forgot-password and member-status actions.
 */
package app.login.inputpassword;

import app.base.BasePresenter;

public interface InputPasswordPresenter extends BasePresenter<InputPasswordView> {
    void loadMemberStatus();

    void onForgotPasswordClick();

    void submitLogin();
}
