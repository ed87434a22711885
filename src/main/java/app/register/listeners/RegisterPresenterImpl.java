/*
 * Drives a registration screen: it binds a RegisterView to an AccountService, loads the member
 * profile when the view attaches, checks the view's form state and sends a request stream only
 * when every check passes. The only shared state is the view field, so attachView must run before
 * any other method that touches the view. The form state's province, city, district, postalCode,
 * street and ward setters act as per-field message slots. Province holds the full-name message,
 * city the email message, district the date of birth, postalCode the gender, street the marital
 * status and ward the phone. Local validation and server error fields both write into these same
 * slots.
 */
package app.register.listeners;

import android.content.Intent;

import app.base.BaseView;
import app.core.ui.validation.InputValidators;
import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.remote.model.ErrorField;
import com.renbevan.alfagift.remote.model.StatusResponse;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RegisterPresenterImpl implements RegisterPresenter {
    /**
     * Set once by the constructor and read only in attachView, which calls getMemberProfile(false)
     * on it.
     */
    public final AccountService accountUseCase;
    /**
     * Null until attachView assigns it. Every method that reaches the view reads it again at each
     * step and throws UninitializedPropertyAccessException while it is still null.
     */
    public RegisterView view;

    /**
     * A null service fails at once in checkNotNullParameter, so accountUseCase is never null after
     * construction.
     */
    public RegisterPresenterImpl(AccountService accountService) {
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        this.accountUseCase = accountService;
    }

    @Override
    public void attachView(RegisterView baseView) {
        RegisterView registerView = (RegisterView) baseView;
        Intrinsics.checkNotNullParameter(registerView, "view");
        this.view = registerView;
        registerView.showLoading();
        registerView.showEmailError();
        // The profile request runs through applySchedulers. A loaded value goes to
        // MemberLoadConsumer and an error goes to DefaultBirthDateErrorConsumer, both holding this
        // presenter. The completion and subscription callbacks do nothing.
        Disposable disposable = ViewExtensionsKt.applySchedulers(accountUseCase.getMemberProfile(false))
                .subscribe(new MemberLoadConsumer(this), new DefaultBirthDateErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView2 = this.view;
        if (baseView2 != null) {
            // Tracking the subscription in the view's composite disposable ties its lifetime to
            // the view, not to the presenter.
            baseView2.getCompositeDisposable().add(disposable);
            // checkPermissions runs only after the member load is subscribed and tracked.
            registerView.checkPermissions();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public void onIntentReceived(Intent intent) {
        // A null intent or one without the error extra returns here without touching the view, so
        // hideLoading is not called either.
        if (intent != null && intent.hasExtra("com.renbevan.alfagift.EXTRA_ERROR")) {
            Serializable serializableExtra = intent.getSerializableExtra("com.renbevan.alfagift.EXTRA_ERROR");
            // An extra of any other Serializable type is ignored in the same way.
            if (serializableExtra instanceof StatusResponse) {
                List<ErrorField> errorFields = ((StatusResponse) serializableExtra).getErrorFields();
                // A null list returns before the slots are cleared, so earlier messages stay on
                // screen. An empty list still clears the five slots below and hides loading.
                if (errorFields == null) {
                    return;
                }
                RegisterView registerView = this.view;
                if (registerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                // Five slots are reset before the server messages are applied. The ward (phone)
                // slot is not reset here, so it keeps its previous text unless this response
                // carries a phone error.
                registerView.getFormState().setProvince("");
                RegisterView registerView2 = this.view;
                if (registerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                registerView2.getFormState().setCity("");
                RegisterView registerView3 = this.view;
                if (registerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                registerView3.getFormState().setDistrict("");
                RegisterView registerView4 = this.view;
                if (registerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                registerView4.getFormState().setPostalCode("");
                RegisterView registerView5 = this.view;
                if (registerView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                registerView5.getFormState().setStreet("");
                // Each error's field name picks a slot. Null names and names not listed in the
                // switch are skipped, and a null message becomes "", which clears that slot. For a
                // duplicated field the last entry wins. For example, [email:"X", name:null,
                // email:"Y"] leaves city as "Y" and province as "".
                Iterator<ErrorField> it = errorFields.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ErrorField next = it.next();
                    String field = next.getField();
                    if (field != null) {
                        switch (field) {
                            case "dateOfBirth":
                                RegisterView registerView6 = this.view;
                                if (registerView6 != null) {
                                    RegisterFormState formState = registerView6.getFormState();
                                    String message = next.getMessage();
                                    if (message == null) {
                                        message = "";
                                    }
                                    formState.setDistrict(message);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            case "email":
                                RegisterView registerView7 = this.view;
                                if (registerView7 != null) {
                                    RegisterFormState formState2 = registerView7.getFormState();
                                    String message2 = next.getMessage();
                                    if (message2 == null) {
                                        message2 = "";
                                    }
                                    formState2.setCity(message2);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            case "name":
                                RegisterView registerView8 = this.view;
                                if (registerView8 != null) {
                                    RegisterFormState formState3 = registerView8.getFormState();
                                    String message3 = next.getMessage();
                                    if (message3 == null) {
                                        message3 = "";
                                    }
                                    formState3.setProvince(message3);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            case "phone":
                                RegisterView registerView9 = this.view;
                                if (registerView9 != null) {
                                    RegisterFormState formState4 = registerView9.getFormState();
                                    String message4 = next.getMessage();
                                    if (message4 == null) {
                                        message4 = "";
                                    }
                                    // The phone slot is written by direct assignment to ward after
                                    // explicit null checks on the form state and the message, not
                                    // through a setter call.
                                    Objects.requireNonNull(formState4);
                                    Intrinsics.checkNotNullParameter(message4, "<set-?>");
                                    formState4.ward = message4;
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            case "gender":
                                RegisterView registerView10 = this.view;
                                if (registerView10 != null) {
                                    RegisterFormState formState5 = registerView10.getFormState();
                                    String message5 = next.getMessage();
                                    if (message5 == null) {
                                        message5 = "";
                                    }
                                    formState5.setPostalCode(message5);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            case "maritalStatus":
                                RegisterView registerView11 = this.view;
                                if (registerView11 != null) {
                                    RegisterFormState formState6 = registerView11.getFormState();
                                    String message6 = next.getMessage();
                                    if (message6 == null) {
                                        message6 = "";
                                    }
                                    formState6.setStreet(message6);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                        }
                    }
                }
                // Called once, after every slot from this response has been written.
                RegisterView registerView12 = this.view;
                if (registerView12 != null) {
                    registerView12.hideLoading();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        }
    }

    /**
     * Shows the password form, the same call onStart makes.
     */
    @Override
    public void onPageLoaded() {
        RegisterView registerView = this.view;
        if (registerView != null) {
            registerView.showPasswordForm();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * The label and its picker index are stored separately. Clearing the street slot removes any
     * "harus dipilih" message that onRetryClicked wrote for an empty marital status.
     */
    @Override
    public void selectMaritalStatus(String maritalStatus, int index) {
        Intrinsics.checkNotNullParameter(maritalStatus, "value");
        RegisterView registerView = this.view;
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        registerView.getFormState().setMaritalStatus(maritalStatus);
        RegisterView registerView2 = this.view;
        if (registerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        registerView2.getFormState().maritalStatusCode = index;
        RegisterView registerView3 = this.view;
        if (registerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        registerView3.getFormState().setStreet("");
        RegisterView registerView4 = this.view;
        if (registerView4 != null) {
            registerView4.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * The gender label is stored through setIdNumber, and idNumber is the value onRetryClicked
     * checks for an empty gender. The index goes to genderCode, and the postalCode slot (the
     * gender message) is cleared.
     */
    @Override
    public void selectGender(String gender, int index) {
        Intrinsics.checkNotNullParameter(gender, "value");
        RegisterView registerView = this.view;
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        registerView.getFormState().setIdNumber(gender);
        RegisterView registerView2 = this.view;
        if (registerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        registerView2.getFormState().genderCode = index;
        RegisterView registerView3 = this.view;
        if (registerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        registerView3.getFormState().setPostalCode("");
        RegisterView registerView4 = this.view;
        if (registerView4 != null) {
            registerView4.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Forwards to hidePasswordForm with no state change.
     */
    @Override
    public void onPrimaryClicked() {
        RegisterView registerView = this.view;
        if (registerView != null) {
            registerView.hidePasswordForm();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Forwards to showGenderPicker with no state change.
     */
    @Override
    public void onSecondaryClicked() {
        RegisterView registerView = this.view;
        if (registerView != null) {
            registerView.showGenderPicker();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Runs the full form check. It calls showDatePicker, then the name and email validators, then
     * the emptiness checks for date of birth, gender (idNumber) and marital status, then
     * hideLoading, and it sends the request only if every step passed. For example, a valid name,
     * an empty email, a set date, an empty idNumber and a set marital status fill the city and
     * postalCode slots, clear district and street, and send nothing.
     */
    @Override
    public void onRetryClicked() {
        // Sends the registration request once the form checks below allow it.
        Function0<Unit> doContinue = () -> {
            BaseView baseView = this.view;
            if (baseView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            baseView.showLoadingDialog();
            RegisterView requestView = this.view;
            if (requestView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The lambda reads the view again when it runs. The loading dialog is shown before the
            // stream from getPhoneNumberStream is subscribed. Success goes to
            // PasswordSuccessConsumer and failure goes to ErrorConsumer, and the subscription is
            // tracked in the view's composite disposable.
            Disposable disposable = ViewExtensionsKt.applySchedulers(requestView.getPhoneNumberStream())
                    .subscribe(new PasswordSuccessConsumer(this), new ErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView baseView2 = this.view;
            if (baseView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            baseView2.getCompositeDisposable().add(disposable);
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(doContinue, "doContinue");
        RegisterView registerView = this.view;
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Called before any check runs, the same opening step showMessageAt uses for a single
        // field.
        registerView.showDatePicker();
        // Both validators run so that each writes its message into the province and city slots,
        // and the request is sent only if both pass.
        boolean fieldsValid = validateFullName();
        fieldsValid &= validateEmail();
        RegisterView registerView2 = this.view;
        if (registerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        String str = registerView2.getFormState().dateOfBirth;
        RegisterView registerView3 = this.view;
        if (registerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // District is cleared before the emptiness test. A date that is now set therefore removes
        // an old message, and an empty one gets a fresh message below.
        registerView3.getFormState().setDistrict("");
        // An empty dateOfBirth, idNumber or maritalStatus sets this to false and stops the request.
        boolean z = fieldsValid;
        if (str.length() == 0) {
            RegisterView registerView4 = this.view;
            if (registerView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            RegisterFormState formState = registerView4.getFormState();
            RegisterView registerView5 = this.view;
            if (registerView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The message is the register_hint_dob string followed by " harus dipilih". If the
            // hint resolves to "H", the district slot becomes "H harus dipilih".
            formState.setDistrict(Intrinsics.stringPlus(registerView5.getString(R.string.register_hint_dob), " harus dipilih"));
            z = false;
        }
        RegisterView registerView6 = this.view;
        if (registerView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        String str2 = registerView6.getFormState().idNumber;
        RegisterView registerView7 = this.view;
        if (registerView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Same pattern for gender: clear the postalCode slot, then fill it with the
        // register_hint_gender text plus " harus dipilih" when idNumber is empty.
        registerView7.getFormState().setPostalCode("");
        if (str2.length() == 0) {
            RegisterView registerView8 = this.view;
            if (registerView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            RegisterFormState formState2 = registerView8.getFormState();
            RegisterView registerView9 = this.view;
            if (registerView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            formState2.setPostalCode(Intrinsics.stringPlus(registerView9.getString(R.string.register_hint_gender), " harus dipilih"));
            z = false;
        }
        RegisterView registerView10 = this.view;
        if (registerView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        String str3 = registerView10.getFormState().maritalStatus;
        RegisterView registerView11 = this.view;
        if (registerView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Same pattern for marital status: clear the street slot, then fill it with the
        // register_hint_marital_status text plus " harus dipilih" when maritalStatus is empty.
        registerView11.getFormState().setStreet("");
        if (str3.length() == 0) {
            RegisterView registerView12 = this.view;
            if (registerView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            RegisterFormState formState3 = registerView12.getFormState();
            RegisterView registerView13 = this.view;
            if (registerView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            formState3.setStreet(Intrinsics.stringPlus(registerView13.getString(R.string.register_hint_marital_status), " harus dipilih"));
            z = false;
        }
        RegisterView registerView14 = this.view;
        if (registerView14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        registerView14.hideLoading();
        // The request is sent only after hideLoading, and only when all the checks above passed.
        if (z) {
            doContinue.invoke();
        }
    }

    /**
     * Shows the password form, the same as onPageLoaded.
     */
    @Override
    public void onStart() {
        RegisterView registerView = this.view;
        if (registerView != null) {
            registerView.showPasswordForm();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Forwards to showMaritalStatusPicker with no state change.
     */
    @Override
    public void onContinueClicked() {
        RegisterView registerView = this.view;
        if (registerView != null) {
            registerView.showMaritalStatusPicker();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Forwards to showSuccess with no state change.
     */
    @Override
    public void onResendOtpClicked() {
        RegisterView registerView = this.view;
        if (registerView != null) {
            registerView.showSuccess();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Navigates to the "tnc_page" route.
     */
    @Override
    public void onSkipClicked() {
        RegisterView registerView = this.view;
        if (registerView != null) {
            registerView.navigateTo("tnc_page");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * i2 is a view id. Only etEmail and etFullName are handled; any other id returns without
     * touching the view.
     */
    @Override
    public void showMessageAt(int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        if (i2 == R.id.etEmail) {
            RegisterView registerView = this.view;
            if (registerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            registerView.showDatePicker();
            // The text only chooses the branch: empty clears the email slot, anything else runs
            // validateEmail. That validator reads formState.email, not str, so the form state must
            // already hold the text.
            if (str.length() == 0) {
                RegisterView registerView2 = this.view;
                if (registerView2 != null) {
                    registerView2.getFormState().setCity("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                validateEmail();
            }
            RegisterView registerView3 = this.view;
            if (registerView3 != null) {
                registerView3.hideLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else if (i2 == R.id.etFullName) {
            RegisterView registerView4 = this.view;
            if (registerView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            registerView4.showDatePicker();
            // Same split for the name: empty text clears the province slot, otherwise
            // validateFullName checks formState.fullName.
            if (str.length() == 0) {
                RegisterView registerView5 = this.view;
                if (registerView5 != null) {
                    registerView5.getFormState().setProvince("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                validateFullName();
            }
            RegisterView registerView6 = this.view;
            if (registerView6 != null) {
                registerView6.hideLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    /**
     * Clears the city slot first, so a valid address returns true with the slot empty. An empty
     * email sets the slot to formState.placeOfBirth joined with the register_hint_email string. A
     * non-empty address rejected by InputValidators.emailValidator sets it to formState.religion.
     * Both failure cases return false.
     */
    public final boolean validateEmail() {
        RegisterView registerView = this.view;
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        String str = registerView.getFormState().email;
        RegisterView registerView2 = this.view;
        if (registerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        registerView2.getFormState().setCity("");
        if (str.length() == 0) {
            RegisterView registerView3 = this.view;
            if (registerView3 != null) {
                RegisterFormState formState = registerView3.getFormState();
                RegisterView registerView4 = this.view;
                if (registerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                String str2 = registerView4.getFormState().placeOfBirth;
                RegisterView registerView5 = this.view;
                if (registerView5 != null) {
                    formState.setCity(Intrinsics.stringPlus(str2, registerView5.getString(R.string.register_hint_email)));
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else if (InputValidators.emailValidator.invoke(str)) {
            return true;
        } else {
            RegisterView registerView6 = this.view;
            if (registerView6 != null) {
                RegisterFormState formState2 = registerView6.getFormState();
                RegisterView registerView7 = this.view;
                if (registerView7 != null) {
                    formState2.setCity(registerView7.getFormState().religion);
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Unlike validateEmail, this does not clear the province slot up front; only the branch where
     * every check passes clears it. The checks run in a fixed order, and the first one that fails
     * decides the message and stops the rest.
     */
    public final boolean validateFullName() {
        RegisterView registerView = this.view;
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        String str = registerView.getFormState().fullName;
        // An empty name sets the province slot to formState.placeOfBirth joined with the
        // register_hint_full_name string.
        if (str.length() == 0) {
            RegisterView registerView2 = this.view;
            if (registerView2 != null) {
                RegisterFormState formState = registerView2.getFormState();
                RegisterView registerView3 = this.view;
                if (registerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                String str2 = registerView3.getFormState().placeOfBirth;
                RegisterView registerView4 = this.view;
                if (registerView4 != null) {
                    formState.setProvince(Intrinsics.stringPlus(str2, registerView4.getString(R.string.register_hint_full_name)));
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else if (!InputValidators.minLengthCheck.invoke(str).booleanValue()) {
            RegisterView registerView5 = this.view;
            if (registerView5 != null) {
                RegisterFormState formState2 = registerView5.getFormState();
                RegisterView registerView6 = this.view;
                if (registerView6 != null) {
                    formState2.setProvince(registerView6.getFormState().referralCode);
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else if (!InputValidators.maxLengthCheck.invoke(str).booleanValue()) {
            RegisterView registerView7 = this.view;
            if (registerView7 != null) {
                RegisterFormState formState3 = registerView7.getFormState();
                RegisterView registerView8 = this.view;
                if (registerView8 != null) {
                    formState3.setProvince(registerView8.getFormState().occupation);
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else if (!InputValidators.letterCheck.invoke(str).booleanValue()) {
            RegisterView registerView9 = this.view;
            if (registerView9 != null) {
                RegisterFormState formState4 = registerView9.getFormState();
                RegisterView registerView10 = this.view;
                if (registerView10 != null) {
                    formState4.setProvince(registerView10.getFormState().nationality);
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else if (!InputValidators.noDigitsCheck.invoke(str).booleanValue()) {
            RegisterView registerView11 = this.view;
            if (registerView11 != null) {
                RegisterFormState formState5 = registerView11.getFormState();
                RegisterView registerView12 = this.view;
                if (registerView12 != null) {
                    formState5.setProvince(registerView12.getFormState().education);
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else if (InputValidators.invalidCharPattern.matcher(str).find()) {
            RegisterView registerView13 = this.view;
            if (registerView13 != null) {
                RegisterFormState formState6 = registerView13.getFormState();
                RegisterView registerView14 = this.view;
                if (registerView14 != null) {
                    formState6.setProvince(registerView14.getFormState().income);
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else {
            RegisterView registerView15 = this.view;
            if (registerView15 != null) {
                registerView15.getFormState().setProvince("");
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Forwards to showProgress with no form-state change.
     */
    @Override
    public void onLocationUnavailable() {
        RegisterView registerView = this.view;
        if (registerView != null) {
            registerView.showProgress();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * d2 is stored as latitude and d3 as longitude. No slot is cleared and hideLoading is not
     * called.
     */
    @Override
    public void onLocationReceived(double d2, double d3) {
        RegisterView registerView = this.view;
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        registerView.getFormState().latitude = d2;
        RegisterView registerView2 = this.view;
        if (registerView2 != null) {
            registerView2.getFormState().longitude = d3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Only the exact string "M" (case-sensitive) gives "Laki-Laki" with genderCode 0. Any other
     * value, including null or "m", gives "Perempuan" with genderCode 1. Intrinsics.areEqual
     * compares a null argument without throwing. Both labels go through setIdNumber, the same
     * field selectGender writes.
     */
    public final void applyGenderCode(String str) {
        if (Intrinsics.areEqual(str, "M")) {
            RegisterView registerView = this.view;
            if (registerView != null) {
                registerView.getFormState().setIdNumber("Laki-Laki");
                RegisterView registerView2 = this.view;
                if (registerView2 != null) {
                    registerView2.getFormState().genderCode = 0;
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
            RegisterView registerView3 = this.view;
            if (registerView3 != null) {
                registerView3.getFormState().setIdNumber("Perempuan");
                RegisterView registerView4 = this.view;
                if (registerView4 != null) {
                    registerView4.getFormState().genderCode = 1;
                    return;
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

    @Override
    public void onBirthDateSelected(int i2, int i3, int i4) {
        String valueOf;
        String valueOf2;
        // The month argument is treated as zero-based: 0 becomes "01" and 11 becomes "12". Day
        // values below 10 get a leading zero, and the year is used as given.
        int i5 = i3 + 1;
        if (i5 < 10) {
            valueOf = Intrinsics.stringPlus("0", Integer.valueOf(i5));
        } else {
            valueOf = String.valueOf(i5);
        }
        if (i4 < 10) {
            valueOf2 = Intrinsics.stringPlus("0", Integer.valueOf(i4));
        } else {
            valueOf2 = String.valueOf(i4);
        }
        RegisterView registerView = this.view;
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // For example, (1990, 0, 5) stores "1990-01-05" and (2001, 11, 25) stores "2001-12-25".
        registerView.getFormState().setDateOfBirth(i2 + "-" + valueOf + "-" + valueOf2);
        RegisterView registerView2 = this.view;
        if (registerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Clearing the district slot removes any date-of-birth message, and hideLoading follows
        // once the new date is stored.
        registerView2.getFormState().setDistrict("");
        RegisterView registerView3 = this.view;
        if (registerView3 != null) {
            registerView3.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
