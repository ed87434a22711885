/*
 * Runs a sign-up form as the view half of a presenter pair: the presenter calls back through
 * RegisterView to read launch extras, fill and read the form, and open dialogs, pickers and error
 * messages, while one RegisterViewModel holds the state both sides share. setupView must run
 * before the other methods, because it creates the location client and geocoder, fills the model's
 * validation texts, links both social-login helpers to the presenter, attaches this view and wires
 * every clickable view. Typed text moves into the model through saveInputs, error strings come
 * back through the model to showErrors, and onActivityResult sends each result to Google sign-in,
 * the image picker or Facebook by request code. Views are looked up once by id and then cached.
 */
package com.renbevan.alfagift.screen.register;

import common.util.view.message.AppUtils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Geocoder;
import android.net.Uri;
import com.google.android.material.textfield.TextInputLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import app.core.main.ViewIds;
import app.core.main.base.BaseActivity2;
import app.core.main.di.component.ActivityComponent;
import app.core.main.screen.register.AddressTextOnSubscribe;
import app.core.main.screen.register.DateSetListener;
import app.core.main.screen.register.GenderChoiceListener;
import app.core.main.screen.register.ImageCallbacks;
import app.core.main.screen.register.ImagePickerListener;
import app.core.main.screen.register.LastLocationListener;
import app.core.main.screen.register.MaritalStatusChoiceListener;
import app.core.main.screen.register.MemberAddressOnSubscribe;
import app.core.main.screen.register.MembershipInfoCloseListener;
import app.core.main.screen.register.PhotoLoadTarget;
import app.register.listeners.RegisterPresenter;
import app.register.listeners.RegisterPresenterImpl;
import app.register.listeners.RegisterView;
import app.core.main.screen.register.RegisterViewModel;
import app.core.main.screen.register.TncCheckedChangeListener;
import app.core.main.social.login.helper.LoginWithFacebook;
import app.core.main.social.login.helper.LoginWithGoogle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import id.zelory.compressor.Compressor;
import com.facebook.CallbackManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.WebViewActivity;
import com.renbevan.alfagift.model.MemberAddress;
import com.renbevan.alfagift.screen.login.password.create.CreatePasswordActivity;
import com.facebook.login.widget.LoginButton;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.aprilapps.easyphotopicker.EasyImage;

import unnamed.RegisterClickListener;

import java.io.File;
import java.util.Calendar;
import java.util.Arrays;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import io.reactivex.Observable;
import io.reactivex.Flowable;

public class RegisterActivity extends BaseActivity2 implements RegisterView {
    /**
     * Shared state between this screen and the presenter: form values, selected indexes, error
     * strings, permission type and login extras; it is passed whole to the password screen.
     */
    public RegisterViewModel viewModel;
    public LoginWithGoogle loginWithGoogle;
    public LoginWithFacebook loginWithFacebook;
    public DatePickerDialog datePickerDialog;
    public MaterialDialog genderDialog;
    public MaterialDialog maritalStatusDialog;
    public MaterialDialog imagePickerDialog;
    public MaterialDialog membershipInfoDialog;
    public FusedLocationProviderClient fusedLocationClient;
    public Geocoder geocoder;
    /**
     * Raw map from view id to view, created on first use by findCachedView; a miss is stored as
     * null and looked up again on the next call.
     */
    public HashMap viewCache;
    public RegisterPresenter presenter;

    /**
     * Static accessor so helpers that hold only the activity can reach the geocoder; it is null
     * until setupView has run.
     */
    public static final Geocoder getGeocoder(RegisterActivity activity) {
        return activity.geocoder;
    }

    @Override
    public void showGpsError() {
        AppUtils.showMessage(this, R.string.store_locator_error_gps, null, null, 6, null);
    }

    public final RegisterPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void clickFacebookLogin() {
        // The button is assigned only in setupView, so an earlier call skips the click instead of
        // throwing.
        Button button = loginWithFacebook.loginButton;
        if (button != null) {
            button.performClick();
        }
    }

    @Override
    public Observable<MemberAddress> observeMemberAddress() {
        // Each subscription runs a new MemberAddressOnSubscribe bound to this activity; nothing
        // happens until something subscribes.
        Observable observable = Observable.create(new MemberAddressOnSubscribe(this));
        return observable;
    }

