/*
 * Runs the login screen. It copies the phone and card-number fields to and from the injected
 * LoginModel, and opens the OTP, password or barcode-scanner screen when the presenter calls back
 * through LoginView. initialize registers with the default EventBus, injects dependencies and
 * attaches the presenter before it wires the listeners. A CardScanEvent only updates the model,
 * and onResume later copies the model into the fields once. View lookups go through a per-activity
 * cache.
 */
package com.renbevan.alfagift.screen.login;

import common.app.ui.ext.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.shared.core.ViewIds;
import com.renbevan.alfagift.base.v2.BaseActivity;
import app.shared.core.di.component.ActivityComponent;
import app.shared.core.event.CardScanEvent;
import app.shared.core.feature.card.CardInfo;
import app.shared.core.feature.login.LoginModel;
import app.auth.login.LoginPresenter;
import app.auth.login.LoginPresenterImpl;
import app.auth.login.LoginView;
import com.renbevan.alfagift.model.request.OtpRequest;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.barcode.ScanBarcodeActivity;
import com.renbevan.alfagift.screen.login.password.input.InputPasswordActivity;
import com.renbevan.alfagift.screen.otp.OtpActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ClickListener;
import unnamed.FocusChangeListener;

public final class LoginActivity extends BaseActivity implements LoginView {
    public LoginModel loginModel;
    public LoginPresenter presenter;
    public HashMap _$_findViewCache;

    /**
     * Looks each view up once and keeps it in a map keyed by id, and the map is created on first
     * use. A null result from findViewById is stored too, but get then returns null again, so the
     * lookup is simply repeated on the next call.
     */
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
    public LoginModel getLoginModel() {
        return this.loginModel;
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, so the default EventBus that received this
        // activity in initialize no longer holds it or delivers scan events to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // Fills the login model with the number of a scanned card.
    @Subscribe
    public final void onReceiveEventBus(CardScanEvent cardScanEvent) {
        // The injected presenter must be a LoginPresenterImpl, or the cast throws. The model is
        // changed through the presenter's attached view: the login type becomes card, the phone
        // number is cleared and cardScanned is set so onResume knows to refresh the fields. No
        // view is touched here.
        LoginPresenter loginPresenter = this.presenter;
        CardInfo cardInfo = cardScanEvent.cardInfo;
        LoginPresenterImpl presenterImpl = (LoginPresenterImpl) loginPresenter;
        presenterImpl.view.getLoginModel().loginType = "card";
        presenterImpl.view.getLoginModel().phoneNumber = "";
        presenterImpl.view.getLoginModel().pontaNumber = cardInfo.cardNumber;
        presenterImpl.view.getLoginModel().cardScanned = true;
    }

    @Override
    public void openOtpScreen() {
        // The OTP request always carries the REGISTER flow, together with the model's current
        // phone number, login type and registerFlow flag.
        LoginModel model = this.loginModel;
        String phoneNumber = model.phoneNumber;
        String flow = "REGISTER";
        String loginType = model.loginType;
        boolean registerFlow = model.registerFlow;
        Intent intent = OtpActivity.createIntent(this, new OtpRequest(phoneNumber, flow, loginType, null, registerFlow, 8));
        this.startActivity(intent);
    }

    @Override
    public void openBarcodeScanner() {
        Intent intent = ScanBarcodeActivity.createIntent(this);
        this.startActivity(intent);
    }

    @Override
    public void openPasswordInput() {
        Intent intent = InputPasswordActivity.createIntent(this, this.loginModel);
        this.startActivity(intent);
    }

    @Override
    public void populateFields() {
        // Sets the version label, then writes the model back into both fields, the reverse of
        // saveInputFields.
        TextView versionText = (TextView) this._$_findCachedViewById(ViewIds.txtAppVersion);
        versionText.setText(this.getAppVersionText());
        EditText field = (EditText) this._$_findCachedViewById(ViewIds.etPontaNumber);
        LoginModel model = this.loginModel;
        field.setText(model.pontaNumber);
        field = (EditText) this._$_findCachedViewById(ViewIds.etPhoneNumber);
        model = this.loginModel;
        field.setText(model.phoneNumber);
    }

    @Override
    public void focusPontaNumber() {
        ((EditText) this._$_findCachedViewById(ViewIds.etPontaNumber)).requestFocus();
    }

    @Override
    public void saveInputFields() {
        // Copies both fields into the model as plain strings. Until this runs, the model holds the
        // values from the last save or card scan, not what is on screen.
        LoginModel model = this.loginModel;
        EditText field = (EditText) this._$_findCachedViewById(ViewIds.etPhoneNumber);
        model.phoneNumber = field.getText().toString();
        model = this.loginModel;
        field = (EditText) this._$_findCachedViewById(ViewIds.etPontaNumber);
        model.pontaNumber = field.getText().toString();
    }

    @Override
    public void showPhoneNumberFormatError() {
        AppUtils.showAlert(this, R.string.login_error_phone_number_format, null, null, 6, null);
    }

    public final LoginPresenter getPresenter() {
        return this.presenter;
    }

    public final String getAppVersionText() {
        // The version shown is this fixed literal formatted into the string resource, not a value
        // read from package data.
        return this.getString(R.string.login_validation_app_version, new Object[]{"4.0.5"});
    }

    @Override
    public void initialize() {
        // Registering comes first so scan events can be received. setupComponent must run before
        // the injector call, and injection must run before any use of loginModel or presenter.
        EventBus.getDefault().register(this);
        this.setupComponent();
        ((ActivityComponent) this.getActivityComponent()).loginActivityInjector.inject(this);
        LoginModel model = this.loginModel;
        model.phoneNumberError = this.getString(R.string.login_validation_phone_or_ponta_number_required);
        // The presenter is attached only once the model is set up. The listeners that follow are
        // built from shared classes, each given this activity and a different number per view.
        this.presenter.attach(this);
        ((ImageView) this._$_findCachedViewById(ViewIds.imgScanCard)).setOnClickListener(new ClickListener(0, this));
        ((TextView) this._$_findCachedViewById(ViewIds.btnNext)).setOnClickListener(new ClickListener(1, this));
        ((EditText) this._$_findCachedViewById(ViewIds.etPhoneNumber)).setOnFocusChangeListener(new FocusChangeListener(0, this));
        ((EditText) this._$_findCachedViewById(ViewIds.etPontaNumber)).setOnFocusChangeListener(new FocusChangeListener(1, this));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    // Refreshes the fields once after a card scan.
    @Override
    public void onResume() {
        super.onResume();
        // Views are updated here rather than in the event handler. The flag is then cleared so
        // that later resumes do not overwrite what the user has typed since the scan.
        LoginPresenterImpl presenterImpl = (LoginPresenterImpl) this.presenter;
        if (presenterImpl.view.getLoginModel().cardScanned) {
            presenterImpl.view.populateFields();
            presenterImpl.view.getLoginModel().setCardScanned(false);
        }
    }

    public static final Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static final Intent createClearTopIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        return intent;
    }
}
