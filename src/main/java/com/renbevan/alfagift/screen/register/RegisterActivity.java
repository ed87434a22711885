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
import android.support.design.widget.TextInputLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.a.a.h_2;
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
import app.core.main.screen.register.RegisterPresenter;
import app.core.main.screen.register.RegisterPresenterImpl;
import app.core.main.screen.register.RegisterView;
import app.core.main.screen.register.RegisterViewModel;
import app.core.main.screen.register.TncCheckedChangeListener;
import app.core.main.social.login.helper.LoginWithFacebook;
import app.core.main.social.login.helper.LoginWithGoogle;
import b.f.a.k_2;
import b.i.l_2;
import b.l.b.a.p.C;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.WebViewActivity;
import com.renbevan.alfagift.model.MemberAddress;
import com.renbevan.alfagift.screen.login.password.create.CreatePasswordActivity;
import com.facebook.login.widget.LoginButton;

import de.hdodenhof.circleimageview.CircleImageView;

import f.b.b.d_2;

import unnamed.RegisterClickListener;

import java.io.File;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class RegisterActivity extends BaseActivity2 implements RegisterView {
    public RegisterViewModel viewModel;
    public LoginWithGoogle loginWithGoogle;
    public LoginWithFacebook loginWithFacebook;
    public b.s.a.c_2 datePickerDialog;
    public h_2 genderDialog;
    public h_2 maritalStatusDialog;
    public h_2 imagePickerDialog;
    public h_2 membershipInfoDialog;
    public b.l.b.a.j.a_2 fusedLocationClient;
    public Geocoder geocoder;
    public HashMap viewCache;
    public RegisterPresenter presenter;

    /**
     * This returns null until setupView has created the geocoder.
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
        Button button = loginWithFacebook.loginButton;
        if (button != null) {
            button.performClick();
        }
    }

    @Override
    public f.b.m_2<MemberAddress> observeMemberAddress() {
        // Each call returns a new observable over this activity.
        f.b.m_2 observable = f.b.m_2.a(new MemberAddressOnSubscribe(this));
        return observable;
    }

    @Override
    public void openTermsAndConditions() {
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        String title = getString(R.string.register_label_tnc);
        // The terms page is loaded from the app's bundled assets, not from the network.
        startActivity(WebViewActivity.Companion.newIntent(companion, this, title, 0, "file:///android_asset/tnc.html", null, 16));
    }

    @Override
    public f.b.h_2<File> compressProfileImage() {
        // Precondition: an image URI must be set. A null path makes the File constructor throw
        // NullPointerException.
        Uri imageUri = viewModel.imageUri;
        String path = imageUri != null ? imageUri.getPath() : null;
        File file = new File(path);
        e.a.a.b_2 compressor = new e.a.a.b_2(this);
        // The image is recompressed to JPEG at quality 80 out of 100.
        compressor.d = 80;
        compressor.c = Bitmap.CompressFormat.JPEG;
        String name = file.getName();
        f.b.h_2 flowable = f.b.h_2.a(new e.a.a.a_2(compressor, file, name));
        return flowable;
    }

    @Override
    public void showDatePicker() {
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
        // Both providers are logged out, whichever one was used.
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
        // Only existing members get the personalised title and description. New registrations keep
        // the layout's default text.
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
        k_2 request = b.f.a.c_2.c(this).a(this).e();
        request.h = viewModel.photoUrl;
        request.m = true;
        request.a(new PhotoLoadTarget(this), null, request.a());
    }

    @Override
    public void readIntentExtras() {
        Intent intent = getIntent();
        // Without an extras bundle, the view model keeps its defaults for login type, login data
        // and Ponta registration.
        if (intent.getExtras() != null) {
            // These keys must match the ones written in newIntent.
            viewModel.loginType = getIntent().getExtras().getString("com.renbevan.alfagift.EXTRA_LOGIN_TYPE");
            viewModel.isRegisterPonta = getIntent().getExtras().getBoolean("com.renbevan.alfagift.EXTRA_REGISTER_PONTA");
            viewModel.loginData = getIntent().getExtras().getString("com.renbevan.alfagift.EXTRA_LOGIN_DATA");
        }
    }

    @Override
    public void showMembershipInfo() {
        // The membership dialog is built once and then reused. The close listener is attached only
        // when it is first built.
        if (membershipInfoDialog == null) {
            h_2.a_2 builder = new h_2.a_2(this);
            builder.a(R.layout.dialog_membership_info, false);
            membershipInfoDialog = new h_2(builder);
            View customView = membershipInfoDialog.c.s;
            // If the custom layout was not inflated, the dialog still shows but has no close
            // button handler.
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
        startActivity(CreatePasswordActivity.newIntent(this, viewModel));
    }

    @Override
    public void showImagePicker() {
        if (imagePickerDialog == null) {
            h_2.a_2 builder = new h_2.a_2(this);
            builder.b(R.array.image_picker);
            builder.E = new ImagePickerListener(this);
            builder.G = null;
            imagePickerDialog = builder.a();
        }
        Dialog dialog = imagePickerDialog;
        // This check keeps a second tap from showing the same dialog again while it is open.
        if (!dialog.isShowing()) {
            imagePickerDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1122 is the Google sign-in request, 7457-7460 are image picker requests
        if (requestCode != 1122) {
            // Codes 7458 and 7459 go to the image branch. Every other code except 1122 is offered
            // to the Facebook callback manager, which tries the callback registered for that code
            // first and then the static one.
            if (requestCode != 7458 && requestCode != 7459) {
                l_2 callbackManager = loginWithFacebook.callbackManager;
                if (callbackManager != null) {
                    b.i.f.l_2.a_2 callback = ((b.i.f.l_2) callbackManager).b_4.get(requestCode);
                    if (callback != null) {
                        callback.a(resultCode, data);
                    } else {
                        b.i.f.l_2.a_2 staticCallback = b.i.f.l_2.a(Integer.valueOf(requestCode));
                        if (staticCallback != null) {
                            staticCallback.a(resultCode, data);
                        }
                    }
                }
            } else {
                ImageCallbacks callbacks = new ImageCallbacks(this);
                if (requestCode == 7460 || requestCode == 7458 || requestCode == 7459 || requestCode == 7457) {
                    // -1 is Activity.RESULT_OK. Any other result code is reported to the callbacks
                    // as a cancellation for the matching source.
                    if (resultCode == -1) {
                        if (requestCode == 7457) {
                            d_2.a(data, this, callbacks);
                        } else if (requestCode == 7458) {
                            try {
                                callbacks.a(m.a.a.c_2.a(this, data.getData()), m.a.a.b_2.GALLERY, d_2.b(this));
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                callbacks.a(exception, m.a.a.b_2.GALLERY, d_2.b(this));
                            }
                        } else if (requestCode == 7459) {
                            d_2.a(this, callbacks);
                        } else if (data != null && data.getData() != null) {
                            d_2.a(data, this, callbacks);
                        } else {
                            d_2.a(this, callbacks);
                        }
                    } else if (requestCode == 7457) {
                        callbacks.a(m.a.a.b_2.DOCUMENTS, d_2.b(this));
                    } else if (requestCode == 7458) {
                        callbacks.a(m.a.a.b_2.GALLERY, d_2.b(this));
                    } else if (requestCode == 7459) {
                        callbacks.a(m.a.a.b_2.CAMERA, d_2.b(this));
                    } else if (data != null && data.getData() != null) {
                        callbacks.a(m.a.a.b_2.DOCUMENTS, d_2.b(this));
                    } else {
                        callbacks.a(m.a.a.b_2.CAMERA, d_2.b(this));
                    }
                }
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
        // The item can be null, and then only the superclass handles the selection.
        if (item != null && item.getItemId() == R.id.menu_info) {
            // The membership info goes through the presenter's view, not through this. The cast
            // requires the injected presenter to be a RegisterPresenterImpl, or it throws
            // ClassCastException.
            RegisterView view = ((RegisterPresenterImpl) presenter).view;
            view.showMembershipInfo();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        // The Google client is connected before the superclass start. When the helper has no
        // client, this step is skipped.
        b.l.b.a.e.a.e_2 googleApiClient = loginWithGoogle.googleApiClient;
        if (googleApiClient != null) {
            googleApiClient.c();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        b.l.b.a.e.a.e_2 googleApiClient = loginWithGoogle.googleApiClient;
        // On stop, a connected Google session is signed out and disconnected, so a sign-in does
        // not carry over to the next start.
        if (googleApiClient != null && googleApiClient.h()) {
            loginWithGoogle.signOut();
            loginWithGoogle.googleApiClient.d();
        }
        super.onStop();
    }

    @Override
    public Collection<String> getRequiredPermissions() {
        // permission type 1 is for picking a profile image, anything else is for location
        return viewModel.permissionType == 1 ? d_2.a(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
                : d_2.a(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"});
    }

    @Override
    public f.b.m_2<String> observeAddressText() {
        f.b.m_2 observable = f.b.m_2.a(new AddressTextOnSubscribe(this));
        return observable;
    }

    @Override
    public void saveInputs() {
        EditText fullName = (EditText) findCachedView(ViewIds.etFullName);
        // Only the free-text fields are copied back. Date of birth, gender and marital status are
        // not read from their fields here.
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
        TextInputLayout fullNameLayout = (TextInputLayout) findCachedView(ViewIds.tilFullName);
        // A null error string clears the message shown on the layout.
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
        if (maritalStatusDialog == null) {
            h_2.a_2 builder = new h_2.a_2(this);
            builder.e(R.string.register_hint_marital_status);
            builder.b(R.array.marital_status);
            int selectedIndex = viewModel.selectedMaritalStatusIndex;
            MaritalStatusChoiceListener listener = new MaritalStatusChoiceListener(this);
            // The preselected index is read only when the dialog is first built. Later changes to
            // selectedMaritalStatusIndex do not reach the cached dialog.
            builder.O = selectedIndex;
            builder.E = null;
            builder.G = listener;
            builder.d(R.string.ok);
            maritalStatusDialog = new h_2(builder);
        }
        Dialog dialog = maritalStatusDialog;
        if (!dialog.isShowing()) {
            maritalStatusDialog.show();
        }
    }

    @Override
    public String getPermissionDeniedMessage() {
        String message;
        // Permission type 1 is the image-picking case, matching getRequiredPermissions. Every
        // other type gets the location message.
        if (viewModel.permissionType == 1) {
            message = getString(R.string.permission_storage_denied_message);
        } else {
            message = getString(R.string.permission_location_denied_message);
        }
        return message;
    }

    @Override
    public void dismissMembershipInfo() {
        h_2 dialog = membershipInfoDialog;
        // The field is null if the membership info was never shown, and then there is nothing to
        // dismiss.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onPermissionsGranted() {
        presenter.handlePermissionsGranted();
    }

    public final RegisterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setupView() {
        setupBaseView();
        ((ActivityComponent) getActivityComponent()).registerActivityInjector.inject(this);
        // This runs after injection, because viewModel, presenter and both login helpers are null
        // until the injector fills them.
        fusedLocationClient = b.l.b.a.j.d_2.a(this);
        geocoder = new Geocoder(this);
        viewModel.emailFormatMessage = getString(R.string.validation_email_format);
        viewModel.fullNameFormatMessage = getString(R.string.validation_full_name_format);
        viewModel.imageProfileRequiredMessage = getString(R.string.validation_image_profile_required);
        viewModel.postCodeLengthMessage = getString(R.string.validation_postcode_length);
        loginWithGoogle.listener = presenter;
        loginWithGoogle.init((Context) this);
        // The Facebook button must be assigned before clickFacebookLogin is called. Until then
        // that method does nothing.
        loginWithFacebook.loginButton = (LoginButton) findCachedView(ViewIds.facebookButton);
        loginWithFacebook.listener = presenter;
        loginWithFacebook.init(this);
        // The presenter is attached only after the login helpers have it as their listener and the
        // validation messages are in the view model.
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
        if (genderDialog == null) {
            h_2.a_2 builder = new h_2.a_2(this);
            builder.e(R.string.register_hint_gender);
            builder.b(R.array.gender);
            int selectedIndex = viewModel.selectedGenderIndex;
            GenderChoiceListener listener = new GenderChoiceListener(this);
            // The preselected index is read only once, when the gender dialog is first built, for
            // the same reason as the marital status dialog.
            builder.O = selectedIndex;
            builder.E = null;
            builder.G = listener;
            builder.d(R.string.ok);
            genderDialog = new h_2(builder);
        }
        Dialog dialog = genderDialog;
        if (!dialog.isShowing()) {
            genderDialog.show();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void requestLastLocation() {
        b.l.b.a.j.a_2 client = fusedLocationClient;
        if (client != null) {
            b.l.b.a.p.g_2 task = client.a(new b.l.b.a.j.m_2(client));
            if (task != null) {
                LastLocationListener listener = new LastLocationListener<>(this);
                ((C) task).a(b.l.b.a.p.i_2.a, listener);
            }
        }
    }

    @Override
    public void showProfileImage() {
        CircleImageView imageView = (CircleImageView) findCachedView(ViewIds.imgProfile);
        Uri imageUri = viewModel.imageUri;
        k_2 request = b.f.a.c_2.a(imageView).d();
        request.h = imageUri;
        request.m = true;
        request.a(new b.f.a.g.e_2().a(R.drawable.default_image));
        request.a(imageView);
    }

    /**
     * The extra keys here must match the ones read in readIntentExtras.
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
        // Calendar field 1 is YEAR. The latest allowed birth date is today's month and day, 17
        // years back.
        now.add(1, -17);
        DateSetListener listener = new DateSetListener(this);
        new GregorianCalendar(1980, 0, 1);
        // Month 0 is January, so the earliest selectable date is 1 January 1900.
        Calendar minDate = new GregorianCalendar(1900, 0, 1);
        new GregorianCalendar(2100, 0, 1);
        // Fields 1, 2 and 5 are YEAR, MONTH (0-based) and DAY_OF_MONTH. Rebuilding the calendar
        // from them drops the time of day.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        GregorianCalendar selectedDate = new GregorianCalendar(year, month, day);
        int maxYear = now.get(1);
        int maxMonth = now.get(2);
        int maxDay = now.get(5);
        Calendar maxDate = new GregorianCalendar(maxYear, maxMonth, maxDay);
        // This can only fail when the device clock puts the year before 1918, because the max year
        // is the current year minus 17 and must be after 1900.
        if (maxDate.getTime().getTime() <= minDate.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }
        // The dialog is only created here. showDatePicker needs createDatePicker to have run
        // first, or it dereferences a null field.
        b.s.a.c_2 dialog = new b.s.a.c_2(this, -1, -1, listener, selectedDate, minDate, maxDate, true, true);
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
        // The cache is created on first use. Keys are autoboxed view ids.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A lookup that found no view stores null, so the next call for that id searches the
        // layout again.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