    @Override
    public void openTermsAndConditions() {
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        String title = getString(R.string.register_label_tnc);
        // Opens the bundled asset page in the web view screen, with a title read from resources so
        // it follows the device language.
        startActivity(WebViewActivity.Companion.newIntent(companion, this, title, 0, "file:///android_asset/tnc.html", null, 16));
    }

    @Override
    public Flowable<File> compressProfileImage() {
        // Works from the image URI last stored in the model, so a picture must have been chosen
        // before compression is asked for.
        Uri imageUri = viewModel.imageUri;
        String path = imageUri != null ? imageUri.getPath() : null;
        File file = new File(path);
        Compressor compressor = new Compressor(this);
        // JPEG at quality 80, and the compressed copy keeps the source file's name.
        compressor.setQuality(80);
        compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
        String name = file.getName();
        Flowable flowable = compressor.compressToFileAsFlowable(file, name);
        return flowable;
    }

    @Override
    public void showDatePicker() {
        // Only shows the dialog; createDatePicker must already have built it, or this throws.
        AlertDialog dialog = datePickerDialog;
        dialog.show();
    }

    @Override
    public void showDob() {
        EditText text = (EditText) findCachedView(ViewIds.etDob);
        text.setText(viewModel.dob);
    }

    @Override
    public void showMaritalStatus() {
        EditText text = (EditText) findCachedView(ViewIds.etMaritalStatus);
        text.setText(viewModel.maritalStatus);
    }

    @Override
    public void showTncError() {
        String message = getString(R.string.register_error_tnc);
        showErrorMessage(message);
    }

