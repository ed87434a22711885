/*
 * Contract for the forgot-password presenter: a view attach inherited from the base plus one
 * submit action.
 */
package app.login.forgotpassword;

import app.base.BasePresenter;

public interface ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {
    void submit();
}
