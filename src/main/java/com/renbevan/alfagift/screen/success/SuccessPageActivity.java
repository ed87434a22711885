/*
 * Shows a result page whose title, description and button text come from a ModuleViewState, and
 * whose follow-up actions are chosen by a ModulePresenterImpl built from the general service.
 * initViews stores the EXTRA_SUCCESS_PAGE_TYPE extra, or 1 when it is absent, in the state's
 * status field. setupViews creates the presenter and state, attaches this view, and routes the
 * button to SuccessClickListener. The presenter fills the texts through showPrimaryState or
 * showAlternateState, and only hideProgress copies them into the views. Its other callbacks either
 * start the dashboard, login or receipt screen, or save module settings. initViews and the text
 * setters all go through getSuccessPageModel, which throws until setupViews has assigned the
 * state.
 */
package com.renbevan.alfagift.screen.success;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySuccessPageBinding;
import com.renbevan.alfagift.model.ModuleStatus;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.general.GeneralService;
import app.main.core.screen.success.ModulePresenter;
import app.main.core.screen.success.ModulePresenterImpl;
import app.main.core.screen.success.ModuleView;
import app.main.core.screen.success.ModuleViewState;
import app.main.core.screen.success.SuccessClickListener;
import app.environment.EnvironmentPrefsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SuccessPageActivity extends BaseActivity implements ModuleView {
    public static final int DEFAULT_PAGE_TYPE = 0;
    public ModulePresenter presenter;
    public ModuleViewState successPageModel;

    /**
     * Writes the registration texts and the get-started label into the state only; nothing on
     * screen changes until hideProgress runs.
     */
    @Override
    public void showPrimaryState() {
        ModuleViewState successPageModel2 = getSuccessPageModel();
        String string = getString(R.string.success_label_register);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.success_label_register)");
        // This is the Kotlin setter's null check; it throws if getString ever returned null.
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        successPageModel2.title = string;
        ModuleViewState successPageModel3 = getSuccessPageModel();
        String string2 = getString(R.string.success_label_register_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.success_label_register_desc)");
        Intrinsics.checkNotNullParameter(string2, "<set-?>");
        successPageModel3.message = string2;
        ModuleViewState successPageModel4 = getSuccessPageModel();
        String string3 = getString(R.string.success_button_get_started);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.success_button_get_started)");
        Intrinsics.checkNotNullParameter(string3, "<set-?>");
        successPageModel4.buttonText = string3;
    }

    /**
     * Same pattern as showPrimaryState, but with the reset-password texts and a go-to-home label.
     */
    @Override
    public void showAlternateState() {
        ModuleViewState successPageModel2 = getSuccessPageModel();
        String string = getString(R.string.success_label_reset_password);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.success_label_reset_password)");
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        successPageModel2.title = string;
        ModuleViewState successPageModel3 = getSuccessPageModel();
        String string2 = getString(R.string.success_label_reset_password_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.succe\u2026abel_reset_password_desc)");
        Intrinsics.checkNotNullParameter(string2, "<set-?>");
        successPageModel3.message = string2;
        ModuleViewState successPageModel4 = getSuccessPageModel();
        String string3 = getString(R.string.success_button_go_to_home);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.success_button_go_to_home)");
        Intrinsics.checkNotNullParameter(string3, "<set-?>");
        successPageModel4.buttonText = string3;
    }

    @Override
    public void showFailure() {
        // Both flags are fixed: 6 & 2 is 2 and 6 & 4 is 4, both non-zero, so showTutorial and
        // resetLocation are always Boolean.FALSE.
        Boolean showTutorial = (6 & 2) != 0 ? Boolean.FALSE : null;
        Boolean resetLocation = (6 & 4) != 0 ? Boolean.FALSE : null;
        // Despite its name, this opens the dashboard and passes it the two flags.
        Intent intent = new Intent(this, DashboardActivityV2.class);
        // The existing task is cleared, so back does not return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("com.renbevan.alfagift.EXTRA_SHOW_TUTORIAL", showTutorial);
        intent.putExtra("com.renbevan.alfagift.EXTRA_RESET_LOCATION", resetLocation);
        startActivity(intent);
    }

    @Override
    public void showAlternateAction() {
        Intrinsics.checkNotNullParameter(this, "context");
        Intent intent = new Intent(this, LoginActivity.class);
        // The existing task is cleared here too, so the login screen is left alone on the back
        // stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Copies the module flags and the banner URL from the status into the environment preferences.
     */
    @Override
    public void showStatus(ModuleStatus moduleStatus) {
        Intrinsics.checkNotNullParameter(moduleStatus, "moduleStatus");
        // Positions that ModuleStatus does not supply are passed as null or false.
        EnvironmentPrefsKt.saveEnvironment(this, moduleStatus.getNormeRel(), moduleStatus.getMidaVex(), moduleStatus.getGame(), null, null,
                moduleStatus.getEreceipt(), moduleStatus.getSubscription(), moduleStatus.getCorona(),
                moduleStatus.getCoronaBannerUrl(), false, null, null, null, null, false, false, null, null, 261656);
        // The basket-limit switch and value are stored in their own call.
        EnvironmentPrefsKt.saveBasketLimit(this, moduleStatus.getDisableBasketLimit(), moduleStatus.getBasketLimit());
    }

    /**
     * Opens the receipt screen with page type 1; the task is not cleared, so back returns here.
     */
    @Override
    public void showSuccess() {
        Intrinsics.checkNotNullParameter(this, "context");
        Intent intent = new Intent(this, ReceiptActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_RECEIPT_PAGE_TYPE", 1);
        startActivity(intent);
    }

    @Override
    public void setupViews() {
        ViewModelComponent activityComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = activityComponent.dependencies;
        GeneralService generalUseCase = activityComponent.appComponent.generalUseCase();
        // Fails fast if the component hands back a null service.
        Objects.requireNonNull(generalUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(generalUseCase, "generalUseCase");
        ModulePresenterImpl modulePresenterImpl = new ModulePresenterImpl(generalUseCase);
        this.presenter = modulePresenterImpl;
        // Created before attachView, so that getState already works if the presenter reads it
        // while attaching.
        this.successPageModel = new ModuleViewState();
        modulePresenterImpl.attachView(this);
        ((ActivitySuccessPageBinding) getBinding()).btnAction.setOnClickListener(new SuccessClickListener(this));
    }

    @Override
    public ModuleViewState getState() {
        // Returns the same object the text setters and initViews write to, so the presenter sees
        // their changes.
        return getSuccessPageModel();
    }

    /**
     * This is the step that puts the state's texts on screen; it reads whatever the last
     * show*State call stored.
     */
    @Override
    public void hideProgress() {
        ActivitySuccessPageBinding binding = (ActivitySuccessPageBinding) getBinding();
        binding.txtTitle.setText(getSuccessPageModel().title);
        binding.txtDescription.setText(getSuccessPageModel().message);
        binding.btnAction.setText(getSuccessPageModel().buttonText);
    }

    @Override
    public void initViews() {
        // status is 1 when the intent has no page-type extra.
        getSuccessPageModel().status = getIntent().getIntExtra("com.renbevan.alfagift.EXTRA_SUCCESS_PAGE_TYPE", 1);
    }

    /**
     * Returns the state or throws UninitializedPropertyAccessException if setupViews has not run;
     * the throw null is unreachable.
     */
    public final ModuleViewState getSuccessPageModel() {
        ModuleViewState moduleViewState = this.successPageModel;
        if (moduleViewState != null) {
            return moduleViewState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("successPageModel");
        throw null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.activity_success_page, null, false);
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.btn_action;
        // Each required child is checked in turn, and the first one that is missing stops the
        // build.
        TextView btnAction = (TextView) view.findViewById(R.id.btn_action);
        if (btnAction != null) {
            id = R.id.container_top;
            RelativeLayout containerTop = (RelativeLayout) view.findViewById(R.id.container_top);
            if (containerTop != null) {
                id = R.id.img_background;
                ImageView imgBackground = (ImageView) view.findViewById(R.id.img_background);
                if (imgBackground != null) {
                    id = R.id.img_success_image;
                    ImageView imgSuccessImage = (ImageView) view.findViewById(R.id.img_success_image);
                    if (imgSuccessImage != null) {
                        id = R.id.txt_description;
                        TextView txtDescription = (TextView) view.findViewById(R.id.txt_description);
                        if (txtDescription != null) {
                            id = R.id.txt_title;
                            TextView txtTitle = (TextView) view.findViewById(R.id.txt_title);
                            if (txtTitle != null) {
                                // The layout's root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                ActivitySuccessPageBinding inflate = new ActivitySuccessPageBinding((RelativeLayout) view,
                                        btnAction, containerTop, imgBackground, imgSuccessImage, txtDescription, txtTitle);
                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        // If, for example, img_background is missing, id is still R.id.img_background and the
        // exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