    @Override
    public void logoutSocialAccounts() {
        loginWithFacebook.logout();
        loginWithGoogle.signOut();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public RegisterViewModel provideViewModel() {
        return viewModel;
    }

    @Override
    public void showGender() {
        EditText text = (EditText) findCachedView(ViewIds.etGender);
        text.setText(viewModel.gender);
    }

    @Override
    public void showMemberData() {
        // For an existing member the heading and description become greeting texts that include
        // the full name; otherwise the layout's own texts stay.
        if (viewModel.isExistingMember) {
            TextView title = (TextView) findCachedView(ViewIds.txtTitle);
            title.setText(getString(R.string.register_label_title_existing_member, viewModel.fullName));
            TextView description = (TextView) findCachedView(ViewIds.txtDescription);
            description.setText(getString(R.string.register_label_description_existing_member));
        }
        EditText fullName = (EditText) findCachedView(ViewIds.etFullName);
        fullName.setText(viewModel.fullName);
        EditText email = (EditText) findCachedView(ViewIds.etEmail);
        email.setText(viewModel.email);
        EditText gender = (EditText) findCachedView(ViewIds.etGender);
        gender.setText(viewModel.gender);
        EditText maritalStatus = (EditText) findCachedView(ViewIds.etMaritalStatus);
        maritalStatus.setText(viewModel.maritalStatus);
        EditText postCode = (EditText) findCachedView(ViewIds.etPostCode);
        postCode.setText(viewModel.postCode);
        EditText address = (EditText) findCachedView(ViewIds.etAddress);
        address.setText(viewModel.address);
        EditText dob = (EditText) findCachedView(ViewIds.etDob);
        dob.setText(viewModel.dob);
        // The photo is fetched as a File rather than a drawable and given to PhotoLoadTarget; this
        // method never sets the image view itself.
        RequestBuilder request = Glide.with(this).asFile();
        request.load(viewModel.photoUrl);
        request.into(new PhotoLoadTarget(this));
    }

    @Override
    public void readIntentExtras() {
        Intent intent = getIntent();
        // Extras are read only when the intent has a bundle; with none, the three login fields
        // keep their current values. A missing boolean reads as false. The keys match those
        // newIntent writes.
        if (intent.getExtras() != null) {
            viewModel.loginType = getIntent().getExtras().getString("com.renbevan.alfagift.EXTRA_LOGIN_TYPE");
            viewModel.isRegisterPonta = getIntent().getExtras().getBoolean("com.renbevan.alfagift.EXTRA_REGISTER_PONTA");
            viewModel.loginData = getIntent().getExtras().getString("com.renbevan.alfagift.EXTRA_LOGIN_DATA");
        }
    }

    @Override
    public void showMembershipInfo() {
        // Built once on first use and reused; the close icon, when the custom layout has one, gets
        // a MembershipInfoCloseListener.
        if (membershipInfoDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.customView(R.layout.dialog_membership_info, false);
            membershipInfoDialog = builder.build();
            View customView = membershipInfoDialog.getCustomView();
            if (customView != null) {
                ImageView close = (ImageView) customView.findViewById(R.id.imgClose);
                if (close != null) {
                    close.setOnClickListener(new MembershipInfoCloseListener(this));
                }
            }
        }
        membershipInfoDialog.show();
    }

    @Override
    public void startGoogleLogin() {
        loginWithGoogle.signIn(this);
    }

    @Override
    public void openCreatePassword() {
        // The whole model is handed over, so saveInputs should have copied the typed fields into
        // it first.
        startActivity(CreatePasswordActivity.newIntent(this, viewModel));
    }

    @Override
    public void showImagePicker() {
        // Built once; the isShowing check stops repeated taps from reopening a dialog that is
        // already up.
        if (imagePickerDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.items(R.array.image_picker);
            builder.itemsCallback(new ImagePickerListener(this));
            imagePickerDialog = builder.build();
        }
        Dialog dialog = imagePickerDialog;
        if (!dialog.isShowing()) {
            imagePickerDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1122 is the Google sign-in request, 7457-7460 are image picker requests
        if (requestCode != 1122) {
            // Every code except the Google one and the two picker codes reaches Facebook's
            // callback manager, so unrelated results go there as well.
            if (requestCode != 7458 && requestCode != 7459) {
                CallbackManager callbackManager = loginWithFacebook.callbackManager;
                if (callbackManager != null) {
                    callbackManager.onActivityResult(requestCode, resultCode, data);
                }
            } else {
                // The code is mapped back to EasyImage's own request constants because
                // handleActivityResult uses that value to tell camera from gallery.
                ImageCallbacks callbacks = new ImageCallbacks(this);
                // 7459 is the camera request and 7458 the gallery request of the same picker.
                new EasyImage.Builder(this).build().handleActivityResult(requestCode == 7459 ? EasyImage.REQUEST_TAKE_PHOTO
                        : EasyImage.REQUEST_PICK_PICTURE_FROM_GALLERY, resultCode, data, this, callbacks);
            }
        } else {
            loginWithGoogle.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_register, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the info item is handled; it goes through the view held by the presenter, which
        // needs the presenter to be a RegisterPresenterImpl or the cast throws.
        if (item != null && item.getItemId() == R.id.menu_info) {
            RegisterView view = ((RegisterPresenterImpl) presenter).view;
            view.showMembershipInfo();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        // Connects before the base onStart runs; the client exists only after init in setupView,
        // hence the null check.
        GoogleApiClient googleApiClient = loginWithGoogle.googleApiClient;
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        GoogleApiClient googleApiClient = loginWithGoogle.googleApiClient;
        // Only a connected client is signed out, and sign-out comes before disconnect while the
        // connection is still open, so the Google session does not outlast the screen.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            loginWithGoogle.signOut();
            loginWithGoogle.googleApiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public Collection<String> getRequiredPermissions() {
        // permission type 1 is for picking a profile image, anything else is for location
        return viewModel.permissionType == 1 ? Arrays.asList(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
                : Arrays.asList(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"});
    }

    @Override
    public Observable<String> observeAddressText() {
        // Cold observable like observeMemberAddress: AddressTextOnSubscribe runs once per
        // subscriber.
        Observable observable = Observable.create(new AddressTextOnSubscribe(this));
        return observable;
    }

    @Override
    public void saveInputs() {
        // Only the four free-text fields are read back; birth date, gender and marital status flow
        // the other way, from the model into their fields through showDob, showGender and
        // showMaritalStatus.
        EditText fullName = (EditText) findCachedView(ViewIds.etFullName);
        viewModel.fullName = fullName.getText().toString();
        EditText email = (EditText) findCachedView(ViewIds.etEmail);
        viewModel.email = email.getText().toString();
        EditText address = (EditText) findCachedView(ViewIds.etAddress);
        viewModel.address = address.getText().toString();
        EditText postCode = (EditText) findCachedView(ViewIds.etPostCode);
        viewModel.postCode = postCode.getText().toString();
    }

    @Override
    public void showErrors() {
        // Every field gets its model error; a null error clears what the layout showed before, so
        // one call both sets and resets all seven.
        TextInputLayout fullNameLayout = (TextInputLayout) findCachedView(ViewIds.tilFullName);
        fullNameLayout.setError(viewModel.fullNameError);
        TextInputLayout emailLayout = (TextInputLayout) findCachedView(ViewIds.tilEmail);
        emailLayout.setError(viewModel.emailError);
        TextInputLayout dobLayout = (TextInputLayout) findCachedView(ViewIds.tilDob);
        dobLayout.setError(viewModel.dobError);
        TextInputLayout genderLayout = (TextInputLayout) findCachedView(ViewIds.tilGender);
        genderLayout.setError(viewModel.genderError);
        TextInputLayout maritalStatusLayout = (TextInputLayout) findCachedView(ViewIds.tilMaritalStatus);
        maritalStatusLayout.setError(viewModel.maritalStatusError);
        TextInputLayout addressLayout = (TextInputLayout) findCachedView(ViewIds.tilAddress);
        addressLayout.setError(viewModel.addressError);
        TextInputLayout postCodeLayout = (TextInputLayout) findCachedView(ViewIds.tilPostCode);
        postCodeLayout.setError(viewModel.postCodeError);
    }

    @Override
    public void showMaritalStatusDialog() {
        // Built once, so selectedMaritalStatusIndex is read only on the first call; later changes
        // to it don't move the preselected item in the reused dialog.
        if (maritalStatusDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.register_hint_marital_status);
            builder.items(R.array.marital_status);
            int selectedIndex = viewModel.selectedMaritalStatusIndex;
            MaritalStatusChoiceListener listener = new MaritalStatusChoiceListener(this);
            builder.itemsCallbackSingleChoice(selectedIndex, listener);
            builder.positiveText(R.string.ok);
            maritalStatusDialog = builder.build();
        }
        Dialog dialog = maritalStatusDialog;
        if (!dialog.isShowing()) {
            maritalStatusDialog.show();
        }
    }

    @Override
    public String getPermissionDeniedMessage() {
        String message;
        // Uses the same permissionType test as getRequiredPermissions, so the denial text matches
        // the permissions that were asked for; keep both in step.
        if (viewModel.permissionType == 1) {
            message = getString(R.string.permission_storage_denied_message);
        } else {
            message = getString(R.string.permission_location_denied_message);
        }
        return message;
    }

    @Override
    public void dismissMembershipInfo() {
        MaterialDialog dialog = membershipInfoDialog;
        // Safe to call before the dialog was ever built, since a null dialog is skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onPermissionsGranted() {
        // Hands control straight back to the presenter, which decides what the granted permissions
        // were for.
        presenter.handlePermissionsGranted();
    }

    public final RegisterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setupView() {
        // Base setup runs before injection, and injection runs before any use of viewModel,
        // presenter or the login helpers below.
        setupBaseView();
        ((ActivityComponent) getActivityComponent()).registerActivityInjector.inject(this);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        geocoder = new Geocoder(this);
        // Localized validation texts are put in the shared model so whatever validates the form
        // can use them without a Context.
        viewModel.emailFormatMessage = getString(R.string.validation_email_format);
        viewModel.fullNameFormatMessage = getString(R.string.validation_full_name_format);
        viewModel.imageProfileRequiredMessage = getString(R.string.validation_image_profile_required);
        viewModel.postCodeLengthMessage = getString(R.string.validation_postcode_length);
        // Both helpers report to the presenter; their listener and, for Facebook, its button must
        // be set before init.
        loginWithGoogle.listener = presenter;
        loginWithGoogle.init((Context) this);
        loginWithFacebook.loginButton = (LoginButton) findCachedView(ViewIds.facebookButton);
        loginWithFacebook.listener = presenter;
        loginWithFacebook.init(this);
        // The view is attached once the helpers are ready; the listeners below share one class,
        // each view getting its own integer code.
        presenter.attachView(this);
        ((EditText) findCachedView(ViewIds.etDob)).setOnClickListener(new RegisterClickListener(1, this));
        ((EditText) findCachedView(ViewIds.etGender)).setOnClickListener(new RegisterClickListener(2, this));
        ((EditText) findCachedView(ViewIds.etMaritalStatus)).setOnClickListener(new RegisterClickListener(3, this));
        ((RelativeLayout) findCachedView(ViewIds.btnFacebook)).setOnClickListener(new RegisterClickListener(4, this));
        ((RelativeLayout) findCachedView(ViewIds.btnGoogle)).setOnClickListener(new RegisterClickListener(5, this));
        ((RelativeLayout) findCachedView(ViewIds.btnLocation)).setOnClickListener(new RegisterClickListener(6, this));
        ((TextView) findCachedView(ViewIds.btnNext)).setOnClickListener(new RegisterClickListener(7, this));
        ((CircleImageView) findCachedView(ViewIds.imgProfile)).setOnClickListener(new RegisterClickListener(8, this));
        ((ImageView) findCachedView(ViewIds.imgTakePicture)).setOnClickListener(new RegisterClickListener(9, this));
        ((TextView) findCachedView(ViewIds.txtTnc)).setOnClickListener(new RegisterClickListener(0, this));
        ((CheckBox) findCachedView(ViewIds.cbTnc)).setOnCheckedChangeListener(new TncCheckedChangeListener(this));
    }

    @Override
    public void showGenderDialog() {
        // Built once, so selectedGenderIndex is read only on the first call and later changes
        // don't move the preselected item.
        if (genderDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.register_hint_gender);
            builder.items(R.array.gender);
            int selectedIndex = viewModel.selectedGenderIndex;
            GenderChoiceListener listener = new GenderChoiceListener(this);
            builder.itemsCallbackSingleChoice(selectedIndex, listener);
            builder.positiveText(R.string.ok);
            genderDialog = builder.build();
        }
        Dialog dialog = genderDialog;
        if (!dialog.isShowing()) {
            genderDialog.show();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void requestLastLocation() {
        // Asks for the last known location without checking permission here; location permission
        // is what getRequiredPermissions requests when permissionType is not 1. The success
        // listener runs on the main thread.
        FusedLocationProviderClient client = fusedLocationClient;
        if (client != null) {
            Task task = client.getLastLocation();
            if (task != null) {
                LastLocationListener listener = new LastLocationListener<>(this);
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
            }
        }
    }

    @Override
    public void showProfileImage() {
        CircleImageView imageView = (CircleImageView) findCachedView(ViewIds.imgProfile);
        Uri imageUri = viewModel.imageUri;
        // Glide bound to the image view ties the request to that view; the default image shows
        // while loading.
        RequestBuilder request = Glide.with(imageView).asDrawable();
        request.load(imageUri);
        request.apply(new RequestOptions().placeholder(R.drawable.default_image));
        request.into(imageView);
    }

    /**
     * Builds the launch intent with the three extras that readIntentExtras reads back under the
     * same keys.
     */
    public static final Intent newIntent(Context context, String loginData, String loginType, boolean registerPonta) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_LOGIN_DATA", loginData);
        intent.putExtra("com.renbevan.alfagift.EXTRA_LOGIN_TYPE", loginType);
        intent.putExtra("com.renbevan.alfagift.EXTRA_REGISTER_PONTA", registerPonta);
        return intent;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void createDatePicker(Calendar calendar) {
        // the latest selectable birth date is 17 years ago
        Calendar now = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so this steps the current date back 17 whole years and keeps
        // month and day.
        now.add(1, -17);
        DateSetListener listener = new DateSetListener(this);
        new GregorianCalendar(1980, 0, 1);
        // The earliest selectable birth date is 1 January 1900.
        Calendar minDate = new GregorianCalendar(1900, 0, 1);
        new GregorianCalendar(2100, 0, 1);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; rebuilding the date as a new
        // GregorianCalendar drops the time of day, so the picker works in whole days.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        GregorianCalendar selectedDate = new GregorianCalendar(year, month, day);
        int maxYear = now.get(1);
        int maxMonth = now.get(2);
        int maxDay = now.get(5);
        Calendar maxDate = new GregorianCalendar(maxYear, maxMonth, maxDay);
        // With the minimum in 1900, this fails only when the device clock reads 1917 or earlier:
        // then 17 years back lands on or before the minimum.
        if (maxDate.getTime().getTime() <= minDate.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }
        // The dialog is stored, not shown; showDatePicker shows it later with the given date
        // preselected.
        DatePickerDialog dialog = new DatePickerDialog(this, -1, -1, listener, selectedDate, minDate, maxDate, true, true);
        datePickerDialog = dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    public View findCachedView(int id) {
        // Lazy lookup: the first call for an id uses findViewById and stores the result; later
        // calls return the stored view without searching the hierarchy.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
