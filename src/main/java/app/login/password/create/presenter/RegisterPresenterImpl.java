/*
 * Runs a create-password screen that serves two flows: registering a new account, and setting a
 * new password with a reset key. attachView must run first: the other methods that touch the
 * screen read this.view and throw an uninitialized-property error while it is still null. The
 * field checks write their error text into the navigator model that the view exposes, and
 * submitPassword runs those checks in order before it picks a flow by flowType. The chosen request
 * runs as an Rx Completable on the schedulers from applySchedulers, and its outcome goes to
 * callback objects that are given this presenter. trackRegisterResult packs an outcome into three
 * analytics containers and hands them back to the view through navigate.
 */
package app.login.password.create.presenter;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.core.ui.MemberBundleMapper;
import app.core.ui.validation.InputValidators;
import app.domain.account.AccountService;
import app.log.Logger;
import app.model.address.AddressInfo;
import app.monitor.Environment2;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.ReferrerDetailsApps;
import com.renbevan.alfagift.model.request.RegisterRequest;
import com.renbevan.alfagift.model.request.ResetPasswordRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.Objects;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable;
import io.reactivex.disposables.Disposable;

public final class RegisterPresenterImpl implements CreatePasswordPresenter {
    /**
     * Source of the register, reset-password and (through the request builders) network calls used
     * by submitPassword.
     */
    public final AccountService accountUseCase;
    /**
     * Read only in submitPassword, to fetch the stored referrer details that become the request's
     * install-referrer map.
     */
    public final PreferenceStore cacheStorage;
    /**
     * Null until attachView sets it. Each access below checks for null and throws an
     * uninitialized-property error instead of returning, so no method can quietly run without a
     * screen.
     */
    public CreatePasswordView view;

    public RegisterPresenterImpl(AccountService accountService, PreferenceStore preferenceStore) {
        // Kotlin's null checks on the two collaborators: a null argument throws at construction
        // rather than later inside submitPassword.
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.accountUseCase = accountService;
        this.cacheStorage = preferenceStore;
    }

