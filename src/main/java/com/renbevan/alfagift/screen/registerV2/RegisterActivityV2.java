/*
 * Registration screen that builds its own view binding, wires each form control to a listener
 * object and a presenter, and mirrors a shared RegisterFormState into the views. setupViews must
 * run first: it creates the presenter, the form state and the location client, registers a
 * provider-change receiver, attaches the view, and forwards name and email text changes to
 * presenter.showMessageAt. hideLoading renders the state, and navigateTo opens a deeplink, a terms
 * WebView or CreatePasswordActivity, whose result with request code 909 goes back to the
 * presenter. Location permission, once granted, triggers presenter.onStart, and onDestroy cancels
 * the text subscriptions and unregisters the receiver.
 */
package com.renbevan.alfagift.screen.registerV2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.WebViewActivity;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.renbevan.alfagift.base.v2.PermissionActivity;
import com.renbevan.alfagift.databinding.ActivityRegisterV2Binding;
import com.renbevan.alfagift.databinding.ViewRegisterFormV2Binding;
import com.renbevan.alfagift.screen.login.password.create.CreatePasswordActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;
import app.model.address.AddressInfo;
import app.register.listeners.AdvertisingIdSubscriber;
import app.register.listeners.BackButtonClickListener;
import app.register.listeners.BirthDateSetListener;
import app.register.listeners.ContinueClickListener;
import app.register.listeners.DismissDialogClickListener;
import app.register.listeners.ResendOtpClickListener;
import app.register.listeners.SecondaryActionClickListener;
import app.register.listeners.GenderSelectListener;
import app.register.listeners.PrimaryActionClickListener;
import app.register.listeners.LocationResultListener;
import app.register.listeners.RetryClickListener;
import app.register.listeners.MaritalStatusSelectListener;
import app.register.listeners.RegisterFormState;
import app.register.listeners.RegisterPresenter;
import app.register.listeners.RegisterPresenterImpl;
import app.register.listeners.RegisterView;
import app.register.listeners.SkipClickListener;
import app.register.listeners.ToolbarBackClickListener;
import app.ui.search.edittext.DebouncedSearchInput;
import app.util.ViewExtensionsKt;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Screen that collects the user's registration details.
 */
public final class RegisterActivityV2 extends PermissionActivity implements RegisterView {

    /**
     * Returned by getAccountType and not otherwise used in this class.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created in setupViews and read through requirePresenter, which throws while it is still
     * null.
     */
    public RegisterPresenter presenter;

    public DebouncedSearchInput fullnameListener;

    public DebouncedSearchInput emailListener;

    /**
     * Form state shared with the presenter through getFormState; created in setupViews and read
     * through requireViewModel.
     */
    public RegisterFormState viewModel;

    /**
     * The three dialogs are built on first request and then kept, so later calls reuse the same
     * instance; picker preselection is read from the form state only at build time.
     */
    public MaterialDialog maritalStatusDialog;

    public MaterialDialog genderDialog;

    public MaterialDialog membershipInfoDialog;

    /**
     * Null until setupViews; showPasswordForm uses it for the last known location and skips the
     * lookup while it is null.
     */
    public FusedLocationProviderClient fusedLocationClient;

    /**
     * Built by showBirthDate and shown by showSuccess, which does nothing while this is still
     * null.
     */
    public DatePickerDialog datePickerDialog;

