/*
 * Presenter contract bound to CreatePasswordView that submits the password and shows coded errors.
 */
package app.login.password.create.presenter;

import app.base.BasePresenter;

public interface CreatePasswordPresenter extends BasePresenter<CreatePasswordView> {
    void showError(int code, String message);

    void submitPassword();
}
