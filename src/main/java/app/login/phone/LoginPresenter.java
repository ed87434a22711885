/*
 * Drives a login screen where the user types or scans one identifier that is classified as either
 * a phone number or a card number before an OTP login is requested. validateInput is the central
 * step: it normalises the shared OtpState held by the view, sets the chosen channel and the two
 * number fields, and reports errors, and buildAuthRequest then reads those fields. A view must be
 * set through attachView before any other method runs, since every method dereferences it.
 * trackLoginResult builds three parallel analytics payloads with the same keys and hands them to
 * the view together.
 */
package app.login.phone;

import android.os.Bundle;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.request.AuthRequest;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.core.ui.validation.InputValidators;
import app.domain.account.AccountService;
import app.barcode.ScanBarcodeModel;
import app.util.ViewExtensionsKt;
import tracing.log.Logger;

import java.util.HashMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.text.StringsKt;

public final class LoginPresenter implements PreregisterPresenter {
    /**
     * Cleared on attach, on showPreregisterForm and before each login attempt, so every request
     * starts without a leftover session.
     */
    public final AccountService accountUseCase;
    public PreregisterView view;

    public LoginPresenter(AccountService accountUseCase) {
        this.accountUseCase = accountUseCase;
    }

    @Override
    public void showPreregisterForm() {
        accountUseCase.clearSession();
    }

    /**
     * Reads the phone, card and channel fields that validateInput wrote into OtpState, so it is
     * only meaningful after a successful validateInput; one of the two numbers is then the empty
     * string.
     */
    public final AuthRequest buildAuthRequest() {
        OtpState state = view.getOtpState();
        return new AuthRequest(state.phoneNumber,
                state.pontaNumber,
                state.otpChannel,
                "",
                "CHECK");
    }

