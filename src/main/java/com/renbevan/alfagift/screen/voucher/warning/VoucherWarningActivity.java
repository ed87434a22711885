/*
 * Shows a voucher warning screen with a toolbar, a message and one action button. inflateBinding
 * looks up each required view, wraps the included toolbar in its own binding, and throws with the
 * resource name of the first view it cannot find. setupViews then creates the presenter and
 * installs the toolbar as the support action bar, with the up arrow shown and no title. It next
 * attaches this activity to the presenter as its VoucherWarningView, and only after that wires the
 * action button to VoucherWarningCloseListener.
 */
package com.renbevan.alfagift.screen.voucher.warning;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityVoucherWarningBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;

import app.base.BasePresenter;
import app.dialog.NavigationClickListener;
import app.voucher.warning.VoucherWarningCloseListener;
import app.voucher.warning.VoucherWarningPresenter;
import app.voucher.warning.VoucherWarningPresenterImpl;
import app.voucher.warning.VoucherWarningView;
import app.di.component.ViewModelComponent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class VoucherWarningActivity extends BaseActivity implements VoucherWarningView {
    public static final int DEFAULT_INT = 0;
    /**
     * Assigned in setupViews. It is null until then.
     */
    public VoucherWarningPresenter presenter;

    @Override
    public void setupViews() {
        // Throws ClassCastException if the component is not a ViewModelComponent, and
        // NullPointerException if its appComponent is null. The value itself is not kept, and the
        // presenter below is built without it.
        Objects.requireNonNull(((ViewModelComponent) getActivityComponent()).appComponent);
        this.presenter = new VoucherWarningPresenterImpl();
        // The cast assumes the binding came from inflateBinding. getRoot on the toolbar binding is
        // typed as Toolbar, which is what setSupportActionBar takes.
        Toolbar toolbar = ((ActivityVoucherWarningBinding) getBinding()).viewToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.root");
        setSupportActionBar(toolbar);
        // getSupportActionBar may return null, so each display flag is set behind its own null
        // check and is simply skipped when there is no action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar homeActionBar = getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Taps on the up arrow go to NavigationClickListener, which is given this activity.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // The presenter is read through its base type, since only attachView is called on it here.
        BasePresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            // attachView runs before the button listener is set, so by the time the action button
            // can be clicked the presenter already holds this view.
            currentPresenter.attachView(this);
            ((ActivityVoucherWarningBinding) getBinding()).btnAction
                    .setOnClickListener(new VoucherWarningCloseListener(this));

        } else {
            // The presenter is assigned a few lines above, so this branch is not reached from
            // setupViews.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Uses the same lookup chain as above: missingId is set before each findViewById, so a null
     * result falls through the nested ifs to the throw with that view's id. Only the first missing
     * view in lookup order is reported.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The layout is inflated without a parent and is not attached. Its root must be a
        // ConstraintLayout for the cast when the binding is built.
        View root = layoutInflater.inflate(R.layout.activity_voucher_warning, null, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.btn_action;
        TextView btnAction = (TextView) root.findViewById(R.id.btn_action);
        if (btnAction != null) {
            missingId = R.id.container_message;
            LinearLayout containerMessage = (LinearLayout) root.findViewById(R.id.container_message);
            if (containerMessage != null) {
                missingId = R.id.iv_logo;
                ImageView ivLogo = (ImageView) root.findViewById(R.id.iv_logo);
                if (ivLogo != null) {
                    missingId = R.id.iv_toolbar;
                    ImageView ivToolbar = (ImageView) root.findViewById(R.id.iv_toolbar);
                    if (ivToolbar != null) {
                        missingId = R.id.space_toolbar;
                        Space spaceToolbar = (Space) root.findViewById(R.id.space_toolbar);
                        if (spaceToolbar != null) {
                            missingId = R.id.tv_message_desc;
                            TextView tvMessageDesc = (TextView) root.findViewById(R.id.tv_message_desc);
                            if (tvMessageDesc != null) {
                                missingId = R.id.tv_message_title;
                                TextView tvMessageTitle = (TextView) root.findViewById(R.id.tv_message_title);
                                if (tvMessageTitle != null) {
                                    missingId = R.id.view_toolbar;
                                    View viewToolbar = root.findViewById(R.id.view_toolbar);
                                    if (viewToolbar != null) {
                                        // Wraps the included toolbar view, and getRoot() in
                                        // setupViews returns it as a Toolbar.
                                        ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(viewToolbar);
                                        // Built only when all eight lookups succeed. The arguments
                                        // must match the binding constructor's parameter order,
                                        // including the toolbar binding last.
                                        ActivityVoucherWarningBinding inflate = new ActivityVoucherWarningBinding(
                                                (ConstraintLayout) root, btnAction, containerMessage, ivLogo, ivToolbar,
                                                spaceToolbar, tvMessageDesc, tvMessageTitle, toolbarBinding);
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
        // For example, if the toolbar include is absent from the layout, the message ends in
        // id/view_toolbar.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