    /**
     * Returns whether the confirm field passes. The validator runs first, so a rejected value gets
     * invalidMessage even when it also differs from the password. An accepted value that differs
     * gets mismatchMessage. A match clears the error to the empty string and returns true.
     */
    public final boolean validateConfirmPassword() {
        CreatePasswordView createPasswordView = this.view;
        String confirmPassword = null;
        if (createPasswordView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Both values are read from the navigator model, not from the text the user just typed, so
        // callers must have stored the field values there first.
        String password = createPasswordView.getNavigator().password;
        CreatePasswordView createPasswordView2 = this.view;
        if (createPasswordView2 == null) {
            // This call throws, so the validator below never runs with a null confirmPassword
            // taken from this branch.
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            confirmPassword = createPasswordView2.getNavigator().confirmPassword;
        }
        if (InputValidators.VALIDATOR.invoke(confirmPassword).booleanValue()) {
            // Case-sensitive, null-safe comparison: with ignoreCase false, "Secret1" against
            // "secret1" counts as a mismatch.
            if (!StringsKt.equals(password, confirmPassword, false)) {
                CreatePasswordView createPasswordView3 = this.view;
                if (createPasswordView3 != null) {
                    CreatePasswordModel navigator = createPasswordView3.getNavigator();
                    CreatePasswordView createPasswordView4 = this.view;
                    if (createPasswordView4 != null) {
                        // The message comes from the same navigator model it is written into, so
                        // the view decides the wording.
                        navigator.confirmPasswordError = createPasswordView4.getNavigator().mismatchMessage;
                        return false;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            CreatePasswordView createPasswordView5 = this.view;
            if (createPasswordView5 != null) {
                // Empty string, not null, marks a checked field with no error. submitPassword
                // resets both errors to null before it checks again.
                createPasswordView5.getNavigator().confirmPasswordError = "";
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        CreatePasswordView createPasswordView6 = this.view;
        if (createPasswordView6 != null) {
            CreatePasswordModel navigator2 = createPasswordView6.getNavigator();
            CreatePasswordView createPasswordView7 = this.view;
            if (createPasswordView7 != null) {
                // The validator rejected the confirm value, so the format message wins over any
                // mismatch.
                navigator2.confirmPasswordError = createPasswordView7.getNavigator().invalidMessage;
                return false;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    /**
     * Runs the same validator on the stored password and sets passwordError to the empty string
     * when it passes, or to invalidMessage when it fails. Unlike validateConfirmPassword, it never
     * compares the two fields.
     */
    public final boolean validatePassword() {
        CreatePasswordView createPasswordView = this.view;
        if (createPasswordView != null) {
            if (InputValidators.VALIDATOR.invoke(createPasswordView.getNavigator().password).booleanValue()) {
                CreatePasswordView createPasswordView2 = this.view;
                if (createPasswordView2 != null) {
                    createPasswordView2.getNavigator().passwordError = "";
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            CreatePasswordView createPasswordView3 = this.view;
            if (createPasswordView3 != null) {
                CreatePasswordModel navigator = createPasswordView3.getNavigator();
                CreatePasswordView createPasswordView4 = this.view;
                if (createPasswordView4 != null) {
                    navigator.passwordError = createPasswordView4.getNavigator().invalidMessage;
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Builds one analytics event in three parallel forms, AnalyticsParams, Bundle and HashMap, and
     * passes all three with eventName to view.navigate. Only "sign_up_2" and
     * "forgot_password_success" fill them in. Any other name sends three empty containers. success
     * is compared with Boolean.TRUE, so a null success takes the failure branch.
     */
    public final void trackRegisterResult(String eventName, Member member, Boolean success, RegisterRequest registerRequest, Throwable error) {
        String bundleReason;
        String analyticsPhone;
        String accountCard;
        String bundlePhone;
        Object analyticsReason;
        // Fresh empty containers. A successful sign-up with a member replaces all three with
        // member-derived ones before the success keys are added.
        AnalyticsParams analyticsParams = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Reused as a scratch string. It holds the request phone in the sign-up failure branch and
        // the error reason in the forgot-password failure branch, and it defaults to "" in both.
        String mobileNumber = "";
        if (Intrinsics.areEqual(eventName, "sign_up_2")) {
            Boolean successTrue = Boolean.TRUE;
            if (Intrinsics.areEqual(success, successTrue)) {
                if (member != null) {
                    // Each of the three member mappings gets the navigator's deviceUuid under
                    // "device_uuid", so all three forms carry the same device id.
                    AnalyticsParams analyticsProperties = MemberBundleMapper.toAnalyticsProperties(member);
                    CreatePasswordView createPasswordView = this.view;
                    if (createPasswordView != null) {
                        analyticsProperties.put("device_uuid", createPasswordView.getNavigator().deviceUuid);
                        Bundle memberBundle = MemberBundleMapper.toBundle(member);
                        CreatePasswordView createPasswordView2 = this.view;
                        if (createPasswordView2 != null) {
                            memberBundle.putString("device_uuid", createPasswordView2.getNavigator().deviceUuid);
                            HashMap<String, Object> memberProperties = MemberBundleMapper.toHashMap(member);
                            CreatePasswordView createPasswordView3 = this.view;
                            if (createPasswordView3 != null) {
                                memberProperties.put("device_uuid", createPasswordView3.getNavigator().deviceUuid);
                                // Member fields handed to the device callback. The two card values
                                // are added only when getPonta() is non-null, and account_card
                                // also needs a non-null account card. Email and phone are always
                                // put, even when null.
                                HashMap shieldData = new HashMap();
                                Ponta ponta = member.getPonta();
                                if (ponta != null) {
                                    shieldData.put("member_id", String.valueOf(ponta.getMemberId()));
                                }
                                Ponta ponta2 = member.getPonta();
                                if (!(ponta2 == null || (accountCard = ponta2.getAccountCard()) == null)) {
                                    shieldData.put("account_card", accountCard);
                                }
                                shieldData.put("email", member.getEmail());
                                shieldData.put("mobile_number", member.getPhoneNumber());
                                shieldData.put("version_code", "4070018");
                                // Registers the member data callback; runs it at once if a result is already there.
                                Environment2 instance = Environment2.getInstance();
                                // Installing the callback replaces any callback set before, since
                                // the shared instance keeps only one in shieldCallback.
                                ShieldDeviceCallback shieldDeviceCallback = new ShieldDeviceCallback(shieldData);
                                instance.shieldCallback = shieldDeviceCallback;
                                if (instance.pendingRequest != null || instance.pendingError != null) {
                                    shieldDeviceCallback.onReady();
                                }
                                // success is already TRUE here. The member-derived containers then
                                // take the place of the empty ones, so the success keys below land
                                // beside the member data.
                                success = Boolean.valueOf(successTrue.booleanValue());
                                bundle = memberBundle;
                                hashMap = memberProperties;
                                analyticsParams = analyticsProperties;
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
                    // With no member the event still counts as a success, but the containers stay
                    // empty apart from the success keys.
                    success = Boolean.valueOf(successTrue.booleanValue());
                }
                analyticsParams.put("success", success);
                // The Bundle stores success as the string "true", while the other two containers
                // store a Boolean. Readers of each form must expect that type.
                bundle.putString("success", "true");
                hashMap.put("success", success);
            } else {
                // Failure path for sign-up: success false, a reason and the phone from the
                // request. Each becomes "" when the error, the request or its phone is null. For
                // example, a null error with phone "0812" gives reason "" and mobile_number
                // "0812".
                Boolean successFalse = Boolean.FALSE;
                analyticsParams.put("success", successFalse);
                if (error == null) {
                    analyticsReason = "";
                } else {
                    analyticsReason = ViewExtensionsKt.getErrorMessage(error);
                }
                analyticsParams.put("reason", analyticsReason);
                // The assignment sits inside the condition, so analyticsPhone holds the phone only
                // when the request and its phone are both non-null. Otherwise it falls back to "".
                if (registerRequest == null || (analyticsPhone = registerRequest.getPhone()) == null) {
                    analyticsPhone = "";
                }
                analyticsParams.put("mobile_number", analyticsPhone);
                bundle.putString("success", "false");
                if (error == null) {
                    bundleReason = "";
                } else {
                    bundleReason = ViewExtensionsKt.getErrorMessage(error);
                }
                bundle.putString("reason", bundleReason);
                if (registerRequest == null || (bundlePhone = registerRequest.getPhone()) == null) {
                    bundlePhone = "";
                }
                bundle.putString("mobile_number", bundlePhone);
                hashMap.put("success", successFalse);
                // The HashMap branch works out the same reason inline rather than reusing
                // bundleReason, and gives the same value.
                hashMap.put("reason", error == null ? "" : ViewExtensionsKt.getErrorMessage(error));
                if (registerRequest != null) {
                    String phone = registerRequest.getPhone();
                    if (phone != null) {
                        mobileNumber = phone;
                    }
                }
                hashMap.put("mobile_number", mobileNumber);
            }
        } else if (Intrinsics.areEqual(eventName, "forgot_password_success")) {
            Boolean successTrue = Boolean.TRUE;
            if (Intrinsics.areEqual(success, successTrue)) {
                analyticsParams.put("success", successTrue);
                analyticsParams.put("reason", "SUCCESS");
                bundle.putString("success", "true");
                bundle.putString("reason", "SUCCESS");
                hashMap.put("success", successTrue);
                hashMap.put("reason", "SUCCESS");
            } else {
                Boolean successFalse = Boolean.FALSE;
                analyticsParams.put("success", successFalse);
                // Failure reason is the error's message from getErrorMessage, or "" when no error
                // was passed.
                analyticsParams.put("reason", error == null ? "" : ViewExtensionsKt.getErrorMessage(error));
                bundle.putString("success", "false");
                bundle.putString("reason", error == null ? "" : ViewExtensionsKt.getErrorMessage(error));
                hashMap.put("success", successFalse);
                if (error != null) {
                    mobileNumber = ViewExtensionsKt.getErrorMessage(error);
                }
                // mobileNumber holds the error text here, not a phone: "" when error is null,
                // otherwise the error message.
                hashMap.put("reason", mobileNumber);
            }
        }
        // Runs for every eventName, so unknown events still reach navigate with empty containers.
        // The view must already be attached, or this throws.
        CreatePasswordView createPasswordView4 = this.view;
        if (createPasswordView4 != null) {
            createPasswordView4.navigate(analyticsParams, bundle, hashMap, eventName);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Must run before any other method that reads the view. It stores the view and hides any
     * loading indicator.
     */
    @Override
    public void attachView(CreatePasswordView baseView) {
        CreatePasswordView createPasswordView = (CreatePasswordView) baseView;
        // Throws on a null view, so this.view never holds null once attachView has returned.
        Intrinsics.checkNotNullParameter(createPasswordView, "view");
        this.view = createPasswordView;
        createPasswordView.hideLoading();
    }

    /**
     * Per-field check, keyed by the field's view id. Any other id does nothing. text is checked
     * only for emptiness; the validation itself reads the stored values in the navigator model.
     */
    @Override
    public void showError(int viewId, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (viewId == R.id.etConfirmPassword) {
            // An empty field clears its error instead of showing one. Empty input is reported only
            // by submitPassword, through the fieldLabel messages.
            if ((text.length() == 0 ? 1 : 0) != 0) {
                CreatePasswordView createPasswordView = this.view;
                if (createPasswordView != null) {
                    createPasswordView.getNavigator().confirmPasswordError = "";
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else if (validateConfirmPassword()) {
                CreatePasswordView createPasswordView2 = this.view;
                if (createPasswordView2 != null) {
                    createPasswordView2.getNavigator().confirmPasswordError = "";
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
            // Runs after either branch, so the view refreshes its error display whether the error
            // was cleared or set.
            CreatePasswordView createPasswordView3 = this.view;
            if (createPasswordView3 != null) {
                createPasswordView3.clearErrors();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else if (viewId == R.id.etPassword) {
            // Same rules as the confirm field: empty text clears passwordError, otherwise
            // validatePassword sets or clears it.
            if ((text.length() == 0 ? 1 : 0) != 0) {
                CreatePasswordView createPasswordView4 = this.view;
                if (createPasswordView4 != null) {
                    createPasswordView4.getNavigator().passwordError = "";
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else if (validatePassword()) {
                CreatePasswordView createPasswordView5 = this.view;
                if (createPasswordView5 != null) {
                    createPasswordView5.getNavigator().passwordError = "";
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
            CreatePasswordView createPasswordView6 = this.view;
            if (createPasswordView6 != null) {
                createPasswordView6.clearErrors();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    /**
     * Checks both fields and then sends either a registration or a password reset. Checks run in a
     * fixed order: emptiness first, then validatePassword, then validateConfirmPassword. The first
     * failing stage stops the submit and leaves its error text in the navigator model.
     */
    @Override
    public void submitPassword() {
        CreatePasswordView createPasswordView = this.view;
        if (createPasswordView != null) {
            CreatePasswordModel navigator = createPasswordView.getNavigator();
            // null, not "", so the errors from an earlier attempt are gone before this one is
            // checked.
            navigator.passwordError = null;
            navigator.confirmPasswordError = null;
            CreatePasswordView createPasswordView2 = this.view;
            if (createPasswordView2 != null) {
                createPasswordView2.showLoading();
                CreatePasswordView createPasswordView3 = this.view;
                if (createPasswordView3 != null) {
                    int empty = 1;
                    int confirmPasswordEmpty = 0;
                    // 1 when the password is empty, else 0. The confirm field gets the same flag
                    // next. Both are filled before either message is written, so two empty fields
                    // get two messages on one submit.
                    int passwordEmpty = createPasswordView3.getNavigator().password.length() == 0 ? 1 : 0;
                    CreatePasswordView createPasswordView4 = this.view;
                    if (createPasswordView4 != null) {
                        if (createPasswordView4.getNavigator().confirmPassword.length() == 0) {
                            confirmPasswordEmpty = empty;
                        }
                        if (passwordEmpty != 0 || confirmPasswordEmpty != 0) {
                            if (passwordEmpty != 0) {
                                CreatePasswordView createPasswordView5 = this.view;
                                if (createPasswordView5 != null) {
                                    CreatePasswordModel navigator2 = createPasswordView5.getNavigator();
                                    CreatePasswordView createPasswordView6 = this.view;
                                    if (createPasswordView6 != null) {
                                        // The message is the view's fieldLabel with "Password."
                                        // appended, for example a label "Please fill in " gives
                                        // "Please fill in Password.".
                                        navigator2.passwordError = Intrinsics.stringPlus(createPasswordView6.getNavigator().fieldLabel, "Password.");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            }
                            if (confirmPasswordEmpty != 0) {
                                CreatePasswordView createPasswordView7 = this.view;
                                if (createPasswordView7 != null) {
                                    CreatePasswordModel navigator3 = createPasswordView7.getNavigator();
                                    CreatePasswordView createPasswordView8 = this.view;
                                    if (createPasswordView8 != null) {
                                        // Same pattern for the confirm field, with "Konfirmasi
                                        // Password." appended to fieldLabel.
                                        navigator3.confirmPasswordError = Intrinsics.stringPlus(createPasswordView8.getNavigator().fieldLabel, "Konfirmasi Password.");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            }
                        } else if (!validatePassword()) {
                            CreatePasswordView createPasswordView9 = this.view;
                            if (createPasswordView9 != null) {
                                createPasswordView9.clearErrors();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        } else if (!validateConfirmPassword()) {
                            CreatePasswordView createPasswordView10 = this.view;
                            if (createPasswordView10 != null) {
                                createPasswordView10.clearErrors();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        } else {
                            CreatePasswordView createPasswordView11 = this.view;
                            if (createPasswordView11 != null) {
                                // flowType 1 is the registration flow. Every other value goes to
                                // the password-reset branch further down.
                                if (createPasswordView11.getNavigator().flowType == 1) {
                                    CreatePasswordView createPasswordView12 = this.view;
                                    if (createPasswordView12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    } else if (createPasswordView12.getNavigator().addressInfo != null) {
                                        CreatePasswordView createPasswordView13 = this.view;
                                        if (createPasswordView13 != null) {
                                            AddressInfo addressInfo = createPasswordView13.getNavigator().addressInfo;
                                            // Kotlin's assertion on the value just read. It throws
                                            // only if the field changed to null after the check
                                            // above.
                                            Intrinsics.checkNotNull(addressInfo);
                                            String name = addressInfo.ward;
                                            String email = addressInfo.block;
                                            String phone = addressInfo.rt;
                                            String city = addressInfo.title;
                                            String normalizeRw = ViewExtensionsKt.toGenderCode(addressInfo.rw);
                                            String normalizeLandmark = ViewExtensionsKt.toMaritalStatusCode(addressInfo.landmark);
                                            CreatePasswordView createPasswordView14 = this.view;
                                            if (createPasswordView14 != null) {
                                                // The password sent is confirmPassword. It equals
                                                // the password at this point, because
                                                // validateConfirmPassword has passed. The two empty
                                                // string arguments and the empty map are fixed
                                                // values.
                                                RegisterRequest registerRequest = new RegisterRequest(name, email, phone, city, normalizeRw, normalizeLandmark, createPasswordView14.getNavigator().confirmPassword, addressInfo.countryCode, "", "", addressInfo.latitude, addressInfo.longitude, addressInfo.verified, addressInfo.buildingName, addressInfo.extraNotes, new HashMap<>());
                                                // Install attribution data, sent only when some is stored.
                                                HashMap<String, String> hashMap = new HashMap<>();
                                                // All eight keys are put whenever details are
                                                // stored, even with null values, so the map is
                                                // non-empty exactly when getReferrerDetails returns
                                                // non-null.
                                                ReferrerDetailsApps referrerDetails = this.cacheStorage.getReferrerDetails();
                                                if (referrerDetails != null) {
                                                    hashMap.put("clickTime", referrerDetails.getClickTime());
                                                    hashMap.put("shortLink", referrerDetails.getShortLink());
                                                    hashMap.put("installTime", referrerDetails.getInstallTime());
                                                    hashMap.put("mediaSource", referrerDetails.getMediaSource());
                                                    hashMap.put("campaign", referrerDetails.getCampaign());
                                                    hashMap.put("afStatus", referrerDetails.getAfStatus());
                                                    hashMap.put("afDp", referrerDetails.getAfDp());
                                                    hashMap.put("afWebDp", referrerDetails.getAfWebDp());
                                                }
                                                Logger.INSTANCE.log(hashMap.toString());
                                                // Leaves the install-referrer unset when nothing is
                                                // stored, rather than sending an empty map.
                                                if (!hashMap.isEmpty()) {
                                                    registerRequest.setInstallReferrer(hashMap);
                                                }
                                                // The register form carries no device id; it is the
                                                // navigator's, as the analytics above send it.
                                                registerRequest.setDeviceId(createPasswordView14.getNavigator().deviceUuid);
                                                BaseView baseView = this.view;
                                                if (baseView != null) {
                                                    // Progress is shown before the Completable is built,
                                                    // so it is visible while an image is compressed as
                                                    // well as during the network call.
                                                    baseView.showProgress();
                                                    Completable observable;
                                                    // The flow splits on whether the address info holds
                                                    // an image: with one, each compressed item from the
                                                    // view goes through ProfileImageUploadFunction;
                                                    // without one, the request goes straight to
                                                    // register.
                                                    if (addressInfo.imageUri != null) {
                                                        CreatePasswordView createPasswordView15 = this.view;
                                                        if (createPasswordView15 != null) {
                                                            // Compress the image first, then register with it.
                                                            Flowable compressedImages = createPasswordView15.getImageCompressor();
                                                            Objects.requireNonNull(compressedImages);
                                                            // RxJava's own check on the concurrency argument.
                                                            // Integer.MAX_VALUE is positive, so this never
                                                            // throws here; it only keeps the operator's usual
                                                            // precondition.
                                                            ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                                                            // Unbounded concurrency with delayErrors false:
                                                            // every emitted item is mapped to a Completable that
                                                            // may run at the same time as the others, and the
                                                            // first error ends the whole chain.
                                                            observable = new FlowableFlatMapCompletableCompletable<>(compressedImages, new ProfileImageUploadFunction(registerRequest, this), false, Integer.MAX_VALUE);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("view");
                                                            throw null;
                                                        }
                                                    } else {
                                                        // No image: the Completable is the plain register
                                                        // call on the built request.
                                                        observable = this.accountUseCase.register(registerRequest);
                                                    }
                                                    // applySchedulers sets the threads for the work and
                                                    // the callbacks. RegisterAction gets the request as
                                                    // well as this presenter, and
                                                    // ValidationErrorConsumer gets the failures.
                                                    Disposable disposable = ViewExtensionsKt.applySchedulers(observable).subscribe(new RegisterAction(this, registerRequest), new ValidationErrorConsumer(this));
                                                    BaseView baseView2 = this.view;
                                                    if (baseView2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                                        throw null;
                                                    }
                                                    // The subscription joins the view's disposables, so
                                                    // disposing them ends the request together with the
                                                    // view.
                                                    baseView2.getDisposables().add(disposable);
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
                                        CreatePasswordView createPasswordView16 = this.view;
                                        if (createPasswordView16 != null) {
                                            // Shows "Data Null" with the helper's defaults for the
                                            // remaining arguments, then returns without sending a
                                            // request.
                                            ViewExtensionsKt.showErrorDialog(createPasswordView16, "Data Null", null, null, 6, null);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    }
                                } else {
                                    // Reset flow: the request is built from resetPhone, the
                                    // confirmed password and resetKey, in the argument order
                                    // shown, all read from the navigator model.
                                    AccountService accountService = this.accountUseCase;
                                    CreatePasswordView createPasswordView17 = this.view;
                                    if (createPasswordView17 != null) {
                                        String resetKey = createPasswordView17.getNavigator().resetKey;
                                        CreatePasswordView createPasswordView18 = this.view;
                                        if (createPasswordView18 != null) {
                                            String confirmPassword = createPasswordView18.getNavigator().confirmPassword;
                                            CreatePasswordView createPasswordView19 = this.view;
                                            if (createPasswordView19 != null) {
                                                // As in registration, callback objects given this
                                                // presenter receive completion and failure of the
                                                // reset call.
                                                Disposable disposable = ViewExtensionsKt.applySchedulers(accountService.resetPassword(new ResetPasswordRequest(createPasswordView19.getNavigator().resetPhone, confirmPassword, resetKey))).subscribe(new ForgotPasswordCompleteAction(this), new ForgotPasswordErrorConsumer(this));
                                                // Kotlin's assertion that subscribe returned a
                                                // non-null Disposable before it is stored.
                                                Intrinsics.checkNotNullExpressionValue(disposable,
                                                        "accountUseCase.changeFor\u2026ll, it)\n        }\n      )");
                                                CreatePasswordView createPasswordView20 = this.view;
                                                if (createPasswordView20 != null) {
                                                    // Adding the disposable to the view ties the reset
                                                    // call to the view's lifetime, as in the
                                                    // registration branch.
                                                    createPasswordView20.getDisposables().add(disposable);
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
