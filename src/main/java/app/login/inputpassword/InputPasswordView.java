/*
 * Contract the input-password presenter and its consumers use: state access, errors, loading,
 * module status, login success and navigation to home or go-green.
 */
package app.login.inputpassword;

import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.ModuleStatus;
import app.base.BaseView;

public interface InputPasswordView extends BaseView {
    void clearErrors();

    void initView();

    void navigateToGoGreen();

    void navigateToHome();

    void onLoginSuccess(Auth auth);

    void showError(String str);

    void showModuleStatus(ModuleStatus moduleStatus);

    void showPasswordField();

    InputPasswordState getState();

    void showLoading();
}
