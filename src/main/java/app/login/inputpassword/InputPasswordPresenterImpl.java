/*
 * Runs the input-password screen. submitLogin checks the state's username and sends an AuthRequest
 * built from the state's device fields to the account service; LoginSuccessConsumer or
 * LoginErrorDisplayConsumer then handles the result. loadMemberStatus zips the member profile with
 * the module status. LoginMemberStatusCombiner stores the go-green flag and shows the status, then
 * LoginGoGreenConsumer or LoginErrorConsumer picks the next screen. Each subscription is added to
 * the view's disposables, and every method needs attachView to have run first.
 */
package app.login.inputpassword;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.ModuleStatus;
import com.renbevan.alfagift.model.request.AuthRequest;
import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.domain.account.AccountService;
import app.domain.general.GeneralService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class InputPasswordPresenterImpl implements InputPasswordPresenter {
    public final AccountService accountUseCase;
    public final GeneralService generalUseCase;
    /**
     * Null until attachView; it is reread before each call, and each read throws the
     * uninitialized-property exception while it is still null.
     */
    public InputPasswordView view;

    public InputPasswordPresenterImpl(AccountService accountService, GeneralService generalService) {
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        this.accountUseCase = accountService;
        this.generalUseCase = generalService;
    }

    @Override
    public void attachView(InputPasswordView inputPasswordView) {
        Intrinsics.checkNotNullParameter(inputPasswordView, "view");
        this.view = inputPasswordView;
        // initView is called right away on attach, so the view's setup always follows the
        // presenter getting its reference.
        inputPasswordView.initView();
    }

    @Override
    public void submitLogin() {
        InputPasswordView inputPasswordView = this.view;
        if (inputPasswordView != null) {
            // showLoading runs before validation, so it is called even when the empty-username
            // branch sends no request; only the request branch also shows the loading dialog.
            inputPasswordView.showLoading();
            InputPasswordView inputPasswordView2 = this.view;
            if (inputPasswordView2 != null) {
                inputPasswordView2.clearErrors();
                InputPasswordView inputPasswordView3 = this.view;
                if (inputPasswordView3 != null) {
                    // Without a username the required-field message is shown instead of logging in
                    if (inputPasswordView3.getState().username.length() == 0) {
                        InputPasswordView inputPasswordView4 = this.view;
                        if (inputPasswordView4 != null) {
                            // The message comes from the view's getValidationRequiredMessage; in
                            // this branch no request is sent and the loading dialog is not shown.
                            inputPasswordView4.showError(inputPasswordView4.getValidationRequiredMessage());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    } else {
                        BaseView baseView = this.view;
                        if (baseView != null) {
                            baseView.showLoadingDialog();
                            InputPasswordView inputPasswordView6 = this.view;
                            if (inputPasswordView6 != null) {
                                // deviceId, deviceName and platform come from the state's
                                // ClientInfo base, and each value is read through the view again.
                                String deviceId = inputPasswordView6.getState().deviceId;
                                InputPasswordView inputPasswordView7 = this.view;
                                if (inputPasswordView7 != null) {
                                    String deviceName = inputPasswordView7.getState().deviceName;
                                    InputPasswordView inputPasswordView8 = this.view;
                                    if (inputPasswordView8 != null) {
                                        String platform = inputPasswordView8.getState().platform;
                                        InputPasswordView inputPasswordView9 = this.view;
                                        if (inputPasswordView9 != null) {
                                            String username = inputPasswordView9.getState().username;
                                            // The request takes, in order, device id, device name,
                                            // platform, username and the fixed purpose LOGIN; the
                                            // state's password field is not passed to it.
                                            Disposable subscribe = ViewExtensionsKt.applySchedulers(this.accountUseCase.login(new AuthRequest(deviceId, deviceName, platform, username, "LOGIN"))).subscribe(new LoginSuccessConsumer(this), new LoginErrorDisplayConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                            BaseView baseView2 = this.view;
                                            if (baseView2 != null) {
                                                // Storing the subscription in the view's disposables
                                                // ties the pending login to the view's container.
                                                baseView2.getDisposables().add(subscribe);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("view");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void loadMemberStatus() {
        BaseView baseView = this.view;
        if (baseView != null) {
            // The dialog is shown before either request starts, and whichever consumer ends the
            // chain hides it.
            baseView.showLoadingDialog();
            Observable<Member> memberProfile = this.accountUseCase.getMemberProfile(false);
            Observable<ModuleStatus> moduleStatus = this.generalUseCase.getModuleStatus();
            LoginMemberStatusCombiner combiner = new LoginMemberStatusCombiner(this);
            Objects.requireNonNull(memberProfile);
            Objects.requireNonNull(moduleStatus, "other is null");
            // zip pairs each profile with a module status, so the combiner runs only once both
            // have emitted; if either source errors, LoginErrorConsumer runs instead and the
            // combiner is skipped.
            Observable<Unit> zip = Observable.zip(memberProfile, moduleStatus, combiner);
            Intrinsics.checkNotNullExpressionValue(zip, "accountUseCase.getMyData…Status(module)\n        })");
            // The zipped Unit only signals that the combiner has run; LoginGoGreenConsumer decides
            // navigation later from the state's goGreenFlag.
            Disposable subscribe = ViewExtensionsKt.applySchedulers(zip).subscribe(new LoginGoGreenConsumer(this), new LoginErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView baseView2 = this.view;
            if (baseView2 != null) {
                baseView2.getDisposables().add(subscribe);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onForgotPasswordClick() {
        InputPasswordView inputPasswordView = this.view;
        if (inputPasswordView != null) {
            // The forgot-password action only asks the view to show its password field; no service
            // is called.
            inputPasswordView.showPasswordField();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