    /**
     * The event string picks the payload: "doCheck" records a failure with a fixed reason, "doOtp"
     * a success with no reason, and "doError" a failure with the caller's reason, where null
     * becomes "". Any other event falls through and still passes three empty payloads to the view.
     */
    public final void trackLoginResult(AuthRequest authRequest, String reason, String event) {
        AnalyticsParams bundle = new AnalyticsParams();
        Bundle firebaseBundle = new Bundle();
        HashMap<String, Object> amplitudeMap = new HashMap<>();
        switch (event) {
            case "doCheck": {
                bundle.put("success", false);
                bundle.put("reason", "no_phone_number");
                firebaseBundle.putString("success", "false");
                firebaseBundle.putString("reason", "no_phone_number");
                amplitudeMap.put("success", false);
                amplitudeMap.put("reason", "no_phone_number");
                // The channel comes from the view's current OtpState rather than from authRequest;
                // a channel other than "mobile" or "card" adds no type or number keys. A null
                // authRequest or number is recorded as "".
                String otpChannel = view.getOtpState().otpChannel;
                if ("mobile".equals(otpChannel)) {
                    bundle.put("type", "phone");
                    bundle.put("mobile_number", authRequest != null && authRequest.getPhoneNumber() != null ? authRequest.getPhoneNumber() : "");
                    firebaseBundle.putString("type", "phone");
                    firebaseBundle.putString("mobile_number", authRequest != null && authRequest.getPhoneNumber() != null ? authRequest.getPhoneNumber() : "");
                    amplitudeMap.put("type", "phone");
                    amplitudeMap.put("mobile_number", authRequest != null && authRequest.getPhoneNumber() != null ? authRequest.getPhoneNumber() : "");
                } else if ("card".equals(otpChannel)) {
                    bundle.put("type", "card");
                    bundle.put("account_card", authRequest != null && authRequest.getPontaNumber() != null ? authRequest.getPontaNumber() : "");
                    firebaseBundle.putString("type", "card");
                    firebaseBundle.putString("account_card", authRequest != null && authRequest.getPontaNumber() != null ? authRequest.getPontaNumber() : "");
                    amplitudeMap.put("type", "card");
                    amplitudeMap.put("account_card", authRequest != null && authRequest.getPontaNumber() != null ? authRequest.getPontaNumber() : "");
                }
                break;
            }
            case "doOtp": {
                bundle.put("success", true);
                firebaseBundle.putString("success", "true");
                amplitudeMap.put("success", true);
                String otpChannel = view.getOtpState().otpChannel;
                if ("mobile".equals(otpChannel)) {
                    bundle.put("type", "phone");
                    bundle.put("mobile_number", authRequest != null && authRequest.getPhoneNumber() != null ? authRequest.getPhoneNumber() : "");
                    firebaseBundle.putString("type", "phone");
                    firebaseBundle.putString("mobile_number", authRequest != null && authRequest.getPhoneNumber() != null ? authRequest.getPhoneNumber() : "");
                    amplitudeMap.put("type", "phone");
                    amplitudeMap.put("mobile_number", authRequest != null && authRequest.getPhoneNumber() != null ? authRequest.getPhoneNumber() : "");
                } else if ("card".equals(otpChannel)) {
                    bundle.put("type", "card");
                    bundle.put("account_card", authRequest != null && authRequest.getPontaNumber() != null ? authRequest.getPontaNumber() : "");
                    firebaseBundle.putString("type", "card");
                    firebaseBundle.putString("account_card", authRequest != null && authRequest.getPontaNumber() != null ? authRequest.getPontaNumber() : "");
                    amplitudeMap.put("type", "card");
                    amplitudeMap.put("account_card", authRequest != null && authRequest.getPontaNumber() != null ? authRequest.getPontaNumber() : "");
                }
                break;
            }
            case "doError": {
                bundle.put("success", false);
                bundle.put("reason", reason != null ? reason : "");
                firebaseBundle.putString("success", "false");
                firebaseBundle.putString("reason", reason != null ? reason : "");
                amplitudeMap.put("success", false);
                amplitudeMap.put("reason", reason != null ? reason : "");
                String otpChannel = view.getOtpState().otpChannel;
                if ("mobile".equals(otpChannel)) {
                    bundle.put("type", "phone");
                    bundle.put("mobile_number", authRequest != null && authRequest.getPhoneNumber() != null ? authRequest.getPhoneNumber() : "");
                    firebaseBundle.putString("type", "phone");
                    firebaseBundle.putString("mobile_number", authRequest != null && authRequest.getPhoneNumber() != null ? authRequest.getPhoneNumber() : "");
                    amplitudeMap.put("type", "phone");
                    amplitudeMap.put("mobile_number", authRequest != null && authRequest.getPhoneNumber() != null ? authRequest.getPhoneNumber() : "");
                } else if ("card".equals(otpChannel)) {
                    bundle.put("type", "card");
                    bundle.put("account_card", authRequest != null && authRequest.getPontaNumber() != null ? authRequest.getPontaNumber() : "");
                    firebaseBundle.putString("type", "card");
                    firebaseBundle.putString("account_card", authRequest != null && authRequest.getPontaNumber() != null ? authRequest.getPontaNumber() : "");
                    amplitudeMap.put("type", "card");
                    amplitudeMap.put("account_card", authRequest != null && authRequest.getPontaNumber() != null ? authRequest.getPontaNumber() : "");
                }
                break;
            }
            default:
                break;
        }
        // Runs for every event, including unknown ones, so navigation never depends on which
        // branch ran.
        view.navigateWithExtras(bundle, firebaseBundle, amplitudeMap);
    }

    @Override
    public void showFieldError(int id, String text) {
        if (id == R.id.etPhonePontaNumber) {
            view.setButtonEnabled(validateInput());
            // When the field is empty, validateInput has just set the "cannot be empty" message
            // and returned false; clearing the text here leaves the button disabled without
            // showing that message while the field is blank.
            if (text.length() == 0) {
                view.setViewText(R.id.tvPhoneNumberError, "");
            }
        }
    }

