/*
 * Shows and edits the member's profile by reusing the registration screen it extends. initialize
 * injects dependencies, sets up location lookup, validation messages and the Google and Facebook
 * helpers, and attaches the presenter and wires the inputs. It then relabels the screen as a
 * profile with a save button and a visible phone field. populateProfileFields fills the form from
 * the viewModel and register model, loads the profile picture, and hides the registration, terms
 * and location sections. The options menu is the parent's, with its info item hidden.
 */
package com.renbevan.alfagift.screen.more.profile;

import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import com.google.android.material.textfield.TextInputLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.shared.core.ViewIds;
import app.shared.core.di.component.ActivityComponent;
import app.shared.core.feature.register.ImageLoadListener;
import app.shared.core.feature.register.TncCheckedListener;
import app.shared.core.module.social.login.FacebookLoginHelper;
import app.shared.core.module.social.login.GoogleLoginHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.location.LocationServices;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.register.RegisterActivity;
import com.facebook.login.widget.LoginButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;

import unnamed.ProfileClickListener;

public final class ProfileActivity extends RegisterActivity {
    public HashMap _$_findViewCache;

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public int getFormMode() {
        // Returns a fixed form mode of 1 in place of the inherited value.
        return 1;
    }

    @Override
    public void populateProfileFields() {
        // For an existing member, the title and description are replaced with texts naming the
        // member; otherwise the layout's own texts stay.
        if (this.viewModel.existingMember) {
            TextView textView = (TextView) this._$_findCachedViewById(ViewIds.txtTitle);
            Object[] titleArgs = new Object[1];
            titleArgs[0] = this.viewModel.fullName;
            textView.setText(this.getString(R.string.register_label_title_existing_member, titleArgs));
            textView = (TextView) this._$_findCachedViewById(ViewIds.txtDescription);
            textView.setText(this.getString(R.string.register_label_description_existing_member));
        }

        EditText field = (EditText) this._$_findCachedViewById(ViewIds.etFullName);
        field.setText(this.viewModel.fullName);
        field = (EditText) this._$_findCachedViewById(ViewIds.etEmail);
        field.setText(this.viewModel.email);
        field = (EditText) this._$_findCachedViewById(ViewIds.etGender);
        field.setText(this.viewModel.gender);
        field = (EditText) this._$_findCachedViewById(ViewIds.etMaritalStatus);
        field.setText(this.viewModel.maritalStatus);
        field = (EditText) this._$_findCachedViewById(ViewIds.etPostCode);
        field.setText(this.viewModel.postCode);
        field = (EditText) this._$_findCachedViewById(ViewIds.etAddress);
        field.setText(this.viewModel.address);
        field = (EditText) this._$_findCachedViewById(ViewIds.etDob);
        field.setText(this.viewModel.dateOfBirth);
        // Glide fetches the profile image as a file and hands it to an ImageLoadListener for this
        // activity. The load is asynchronous, so the picture can arrive after this method returns.
        RequestBuilder<File> imageRequest = Glide.with(this).asFile();
        imageRequest.load(this.viewModel.profileImageUrl);
        imageRequest.into(new ImageLoadListener(this));
        LinearLayout containerRegister = (LinearLayout) this._$_findCachedViewById(ViewIds.containerRegister);
        // 8 is View.GONE, so the registration block, terms section and location button take up no
        // space in the profile form.
        containerRegister.setVisibility(8);
        RelativeLayout layout = (RelativeLayout) this._$_findCachedViewById(ViewIds.containerTnc);
        layout.setVisibility(8);
        layout = (RelativeLayout) this._$_findCachedViewById(ViewIds.btnLocation);
        layout.setVisibility(8);
        EditText phoneNumberField = (EditText) this._$_findCachedViewById(ViewIds.etPhoneNumber);
        // The phone number comes from the register model, not from the viewModel that fills the
        // other fields.
        phoneNumberField.setText(this.getRegisterModel().phoneNumber);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The parent builds the menu first and its result is returned unchanged. The info item is
        // hidden only when both the menu and the item exist.
        boolean created = super.onCreateOptionsMenu(menu);
        if (menu != null) {
            MenuItem infoItem = menu.findItem(R.id.menu_info);
            if (infoItem != null) {
                infoItem.setVisible(false);
            }
        }

        return created;
    }

