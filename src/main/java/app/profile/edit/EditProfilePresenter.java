/*
 * Drives the edit-profile screen by holding the attached ProfileView and keeping all form state in
 * that view's UserProfile, which it reads and writes through getFormFields() on each call.
 * attachView must run first, because it stores the view and starts loading the member profile;
 * every other handler except onStart throws UninitializedPropertyAccessException while no view is
 * set. The selection and picker handlers copy user input into the form and then call a view
 * method. showProgress validates the form in a fixed order and, when every check passes, builds an
 * UpdateProfileRequest and sends it, compressing and uploading a photo first if showPhoto stored
 * one. Each Rx subscription is added to the view's disposables.
 */
package app.profile.edit;

import android.net.Uri;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.request.UpdateProfileRequest;

import app.base.BaseNavigationView;
import app.base.BaseView;
import app.core.ui.validation.InputValidators;
import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Holds only the account service and the view; every form value lives in the view's UserProfile
 * rather than in this presenter.
 */
public final class EditProfilePresenter implements ProfileActions {

    /**
     * Supplies the member-profile load in attachView and the plain update call in showProgress; it
     * is assigned once in the constructor.
     */
    public final AccountService accountUseCase;

    /**
     * Stays null until attachView runs. Each handler re-reads this field before every use and
     * throws Kotlin's UninitializedPropertyAccessException while it is still null.
     */
    public ProfileView view;