    /**
     * Returns true only when the code is non-empty, is classified as mobile or card, and passes
     * that channel's stricter check; each failing path writes an error to the error view and
     * returns false. It rewrites OtpState as a side effect, so callers that build a request
     * afterwards see the classified values.
     */
    public final boolean validateInput() {
        if (view.getOtpState().otpCode.length() == 0) {
            view.setViewText(R.id.tvPhoneNumberError, "Nomor HP / Nomor Ponta tidak boleh kosong");
            return false;
        }
        // For example "6281234567890" starts with "62", so it is passed through stripCountryCode
        // and written back before classification; the match is case-sensitive, and input without
        // that prefix is left unchanged.
        if (StringsKt.startsWith(view.getOtpState().otpCode, "62", false))
        {
            view.getOtpState().setOtpCode(ViewExtensionsKt.stripCountryCode(view.getOtpState().otpCode, null, 1));
            view.hideLoading();
        }
        // Classify the input as a phone number or a Ponta card number
        String input = view.getOtpState().otpCode;
        // The mobile test runs first, so input that both validators would accept is treated as a
        // phone number.
        if (InputValidators.INSTANCE.isMobileNumber.invoke(input)) {
            view.getOtpState().setPhoneNumber(input);
            view.getOtpState().setPontaNumber("");
            view.getOtpState().otpChannel = "mobile";
        } else {
            if (InputValidators.INSTANCE.isCardNumber.invoke(input)) {
                view.getOtpState().setPhoneNumber("");
                view.getOtpState().setPontaNumber(input);
                view.getOtpState().otpChannel = "card";
            } else {
                // Both numbers are cleared so buildAuthRequest cannot pick up values from an
                // earlier valid input; otpChannel is left as it was.
                view.getOtpState().setPhoneNumber("");
                view.getOtpState().setPontaNumber("");
                view.setViewVisibility(R.id.tvPhoneNumberError, R.string.error_phone_or_ponta);
                return false;
            }
        }

        String otpChannel = view.getOtpState().otpChannel;
        String pontaNumber = view.getOtpState().pontaNumber;
        String phoneNumber = view.getOtpState().phoneNumber;
        // The second pass applies a stricter check per channel after classification, each with its
        // own error string.
        if ("card".equals(otpChannel) && !InputValidators.INSTANCE.isPontaNumber.invoke(pontaNumber)) {
            view.setViewVisibility(R.id.tvPhoneNumberError, R.string.error_ponta);
            return false;
        } else if ("mobile".equals(otpChannel) && !InputValidators.INSTANCE.isPhoneNumber.invoke(phoneNumber)) {
            view.setViewVisibility(R.id.tvPhoneNumberError, R.string.error_phone);
            return false;
        }

        // Success clears any earlier error text.
        view.setViewText(R.id.tvPhoneNumberError, "");
        return true;
    }

    @Override
    public void performClick(int id) {
        switch (id) {
            // Only reveals the OTP input; no request is sent from this button.
            case R.id.btnLogin:
                view.showOtpInput();
                break;
            case R.id.btnNext:
                // The session is cleared before validation, so it is cleared even when the input
                // turns out to be invalid.
                accountUseCase.clearSession();
                boolean valid = validateInput();
                view.setButtonEnabled(valid);
                if (valid) {
                    view.showProgress();
                    // Built after validateInput has returned true, so the request carries the
                    // freshly classified channel and number.
                    final AuthRequest request = buildAuthRequest();
                    // The result is handled by AuthSuccessConsumer, which receives the same
                    // request object, and errors by RegisterErrorConsumer; both get this
                    // presenter.
                    Disposable disposable = ViewExtensionsKt.applySchedulers(accountUseCase.loginWithOtp(request))
                            .subscribe(new AuthSuccessConsumer(request, this),
                                    new RegisterErrorConsumer(this),
                                    Functions.EMPTY_ACTION,
                                    Functions.emptyConsumer());
                    // The subscription is kept in the view's disposables, which ties the request's
                    // lifetime to the view that started it.
                    view.getDisposables().add(disposable);
                }
                break;
            case R.id.imgScanCard:
                view.showLoading();
                break;
            default:
                break;
        }
    }

    @Override
    public void handleBarcode(ScanBarcodeModel scanBarcodeModel) {
        String input = scanBarcodeModel.scannedCode;
        view.getOtpState().setOtpCode(input);
        view.hideLoading();
        boolean valid = validateInput();
        // Logs the raw scanned value as it came from the scanner, not the normalised one.
        Logger.INSTANCE.log("value: " + input);
        view.setButtonEnabled(valid);
    }

    @Override
    public void attachView(PreregisterView v) {
        PreregisterView preregisterView = (PreregisterView) v;
        this.view = preregisterView;
        accountUseCase.clearSession();
    }
}
