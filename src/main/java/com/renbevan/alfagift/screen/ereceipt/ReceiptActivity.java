/*
 * Shows the go-green receipt setting and lets the user change it, acting as the GoGreenView for a
 * GoGreenPresenterImpl. setupViews builds the presenter from the account service, along with a
 * fresh GoGreenViewState and a ConfirmationDialogBuilder. It then attaches this activity to the
 * presenter and hangs click listeners on the Next button and the switch. setupListeners copies the
 * launching Intent's page type into the view state, which the presenter can read through
 * getViewState. The overridden callbacks rewrite views of the ActivityReceiptBinding built by
 * inflateBinding, open a confirmation dialog whose answers go back to the presenter, start the
 * dashboard or close the screen.
 */
package com.renbevan.alfagift.screen.ereceipt;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityReceiptBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.google.android.material.appbar.AppBarLayout;

import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.receipt.gogreen.GoGreenPresenter;
import app.receipt.gogreen.GoGreenPresenterImpl;
import app.receipt.gogreen.GoGreenView;
import app.receipt.gogreen.GoGreenViewState;
import app.receipt.gogreen.SaveGoGreenClickListener;
import app.receipt.gogreen.SkipGoGreenClickListener;

import com.afollestad.materialdialogs.MaterialDialog;
import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReceiptActivity extends BaseActivity implements GoGreenView {
    /**
     * Shared factory for Intents that open this screen; the null only fills the marker parameter,
     * which the constructor ignores.
     */
    public static final ReceiptLauncher launcher = new ReceiptLauncher(null);
    /**
     * Assigned in setupViews and read through getPresenter, which throws
     * UninitializedPropertyAccessException naming presenter while this is still null.
     */
    public GoGreenPresenter presenter;
    /**
     * The state object shared with the presenter through getViewState; setupListeners stores the
     * page type in its status, and showGoGreenOff reads its fullName.
     */
    public GoGreenViewState viewModel;
    /**
     * One builder reused for every confirmation: showGoGreenChange reconfigures it and
     * showEmptyState dismisses it, and both throw if it was never assigned.
     */
    public ConfirmationDialogBuilder dialog;

    /**
     * Holds no state; createIntent is its only member besides the constructor.
     */
    public static final class ReceiptLauncher {
        public ReceiptLauncher(DefaultConstructorMarker marker) {
        }

        /**
         * Builds an explicit Intent for this activity with pageType under the page-type extra,
         * which setupListeners copies into the view state's status. For example, createIntent(ctx,
         * 1) ends as status 1, while an Intent without the extra ends as 3. A null context fails
         * at checkNotNullParameter before any Intent is made.
         */
        public final Intent createIntent(Context context, int pageType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ReceiptActivity.class);
            intent.putExtra("com.renbevan.alfagift.EXTRA_RECEIPT_PAGE_TYPE", pageType);
            return intent;
        }
    }

    @Override
    public void openReceiptDetail() {
        // Both boolean extras below are sent as false.
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = Boolean.FALSE;
        Intent intent = new Intent(this, DashboardActivityV2.class);
        // NEW_TASK with CLEAR_TASK starts the dashboard in a fresh task and removes the existing
        // one, this screen included, so Back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("com.renbevan.alfagift.EXTRA_SHOW_TUTORIAL", bool);
        intent.putExtra("com.renbevan.alfagift.EXTRA_RESET_LOCATION", bool2);
        startActivity(intent);
    }

    @Override
    public void showStateTwo() {
        // Same view changes as showStateOne: first animator child, the yes image, switch checked,
        // animator shown and Next labelled with the general next text; unlike showGoGreenOn it
        // leaves the information and setting texts as they are.
        ActivityReceiptBinding activityReceiptBinding = (ActivityReceiptBinding) getBinding();
        activityReceiptBinding.vaGoGreen.setDisplayedChild(0);
        ImageView imageView = activityReceiptBinding.ivLogo;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLogo");
        ViewExtensionsKt.setImageResource(imageView, R.drawable.img_shalma_gogreen_yes);
        activityReceiptBinding.swGoGreen.setChecked(true);
        activityReceiptBinding.vaGoGreen.setVisibility(View.VISIBLE);
        activityReceiptBinding.btnNext.setText(getString(R.string.general_button_next));
        activityReceiptBinding.tvSwitchDesc.setText(getString(R.string.e_receipt_label_campaign_desc_active));
    }

    @Override
    public void showGoGreenOn() {
        // Active look without touching visibility: child 0 and the yes image, switch checked, and
        // all four texts set to their active strings; the animator's visibility and the Next
        // button are left as they are.
        ActivityReceiptBinding activityReceiptBinding = (ActivityReceiptBinding) getBinding();
        activityReceiptBinding.vaGoGreen.setDisplayedChild(0);
        ImageView imageView = activityReceiptBinding.ivLogo;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLogo");
        ViewExtensionsKt.setImageResource(imageView, R.drawable.img_shalma_gogreen_yes);
        activityReceiptBinding.swGoGreen.setChecked(true);
        activityReceiptBinding.tvInformation.setText(getString(R.string.e_receipt_label_information_active));
        activityReceiptBinding.tvSettingTitle.setText(getString(R.string.e_receipt_label_setting_title_active));
        activityReceiptBinding.tvSettingDesc.setText(getString(R.string.e_receipt_label_setting_desc_active));
        activityReceiptBinding.tvSwitchDesc.setText(getString(R.string.e_receipt_label_campaign_desc_active));
    }

    @Override
    public void hideLoading() {
        ActivityReceiptBinding activityReceiptBinding = (ActivityReceiptBinding) getBinding();
        // Reverses initViews: the progress bar is GONE, the switch is VISIBLE again and Next can
        // be pressed. The loading dialog that showLoading put up is dismissed too.
        activityReceiptBinding.pbSwitch.setVisibility(View.GONE);
        activityReceiptBinding.swGoGreen.setVisibility(View.VISIBLE);
        activityReceiptBinding.btnNext.setEnabled(true);
        hideLoading3();
    }

    @Override
    public void showStateOne() {
        // Makes the animator visible and labels Next with the next text, on top of the active
        // image and checked switch; tvInformation and the setting texts keep whatever
        // showGoGreenOn or showGoGreenOff last set.
        ActivityReceiptBinding activityReceiptBinding = (ActivityReceiptBinding) getBinding();
        activityReceiptBinding.vaGoGreen.setDisplayedChild(0);
        ImageView imageView = activityReceiptBinding.ivLogo;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLogo");
        ViewExtensionsKt.setImageResource(imageView, R.drawable.img_shalma_gogreen_yes);
        activityReceiptBinding.swGoGreen.setChecked(true);
        activityReceiptBinding.vaGoGreen.setVisibility(View.VISIBLE);
        activityReceiptBinding.btnNext.setText(getString(R.string.general_button_next));
        activityReceiptBinding.tvSwitchDesc.setText(getString(R.string.e_receipt_label_campaign_desc_active));
    }

    @Override
    public void showStateThree() {
        ActivityReceiptBinding activityReceiptBinding = (ActivityReceiptBinding) getBinding();
        Toolbar toolbar = ((ActivityReceiptBinding) getBinding()).viewToolbar.rootToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.root");
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // Installs the included toolbar as the action bar with its title hidden and an up arrow
        // whose clicks go to NavigationClickListener; each getSupportActionBar result is
        // null-checked before use.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        activityReceiptBinding.vaGoGreen.setDisplayedChild(0);
        ImageView imageView = activityReceiptBinding.ivLogo;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLogo");
        ViewExtensionsKt.setImageResource(imageView, R.drawable.img_shalma_gogreen_yes);
        activityReceiptBinding.swGoGreen.setChecked(true);
        // Unlike states one and two, both the animator and the Next button end up GONE; Next is
        // still given the apply label while hidden.
        activityReceiptBinding.vaGoGreen.setVisibility(View.GONE);
        activityReceiptBinding.btnNext.setText(getString(R.string.general_button_apply));
        activityReceiptBinding.btnNext.setVisibility(View.GONE);
        activityReceiptBinding.tvSwitchDesc.setText(getString(R.string.e_receipt_label_campaign_desc_active));
    }

    @Override
    public void showGoGreenChange(boolean activate) {
        // activate chooses both strings together: true gives the activate title and message, false
        // the inactivate pair.
        int titleRes = activate ? R.string.dialog_receipt_activate_receipt_title : R.string.dialog_receipt_inactivate_receipt_title;
        int messageRes = activate ? R.string.dialog_receipt_activate_receipt_message : R.string.dialog_receipt_inactivate_receipt_message;
        // The builder is reset on each call, so a new confirmation replaces the previous title,
        // message, sizes and button handlers before it is shown.
        ConfirmationDialogBuilder confirmationDialogBuilder = this.dialog;
        if (confirmationDialogBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        confirmationDialogBuilder.setTitleRes(titleRes);
        confirmationDialogBuilder.setMessageRes(messageRes);
        confirmationDialogBuilder.setTitleSize(R.dimen.font_normal);
        confirmationDialogBuilder.setMessageSize(R.dimen.font_normal);
        confirmationDialogBuilder.messageGravity = Gravity.CENTER;
        // Confirms the requested go-green state with the presenter
        final class PositiveClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((MaterialDialog) it, "it");
                // activate is captured from the enclosing call, so Yes sends the presenter the
                // same value that chose the dialog texts.
                ReceiptActivity.this.getPresenter().updateGoGreen(activate);
                return Unit.INSTANCE;
            }

            /**
             * super(1) gives the lambda an arity of one, matching the single dialog argument of
             * Function1; NegativeClick does the same.
             */
            public PositiveClick() {
                super(1);
            }
        }
        confirmationDialogBuilder.setPositiveButton(R.string.general_label_yes, new PositiveClick());
        // Tells the presenter the change was cancelled
        final class NegativeClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                // The MaterialDialog argument is only null-checked; unlike the Yes handler, no
                // boolean is passed to the presenter.
                Intrinsics.checkNotNullParameter((MaterialDialog) it, "it");
                ReceiptActivity.this.getPresenter().retryLoad();
                return Unit.INSTANCE;
            }

            public NegativeClick() {
                super(1);
            }
        }
        confirmationDialogBuilder.setNegativeButton(R.string.general_label_cancel, new NegativeClick());
        ConfirmationDialogBuilder.showConfirmation(confirmationDialogBuilder, this, false, 2);
    }

    @Override
    public void setupViews() {
        // The account service comes from the app component; requireNonNull turns a null result
        // into a NullPointerException with that message, and networkModule is only null-checked.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        AccountService accountService = viewModelComponent.appComponent.accountUseCase();
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        // Presenter, view state and dialog are all assigned before attachView, so from here on
        // getPresenter, getViewModel and the dialog field no longer throw.
        this.presenter = new GoGreenPresenterImpl(accountService);
        this.viewModel = new GoGreenViewState();
        this.dialog = new ConfirmationDialogBuilder();
        getPresenter().attachView(this);
        ActivityReceiptBinding activityReceiptBinding = (ActivityReceiptBinding) getBinding();
        // Both listeners receive the binding as well as this activity, and are set only after the
        // presenter exists.
        activityReceiptBinding.btnNext.setOnClickListener(new SaveGoGreenClickListener(this, activityReceiptBinding));
        activityReceiptBinding.swGoGreen.setOnClickListener(new SkipGoGreenClickListener(this, activityReceiptBinding));
    }

    @Override
    public GoGreenViewState getViewState() {
        // Returns the same GoGreenViewState instance, not a copy, so status changes made later are
        // seen by the presenter; throws if viewModel is unset.
        return getViewModel();
    }

    @Override
    public void initViews() {
        ActivityReceiptBinding activityReceiptBinding = (ActivityReceiptBinding) getBinding();
        activityReceiptBinding.pbSwitch.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, keeps the switch's space in the layout while the progress bar
        // shows. Next stays disabled until hideLoading.
        activityReceiptBinding.swGoGreen.setVisibility(View.INVISIBLE);
        activityReceiptBinding.btnNext.setEnabled(false);
    }

    @Override
    public void setupListeners() {
        // 3 is the fallback when the launching Intent has no page-type extra; any int passed to
        // createIntent is stored unchecked.
        getViewModel().status = getIntent().getIntExtra("com.renbevan.alfagift.EXTRA_RECEIPT_PAGE_TYPE", 3);
    }

    @Override
    public void finishScreen() {
        finish();
    }

    @Override
    public void showEmptyState() {
        ((ActivityReceiptBinding) getBinding()).swGoGreen.setChecked(!((ActivityReceiptBinding) getBinding()).swGoGreen.isChecked());
        ConfirmationDialogBuilder confirmationDialogBuilder = this.dialog;
        if (confirmationDialogBuilder != null) {
            confirmationDialogBuilder.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // The presenter is called before super.onBackPressed, which by default finishes the
        // activity, so navigateByStatus runs while the screen is still alive.
        getPresenter().navigateByStatus();
        super.onBackPressed();
    }

    @Override
    public void showGoGreenOff() {
        ActivityReceiptBinding activityReceiptBinding = (ActivityReceiptBinding) getBinding();
        // Inactive counterpart of showGoGreenOn: animator child 1, the no image, switch unchecked
        // and each text set to its deactive string.
        activityReceiptBinding.vaGoGreen.setDisplayedChild(1);
        ImageView imageView = activityReceiptBinding.ivLogo;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLogo");
        ViewExtensionsKt.setImageResource(imageView, R.drawable.img_shalma_gogreen_no);
        activityReceiptBinding.swGoGreen.setChecked(false);
        // The view state's fullName is passed as the format argument of the inactive information
        // string.
        activityReceiptBinding.tvInformation.setText(getString(R.string.e_receipt_label_information_deactive, getViewModel().fullName));
        activityReceiptBinding.tvSettingTitle.setText(getString(R.string.e_receipt_label_setting_title_deactive));
        activityReceiptBinding.tvSettingDesc.setText(getString(R.string.e_receipt_label_setting_desc_deactive));
        activityReceiptBinding.tvSwitchDesc.setText(getString(R.string.e_receipt_label_campaign_desc_deactive));
    }

    /**
     * Returns the field when set; otherwise it throws UninitializedPropertyAccessException naming
     * presenter, so the throw null after it is never reached.
     */
    public final GoGreenPresenter getPresenter() {
        GoGreenPresenter goGreenPresenter = this.presenter;
        if (goGreenPresenter != null) {
            return goGreenPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Same pattern as getPresenter, guarding viewModel.
     */
    public final GoGreenViewState getViewModel() {
        GoGreenViewState goGreenViewState = this.viewModel;
        if (goGreenViewState != null) {
            return goGreenViewState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated with no parent and not attached, so the binding's root is this detached
        // CoordinatorLayout.
        View view = layoutInflater.inflate(R.layout.activity_receipt, null, false);
        // Binds each required view; the id of the first missing one is reported
        int missingId = R.id.btnNext;
        TextView btnNext = (TextView) view.findViewById(R.id.btnNext);
        if (btnNext != null) {
            missingId = R.id.containerButton;
            ConstraintLayout containerButton = (ConstraintLayout) view.findViewById(R.id.containerButton);
            if (containerButton != null) {
                missingId = R.id.divider;
                View divider = view.findViewById(R.id.divider);
                if (divider != null) {
                    missingId = R.id.imgBackground;
                    ImageView imgBackground = (ImageView) view.findViewById(R.id.imgBackground);
                    if (imgBackground != null) {
                        missingId = R.id.ivLogo;
                        ImageView ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
                        if (ivLogo != null) {
                            missingId = R.id.layoutSwitch;
                            ConstraintLayout layoutSwitch = (ConstraintLayout) view.findViewById(R.id.layoutSwitch);
                            if (layoutSwitch != null) {
                                missingId = R.id.mainAppbar;
                                AppBarLayout mainAppbar = (AppBarLayout) view.findViewById(R.id.mainAppbar);
                                if (mainAppbar != null) {
                                    missingId = R.id.pbSwitch;
                                    ProgressBar pbSwitch = (ProgressBar) view.findViewById(R.id.pbSwitch);
                                    if (pbSwitch != null) {
                                        missingId = R.id.swGoGreen;
                                        SwitchCompat swGoGreen = (SwitchCompat) view.findViewById(R.id.swGoGreen);
                                        if (swGoGreen != null) {
                                            missingId = R.id.switchWrapper;
                                            ConstraintLayout switchWrapper = (ConstraintLayout) view.findViewById(R.id.switchWrapper);
                                            if (switchWrapper != null) {
                                                missingId = R.id.tvInformation;
                                                TextView tvInformation = (TextView) view.findViewById(R.id.tvInformation);
                                                if (tvInformation != null) {
                                                    missingId = R.id.tvSettingDesc;
                                                    TextView tvSettingDesc = (TextView) view.findViewById(R.id.tvSettingDesc);
                                                    if (tvSettingDesc != null) {
                                                        missingId = R.id.tvSettingTitle;
                                                        TextView tvSettingTitle = (TextView) view.findViewById(R.id.tvSettingTitle);
                                                        if (tvSettingTitle != null) {
                                                            missingId = R.id.tvSwitchDesc;
                                                            TextView tvSwitchDesc = (TextView) view.findViewById(R.id.tvSwitchDesc);
                                                            if (tvSwitchDesc != null) {
                                                                missingId = R.id.tvSwitchTitle;
                                                                TextView tvSwitchTitle = (TextView) view.findViewById(R.id.tvSwitchTitle);
                                                                if (tvSwitchTitle != null) {
                                                                    missingId = R.id.txtTitle;
                                                                    TextView txtTitle = (TextView) view.findViewById(R.id.txtTitle);
                                                                    if (txtTitle != null) {
                                                                        missingId = R.id.vaGoGreen;
                                                                        ViewAnimator vaGoGreen = (ViewAnimator) view.findViewById(R.id.vaGoGreen);
                                                                        if (vaGoGreen != null) {
                                                                            missingId = R.id.view_toolbar;
                                                                            View viewToolbar = view.findViewById(R.id.view_toolbar);
                                                                            if (viewToolbar != null) {
                                                                                // The included toolbar gets its own nested binding,
                                                                                // which is where showStateThree reaches
                                                                                // viewToolbar.rootToolbar.
                                                                                ViewToolbarBinding viewToolbarBinding = ViewToolbarBinding.bind(viewToolbar);
                                                                                ActivityReceiptBinding inflate = new ActivityReceiptBinding((CoordinatorLayout) view,
                                                                                        btnNext, containerButton, divider, imgBackground, ivLogo,
                                                                                        layoutSwitch, mainAppbar, pbSwitch, swGoGreen, switchWrapper,
                                                                                        tvInformation, tvSettingDesc, tvSettingTitle, tvSwitchDesc, tvSwitchTitle,
                                                                                        txtTitle, vaGoGreen, viewToolbarBinding);
                                                                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                                                                return inflate;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if pbSwitch is absent, missingId
        // still holds R.id.pbSwitch when the nesting unwinds, the message names that id, and the
        // views after it are never looked up.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
