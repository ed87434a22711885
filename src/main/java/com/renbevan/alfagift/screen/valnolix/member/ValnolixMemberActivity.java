/*
 * Runs the linked-wallet member screen. setupViews builds a MemberPresenterImpl from the account,
 * wallet and cache services, along with a MemberState and two dialog builders, and attaches the
 * activity as the MemberView. It also wires the toolbar, top-up panel, disconnect button and
 * pull-to-refresh to their listeners. showMember, showWalletLoaded and showError read MemberState
 * and switch between the wallet views and a warning page. Disconnecting goes through openLinkPage,
 * which asks for confirmation and calls unlinkWallet on yes, then showUnlinked, whose close button
 * finishes the activity. The presenter, state and dialog fields are set only in setupViews, and
 * each use throws while they are null.
 */
package com.renbevan.alfagift.screen.valnolix.member;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityValnolixMemberBinding;
import com.renbevan.alfagift.databinding.ViewValnolixMemberTopupBinding;
import com.renbevan.alfagift.databinding.ViewPointBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;

import app.dialog.NavigationClickListener;
import app.cache.domain.PreferenceStore;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;
import app.wallet.service.WalletService;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.ui.dialog.InformationDialogBuilder;
import app.valnolix.member.MemberPresenter;
import app.valnolix.member.MemberPresenterImpl;
import app.valnolix.member.MemberRefreshListener;
import app.valnolix.member.MemberReloadClickListener;
import app.valnolix.member.MemberState;
import app.valnolix.member.MemberView;
import app.valnolix.member.ProfileClickListener;
import app.valnolix.member.TopUpGuideClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ValnolixMemberActivity extends BaseActivity implements MemberView {

    /**
     * Read through getPresenter, which throws until setupViews assigns it.
     */
    public MemberPresenter presenter;

    public MemberState viewModel;

    /**
     * Shared by openLinkPage, which configures and shows it, and hideRefresh, which dismisses it.
     */
    public ConfirmationDialogBuilder confirmationDialog;

    /**
     * Used only by showUnlinked; setupViews is its only assignment.
     */
    public InformationDialogBuilder informationDialog;

    public static final int REQUEST_CODE = 0;

    @Override
    public void setupViews() {
        // The cast throws ClassCastException unless the activity component is a
        // ViewModelComponent.
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = component.dependencies;
        AccountService accountUseCase = component.appComponent.accountUseCase();
        // Each component getter's result is checked at once, so a null service fails here with
        // this message rather than later inside the presenter.
        Objects.requireNonNull(accountUseCase, "Cannot return null from a non-@Nullable component method");
        WalletService walletUseCase = component.appComponent.walletUseCase();
        Objects.requireNonNull(walletUseCase, "Cannot return null from a non-@Nullable component method");
        PreferenceStore cacheStorage = component.appComponent.cacheStorage();
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
        // A null dependencies field ends setup here with a NullPointerException, before presenter
        // or state are assigned.
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(accountUseCase, "accountUseCase");
        Intrinsics.checkNotNullParameter(walletUseCase, "walletUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        // The presenter takes the three services obtained above, each already checked non-null; a
        // new presenter replaces the old one on every setupViews call.
        MemberPresenterImpl presenter = new MemberPresenterImpl(accountUseCase, walletUseCase, cacheStorage);
        this.presenter = presenter;
        this.viewModel = new MemberState();
        this.confirmationDialog = new ConfirmationDialogBuilder();
        this.informationDialog = new InformationDialogBuilder();

        // Attach comes only after presenter, viewModel and both dialog builders are assigned, so
        // MemberView callbacks made from here on find them set.
        getPresenter().attachView(this);

        Toolbar toolbar = ((ActivityValnolixMemberBinding) getBinding()).toolbarView.rootToolbar;
        
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbarView.root");
        Intrinsics.checkNotNullParameter(this, "<this>");
        
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // The toolbar has to become the support action bar first, because the getSupportActionBar
        // calls below configure whatever bar is registered.
        setSupportActionBar(toolbar);
        
        ActionBar supportActionBar = getSupportActionBar();
        
        if (supportActionBar != null) {
            // The bar's own title is hidden, and the label text is written into the toolbar's
            // pageTitle view below instead.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            // Shows the up arrow; the NavigationClickListener set next receives its taps.
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        
        ((ActivityValnolixMemberBinding) getBinding()).toolbarView.pageTitle.setText(getString(R.string.virgo_label));
        
        ((ActivityValnolixMemberBinding) getBinding()).pointView.pointLabel.setText(getString(R.string.valnolix_member_your_balance_label));
        
        ((ActivityValnolixMemberBinding) getBinding()).topupView.rootLayout.setOnClickListener(new TopUpGuideClickListener(this));
        
        ((ActivityValnolixMemberBinding) getBinding()).btnDisconnect.setOnClickListener(new ProfileClickListener(this));
        
        ((ActivityValnolixMemberBinding) getBinding()).swipeRefresh.setOnRefreshListener(new MemberRefreshListener(this));
    }

    /**
     * Delegates to getViewModel, so this state accessor throws instead of returning null before
     * setupViews.
     */
    @Override
    public MemberState getState() {
        return getViewModel();
    }

    /**
     * Shows the unlink confirmation dialog, reconfiguring the shared builder on every call. Yes
     * calls unlinkWallet on the presenter, and cancel closes the dialog through DismissAction.
     */
    @Override
    public void openLinkPage() {
        ConfirmationDialogBuilder confirmationDialog = this.confirmationDialog;
        if (confirmationDialog != null) {
            confirmationDialog.setTitle("Yakin ingin berhenti terhubung dengan akun Virgo ?");
            confirmationDialog.setMessage("Akun Virgo Anda akan terputus dari Shopmate, Namun tetap bisa menghubungkan kembali nanti.");
            confirmationDialog.titleGravity = Gravity.CENTER;
            confirmationDialog.messageGravity = Gravity.CENTER_HORIZONTAL;
            confirmationDialog.setTitleSize(R.dimen.font_normal);
            confirmationDialog.setMessageSize(R.dimen.font_normal);
            confirmationDialog.allCapsPositive = false;
            confirmationDialog.allCapsNegative = false;

            // ConfirmCallback only calls unlinkWallet and leaves the dialog showing; hideRefresh
            // is the method in this class that dismisses this builder.
            final class ConfirmCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((MaterialDialog) o, "it");
                    ValnolixMemberActivity.this.getPresenter().unlinkWallet();
                    return Unit.INSTANCE;
                }

                public ConfirmCallback() {
                    super(1);
                }
            }

            confirmationDialog.setPositiveButton(R.string.general_label_yes, new ConfirmCallback());
            // The shared stateless DismissAction closes the dialog on cancel without involving the
            // presenter.
            confirmationDialog.setNegativeButton(R.string.general_label_cancel, DismissAction.INSTANCE);
            ConfirmationDialogBuilder.showConfirmation(confirmationDialog, this, false, 2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmationDialog");
        throw null;
    }

    /**
     * Reports a completed unlink in an information dialog whose close button ends this screen.
     */
    @Override
    public void showUnlinked() {
        InformationDialogBuilder informationDialog = this.informationDialog;
        if (informationDialog != null) {
            informationDialog.setTitle("Berhasil berhenti terhubung dengan akun Virgo");
            informationDialog.setMessage("Tenang, nantinya Anda tetap bisa menghubungkan kembali akun Virgo-mu");
            informationDialog.setTitleSize(R.dimen.font_normal);
            informationDialog.setMessageSize(R.dimen.font_normal);
            informationDialog.messageGravity = Gravity.CENTER;
            informationDialog.allCapsPositive = false;

            final class DismissCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    MaterialDialog dialog = (MaterialDialog) o;
                    Intrinsics.checkNotNullParameter(dialog, "it");
                    dialog.dismiss();
                    // The dialog is dismissed before finish so it is not left showing on top of a
                    // finishing activity.
                    ValnolixMemberActivity.this.finish();
                    return Unit.INSTANCE;
                }

                public DismissCallback() {
                    super(1);
                }
            }

            informationDialog.setPositiveButton(R.string.close, new DismissCallback());
            informationDialog.show(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("informationDialog");
        throw null;
    }

    /**
     * Dismisses the confirmation builder shared with openLinkPage and changes nothing else.
     */
    @Override
    public void hideRefresh() {
        ConfirmationDialogBuilder confirmationDialog = this.confirmationDialog;
        if (confirmationDialog != null) {
            confirmationDialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("confirmationDialog");
            throw null;
        }
    }

    /**
     * Every presenter call in this class, including the dialog callbacks, goes through here and
     * throws if setupViews has not run.
     */
    public final MemberPresenter getPresenter() {
        MemberPresenter memberPresenter = this.presenter;
        if (memberPresenter != null) {
            return memberPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final MemberState getViewModel() {
        // An unset viewModel ends in an exception here, never a null return. Only setupViews sets
        // it.
        MemberState memberState = this.viewModel;
        if (memberState != null) {
            return memberState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Shows whatever fullName and phoneNumber MemberState holds at call time and changes no view
     * visibility.
     */
    @Override
    public void showMember() {
        ActivityValnolixMemberBinding activityValnolixMemberBinding = (ActivityValnolixMemberBinding) getBinding();
        activityValnolixMemberBinding.tvName.setText(getViewModel().fullName);
        activityValnolixMemberBinding.tvPhone.setText(getViewModel().phoneNumber);
    }

    /**
     * Mirrors showWalletLoaded over the same five views: the point panel, disconnect button,
     * top-up panel and divider are hidden and the warning page is shown. A failed load followed by
     * a successful reload, for example, calls showError and then showWalletLoaded, which flips
     * each of those views back.
     */
    @Override
    public void showError() {
        ActivityValnolixMemberBinding activityValnolixMemberBinding = (ActivityValnolixMemberBinding) getBinding();
        
        LinearLayout linearLayout = activityValnolixMemberBinding.pointView.rootView;
        
        Intrinsics.checkNotNullExpressionValue(linearLayout, "it.pointView.root");
        ViewExtensionsKt.hide(linearLayout);
        
        TextView textView = activityValnolixMemberBinding.btnDisconnect;
        
        Intrinsics.checkNotNullExpressionValue(textView, "it.btnDisconnect");
        ViewExtensionsKt.hide(textView);
        ConstraintLayout constraintLayout = activityValnolixMemberBinding.topupView.rootLayout;
        
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "it.topupView.root");
        ViewExtensionsKt.hide(constraintLayout);
        
        View view = activityValnolixMemberBinding.divider;
        
        Intrinsics.checkNotNullExpressionValue(view, "it.divider");
        ViewExtensionsKt.hide(view);
        
        ConstraintLayout constraintLayout2 = activityValnolixMemberBinding.warningView.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "it.warningView.root");
        ViewExtensionsKt.show(constraintLayout2);
        ViewWarningPageBinding viewWarningPageBinding = activityValnolixMemberBinding.warningView;
        TextView textView2 = viewWarningPageBinding.tvWarningLabel;
        
        Intrinsics.checkNotNullExpressionValue(textView2, "tvWarningLabel");
        ViewExtensionsKt.show(textView2);
        TextView textView3 = viewWarningPageBinding.tvWarningDescription;
        
        Intrinsics.checkNotNullExpressionValue(textView3, "tvWarningDescription");
        ViewExtensionsKt.show(textView3);
        TextView textView4 = viewWarningPageBinding.btnAction;
        
        Intrinsics.checkNotNullExpressionValue(textView4, "btnAction");
        ViewExtensionsKt.show(textView4);
        ImageView imageView = viewWarningPageBinding.ivWarningImage;
        
        Intrinsics.checkNotNullExpressionValue(imageView, "ivWarningImage");
        // The error image comes from img_state_error on every call.
        ViewExtensionsKt.loadDrawable(imageView, R.drawable.img_state_error);
        // Label, description and button text come from fixed string resources, so every error
        // shows the same text.
        viewWarningPageBinding.tvWarningLabel.setText(getString(R.string.label_state_error_title));
        viewWarningPageBinding.tvWarningDescription.setText(getString(R.string.label_state_error_description));
        viewWarningPageBinding.btnAction.setText(getString(R.string.general_button_try_again));
        // setOnClickListener replaces any earlier listener, so repeated showError calls leave a
        // single retry handler, a MemberReloadClickListener for this activity.
        viewWarningPageBinding.btnAction.setOnClickListener(new MemberReloadClickListener(this));
    }

    /**
     * Restores the views that showError hid and hides the warning page. It then fills the
     * last-update line and the balance from MemberState.
     */
    @Override
    public void showWalletLoaded() {
        ActivityValnolixMemberBinding activityValnolixMemberBinding = (ActivityValnolixMemberBinding) getBinding();
        
        LinearLayout linearLayout = activityValnolixMemberBinding.pointView.rootView;
        
        Intrinsics.checkNotNullExpressionValue(linearLayout, "it.pointView.root");
        ViewExtensionsKt.show(linearLayout);
        
        TextView textView = activityValnolixMemberBinding.btnDisconnect;
        
        Intrinsics.checkNotNullExpressionValue(textView, "it.btnDisconnect");
        ViewExtensionsKt.show(textView);
        ConstraintLayout constraintLayout = activityValnolixMemberBinding.topupView.rootLayout;
        
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "it.topupView.root");
        ViewExtensionsKt.show(constraintLayout);
        
        View view = activityValnolixMemberBinding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "it.divider");
        ViewExtensionsKt.show(view);
        
        ConstraintLayout constraintLayout2 = activityValnolixMemberBinding.warningView.rootView;
        
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "it.warningView.root");
        ViewExtensionsKt.hide(constraintLayout2);
        ViewPointBinding viewPointBinding = activityValnolixMemberBinding.pointView;
        TextView textView2 = viewPointBinding.lastUpdatePoint;
        
        String str = getViewModel().lastUpdate;
        // lastUpdate is read with the first pattern, a timestamp with milliseconds and a zone
        // offset, and written back with the second pattern as day, full month name and year.
        String date = ViewExtensionsKt.formatDate(str, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMMM yyyy", null, false, null, 56);
        // The formatted date is the format argument of the voucher_last_update string resource.
        textView2.setText(getString(R.string.voucher_last_update, date));
        // Set again here even though setupViews already wrote it, so the label stays right after an
        // error-and-reload cycle.
        viewPointBinding.pointLabel.setText(getString(R.string.valnolix_member_your_balance_label));
        
        TextView textView3 = viewPointBinding.point;
        
        // balance goes through formatNumber before display.
        textView3.setText(ViewExtensionsKt.formatNumber(getViewModel().balance));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // With a null parent and attachToRoot false, the layout's own root comes back unattached,
        // and it becomes the binding's root.
        View inflate = layoutInflater.inflate(R.layout.activity_valnolix_member, null, false);
        // missingId holds the activity-layout ID being looked up, so the exception below names the first
        // missing view.
        int missingId = R.id.btn_disconnect;
        TextView textView = (TextView) inflate.findViewById(R.id.btn_disconnect);
        missingView:
        {
            if (textView != null) {
                missingId = R.id.divider;
                View findViewById = inflate.findViewById(R.id.divider);
                if (findViewById != null) {
                    missingId = R.id.iv_bg_header;
                    ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_bg_header);
                    if (imageView != null) {
                        missingId = R.id.iv_valnolix_logo;
                        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.iv_valnolix_logo);
                        if (imageView2 != null) {
                            missingId = R.id.point_view;
                            View findViewById2 = inflate.findViewById(R.id.point_view);
                            if (findViewById2 != null) {
                                // point_view, toolbar_view and warning_view are bound through the
                                // bind methods of their own binding classes, while topup_view's
                                // children are looked up one by one below.
                                ViewPointBinding bind = ViewPointBinding.bind(findViewById2);
                                // The root cast runs only after point_view is found; a root that
                                // is not a SwipeRefreshLayout throws ClassCastException here.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                missingId = R.id.toolbar_view;
                                View findViewById3 = inflate.findViewById(R.id.toolbar_view);
                                if (findViewById3 != null) {
                                    ViewToolbarBinding bind2 = ViewToolbarBinding.bind(findViewById3);
                                    missingId = R.id.topup_view;
                                    View findViewById4 = inflate.findViewById(R.id.topup_view);
                                    if (findViewById4 != null) {
                                        // topup_view must itself be a ConstraintLayout, and its
                                        // two children are searched for within it, not in the
                                        // whole layout.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById4;
                                        // missingTopupId tracks IDs looked up inside topup_view. A view
                                        // missing there is reported against that sub-view rather
                                        // than falling through to the missingId report.
                                        int missingTopupId = R.id.iv_topup;
                                        ImageView imageView3 = (ImageView) findViewById4.findViewById(R.id.iv_topup);
                                        if (imageView3 != null) {
                                            missingTopupId = R.id.tv_topup_label;
                                            TextView textView2 = (TextView) findViewById4.findViewById(R.id.tv_topup_label);
                                            if (textView2 != null) {
                                                // The top-up root is passed twice, as root and as
                                                // rootLayout; setupViews and the show methods use
                                                // rootLayout.
                                                ViewValnolixMemberTopupBinding viewValnolixMemberTopupBinding = new ViewValnolixMemberTopupBinding(constraintLayout, constraintLayout, imageView3, textView2);
                                                missingId = R.id.tv_name;
                                                TextView textView3 = (TextView) inflate.findViewById(R.id.tv_name);
                                                if (textView3 != null) {
                                                    missingId = R.id.tv_phone;
                                                    TextView textView4 = (TextView) inflate.findViewById(R.id.tv_phone);
                                                    if (textView4 != null) {
                                                        missingId = R.id.warning_view;
                                                        View findViewById5 = inflate.findViewById(R.id.warning_view);
                                                        if (findViewById5 != null) {
                                                            ViewWarningPageBinding bind3 = ViewWarningPageBinding.bind(findViewById5);
                                                            // The root is passed twice, as the binding root and
                                                            // as swipeRefresh, the field that setupViews gives
                                                            // the refresh listener.
                                                            ActivityValnolixMemberBinding inflate2 = new ActivityValnolixMemberBinding(swipeRefreshLayout,
                                                                    textView, findViewById, imageView, imageView2, bind, swipeRefreshLayout,
                                                                    bind2, viewValnolixMemberTopupBinding, textView3, textView4, bind3);
                                                            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater)");
                                                            return inflate2;
                                                        }
                                                    }
                                                }
                                                // a missing view of the activity layout is reported below
                                                break missingView;
                                            }
                                        }
                                        // Reached only when iv_topup or tv_topup_label is missing;
                                        // getResourceName turns the ID into its full resource name
                                        // for the message.
                                        String resourceName = findViewById4.getResources().getResourceName(missingTopupId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for any missing view of the activity layout, including after the break out of
        // the top-up branch.
        String resourceName2 = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
