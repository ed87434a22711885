/*
 * Drives the forgot-password flow. submit clears the view's errors and checks the model's phone
 * number, then either shows an error or asks the account service for an OTP. The request runs
 * through applySchedulers, and its subscription is added to the view's disposables. Its outcome
 * lands in ForgotPasswordSuccessConsumer or ForgotPasswordErrorConsumer, which update the view and
 * call sendResult. attachView must run first, because every step rereads the view field and throws
 * while it is null.
 */
package app.login.forgotpassword;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.util.ViewExtensionsKt;
import app.domain.account.AccountService;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ForgotPasswordPresenterImpl implements ForgotPasswordPresenter {
    public final AccountService accountUseCase;
    /**
     * Null until attachView; every method here and both consumers throw the uninitialized-property
     * exception if they run before it.
     */
    public ForgotPasswordView view;

    public ForgotPasswordPresenterImpl(AccountService accountService) {
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        this.accountUseCase = accountService;
    }

    // Hands the outcome of the reset request to the view for reporting
    public final void sendResult(boolean success, Throwable throwable) {
        // The same success and reason pair is written three ways, as MoEngage attributes, an
        // Android Bundle and a plain map, and all three reach the view in one call.
        AnalyticsParams analyticsParams = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Example: sendResult(true, null) yields success true and reason Success in every
        // container.
        if (success) {
            analyticsParams.addAttribute("success", Boolean.TRUE);
            analyticsParams.addAttribute("reason", "Success");
            bundle.putString("success", "true");
            bundle.putString("reason", "Success");
            hashMap.put("success", "true");
            hashMap.put("reason", "Success");
        } else {
            // The MoEngage attribute holds a Boolean, while the Bundle and the map get the strings
            // true or false.
            analyticsParams.addAttribute("success", Boolean.FALSE);
            String reason;
            // A null throwable gives an empty reason rather than failing; otherwise the reason is
            // the helper's message, looked up separately for each of the three containers.
            if (throwable == null) {
                reason = "";
            } else {
                reason = ViewExtensionsKt.getErrorMessage(throwable);
            }
            analyticsParams.addAttribute("reason", reason);
            bundle.putString("success", "false");
            String bundleReason;
            if (throwable == null) {
                bundleReason = "";
            } else {
                bundleReason = ViewExtensionsKt.getErrorMessage(throwable);
            }
            bundle.putString("reason", bundleReason);
            hashMap.put("success", "false");
            String mapReason;
            if (throwable == null) {
                mapReason = "";
            } else {
                mapReason = ViewExtensionsKt.getErrorMessage(throwable);
            }
            hashMap.put("reason", mapReason);
        }
        ForgotPasswordView forgotPasswordView = this.view;
        if (forgotPasswordView != null) {
            forgotPasswordView.sendResultToCaller(analyticsParams, bundle, hashMap);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void attachView(ForgotPasswordView forgotPasswordView) {
        // A null view is rejected here, so the later null checks only catch a presenter that is
        // used before attachView.
        Intrinsics.checkNotNullParameter(forgotPasswordView, "view");
        this.view = forgotPasswordView;
    }

    @Override
    public void submit() {
        ForgotPasswordView forgotPasswordView = this.view;
        if (forgotPasswordView != null) {
            // Both kinds of error are cleared before validation, so a resubmit starts from a blank
            // error state even when it fails again.
            forgotPasswordView.clearInputErrors();
            ForgotPasswordView forgotPasswordView2 = this.view;
            if (forgotPasswordView2 != null) {
                forgotPasswordView2.clearErrors();
                ForgotPasswordView forgotPasswordView3 = this.view;
                if (forgotPasswordView3 != null) {
                    ForgotPasswordModel model = forgotPasswordView3.getModel();
                    CharSequence charSequence = model.phoneNumber;
                    // Without a phone number the model's message is shown instead of requesting an OTP
                    if (charSequence == null || charSequence.length() == 0) {
                        ForgotPasswordView forgotPasswordView4 = this.view;
                        if (forgotPasswordView4 != null) {
                            // The text shown is the model's email field, read fresh through the
                            // view. For example, a phoneNumber of "" takes this branch, and no
                            // request is made and no result is sent.
                            forgotPasswordView4.showError(forgotPasswordView4.getModel().email);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    } else {
                        ForgotPasswordView forgotPasswordView6 = this.view;
                        if (forgotPasswordView6 != null) {
                            // The dialog is shown before the request is built; only the success
                            // and error consumers hide it again.
                            forgotPasswordView6.showLoadingDialog();
                            AccountService accountService = this.accountUseCase;
                            ForgotPasswordView forgotPasswordView7 = this.view;
                            if (forgotPasswordView7 != null) {
                                String phoneNumber = forgotPasswordView7.getModel().phoneNumber;
                                // The phone number is read from the model a second time, so
                                // checkNotNull restates the non-null check made above.
                                Intrinsics.checkNotNull(phoneNumber);
                                // ForgotPasswordSuccessConsumer handles the emitted value and
                                // ForgotPasswordErrorConsumer handles failures; the completion and
                                // on-subscribe callbacks do nothing.
                                Disposable subscribe = ViewExtensionsKt.applySchedulers(accountService.requestOtp(phoneNumber)).subscribe(new ForgotPasswordSuccessConsumer(this), new ForgotPasswordErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                ForgotPasswordView forgotPasswordView8 = this.view;
                                if (forgotPasswordView8 != null) {
                                    // Adding the subscription to the view's disposables ties the
                                    // pending request to the view's container.
                                    forgotPasswordView8.getDisposables().add(subscribe);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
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
}
