/*
 * Drives the OTP screen, picking a request flow by the otpType of the view's OtpModel, which every
 * flow reads and mutates. FORGOT_PIN goes through AccountService and REGISTER through
 * GeneralService. Any other type asks AccountService for a phone OTP, or on attach only starts the
 * countdown. Each Rx call runs through applySchedulers, its subscription goes into the view's
 * disposables, and its results go to small consumer classes that hold this presenter. attachView
 * must run before anything else, because getView throws while the view is unset.
 */
package app.otp;

import android.os.Bundle;

import com.renbevan.alfagift.model.request.OtpRequest;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.domain.account.AccountService;
import app.domain.general.GeneralService;
import app.util.ViewExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

public final class OtpPresenterImpl implements OtpPresenter {
    public final AccountService accountUseCase;
    public final GeneralService generalUseCase;
    /**
     * Set only in attachView and read through getView.
     */
    public OtpView view;

    public OtpPresenterImpl(GeneralService generalUseCase, AccountService accountUseCase) {
        this.generalUseCase = generalUseCase;
        this.accountUseCase = accountUseCase;
    }

    /**
     * Sends the model's otpData to AccountService. On success CountdownStartConsumer hides the
     * loader and starts the countdown, and errors go to OtpErrorConsumer.
     */
    public final void requestOtpByPhone() {
        getView().showLoading3();
        Disposable subscribe = ViewExtensionsKt.applySchedulers(this.accountUseCase.requestOtp(getView().getOtpData().otpData)).subscribe(new CountdownStartConsumer(this), new OtpErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Every subscription this presenter starts is added to the same view-owned container.
        getView().getDisposables().add(subscribe);
    }

    public final void requestRegisterOtp() {
        getView().showLoading3();
        // The request takes a snapshot of the model, so a later change to method does not alter a
        // request already sent.
        OtpRequest otpRequest = new OtpRequest(getView().getOtpData().mobileNumber, getView().getOtpData().action, getView().getOtpData().otpType, getView().getOtpData().method);
        // The register OTP is requested through requestOtp, built from the model's current number,
        // action, type and method.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(this.generalUseCase.requestOtp(otpRequest)).subscribe(new OtpRequestResponseConsumer(this), new OtpFieldErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        getView().getDisposables().add(subscribe);
    }

    /**
     * Reached on attach for types other than FORGOT_PIN and REGISTER, and through
     * CountdownStartConsumer after a phone OTP is sent. The resend button is shown before the
     * first tick.
     */
    public final void startCountdown() {
        getView().showResendButton();
        // Ticks once a second for 120 seconds, emitting the seconds left.
        Observable countdown = Observable.interval(1L, TimeUnit.SECONDS).take(120L).map(new OtpCountdownMapper(120L));
        // Ticks go to OtpCountdownConsumer and errors to the shared OtpIgnoreConsumer instance.
        // OtpCompleteAction runs once the 120th value has been emitted.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(countdown).subscribe(new OtpCountdownConsumer(this), OtpIgnoreConsumer.instance, new OtpCompleteAction(this), Functions.emptyConsumer());
        getView().getDisposables().add(subscribe);
    }

    /**
     * Builds the same fields three ways: AnalyticsParams, a Bundle of strings, and a HashMap. It
     * then hands all three to the view's trackEvent in one call.
     */
    public final void trackOtpResult(OtpRequest otpRequest, Throwable error, boolean success) {
        String eventName;
        AnalyticsParams analyticsParams = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        String otpType = getView().getOtpData().otpType;
        // The event name comes from the model's otpType, not from the request. REGISTER gives
        // otp_register and FORGOT_PASSWORD gives otp_forgot_password, while any other type,
        // FORGOT_PIN included, gives an empty name.
        if (Intrinsics.areEqual(otpType, "REGISTER")) {
            eventName = "otp_register";
        } else {
            eventName = Intrinsics.areEqual(otpType, "FORGOT_PASSWORD") ? "otp_forgot_password" : "";
        }
        // On success the map stores method as the raw getType value; on failure it stores it as a
        // String, like the Bundle does.
        if (success) {
            analyticsParams.put("success", Boolean.TRUE);
            analyticsParams.put("action", otpRequest.getAction());
            analyticsParams.put("method", otpRequest.getType());
            analyticsParams.put("mobile_number", otpRequest.getMobileNumber());
            bundle.putString("success", "true");
            bundle.putString("action", otpRequest.getAction());
            bundle.putString("method", String.valueOf(otpRequest.getType()));
            bundle.putString("mobile_number", otpRequest.getMobileNumber());
            hashMap.put("success", Boolean.TRUE);
            hashMap.put("action", otpRequest.getAction());
            hashMap.put("method", otpRequest.getType());
            hashMap.put("mobile_number", otpRequest.getMobileNumber());
        } else {
            analyticsParams.put("success", Boolean.FALSE);
            // A null error yields an empty reason. This is the case when OtpVerifySuccessConsumer
            // reports a response whose status is not 1.
            analyticsParams.put("reason", error == null ? "" : ViewExtensionsKt.getErrorMessage(error));
            analyticsParams.put("action", otpRequest.getAction());
            analyticsParams.put("method", otpRequest.getType());
            analyticsParams.put("mobile_number", otpRequest.getMobileNumber());
            bundle.putString("success", "false");
            bundle.putString("reason", error == null ? "" : ViewExtensionsKt.getErrorMessage(error));
            bundle.putString("action", otpRequest.getAction());
            bundle.putString("method", String.valueOf(otpRequest.getType()));
            bundle.putString("mobile_number", otpRequest.getMobileNumber());
            hashMap.put("success", Boolean.FALSE);
            hashMap.put("reason", error != null ? ViewExtensionsKt.getErrorMessage(error) : "");
            hashMap.put("action", otpRequest.getAction());
            hashMap.put("method", String.valueOf(otpRequest.getType()));
            hashMap.put("mobile_number", otpRequest.getMobileNumber());
        }
        getView().trackEvent(analyticsParams, bundle, hashMap, eventName);
    }

    /**
     * Throws UninitializedPropertyAccessException until attachView has set the view, and every
     * flow reads the view through it.
     */
    public final OtpView getView() {
        OtpView otpView = this.view;
        if (otpView != null) {
            return otpView;
        }
        throw new UninitializedPropertyAccessException("lateinit property view has not been initialized");
    }

    /**
     * Passes only the model's method to getPinAuthByType, 1 for SMS or 0 for a call, and no
     * number. The response goes to OtpRequestStatusConsumer.
     */
    public final void requestForgotPinOtp() {
        getView().showLoading3();
        int method = getView().getOtpData().method;
        Disposable subscribe = ViewExtensionsKt.applySchedulers(this.accountUseCase.getPinAuthByType(method)).subscribe(new OtpRequestStatusConsumer(this), new OtpFailureConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        getView().getDisposables().add(subscribe);
    }

    @Override
    public void attachView(OtpView baseView) {
        OtpView otpView = (OtpView) baseView;
        this.view = otpView;
        // initViews and resetOtpInput run before a flow is chosen, so they precede the
        // showLoading3 call each request makes.
        otpView.initViews();
        otpView.resetOtpInput();
        String otpType = otpView.getOtpData().otpType;
        // For example, FORGOT_PIN requests a PIN OTP and REGISTER a register OTP. FORGOT_PASSWORD
        // sends nothing yet and only starts the countdown.
        if (Intrinsics.areEqual(otpType, "FORGOT_PIN")) {
            requestForgotPinOtp();
        } else if (Intrinsics.areEqual(otpType, "REGISTER")) {
            requestRegisterOtp();
        } else {
            startCountdown();
        }
    }

    @Override
    public void sendOtpByCall() {
        // Method is set to 0 before dispatching, so the request built next carries the call
        // method. Unlike attachView, the fallback type sends a fresh phone OTP.
        getView().getOtpData().method = 0;
        getView().resetOtpInput();
        String otpType = getView().getOtpData().otpType;
        if (Intrinsics.areEqual(otpType, "FORGOT_PIN")) {
            requestForgotPinOtp();
        } else if (Intrinsics.areEqual(otpType, "REGISTER")) {
            requestRegisterOtp();
        } else {
            requestOtpByPhone();
        }
    }

    @Override
    public void sendOtpBySms() {
        // The same dispatch as sendOtpByCall, but with method 1 for SMS.
        getView().getOtpData().method = 1;
        getView().resetOtpInput();
        String otpType = getView().getOtpData().otpType;
        if (Intrinsics.areEqual(otpType, "FORGOT_PIN")) {
            requestForgotPinOtp();
        } else if (Intrinsics.areEqual(otpType, "REGISTER")) {
            requestRegisterOtp();
        } else {
            requestOtpByPhone();
        }
    }

    @Override
    public void submitOtp(boolean autoSubmit) {
        // A null or empty mobileNumber shows the model's errorMessage and sends nothing. Otherwise
        // the loader is shown and the code is verified according to otpType.
        getView().hideKeyboard();
        CharSequence number = getView().getOtpData().mobileNumber;
        if (number == null || number.length() == 0) {
            getView().showError(getView().getOtpData().errorMessage);
        } else {
            getView().showLoading3();
            // FORGOT_PIN verifies through verifyPin with the model's mobileNumber. Its response
            // goes to OtpVerifyResponseConsumer together with the request built here.
            if (Intrinsics.areEqual(getView().getOtpData().otpType, "FORGOT_PIN")) {
                OtpRequest otpRequest = new OtpRequest(getView().getOtpData().mobileNumber, getView().getOtpData().action, getView().getOtpData().otpType, getView().getOtpData().method);
                AccountService accountService = this.accountUseCase;
                String mobileNumber = getView().getOtpData().mobileNumber;
                if (mobileNumber == null) {
                    mobileNumber = "";
                }
                Disposable subscribe = ViewExtensionsKt.applySchedulers(accountService.verifyPin(mobileNumber)).subscribe(new OtpVerifyResponseConsumer(this, otpRequest), new ErrorMessageConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                getView().getDisposables().add(subscribe);
                // Returning here keeps the verifyOtp path below from also running.
                return;
            }
            OtpRequest otpRequest2 = new OtpRequest(getView().getOtpData().mobileNumber, getView().getOtpData().action, getView().getOtpData().otpType, getView().getOtpData().method);
            // Every other type verifies through verifyOtp. Success and failure are both tracked
            // through trackOtpResult.
            Disposable subscribe2 = ViewExtensionsKt.applySchedulers(this.generalUseCase.verifyOtp(otpRequest2)).subscribe(new OtpVerifySuccessConsumer(this, otpRequest2), new OtpVerifyErrorConsumer(this, otpRequest2), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            getView().getDisposables().add(subscribe2);
        }
    }
}