    /**
     * Registered in setupViews and unregistered in onDestroy; each location-provider change
     * broadcast calls presenter.onPageLoaded again.
     */
    public final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or a null action is treated like any unrelated broadcast and ignored.
            String action = intent == null ? null : intent.getAction();
            if (action == null || !action.equals("android.location.PROVIDERS_CHANGED")) {
                return;
            }
            requirePresenter().onPageLoaded();
        }
    };

    @Override
    public int getAccountType() {
        return DEFAULT_VALUE;
    }

    @Override
    public void setupViews() {
        // The cast fails with ClassCastException when the activity component is not a
        // ViewModelComponent.
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        NetworkModule registerModule = component.dependencies;
        AccountService accountService = component.appComponent.accountService();
        // A null service stops setup here, before the presenter is built.
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        // The network module is only null-checked; nothing else here reads it.
        Objects.requireNonNull(registerModule);
        // The presenter and the form state must exist before attachView and before the requireX
        // calls below, which would otherwise throw.
        presenter = new RegisterPresenterImpl(accountService);
        viewModel = new RegisterFormState();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Registered here and unregistered in onDestroy; unregisterReceiver throws if this
        // registration never happened.
        registerReceiver(
                locationReceiver,
                new IntentFilter("android.location.PROVIDERS_CHANGED")
        );
        requirePresenter().attachView(this);
        // Fills form-state text fields with a fixed string and string resources before any
        // listener can fire.
        requireViewModel().placeOfBirth = "Mohon isi ";
        requireViewModel().referralCode = getString(R.string.invalid_name_user_length);
        requireViewModel().occupation = getString(R.string.invalid_name_alphanumeric_format);
        requireViewModel().nationality = getString(R.string.invalid_name_vowel_format);
        requireViewModel().education = getString(R.string.invalid_name_consonant_format);
        requireViewModel().religion = getString(R.string.validation_email_format);
        requireViewModel().income = getString(R.string.invalid_name_special_character_format);
        final ActivityRegisterV2Binding binding = (ActivityRegisterV2Binding) getBinding();
        ((ActivityRegisterV2Binding) getBinding()).btnBack.setOnClickListener(new ToolbarBackClickListener(this));
        ((ActivityRegisterV2Binding) getBinding()).btnInfo.setOnClickListener(new PrimaryActionClickListener(this));
        ViewRegisterFormV2Binding formView = binding.formView;
        // Each control's click goes to its own listener class, which is given this activity; the
        // behaviour lives in those classes.
        formView.etDob.setOnClickListener(new ResendOtpClickListener(this));
        formView.etGender.setOnClickListener(new SecondaryActionClickListener(this));
        formView.etMaritalStatus.setOnClickListener(new ContinueClickListener(this));
        formView.btnBack2.setOnClickListener(new BackButtonClickListener(this));
        formView.btnNext.setOnClickListener(new RetryClickListener(this));
        formView.txtTnc.setOnClickListener(new SkipClickListener(this));
        ((ActivityRegisterV2Binding) getBinding()).formView.etEmail.setFilters(new InputFilter[]{new LowercaseInputFilter()});
        EditText etFullName = ((ActivityRegisterV2Binding) getBinding()).formView.etFullName;
        // The same presenter method serves both fields, told apart by the view id. The returned
        // DebouncedSearchInput is kept so onDestroy can cancel its subscriptions, and the lambda
        // casts the text to String.
        fullnameListener = ViewExtensionsKt.onTextChanged(etFullName, 0L, text -> {
            requirePresenter().showMessageAt(R.id.etFullName, (String) text);
            return Unit.INSTANCE;
        });
        EditText etEmail = ((ActivityRegisterV2Binding) getBinding()).formView.etEmail;
        emailListener = ViewExtensionsKt.onTextChanged(etEmail, 0L, text -> {
            requirePresenter().showMessageAt(R.id.etEmail, (String) text);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showBirthDate(Calendar initialVal) {
        // Both bounds start from today: the latest allowed birth date is 12 years ago and the
        // earliest is 99 years ago.
        Calendar maxDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -12);
        minDate.add(Calendar.YEAR, -99);
        BirthDateSetListener dateTimeDialogListener = new BirthDateSetListener(this);
        new GregorianCalendar(1980, Calendar.JANUARY, 1);
        new GregorianCalendar(1900, Calendar.JANUARY, 1);
        new GregorianCalendar(2100, Calendar.JANUARY, 1);
        // Only year, month and day are copied, so the time of day from initialVal and from today
        // is dropped.
        GregorianCalendar defaultDate = new GregorianCalendar(initialVal.get(Calendar.YEAR),
                initialVal.get(Calendar.MONTH), initialVal.get(Calendar.DAY_OF_MONTH));
        Calendar maxCalendar = new GregorianCalendar(maxDate.get(Calendar.YEAR),
                maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));
        Calendar minCalendar = new GregorianCalendar(minDate.get(Calendar.YEAR),
                minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH));
        // The picker needs max after min; with the −12 and −99 year offsets, max is 87 years
        // later, so the check passes.
        if (maxCalendar.getTime().getTime() <= minCalendar.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }
        // Only built here; showSuccess displays it. Each call replaces the earlier instance.
        datePickerDialog = new DatePickerDialog(this, -1, -1, dateTimeDialogListener, defaultDate,
                minCalendar, maxCalendar, true, true);
    }

    @Override
    public void showDatePicker() {
        // Copies the current full-name and email texts into the form state; it shows nothing.
        ViewRegisterFormV2Binding formView = ((ActivityRegisterV2Binding) getBinding()).formView;
        requireViewModel().fullName = formView.etFullName.getText().toString();
        requireViewModel().setEmail(((ActivityRegisterV2Binding) getBinding()).formView.etEmail.getText().toString());
    }

    @Override
    public void onDestroy() {
        // Throws UninitializedPropertyAccessException if setupViews never ran, so teardown relies
        // on setup having completed.
        DebouncedSearchInput debouncedSearchInput = fullnameListener;
        if (debouncedSearchInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullnameListener");
            throw null;
        }
        debouncedSearchInput.cancelSubscriptions();
        DebouncedSearchInput debouncedSearchInput2 = emailListener;
        if (debouncedSearchInput2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailListener");
            throw null;
        }
        debouncedSearchInput2.cancelSubscriptions();
        // Must run after setupViews registered the receiver, or unregisterReceiver throws.
        unregisterReceiver(locationReceiver);
        super.onDestroy();
    }

    /*
      View Functions
     */

    @Override
    public void showEmailError() {
        ((ActivityRegisterV2Binding) getBinding()).formView.txtRegistrationHint
                .setVisibility(requireViewModel().termsAccepted ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showGenderPicker() {
        // Built once; the preselected index is genderCode at build time and GenderSelectListener
        // handles the choice.
        if (genderDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.register_hint_gender);
            builder.items(R.array.gender);
            builder.itemsCallbackSingleChoice(requireViewModel().genderCode, new GenderSelectListener(this));
            builder.positiveText(R.string.ok);
            genderDialog = builder.build();
        }
        Dialog dialog = genderDialog;
        // Repeated taps while the dialog is open do not show it twice.
        if (!dialog.isShowing()) {
            genderDialog.show();
        }
    }

    @Override
    public void showMaritalStatusPicker() {
        // Same build-once pattern as the gender picker, preselecting maritalStatusCode and
        // reporting to MaritalStatusSelectListener.
        if (maritalStatusDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.register_hint_marital_status);
            builder.items(R.array.marital_status);
            builder.itemsCallbackSingleChoice(requireViewModel().maritalStatusCode, new MaritalStatusSelectListener(this));
            builder.positiveText(R.string.ok);
            maritalStatusDialog = builder.build();
        }
        Dialog dialog = maritalStatusDialog;
        if (!dialog.isShowing()) {
            maritalStatusDialog.show();
        }
    }

    @Override
    public void showPasswordForm() {
        // A null location service ends the call with no change to form state.
        Object systemService = getSystemService(Context.LOCATION_SERVICE);
        if (systemService == null) {
            return;
        }
        LocationManager locationManager = (LocationManager) systemService;
        boolean isProviderEnabled = locationManager.isProviderEnabled("gps");
        boolean isProviderEnabled2 = locationManager.isProviderEnabled("network");
        // Both GPS and network providers must be on. With either off, locationEnabled becomes
        // false, the presenter is told, and hideLoading disables Next and shows the GPS message,
        // unless ward is non-empty, which takes precedence.
        if (isProviderEnabled && isProviderEnabled2) {
            FusedLocationProviderClient fusedLocationProviderClient = fusedLocationClient;
            if (fusedLocationProviderClient != null) {
                // The last known location is handed to LocationResultListener on success; nothing
                // happens while the client or task is null.
                Task lastLocation = fusedLocationProviderClient.getLastLocation();
                if (lastLocation != null) {
                    lastLocation.addOnSuccessListener(new LocationResultListener(this));
                }
            }
        } else {
            requireViewModel().locationEnabled = false;
            requirePresenter().onLocationUnavailable();
            hideLoading();
        }
    }

    @Override
    public void hidePasswordForm() {
        // Built once from a custom layout; the close image, if present, gets a
        // DismissDialogClickListener.
        if (membershipInfoDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.customView(R.layout.dialog_membership_info, false);
            MaterialDialog dialog = builder.build();
            membershipInfoDialog = dialog;
            View contentView = dialog.getCustomView();
            if (contentView != null) {
                ImageView imageView = (ImageView) contentView.findViewById(R.id.imgClose);
                if (imageView != null) {
                    imageView.setOnClickListener(new DismissDialogClickListener(this));
                }
            }
        }
        membershipInfoDialog.show();
    }

    @Override
    public void showLoading() {
        // Without intent extras the form state is left as it was.
        if (getIntent().getExtras() == null) {
            return;
        }
        // The result is discarded, but the call still throws if the form state was never created.
        requireViewModel();
        Intent intent = getIntent();
        Bundle extras;
        String loginType;
        // The login type is read here but not stored in the form state.
        if (intent == null || (extras = intent.getExtras()) == null
                || (loginType = extras.getString("com.renbevan.alfagift.EXTRA_LOGIN_TYPE")) == null) {
            loginType = "mobile";
        }
        RegisterFormState requireViewModel2 = requireViewModel();
        Intent intent2 = getIntent();
        boolean registerPonta = false;
        if (intent2 != null) {
            Bundle extras2 = intent2.getExtras();
            if (extras2 != null) {
                // getBoolean gives false when the key is absent, so termsAccepted defaults to
                // false.
                registerPonta = extras2.getBoolean("com.renbevan.alfagift.EXTRA_REGISTER_PONTA");
            }
        }
        // termsAccepted later drives the registration hint visibility and is sent as
        // AddressInfo.verified.
        requireViewModel2.termsAccepted = registerPonta;
        RegisterFormState requireViewModel3 = requireViewModel();
        Intent intent3 = getIntent();
        String otpToken = null;
        if (intent3 != null) {
            Bundle extras3 = intent3.getExtras();
            if (extras3 != null) {
                otpToken = extras3.getString("com.renbevan.alfagift.EXTRA_OTP_TOKEN");
            }
        }
        // Null when the extra is absent; it is passed on as AddressInfo.extraNotes.
        requireViewModel3.nickname = otpToken;
        RegisterFormState requireViewModel4 = requireViewModel();
        Intent intent4 = getIntent();
        Bundle extras4;
        String loginData;
        // A missing login-data extra leaves phoneNumber as an empty string rather than null; it is
        // sent as AddressInfo.title.
        if (intent4 == null || (extras4 = intent4.getExtras()) == null
                || (loginData = extras4.getString("com.renbevan.alfagift.EXTRA_LOGIN_DATA")) == null) {
            loginData = "";
        }
        requireViewModel4.phoneNumber = loginData;
    }

    @Override
    public void showProgress() {
        // Shows the same GPS message resource that hideLoading puts under the form.
        ViewExtensionsKt.showToast(this, R.string.store_locator_error_gps, null, null, 6, null);
    }

    @Override
    public void hideLoading() {
        ViewRegisterFormV2Binding formView = ((ActivityRegisterV2Binding) getBinding()).formView;
        // Copies three form-state texts into the fields and five into the layouts' errors; a null
        // error clears the one shown.
        formView.etDob.setText(requireViewModel().dateOfBirth);
        formView.etGender.setText(requireViewModel().idNumber);
        formView.etMaritalStatus.setText(requireViewModel().maritalStatus);
        formView.tilFullName.setError(requireViewModel().province);
        formView.tilEmail.setError(requireViewModel().city);
        formView.tilDob.setError(requireViewModel().district);
        formView.tilGender.setError(requireViewModel().postalCode);
        formView.tilMaritalStatus.setError(requireViewModel().street);
        // ward must not be null here. A non-empty ward hides Next and shows Back2 with ward as the
        // message. Otherwise, location off disables Next and shows the GPS message, and location
        // on enables Next and hides Back2 and the message.
        if (requireViewModel().ward.length() > 0) {
            formView.btnNext.setVisibility(View.GONE);
            formView.btnBack2.setVisibility(View.VISIBLE);
            formView.txtPhoneError.setVisibility(View.VISIBLE);
            formView.txtPhoneError.setText(requireViewModel().ward);
        } else if (!requireViewModel().locationEnabled) {
            formView.btnNext.setEnabled(false);
            formView.txtPhoneError.setVisibility(View.VISIBLE);
            formView.txtPhoneError.setText(getString(R.string.store_locator_error_gps));
        } else if (requireViewModel().locationEnabled) {
            formView.btnNext.setEnabled(true);
            formView.btnBack2.setVisibility(View.GONE);
            formView.txtPhoneError.setVisibility(View.GONE);
        }
    }

    @Override
    public RegisterFormState getFormState() {
        // The presenter reads and writes form values through this shared instance.
        return requireViewModel();
    }

    @Override
    public void showSuccess() {
        // Shows the picker only after showBirthDate has built it.
        AlertDialog alertDialog = datePickerDialog;
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    @Override
    public Observable<String> getPhoneNumberStream() {
        // The source is AdvertisingIdSubscriber, given this activity; with Observable.create it
        // runs again for each new subscriber.
        Observable<String> create = Observable.create(new AdvertisingIdSubscriber(this));
        return create;
    }

    @Override
    public void navigateTo(String deeplink) {
        // Deeplinks are handled first. Other values are matched without regard to case, and
        // unmatched values do nothing.
        if (ViewExtensionsKt.isDeeplink(deeplink)) {
            ViewExtensionsKt.openDeeplink(this, deeplink);
            return;
        }
        if (StringsKt.equals(deeplink, "tnc_page", true)) {
            String title = getString(R.string.register_label_tnc);
            // Opens the terms page in WebViewActivity with a fixed URL, the localized title, type
            // 0, empty content and font size 14.
            Intent intent = new Intent(this, WebViewActivity.class)
                    .putExtra("com.renbevan.alfagift.EXTRA_URL", "https://shop.example/syarat-ketentuan/")
                    .putExtra("com.renbevan.alfagift.EXTRA_TITLE", title)
                    .putExtra("com.renbevan.alfagift.EXTRA_TYPE", 0)
                    .putExtra("com.renbevan.alfagift.EXTRA_CONTENT", "")
                    .putExtra("com.renbevan.alfagift.EXTRA_FONT_SIZE", 14);
            startActivity(intent);
            return;
        }
        if (StringsKt.equals(deeplink, "create_password_page", true)) {
            // Form values travel to CreatePasswordActivity in AddressInfo fields with other names:
            // for example, fullName goes in ward, email in block, dateOfBirth in rt and password
            // in note.
            AddressInfo addressInfo = new AddressInfo();
            addressInfo.ward = requireViewModel().fullName;
            addressInfo.block = requireViewModel().email;
            addressInfo.rt = requireViewModel().dateOfBirth;
            addressInfo.title = requireViewModel().phoneNumber;
            addressInfo.rw = requireViewModel().idNumber;
            addressInfo.landmark = requireViewModel().maritalStatus;
            // countryCode and buildingName are always sent as empty strings.
            addressInfo.countryCode = "";
            addressInfo.latitude = requireViewModel().latitude;
            addressInfo.longitude = requireViewModel().longitude;
            addressInfo.verified = requireViewModel().termsAccepted;
            addressInfo.buildingName = "";
            addressInfo.note = requireViewModel().password;
            addressInfo.extraNotes = requireViewModel().nickname;
            Intent intent = new Intent(this, CreatePasswordActivity.class);
            intent.putExtra("com.renbevan.alfagift.EXTRA_REGISTER_MODEL", addressInfo);
            intent.putExtra("com.renbevan.alfagift.EXTRA_CREATE_PASSWORD_TYPE", 1);
            // Request code 909 is the one onActivityResult forwards to the presenter.
            startActivityForResult(intent, 909);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for 909 reach the presenter, and data is passed as received, including
        // null.
        if (requestCode == 909) {
            requirePresenter().onIntentReceived(data);
        }
    }

    /*
    View callback functions
     */

    @Override
    public Collection<String> getRequiredPermissions() {
        // Both coarse and fine location are requested together.
        return CollectionsKt.arrayListOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"});
    }

    @Override
    public String getPermissionMessage() {
        return getString(R.string.permission_location_denied_message);
    }

    @Override
    public void onPermissionGranted() {
        // The presenter's flow starts only after location permission is granted.
        requirePresenter().onStart();
    }

    @Override
    public ViewGroup getSnackbarParent() {
        // Snackbars attach to the root ConstraintLayout of the binding.
        ConstraintLayout constraintLayout = ((ActivityRegisterV2Binding) getBinding()).getRoot();
        return constraintLayout;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Builds the binding by hand, with no parent attached. Before each lookup the view id is
        // stored, so a failed lookup can name the missing view in the exception.
        View view = layoutInflater.inflate(R.layout.activity_register_v2, null, false);
        int missingId;
        missingView:
        {
            // The outer block checks top-level views; breaking out of it reports missingId using
            // the root's resources.
            missingId = R.id.btnBack;
            View btnBack = view.findViewById(R.id.btnBack);
            if (btnBack == null) {
                break missingView;
            }
            missingId = R.id.btnInfo;
            View btnInfo = view.findViewById(R.id.btnInfo);
            if (btnInfo == null) {
                break missingView;
            }
            missingId = R.id.btnSecret;
            TextView btnSecret = (TextView) view.findViewById(R.id.btnSecret);
            if (btnSecret == null) {
                break missingView;
            }
            missingId = R.id.containerTop;
            LinearLayout containerTop = (LinearLayout) view.findViewById(R.id.containerTop);
            if (containerTop == null) {
                break missingView;
            }
            missingId = R.id.form_view;
            // form_view must be a LinearLayout, because it is cast to one when the form binding is
            // built.
            View formRoot = view.findViewById(R.id.form_view);
            if (formRoot == null) {
                break missingView;
            }
            int missingFormId;
            missingFormView:
            {
                // The inner block checks the form's children; breaking out of it reports
                // missingFormId using formRoot's resources.
                missingFormId = R.id.btnBack2;
                TextView btnBack2 = (TextView) formRoot.findViewById(R.id.btnBack2);
                if (btnBack2 == null) {
                    break missingFormView;
                }
                missingFormId = R.id.btnNext;
                TextView btnNext = (TextView) formRoot.findViewById(R.id.btnNext);
                if (btnNext == null) {
                    break missingFormView;
                }
                missingFormId = R.id.containerTnc;
                LinearLayout containerTnc = (LinearLayout) formRoot.findViewById(R.id.containerTnc);
                if (containerTnc == null) {
                    break missingFormView;
                }
                missingFormId = R.id.etDob;
                EditText etDob = (EditText) formRoot.findViewById(R.id.etDob);
                if (etDob == null) {
                    break missingFormView;
                }
                missingFormId = R.id.etEmail;
                EditText etEmail = (EditText) formRoot.findViewById(R.id.etEmail);
                if (etEmail == null) {
                    break missingFormView;
                }
                missingFormId = R.id.etFullName;
                EditText etFullName = (EditText) formRoot.findViewById(R.id.etFullName);
                if (etFullName == null) {
                    break missingFormView;
                }
                missingFormId = R.id.etGender;
                EditText etGender = (EditText) formRoot.findViewById(R.id.etGender);
                if (etGender == null) {
                    break missingFormView;
                }
                missingFormId = R.id.etMaritalStatus;
                EditText etMaritalStatus = (EditText) formRoot.findViewById(R.id.etMaritalStatus);
                if (etMaritalStatus == null) {
                    break missingFormView;
                }
                missingFormId = R.id.etPhoneNumber;
                EditText etPhoneNumber = (EditText) formRoot.findViewById(R.id.etPhoneNumber);
                if (etPhoneNumber == null) {
                    break missingFormView;
                }
                missingFormId = R.id.tilDob;
                TextInputLayout tilDob = (TextInputLayout) formRoot.findViewById(R.id.tilDob);
                if (tilDob == null) {
                    break missingFormView;
                }
                missingFormId = R.id.tilEmail;
                TextInputLayout tilEmail = (TextInputLayout) formRoot.findViewById(R.id.tilEmail);
                if (tilEmail == null) {
                    break missingFormView;
                }
                missingFormId = R.id.tilFullName;
                TextInputLayout tilFullName = (TextInputLayout) formRoot.findViewById(R.id.tilFullName);
                if (tilFullName == null) {
                    break missingFormView;
                }
                missingFormId = R.id.tilGender;
                TextInputLayout tilGender = (TextInputLayout) formRoot.findViewById(R.id.tilGender);
                if (tilGender == null) {
                    break missingFormView;
                }
                missingFormId = R.id.tilMaritalStatus;
                TextInputLayout tilMaritalStatus = (TextInputLayout) formRoot.findViewById(R.id.tilMaritalStatus);
                if (tilMaritalStatus == null) {
                    break missingFormView;
                }
                missingFormId = R.id.tilPhoneNumber;
                TextInputLayout tilPhoneNumber = (TextInputLayout) formRoot.findViewById(R.id.tilPhoneNumber);
                if (tilPhoneNumber == null) {
                    break missingFormView;
                }
                missingFormId = R.id.txtPhoneError;
                TextView txtPhoneError = (TextView) formRoot.findViewById(R.id.txtPhoneError);
                if (txtPhoneError == null) {
                    break missingFormView;
                }
                missingFormId = R.id.txtRegistrationHint;
                TextView txtRegistrationHint = (TextView) formRoot.findViewById(R.id.txtRegistrationHint);
                if (txtRegistrationHint == null) {
                    break missingFormView;
                }
                missingFormId = R.id.txtTnc;
                TextView txtTnc = (TextView) formRoot.findViewById(R.id.txtTnc);
                if (txtTnc == null) {
                    break missingFormView;
                }
                missingFormId = R.id.txtTncLabel;
                TextView txtTncLabel = (TextView) formRoot.findViewById(R.id.txtTncLabel);
                if (txtTncLabel == null) {
                    break missingFormView;
                }
                // The form binding takes formRoot and all nineteen checked children, in this
                // order.
                ViewRegisterFormV2Binding formView = new ViewRegisterFormV2Binding((LinearLayout) formRoot,
                        btnBack2, btnNext, containerTnc, etDob, etEmail,
                        etFullName, etGender, etMaritalStatus, etPhoneNumber, tilDob,
                        tilEmail, tilFullName, tilGender, tilMaritalStatus,
                        tilPhoneNumber, txtPhoneError, txtRegistrationHint, txtTnc, txtTncLabel);
                // imgBackground is checked only after the whole form is bound, so a missing form
                // child is reported ahead of it.
                missingId = R.id.imgBackground;
                ImageView imgBackground = (ImageView) view.findViewById(R.id.imgBackground);
                if (imgBackground == null) {
                    break missingView;
                }
                return new ActivityRegisterV2Binding((ConstraintLayout) view,
                        btnBack, btnInfo, btnSecret, containerTop, formView,
                        imgBackground);
            }
            // getResourceName turns the recorded id into its full resource name for the exception
            // message.
            String resourceName = formRoot.getResources().getResourceName(missingFormId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when a top-level view is missing; a missing form child throws above
        // instead.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /*
    Helper Functions
     */

    public final RegisterPresenter requirePresenter() {
        // Returns the presenter, or throws UninitializedPropertyAccessException naming it when
        // setupViews has not run.
        RegisterPresenter registerPresenter = presenter;
        if (registerPresenter != null) {
            return registerPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final RegisterFormState requireViewModel() {
        // Same contract as requirePresenter, for the form state.
        RegisterFormState registerFormState = viewModel;
        if (registerFormState != null) {
            return registerFormState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