    @Override
    public void initialize() {
        // Injection must follow setupComponent and come before the reads of viewModel, presenter
        // and the login helpers just below.
        this.setupComponent();
        ((ActivityComponent) this.getActivityComponent()).profileActivityInjector.inject(this);
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        this.geocoder = new Geocoder(this);
        // Validation messages are resolved from resources now and stored on the viewModel for its
        // later checks.
        this.viewModel.emailFormatMessage = this.getString(R.string.validation_email_format);
        this.viewModel.fullNameFormatMessage = this.getString(R.string.validation_full_name_format);
        this.viewModel.imageRequiredMessage = this.getString(R.string.validation_image_profile_required);
        this.viewModel.postcodeLengthMessage = this.getString(R.string.validation_postcode_length);
        GoogleLoginHelper googleLogin = this.loginWithGoogle;
        // Each social helper gets the presenter before it is initialised or attached. The Facebook
        // helper also needs its LoginButton, taken from the layout, assigned before attachView.
        googleLogin.presenter = this.presenter;
        googleLogin.init((Context) this);
        this.loginWithFacebook.loginButton = (LoginButton) this._$_findCachedViewById(ViewIds.facebookButton);
        FacebookLoginHelper facebookLogin = this.loginWithFacebook;
        facebookLogin.presenter = this.presenter;
        facebookLogin.attachView(this);
        // The presenter is attached after both helpers are ready. The click listeners that follow
        // are one shared class built with this activity and a different number per view, while the
        // terms checkbox has its own listener.
        this.presenter.attach(this);
        ((EditText) this._$_findCachedViewById(ViewIds.etDob)).setOnClickListener(new ProfileClickListener(1, this));
        ((EditText) this._$_findCachedViewById(ViewIds.etGender)).setOnClickListener(new ProfileClickListener(2, this));
        ((EditText) this._$_findCachedViewById(ViewIds.etMaritalStatus)).setOnClickListener(new ProfileClickListener(3, this));
        ((RelativeLayout) this._$_findCachedViewById(ViewIds.btnFacebook)).setOnClickListener(new ProfileClickListener(4, this));
        ((RelativeLayout) this._$_findCachedViewById(ViewIds.btnGoogle)).setOnClickListener(new ProfileClickListener(5, this));
        ((RelativeLayout) this._$_findCachedViewById(ViewIds.btnLocation)).setOnClickListener(new ProfileClickListener(6, this));
        ((TextView) this._$_findCachedViewById(ViewIds.btnNext)).setOnClickListener(new ProfileClickListener(7, this));
        ((CircleImageView) this._$_findCachedViewById(ViewIds.imgProfile)).setOnClickListener(new ProfileClickListener(8, this));
        ((ImageView) this._$_findCachedViewById(ViewIds.imgTakePicture)).setOnClickListener(new ProfileClickListener(9, this));
        ((TextView) this._$_findCachedViewById(ViewIds.txtTnc)).setOnClickListener(new ProfileClickListener(0, this));
        ((CheckBox) this._$_findCachedViewById(ViewIds.cbTnc)).setOnCheckedChangeListener(new TncCheckedListener(this));
        // These settings come after the wiring. They set the profile title, change the next
        // button's label to save, and show the phone field; 0 is View.VISIBLE.
        this.setTitle(R.string.menu_more_label_my_profile);
        TextView nextButton = (TextView) this._$_findCachedViewById(ViewIds.btnNext);
        nextButton.setText(R.string.general_button_save);
        TextInputLayout phoneNumberLayout = (TextInputLayout) this._$_findCachedViewById(ViewIds.tilPhoneNumber);
        phoneNumberLayout.setVisibility(0);
    }

    public static final Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }
}