    @Override
    public void attachView(ProfileView baseView) {
        final ProfileView profileView = (ProfileView) baseView;
        // A null view fails here with Kotlin's parameter-null exception, before the field is
        // assigned.
        Intrinsics.checkNotNullParameter(profileView, "view");
        this.view = profileView;
        // Loads the member profile with false as the argument and with schedulers applied.
        // ProfileMemberBinder receives the emitted values and ProfileBirthDateErrorHandler
        // receives errors; no completion action is attached.
        Disposable disposableT = ViewExtensionsKt.applySchedulers(this.accountUseCase.getMemberProfile(false)).subscribe(new ProfileMemberBinder(this), new ProfileBirthDateErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());

        BaseView baseView2 = this.view;
        if (baseView2 != null) {
            // The subscription goes into the view's disposables collection, which is where every
            // subscription in this presenter is kept.
            baseView2.getDisposables().add(disposableT);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Does nothing; all loading is started from attachView.
     */
    @Override
    public void onStart() {
    }

    /**
     * Rejects a null service with Kotlin's parameter-null exception. view stays unset until
     * attachView is called.
     */
    public EditProfilePresenter(AccountService accountService) {
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        this.accountUseCase = accountService;
    }

    /**
     * Only forwards to view.showPostalError and changes no form field.
     */
    @Override
    public void onAddressClick() {
        ProfileView view = this.view;
        if (view != null) {
            view.showPostalError();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Only calls view.showDatePickerDialog and changes no form field.
     */
    @Override
    public void showPhotoSourceDialog() {
        ProfileView view = this.view;
        if (view != null) {
            view.showDatePickerDialog();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void showDatePicker() {
        ProfileView view = this.view;
        if (view != null) {
            // Sets mode 1 (photo flow) on the shared form before permissions are checked.
            UserProfile userProfileL = view.getFormFields();
            userProfileL.mode = 1;
            // The order matters here: mode is written before checkPermissions is called. The view
            // is re-read here as a BaseNavigationView in order to make that call.
            BaseNavigationView baseView = this.view;
            if (baseView != null) {
                baseView.checkPermissions();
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
     * Stores the chosen image Uri on the form. A non-null photoUri later makes showProgress take
     * the compress-and-upload path instead of the plain update.
     */
    @Override
    public void showPhoto(Uri uri) {
        ProfileView view = this.view;
        if (view != null) {
            view.getFormFields().photoUri = uri;
            ProfileView view2 = this.view;
            if (view2 != null) {
                view2.showPhoneError();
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
     * When the form's mode is 1, which is also the UserProfile default, this calls showGenderError
     * and returns. Any other mode hides the keyboard instead.
     */
    @Override
    public void onModeClick() {
        ProfileView view = this.view;
        if (view != null) {
            if (view.getFormFields().mode == 1) {
                ProfileView view2 = this.view;
                if (view2 != null) {
                    view2.showGenderError();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
            ProfileView view3 = this.view;
            if (view3 != null) {
                view3.hideKeyboard();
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
     * Only calls view.showSavingState.
     */
    @Override
    public void showAddressPicker() {
        ProfileView view = this.view;
        if (view != null) {
            view.showSavingState();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void showLocation(double latitude, double longitude) {
        ProfileView view = this.view;
        if (view != null) {
            // Both coordinates are stored on the form before loading is shown and before
            // getAddressSuggestions is called.
            view.getFormFields().latitude = latitude;
            ProfileView view2 = this.view;
            if (view2 != null) {
                view2.getFormFields().longitude = longitude;
                BaseView baseView = this.view;
                if (baseView != null) {
                    baseView.showLoading();
                    ProfileView view4 = this.view;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    // ProfileAddressBinder handles the suggestion results and
                    // ProfileLoadErrorHandler handles errors; the subscription is kept in the
                    // view's disposables like the others.
                    Disposable disposableT = ViewExtensionsKt.applySchedulers(view4.getAddressSuggestions()).subscribe(new ProfileAddressBinder(this), new ProfileLoadErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    BaseView baseView2 = this.view;
                    if (baseView2 != null) {
                        baseView2.getDisposables().add(disposableT);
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
     * Stores both the label, through the null-checked setter, and the list position, then calls
     * showNameError. For example, ("X", 2) leaves gender "X" and genderId 2. genderId stays at its
     * default of -1 until this runs.
     */
    @Override
    public void onGenderSelected(String gender, int position) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        ProfileView view = this.view;
        if (view != null) {
            view.getFormFields().setGender(gender);
            ProfileView view3 = this.view;
            if (view3 != null) {
                view3.getFormFields().genderId = position;
                ProfileView view4 = this.view;
                if (view4 != null) {
                    view4.showNameError();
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
    }

    /**
     * Builds the form's birth date as year-month-day joined with hyphens. The incoming month is
     * treated as zero-based, and both month and day get one leading zero when below 10, while the
     * year is appended unchanged. For example, month 0 becomes "01" and day 5 becomes "05".
     */
    @Override
    public void onDateChanged(int year, int month, int dayOfMonth) {
        int monthNumber = month + 1;
        String monthText = monthNumber < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(monthNumber)) : String.valueOf(monthNumber);
        String dayText = String.valueOf(dayOfMonth);
        if (dayOfMonth < 10) {
            dayText = Intrinsics.stringPlus("0", Integer.valueOf(dayOfMonth));
        }
        ProfileView view = this.view;
        if (view != null) {
            UserProfile formFields = view.getFormFields();
            String birthDate = year + "-" + monthText + "-" + dayText;
            // Throws NullPointerException if the view returned no form, and does so before
            // anything is written.
            Objects.requireNonNull(formFields);
            Intrinsics.checkNotNullParameter(birthDate, "<set-?>");
            // This writes the field directly, bypassing a setter; birthDate is never null here.
            formFields.birthDate = birthDate;
            ProfileView view2 = this.view;
            if (view2 != null) {
                view2.showEmailError();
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
     * Only forwards to view.showAddressError.
     */
    @Override
    public void showLocationError() {
        ProfileView view = this.view;
        if (view != null) {
            view.showAddressError();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.profile.edit.ProfileActions
    public void showMessage(String message) {
        // The view is checked before the fallback below is applied, so an unattached presenter
        // throws even when the message is null.
        BaseView baseView = this.view;
        if (baseView != null) {
            // A null message falls back to "Pick Image Error", so showAlert always receives text.
            if (message == null) {
                message = "Pick Image Error";
            }
            baseView.showAlert(message);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Mirrors onGenderSelected: it stores the label and the position (for example, ("Y", 0) gives
     * maritalStatusId 0), then calls showBirthDateError.
     */
    @Override
    public void onMaritalStatusSelected(String maritalStatus, int position) {
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        ProfileView view = this.view;
        if (view != null) {
            view.getFormFields().setMaritalStatus(maritalStatus);
            ProfileView view3 = this.view;
            if (view3 != null) {
                view3.getFormFields().maritalStatusId = position;
                ProfileView view4 = this.view;
                if (view4 != null) {
                    view4.showBirthDateError();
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
    }

    /**
     * Validates the form and submits it only if every check passes. Each failing check writes one
     * error field and skips the rest of the chain; showGenderPicker runs at the end whether a
     * check failed or a save was started.
     */
    @Override
    public void showProgress() {
        BaseView baseView = this.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The required-field message is read once here and reused for the birth date, gender,
        // marital status and occupation checks, while the empty-phone check fetches it again.
        String errorMessage = baseView.getValidationRequiredMessage();
        ProfileView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The address fields are cleared before any error reset or validation takes place.
        view.clearAddressFields();
        ProfileView view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        UserProfile formFields = view2.getFormFields();
        // Clears every error field so that nothing from a previous attempt remains. The checks
        // below fill fullNameError and then at most one other field.
        formFields.fullNameError = null;
        formFields.emailError = null;
        formFields.phoneError = null;
        formFields.addressError = null;
        formFields.birthDateError = null;
        formFields.generalError = null;
        ProfileView view3 = this.view;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The name check takes the first rule that fails, in this order: empty, length,
        // alphabetic, no digits, and finally NAME_PATTERN. Each failure copies a message stored on
        // the form into fullNameError, and only this check can set valid.
        String str = view3.getFormFields().fullName;
        boolean z = str.length() == 0;
        boolean valid = false;
        String str2 = "view";
        if (z) {
            UserProfile userProfileL = view3.getFormFields();
            String str3 = view3.getFormFields().accountName;
            // An empty name gets accountName followed by the register_hint_full_name string as its
            // error. Because accountName starts as "", only the hint text appears by default.
            userProfileL.fullNameError = Intrinsics.stringPlus(str3, view3.getString(R.string.register_hint_full_name));
        } else {
            InputValidators inputValidators = InputValidators.INSTANCE;
            if (!InputValidators.isLengthValid.invoke(str).booleanValue()) {
                view3.getFormFields().fullNameError = view3.getFormFields().defaultFullName;
            } else if (!InputValidators.isAlphabetic.invoke(str).booleanValue()) {
                view3.getFormFields().fullNameError = view3.getFormFields().fallbackName;
            } else if (!InputValidators.hasNoDigits.invoke(str).booleanValue()) {
                view3.getFormFields().fullNameError = view3.getFormFields().legacyName;
            } else if (!InputValidators.NAME_PATTERN.matcher(str).find()) {
                view3.getFormFields().fullNameError = "";
                valid = true;
            } else {
                view3.getFormFields().fullNameError = view3.getFormFields().profileName;
            }
        }
        // Every later check runs only when the name was accepted, so a name error alone stops the
        // save.
        if (valid) {
            ProfileView view4 = this.view;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str2);
                throw null;
            }
            // This check reads the phone field. An empty value sets emailError to the required
            // message, and a value that emailValidator rejects copies the form's email string into
            // emailError.
            if (view4.getFormFields().phone.length() == 0) {
                UserProfile userProfileL2 = view4.getFormFields();
                BaseView baseView2 = this.view;
                if (baseView2 != null) {
                    userProfileL2.emailError = baseView2.getValidationRequiredMessage();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
            } else {
                ProfileView view5 = this.view;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                    throw null;
                }
                if (!InputValidators.emailValidator.invoke(view5.getFormFields().phone)) {
                    view5.getFormFields().emailError = view5.getFormFields().email;
                } else {
                    ProfileView view6 = this.view;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                        throw null;
                    }
                    // An empty birthDate, which is the state until onDateChanged runs, sets
                    // birthDateError.
                    if (view6.getFormFields().birthDate.length() == 0) {
                        view6.getFormFields().birthDateError = errorMessage;
                    } else {
                        ProfileView view7 = this.view;
                        if (view7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                            throw null;
                        }
                        // Under this mapping, an empty gender sets phoneError, an empty marital
                        // status sets addressError and an empty occupation sets generalError; only
                        // when all three are non-empty does the save start.
                        if (view7.getFormFields().gender.length() == 0) {
                            view7.getFormFields().phoneError = errorMessage;
                        } else {
                            ProfileView view8 = this.view;
                            if (view8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(str2);
                                throw null;
                            }
                            if (view8.getFormFields().maritalStatus.length() == 0) {
                                view8.getFormFields().addressError = errorMessage;
                            } else {
                                ProfileView view9 = this.view;
                                if (view9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                                    throw null;
                                }
                                if (view9.getFormFields().occupation.length() == 0) {
                                    view9.getFormFields().generalError = errorMessage;
                                } else {
                                    BaseView baseView3 = this.view;
                                    if (baseView3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    // Loading is shown only after every check has passed, just
                                    // before the request is assembled.
                                    baseView3.showLoading();
                                    ProfileView view10 = this.view;
                                    if (view10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    String str5 = view10.getFormFields().fullName;
                                    ProfileView view11 = this.view;
                                    if (view11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    String str6 = view11.getFormFields().birthPlace;
                                    ProfileView view12 = this.view;
                                    if (view12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    String str7 = view12.getFormFields().birthDate;
                                    ProfileView view13 = this.view;
                                    if (view13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    // The marital status and gender labels are converted to codes
                                    // through ViewExtensionsKt. The other values go in as stored,
                                    // in constructor order: name, birth place, birth date, marital
                                    // code, gender code, phone, occupation and education.
                                    String maritalStatusCode = ViewExtensionsKt.toMaritalStatusCode(view13.getFormFields().maritalStatus);
                                    ProfileView view14 = this.view;
                                    if (view14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    String genderCode = ViewExtensionsKt.toGenderCode(view14.getFormFields().gender);
                                    ProfileView view15 = this.view;
                                    if (view15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    String str8 = view15.getFormFields().phone;
                                    ProfileView view16 = this.view;
                                    if (view16 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    String str9 = view16.getFormFields().occupation;
                                    ProfileView view17 = this.view;
                                    if (view17 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(str5, str6, str7, maritalStatusCode, genderCode, str8, str9, view17.getFormFields().education);
                                    ProfileView view18 = this.view;
                                    if (view18 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    Completable completableUpdateProfile;
                                    // A photoUri set through showPhoto selects the upload path;
                                    // without one, the request goes straight to
                                    // accountUseCase.updateProfile.
                                    if (view18.getFormFields().photoUri != null) {
                                        ProfileView view20 = this.view;
                                        if (view20 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                            throw null;
                                        }
                                        // Compress the photo first, then upload it together with the profile update
                                        Flowable imageFlowable = view20.compressProfileImage();
                                        ProfileImageUploader imageUploader = new ProfileImageUploader(updateProfileRequest, this);
                                        Objects.requireNonNull(imageFlowable);
                                        // A maxConcurrency of Integer.MAX_VALUE lets each
                                        // compressed emission start its upload Completable without
                                        // any limit. With delayErrors set to false, the first
                                        // error ends the combined Completable.
                                        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                                        completableUpdateProfile = new FlowableFlatMapCompletableCompletable<>(imageFlowable, imageUploader, false, Integer.MAX_VALUE);
                                        Intrinsics.checkNotNullExpressionValue(completableUpdateProfile, "view.getImageCompressor(\u2026rofile(request)\n        }");
                                    } else {
                                        completableUpdateProfile = this.accountUseCase.updateProfile(updateProfileRequest);
                                    }
                                    // Both paths share this one subscription: ProfileSaveAction
                                    // receives the request on success and ProfileErrorHandler
                                    // handles failures.
                                    Disposable disposableE = ViewExtensionsKt.applySchedulers(completableUpdateProfile).subscribe(new ProfileSaveAction(this, updateProfileRequest), new ProfileErrorHandler(this));
                                    Intrinsics.checkNotNullExpressionValue(disposableE, "observable.applySchedule\u2026sage())\n        }\n      )");
                                    BaseView baseView4 = this.view;
                                    if (baseView4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    baseView4.getDisposables().add(disposableE);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Also runs right after a save has been started, without waiting for the subscription to
        // finish.
        ProfileView view19 = this.view;
        if (view19 != null) {
            view19.showGenderPicker();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
