/*
 * Presenter for the login screen: it validates and normalizes the form held by the attached
 * LoginView, sends a CHECK auth request, and maps server errors onto field labels, an alert or a
 * dialog. The view field is the shared state, and every method reads or rewrites the LoginForm
 * through it. Each access throws UninitializedPropertyAccessException until attachView has run, so
 * attachView must come first. On a btnNext click both validators run; the phone one classifies the
 * raw input as mobile or card, and buildAuthRequest then copies the resulting fields into the
 * request. login() separately zips the member profile with the module status, and trackLoginResult
 * fills three analytics containers alike and hands them to the view.
 */
package app.auth.login;

import android.os.Bundle;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.request.AuthRequest;
import com.renbevan.alfagift.remote.model.ErrorField;

import com.moengage.core.AnalyticsParams;
import app.barcode.ScanBarcodeModel;
import app.base.BaseView;
import app.core.ui.validation.InputValidators;
import app.domain.account.AccountService;
import app.domain.general.GeneralService;
import app.util.ViewExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class LoginPresenterImpl implements LoginPresenter {
    public final AccountService accountUseCase;
    public final GeneralService generalUseCase;
    /**
     * Set only by attachView and never cleared in this class. It is public because the consumer
     * and function classes in this package read it directly inside their callbacks.
     */
    public LoginView view;

    /**
     * Rejects null services up front, so later calls never meet a null use case.
     */
    public LoginPresenterImpl(AccountService accountService, GeneralService generalService) {
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        this.accountUseCase = accountService;
        this.generalUseCase = generalService;
    }

    /**
     * Sends both numbers as they stand in the form. validatePhoneNumber blanks the one that does
     * not match loginType, so only one is non-empty after a passing check. `authStep` is the auth step,
     * e.g. "CHECK".
     */
    public final AuthRequest buildAuthRequest(String authStep) {
        // Reads the form at call time, so it must follow validatePhoneNumber, which derives
        // loginType and both numbers from the raw input. The password is passed exactly as typed.
        LoginView loginView = this.view;
        if (loginView != null) {
            LoginForm loginForm = loginView.getLoginForm();
            return new AuthRequest(loginForm.phoneNumber, loginForm.pontaNumber, loginForm.loginType, loginForm.password, authStep);
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override // app.base.BasePresenter
    public void attachView(LoginView baseView) {
        LoginView loginView = (LoginView) baseView;
        // Stores the view after a non-null check; every other method depends on this field being
        // set.
        Intrinsics.checkNotNullParameter(loginView, "view");
        this.view = loginView;
        // clearSession runs on every attach, before any click can reach the presenter; the btnNext
        // handler calls it again before each CHECK request.
        this.accountUseCase.clearSession();
    }

    @Override // app.auth.login.LoginPresenter
    public void login() {
        LoginView loginView = this.view;
        if (loginView != null) {
            // Shows the loader before subscribing; on the error path DashboardRedirectConsumer
            // hides it again.
            loginView.showLoading3();
            Observable memberProfile = this.accountUseCase.getMemberProfile(false);
            Observable moduleStatus = this.generalUseCase.getModuleStatus();
            MemberStatusCombiner memberStatusCombiner = new MemberStatusCombiner(this);
            // Null sources fail here with NullPointerException before the zip is built.
            Objects.requireNonNull(memberProfile);
            Objects.requireNonNull(moduleStatus, "other is null");
            // zip pairs the first profile emission with the first module-status emission and
            // passes each pair to MemberStatusCombiner, emitting only as many items as the shorter
            // source. If either source errors, the combined stream errors once and the other
            // source is disposed.
            Observable combined = Observable.zip(memberProfile, moduleStatus, memberStatusCombiner);
            Intrinsics.checkNotNullExpressionValue(combined, "accountUseCase.getMyData…Status(module)\n        })");
            // applySchedulers wraps the stream before subscribing. Results go to PostAuthConsumer
            // and errors to DashboardRedirectConsumer, while the completion and subscription
            // callbacks do nothing.
            Disposable q = ViewExtensionsKt.applySchedulers(combined).subscribe(new PostAuthConsumer(this), new DashboardRedirectConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            LoginView loginView2 = this.view;
            if (loginView2 != null) {
                // The Disposable goes into the view's disposables instead of a presenter field;
                // the presenter keeps no subscription state of its own.
                loginView2.getDisposables().add(q);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.auth.login.LoginPresenter
    public void onBarcodeScanned(ScanBarcodeModel scanBarcodeModel) {
        Intrinsics.checkNotNullParameter(scanBarcodeModel, "scanBarcodeModel");
        LoginView loginView = this.view;
        if (loginView != null) {
            // Writes the scanned code into the raw input first, because the validators read the
            // form rather than any argument.
            loginView.getLoginForm().setPhonePontaInput(scanBarcodeModel.scannedCode);
            LoginView loginView2 = this.view;
            if (loginView2 != null) {
                loginView2.refreshPhoneField();
                // Reuses the text-change path with the phone input's id. An empty scan clears the
                // phone error; anything else runs validatePhoneNumber, which may rewrite the form
                // and refresh the field again.
                onTextChanged(R.id.etPhonePontaNumber, scanBarcodeModel.scannedCode);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override // app.auth.login.LoginPresenter
    public void onViewClicked(int viewId) {
        // Dispatches on the clicked view id; an id matching none of the branches has no effect.
        if (viewId != R.id.btnForgotPassword) {
            if (viewId != R.id.btnNext) {
                if (viewId == R.id.btnRegister) {
                    LoginView loginView = this.view;
                    if (loginView != null) {
                        loginView.navigate(ViewExtensionsKt.buildDeepLink("register_page"));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else if (viewId == R.id.imgPassword) {
                    LoginView loginView2 = this.view;
                    if (loginView2 != null) {
                        loginView2.togglePasswordVisibility();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else if (viewId == R.id.imgScanCard) {
                    LoginView loginView3 = this.view;
                    if (loginView3 != null) {
                        loginView3.openCardScanner();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                }
            } else {
                // The session is cleared before validation, so even a click that fails validation
                // leaves it cleared.
                this.accountUseCase.clearSession();
                // Phone validation runs first and is kept in a local so that validatePassword
                // still runs when it fails. With validatePhoneNumber() && validatePassword(), the
                // password label would not update. Example: an empty phone and a 5-character
                // password show both errors at once. It also has to run before buildAuthRequest,
                // which needs the fields it sets.
                boolean validatePhoneNumber = validatePhoneNumber();
                if (validatePassword() && validatePhoneNumber) {
                    LoginView loginView4 = this.view;
                    if (loginView4 != null) {
                        loginView4.showLoading3();
                        // Built only after both checks pass, so the request carries the normalized
                        // numbers and loginType, not the raw input.
                        AuthRequest buildAuthRequest = buildAuthRequest("CHECK");
                        // Success goes to AuthResultConsumer and errors to ErrorReportingConsumer,
                        // which hides the loader and shows the error.
                        Disposable q = ViewExtensionsKt.applySchedulers(this.accountUseCase.loginWithOtp(buildAuthRequest)).subscribe(new AuthResultConsumer(this), new ErrorReportingConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        LoginView loginView5 = this.view;
                        if (loginView5 != null) {
                            loginView5.getDisposables().add(q);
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
        } else {
            LoginView loginView6 = this.view;
            if (loginView6 != null) {
                loginView6.openForgotPassword();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    @Override // app.auth.login.LoginPresenter
    public void onTextChanged(int viewId, String text) {
        // The validators read LoginForm, not `text`, so the form must already hold the new text
        // when this runs.
        Intrinsics.checkNotNullParameter(text, "text");
        // isEmpty starts true and flips only for non-empty text. Deleting all text clears the
        // field's label with "" instead of showing the required message that validatePassword
        // would set. Ids other than the two fields are ignored.
        boolean isEmpty = true;
        if (viewId == R.id.etPassword) {
            if (text.length() != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                LoginView loginView = this.view;
                if (loginView != null) {
                    loginView.showFieldError(R.id.tvPasswordError, "");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // Non-empty password text runs the full check, which reads the form's copy.
            validatePassword();
        } else if (viewId == R.id.etPhonePontaNumber) {
            if (text.length() != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                LoginView loginView2 = this.view;
                if (loginView2 != null) {
                    loginView2.showFieldError(R.id.tvPhoneNumberError, "");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // For the phone field, the full check may rewrite the form input and call
            // refreshPhoneField.
            validatePhoneNumber();
        }
    }

    /**
     * Checks the form's password and returns whether it passes, setting the password label on
     * every path. Examples: "" shows validation_required; "abc1234" (7 chars) shows the
     * minimum-length message; "abcd1234" (8 chars) clears the label with null and returns true.
     * Length counts UTF-16 chars.
     */
    public final boolean validatePassword() {
        LoginView loginView = this.view;
        if (loginView != null) {
            String password = loginView.getLoginForm().password;
            boolean isEmpty = password.length() == 0;
            if (isEmpty) {
                LoginView loginView2 = this.view;
                if (loginView2 != null) {
                    loginView2.showFieldErrorResource(R.id.tvPasswordError, Integer.valueOf(R.string.validation_required));
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else if (password.length() < 8) {
                LoginView loginView3 = this.view;
                if (loginView3 != null) {
                    loginView3.showFieldErrorResource(R.id.tvPasswordError, Integer.valueOf(R.string.validation_password_min_length));
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else {
                LoginView loginView4 = this.view;
                if (loginView4 != null) {
                    loginView4.showFieldErrorResource(R.id.tvPasswordError, null);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Two-stage check of phoneOrPontaInput. First it classifies the input with isMobileNumber or
     * isCardNumber and writes phoneNumber, pontaNumber and loginType. Then it confirms the value
     * with isPhoneNumber or isPontaNumber. Every return path sets tvPhoneNumberError, and true
     * comes only from the second stage. Because it rewrites the form, calling it is also what
     * prepares buildAuthRequest.
     */
    public final boolean validatePhoneNumber() {
        LoginView loginView = this.view;
        if (loginView != null) {
            // Empty input fails with a literal message, not a string resource, before any
            // rewriting.
            if (loginView.getLoginForm().phoneOrPontaInput.length() == 0) {
                LoginView loginView2 = this.view;
                if (loginView2 != null) {
                    loginView2.showFieldError(R.id.tvPhoneNumberError, "Nomor HP / Nomor Ponta tidak boleh kosong");
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            LoginView loginView3 = this.view;
            if (loginView3 != null) {
                // Strip the leading country code before classifying the input
                if (StringsKt.startsWith(loginView3.getLoginForm().phoneOrPontaInput, "62", false)) {
                    LoginView loginView4 = this.view;
                    if (loginView4 != null) {
                        // The stripCountryCode result replaces the raw input, and
                        // refreshPhoneField follows. The classification below and the visible
                        // field both use the rewritten value. The "62" prefix test is
                        // case-sensitive and literal.
                        loginView4.getLoginForm().setPhonePontaInput(ViewExtensionsKt.stripCountryCode(loginView4.getLoginForm().phoneOrPontaInput, null, 1));
                        LoginView loginView5 = this.view;
                        if (loginView5 != null) {
                            loginView5.refreshPhoneField();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                }
                LoginView loginView6 = this.view;
                if (loginView6 != null) {
                    // Re-read after the possible rewrite, so classification sees the stripped
                    // text.
                    String input = loginView6.getLoginForm().phoneOrPontaInput;
                    InputValidators inputValidators = InputValidators.INSTANCE;
                    // isMobileNumber is tried before isCardNumber, so an input matching both is
                    // treated as mobile.
                    if (InputValidators.isMobileNumber.invoke(input).booleanValue()) {
                        LoginView loginView7 = this.view;
                        if (loginView7 != null) {
                            loginView7.getLoginForm().setPhoneNumber(input);
                            LoginView loginView8 = this.view;
                            if (loginView8 != null) {
                                loginView8.getLoginForm().setPontaNumber("");
                                LoginView loginView9 = this.view;
                                if (loginView9 != null) {
                                    LoginForm loginForm = loginView9.getLoginForm();
                                    Objects.requireNonNull(loginForm);
                                    Intrinsics.checkNotNullParameter("mobile", "<set-?>");
                                    loginForm.loginType = "mobile";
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
                    } else if (InputValidators.isCardNumber.invoke(input).booleanValue()) {
                        LoginView loginView10 = this.view;
                        if (loginView10 != null) {
                            loginView10.getLoginForm().setPhoneNumber("");
                            LoginView loginView11 = this.view;
                            if (loginView11 != null) {
                                loginView11.getLoginForm().setPontaNumber(input);
                                LoginView loginView12 = this.view;
                                if (loginView12 != null) {
                                    LoginForm loginForm2 = loginView12.getLoginForm();
                                    Objects.requireNonNull(loginForm2);
                                    Intrinsics.checkNotNullParameter("card", "<set-?>");
                                    loginForm2.loginType = "card";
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
                        // Neither pattern matched: both numbers are blanked and loginType keeps
                        // its previous value. The false return makes the btnNext handler skip the
                        // request.
                        LoginView loginView13 = this.view;
                        if (loginView13 != null) {
                            loginView13.getLoginForm().setPhoneNumber("");
                            LoginView loginView14 = this.view;
                            if (loginView14 != null) {
                                loginView14.getLoginForm().setPontaNumber("");
                                LoginView loginView15 = this.view;
                                if (loginView15 != null) {
                                    loginView15.showFieldErrorResource(R.id.tvPhoneNumberError, Integer.valueOf(R.string.error_phone_or_ponta));
                                    return false;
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
                    LoginView loginView16 = this.view;
                    if (loginView16 != null) {
                        // The second stage reads back what the branch above just wrote, so only
                        // one of the checks below applies for a given loginType.
                        String loginType = loginView16.getLoginForm().loginType;
                        LoginView loginView17 = this.view;
                        if (loginView17 != null) {
                            String pontaNumber = loginView17.getLoginForm().pontaNumber;
                            LoginView loginView18 = this.view;
                            if (loginView18 != null) {
                                String phoneNumber = loginView18.getLoginForm().phoneNumber;
                                // A card whose pontaNumber fails isPontaNumber fails with
                                // error_ponta.
                                if (Intrinsics.areEqual(loginType, "card") && !InputValidators.isPontaNumber.invoke(pontaNumber).booleanValue()) {
                                    LoginView loginView19 = this.view;
                                    if (loginView19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    }
                                    loginView19.showFieldErrorResource(R.id.tvPhoneNumberError, Integer.valueOf(R.string.error_ponta));
                                    return false;
                                } else if (!Intrinsics.areEqual(loginType, "mobile") || InputValidators.isPhoneNumber.invoke(phoneNumber).booleanValue()) {
                                    LoginView loginView20 = this.view;
                                    if (loginView20 != null) {
                                        loginView20.showFieldErrorResource(R.id.tvPhoneNumberError, null);
                                        return true;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                } else {
                                    LoginView loginView21 = this.view;
                                    if (loginView21 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    }
                                    loginView21.showFieldErrorResource(R.id.tvPhoneNumberError, Integer.valueOf(R.string.error_phone));
                                    return false;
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Turns a failed request into UI. With no field errors, the error's whole message goes to a
     * dialog; otherwise each ErrorField is routed by its field name.
     */
    public final void showError(Throwable error) {
        ArrayList<ErrorField> errorFields = ViewExtensionsKt.getErrorFields(error);
        if (errorFields.isEmpty()) {
            LoginView loginView = this.view;
            if (loginView != null) {
                ViewExtensionsKt.showErrorDialog(loginView, ViewExtensionsKt.getErrorMessage(error), null, null, 6, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Known fields are shown inline; the last message of any other field goes to a dialog
        String dialogMessage = "";
        // Worked case: fields phone:"x", foo:"A", bar:null. "x" appears under the phone label, foo
        // sets the dialog text to "A", then bar overwrites it with "", so no dialog appears.
        for (ErrorField errorField : errorFields) {
            String field = errorField.getField();
            if (field != null) {
                // The hashCode switch narrows the candidates and each case confirms with equals. A
                // different name with an equal hash breaks out to the dialog path below, and so
                // does a null field.
                switch (field.hashCode()) {
                    case 1537:
                        if (field.equals("01")) {
                            String message = errorField.getMessage();
                            if (message == null) {
                                message = "";
                            }
                            LoginView loginView2 = this.view;
                            if (loginView2 != null) {
                                // Field "01" raises an alert with a fixed title and the server
                                // message instead of an inline label.
                                loginView2.showAlert("Login Gagal", message, true);
                                continue;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        }
                        break;
                    case 106850556:
                        if (field.equals("ponta")) {
                            LoginView loginView3 = this.view;
                            if (loginView3 != null) {
                                String message2 = errorField.getMessage();
                                if (message2 == null) {
                                    message2 = "";
                                }
                                // "ponta" and "phone" share tvPhoneNumberError, so when both are
                                // present the later one in the list wins.
                                loginView3.showFieldError(R.id.tvPhoneNumberError, message2);
                                continue;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        }
                        break;
                    case 106642798:
                        if (field.equals("phone")) {
                            LoginView loginView4 = this.view;
                            if (loginView4 != null) {
                                String message3 = errorField.getMessage();
                                if (message3 == null) {
                                    message3 = "";
                                }
                                loginView4.showFieldError(R.id.tvPhoneNumberError, message3);
                                continue;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        }
                        break;
                    case 1216985755:
                        if (field.equals("password")) {
                            LoginView loginView5 = this.view;
                            if (loginView5 != null) {
                                String message4 = errorField.getMessage();
                                if (message4 == null) {
                                    message4 = "";
                                }
                                // A null message becomes "", which shows an empty password label.
                                loginView5.showFieldError(R.id.tvPasswordError, message4);
                                continue;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        }
                        break;
                }
            }
            // Unrecognized or null fields land here. Each one overwrites dialogMessage, so only
            // the last one's text survives.
            dialogMessage = errorField.getMessage();
            if (dialogMessage == null) {
                dialogMessage = "";
            }
        }
        // Only a non-empty message opens the dialog.
        if (dialogMessage.length() > 0) {
            LoginView loginView6 = this.view;
            if (loginView6 != null) {
                ViewExtensionsKt.showErrorDialog(loginView6, dialogMessage, null, null, 6, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    /**
     * Fills three parallel containers, AnalyticsParams, a Bundle and a HashMap, with the same keys
     * and passes them to the view's logAnalytics in one call. "success" is a Boolean in
     * AnalyticsParams but the string "true" or "false" in the other two. loginType "mobile" is
     * reported as type "phone", and a loginType other than mobile or card adds no type key.
     */
    public final void trackLoginResult(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> hashMap, AuthRequest authRequest, Throwable error, boolean success) {
        String reason;
        if (success) {
            analyticsParams.addAttribute("success", Boolean.TRUE);
            bundle.putString("success", "true");
            hashMap.put("success", "true");
            String loginType = authRequest.getLoginType();
            if (Intrinsics.areEqual(loginType, "mobile")) {
                analyticsParams.addAttribute("type", "phone");
                bundle.putString("type", "phone");
                hashMap.put("type", "phone");
            } else if (Intrinsics.areEqual(loginType, "card")) {
                analyticsParams.addAttribute("type", "card");
                bundle.putString("type", "card");
                hashMap.put("type", "card");
            }
        } else {
            // On failure, "reason" is the error message, or "" when error is null. The phone or Ponta
            // number is logged only on failure, never on success.
            analyticsParams.addAttribute("success", Boolean.FALSE);
            if (error == null) {
                reason = "";
            } else {
                reason = ViewExtensionsKt.getErrorMessage(error);
            }
            analyticsParams.addAttribute("reason", reason);
            bundle.putString("success", "false");
            if (error == null) {
                reason = "";
            } else {
                reason = ViewExtensionsKt.getErrorMessage(error);
            }
            bundle.putString("reason", reason);
            hashMap.put("success", "false");
            // When error is null, reason keeps the "" set above, so the map gets the same value as
            // the other two containers.
            if (error != null) {
                reason = ViewExtensionsKt.getErrorMessage(error);
            }
            hashMap.put("reason", reason);
            String loginType = authRequest.getLoginType();
            if (Intrinsics.areEqual(loginType, "mobile")) {
                analyticsParams.addAttribute("type", "phone");
                analyticsParams.addAttribute("mobile_number", authRequest.getPhoneNumber());
                bundle.putString("type", "phone");
                bundle.putString("mobile_number", authRequest.getPhoneNumber());
                hashMap.put("type", "phone");
                hashMap.put("mobile_number", authRequest.getPhoneNumber());
            } else if (Intrinsics.areEqual(loginType, "card")) {
                analyticsParams.addAttribute("type", "card");
                analyticsParams.addAttribute("account_card", authRequest.getPontaNumber());
                bundle.putString("type", "card");
                bundle.putString("account_card", authRequest.getPontaNumber());
                hashMap.put("type", "card");
                hashMap.put("account_card", authRequest.getPontaNumber());
            }
        }
        LoginView loginView = this.view;
        if (loginView != null) {
            // The caller's containers are changed in place before being passed on; entries they
            // already held stay, except where a key here overwrites them.
            loginView.logAnalytics(analyticsParams, bundle, hashMap);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
