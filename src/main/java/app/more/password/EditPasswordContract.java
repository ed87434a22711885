/*
 * Presenter operations the edit-password screen calls: submitting the form and closing the screen.
 */
package app.more.password;

import app.base.BasePresenter;

public interface EditPasswordContract extends BasePresenter<EditPasswordView> {
    void dismissLoading();

    void onSubmitClicked();
}
