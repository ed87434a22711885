/*
 * Drives a password-entry login screen: it builds its view binding by hand, then passes user
 * actions and results between the layout and a presenter. setupViews creates the presenter and an
 * InputPasswordState, stores the required-field message in that state and attaches itself as the
 * view. getState then hands the same state to the presenter. initView copies the identifier, its
 * type and the token from the launching intent into the state. Results come back through the view
 * callbacks, which set or clear the password error, save environment settings, or start the
 * dashboard, receipt or forgot-password screens.
 */
package com.renbevan.alfagift.screen.login.password.input;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.base.v2.ToolbarNavigationClickListener;
import com.renbevan.alfagift.databinding.ActivityInputPasswordBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;
import app.domain.general.GeneralService;
import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.ModuleStatus;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity;
import com.renbevan.alfagift.screen.login.LoginModel;
import com.renbevan.alfagift.screen.login.password.forgot.ForgotPasswordActivity;
import app.environment.EnvironmentPrefsKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public final class InputPasswordActivity extends BaseActivity implements InputPasswordView {
    /**
     * Assigned in setupViews and null until then.
     */
    public InputPasswordPresenter presenter;

    /**
     * Every getter returns this one instance, so values written by initView and showLoading are
     * what the presenter reads through getState.
     */
    public InputPasswordState inputPasswordModel;

    public InputPasswordActivity() {
    }

    @NonNull
    @Override
    public ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.activity_input_password, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it names
        // that view. If etPassword is absent, for example, the exception reports the resource name
        // of R.id.etPassword.
        int missingId = R.id.btnNext;
        TextView btnNext = (TextView) root.findViewById(R.id.btnNext);
        if (btnNext != null) {
            missingId = R.id.etPassword;
            EditText etPassword = (EditText) root.findViewById(R.id.etPassword);
            if (etPassword != null) {
                missingId = R.id.imgBackground;
                ImageView imgBackground = (ImageView) root.findViewById(R.id.imgBackground);
                if (imgBackground != null) {
                    missingId = R.id.mainAppbar;
                    AppBarLayout mainAppbar = (AppBarLayout) root.findViewById(R.id.mainAppbar);
                    if (mainAppbar != null) {
                        missingId = R.id.tilPassword;
                        TextInputLayout tilPassword = (TextInputLayout) root.findViewById(R.id.tilPassword);
                        if (tilPassword != null) {
                            missingId = R.id.txtForgotPassword;
                            TextView txtForgotPassword = (TextView) root.findViewById(R.id.txtForgotPassword);
                            if (txtForgotPassword != null) {
                                missingId = R.id.view_toolbar;
                                View viewToolbar = root.findViewById(R.id.view_toolbar);
                                if (viewToolbar != null) {
                                    // The included toolbar is bound through its own generated
                                    // binding, which is then stored inside the activity binding.
                                    ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(viewToolbar);
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be one.
                                    ActivityInputPasswordBinding activityBinding = new ActivityInputPasswordBinding((ConstraintLayout) root,
                                            btnNext, etPassword, imgBackground, mainAppbar, tilPassword, txtForgotPassword, toolbarBinding);
                                    return activityBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        // If the extra is absent the state is left unchanged. Writing into the model needs
        // inputPasswordModel to exist already, and setupViews is what creates it.
        LoginModel loginModel = (LoginModel) this.getIntent().getParcelableExtra("com.renbevan.alfagift.EXTRA_LOGIN_MODEL");
        LoginModel model = this.getInputPasswordModel();
        if (loginModel != null) {
            String identifier = loginModel.identifier;
            model.identifier = identifier;
            String identifierType = loginModel.identifierType;
            model.identifierType = identifierType;
            String token = loginModel.token;
            model.token = token;
        }
    }

    @Override
    public void setupViews() {
        Toolbar rootToolbar = ((ActivityInputPasswordBinding) this.getBinding()).viewToolbar.getRoot();
        // The toolbar becomes the action bar, with its title hidden and the up arrow shown. Its
        // navigation clicks go to ToolbarNavigationClickListener.
        this.setSupportActionBar(rootToolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        ActionBar homeActionBar = this.getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }

        rootToolbar.setNavigationOnClickListener(new ToolbarNavigationClickListener(this));
        ViewModelComponent component = (ViewModelComponent) this.getActivityComponent();
        NetworkModule module = component.networkModule;
        AccountService accountUseCase = component.appComponent.accountUseCase();
        // The use cases are null-checked before the presenter is built, so a misconfigured
        // component fails here with this message rather than later inside the presenter.
        Objects.requireNonNull(accountUseCase, "Cannot return null from a non-@Nullable component method");
        GeneralService generalUseCase = component.appComponent.generalUseCase();
        Objects.requireNonNull(generalUseCase, "Cannot return null from a non-@Nullable component method");
        // The network module is fetched only for this null check and is not used further.
        Objects.requireNonNull(module);
        this.presenter = new InputPasswordPresenterImpl(accountUseCase, generalUseCase);
        // Each setupViews call creates a new state, replacing any earlier one. The localized
        // required-field message is then stored in it.
        this.inputPasswordModel = new InputPasswordState();
        InputPasswordState state = this.getInputPasswordModel();
        String requiredMessage = this.getString(R.string.validation_required);
        state.requiredErrorMessage = requiredMessage;
        // Attaching happens after the state exists, so any call back into getState returns a
        // non-null state.
        this.getPresenter().attachView(this);
        ActivityInputPasswordBinding binding = (ActivityInputPasswordBinding) this.getBinding();
        // Each click listener receives this activity, so clicks are routed back through it.
        binding.btnNext.setOnClickListener(new InputPasswordSubmitClickListener(this));
        binding.txtForgotPassword.setOnClickListener(new InputPasswordLoginClickListener(this));
    }

    @Override
    public InputPasswordState getState() {
        return this.getInputPasswordModel();
    }

    @Override
    public void showLoading() {
        InputPasswordState state = this.getInputPasswordModel();
        // Copies the password field's text, as it is at the moment of the call, into the state.
        String password = ((ActivityInputPasswordBinding) this.getBinding()).etPassword.getText().toString();
        state.password = password;
    }

    /**
     * Setting the error to null removes the message under the password field; showError sets it.
     */
    @Override
    public void clearErrors() {
        ((ActivityInputPasswordBinding) this.getBinding()).tilPassword.setError(null);
    }

    @Override
    public void showError(@NonNull String error) {
        ((ActivityInputPasswordBinding) this.getBinding()).tilPassword.setError(error);
    }

    @Override
    public void onLoginSuccess(@NonNull Auth auth) {
        // When the campaign flag saved in environment prefs is set, member status is loaded
        // through the presenter. Otherwise the dashboard opens directly.
        if (EnvironmentPrefsKt.isShowGogreenCampaign(this)) {
            this.getPresenter().loadMemberStatus();
        } else {
            this.navigateToGoGreen();
        }

    }

    @Override
    public void showModuleStatus(@NonNull ModuleStatus model) {
        // The module's values are passed by position. The remaining slots get null or false, and a
        // fixed int goes in the last position.
        EnvironmentPrefsKt.saveEnvironment(this, model.getNormeRel(), model.getMidaVex(), model.getGame(), null, null, model.getEreceipt(), model.getSubscription(), model.getCorona(), model.getCoronaBannerUrl(), false, null, null, null, null, false, false, null, null, 261656);
        EnvironmentPrefsKt.saveBasketLimit(this, model.getDisableBasketLimit(), model.getBasketLimit());
    }

    @Override
    public void navigateToGoGreen() {
        // Both masks are nonzero here: 6 & 2 is 2 and 6 & 4 is 4. Both extras are therefore
        // Boolean.FALSE and never null.
        Boolean showTutorial = (6 & 2) != 0 ? Boolean.FALSE : null;
        Boolean resetLocation = (6 & 4) != 0 ? Boolean.FALSE : null;

        Intent intent = new Intent(this, DashboardActivityV2.class);
        intent.setFlags(268468224);
        intent.putExtra("com.renbevan.alfagift.EXTRA_SHOW_TUTORIAL", showTutorial);
        intent.putExtra("com.renbevan.alfagift.EXTRA_RESET_LOCATION", resetLocation);
        this.startActivity(intent);
    }

    @Override
    public void navigateToHome() {
        // No intent flags are set, unlike navigateToGoGreen, so this screen stays on the back
        // stack below the receipt screen.
        Intent intent = new Intent(this, ReceiptActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_RECEIPT_PAGE_TYPE", 2);
        this.startActivity(intent);
    }

    @Override
    public void showPasswordField() {
        // Opens the forgot-password screen without passing the identifier or any other extra.
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        this.startActivity(intent);
    }

    /**
     * Returns null until setupViews has run.
     */
    public final InputPasswordState getInputPasswordModel() {
        return this.inputPasswordModel;
    }

    public final InputPasswordPresenter getPresenter() {
        return this.presenter;
    }
}
