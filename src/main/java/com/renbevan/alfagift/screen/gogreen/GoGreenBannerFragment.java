/*
 * Shows a GoGreen banner in one of two states and forwards lifecycle events to a resume callback.
 * inflateBinding builds the view binding. injectDependencies then creates the state object and a
 * presenter backed by the account service, attaches this fragment to it and wires the two buttons.
 * showGoGreenBanner and hideGoGreenBanner, from the view interface, swap the animator child, the
 * active and non-active layouts, and the banner image and its click listener. Enter, exit, pause
 * and resume are reported to listener when one is set.
 */
package com.renbevan.alfagift.screen.gogreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.domain.account.AccountService;
import app.gogreen.banner.GoGreenBannerDetailClickListener;
import app.gogreen.banner.GoGreenBannerPresenterImpl;
import app.gogreen.banner.GoGreenBannerTapListener;
import app.gogreen.banner.GoGreenPresenter;
import app.gogreen.banner.GoGreenState;
import app.gogreen.banner.GoGreenView;
import app.gogreen.banner.OrderHistoryLaunchListener;
import app.gogreen.banner.OrderHistoryOpenListener;
import app.home.section.AnimationCallback;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentGogreenBannerBinding;
import com.renbevan.alfagift.screen.ereceipt.ReceiptActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class GoGreenBannerFragment extends BaseFragment implements GoGreenView {

    /**
     * Created in injectDependencies; getState throws while it is unset.
     */
    public GoGreenState viewModel;

    public GoGreenPresenter presenter;

    /**
     * Receives the events mapped by onEnter, onExit, onPause2 and onResume2; it may stay null, and
     * then each of them does nothing.
     */
    public AnimationCallback.ResumeCallback listener;

    public static final int DEFAULT_VIEW_INDEX = 0;

    @Override
    public void hideGoGreenBanner() {
        // Mirrors showGoGreenBanner. Each state sets all four of child index, layout visibility,
        // image and click listener, so switching back and forth leaves nothing behind from the
        // other state.
        FragmentGogreenBannerBinding $this$with = (FragmentGogreenBannerBinding) getBinding();
        $this$with.vaGoGreen.setDisplayedChild(1);
        LinearLayout layoutNonActive = $this$with.layoutNonActive;
        ViewExtensionsKt.show(layoutNonActive);
        LinearLayout layoutActive = $this$with.layoutActive;
        ViewExtensionsKt.hide(layoutActive);
        ImageView imgBannerGoGreen = $this$with.imgBannerGoGreen;
        ViewExtensionsKt.setDrawableResource(imgBannerGoGreen, R.drawable.bg_banner_activate);
        $this$with.imgBannerGoGreen.setOnClickListener(new GoGreenBannerDetailClickListener(this));
    }

    @Override
    public void injectDependencies() {
        Object object = getFragmentComponent();
        // The fragment component must be an AppComponentImpl2, or this cast throws
        // ClassCastException.
        AppComponentImpl2 uppComponent = (AppComponentImpl2) object;
        viewModel = new GoGreenState();
        DataModule dataModule = uppComponent.dataModule;
        AccountService accountService = uppComponent.appModule.provideAccountService();
        // A null account service or data module stops injection here with a NullPointerException.
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        presenter = new GoGreenBannerPresenterImpl(accountService);

        // getPresenter succeeds because presenter was just assigned; the binding read next must
        // already be inflated, or the dereference fails.
        getPresenter().attachView(this);
        FragmentGogreenBannerBinding $this$with = (FragmentGogreenBannerBinding) getBinding();
        $this$with.btnActiveGoGreen.setOnClickListener(new GoGreenBannerTapListener(this));
        $this$with.btnEreceipt.setOnClickListener(new OrderHistoryOpenListener(this));
    }

    @Override
    public GoGreenState getState() {
        if (viewModel != null) return viewModel;
        // This call always throws UninitializedPropertyAccessException, so the following throw is
        // never reached; it only lets the method end without a return.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Enter is reported as onCancel, as the other home sections do. With no listener, nothing happens.
     */
    @Override
    public void onEnter() {
        if (listener != null) listener.onCancel();
    }

    @Override
    public void onExit() {
        // Exit is reported as onFailure; with no listener, nothing happens.
        if (listener != null) listener.onFailure();
    }

    @Override
    public void openGoGreenPage() {
        ReceiptActivity.ReceiptLauncher ereceiptLauncher = ReceiptActivity.launcher;
        Context requireContext = requireContext();
        // Builds the receipt screen intent through the shared launcher, passing 3 as given, and
        // starts it. requireContext throws if the fragment is not attached.
        startActivity(ereceiptLauncher.createIntent(requireContext, 3));
    }

    @Override
    public void showGoGreenBanner() {
        FragmentGogreenBannerBinding $this$with = (FragmentGogreenBannerBinding) getBinding();
        // Active state uses child 0, and a banner tap goes to OrderHistoryLaunchListener instead
        // of the detail listener.
        $this$with.vaGoGreen.setDisplayedChild(0);
        LinearLayout layoutNonActive = $this$with.layoutNonActive;
        ViewExtensionsKt.hide(layoutNonActive);
        LinearLayout layoutActive = $this$with.layoutActive;
        ViewExtensionsKt.show(layoutActive);
        ImageView imgBannerGoGreen = $this$with.imgBannerGoGreen;
        ViewExtensionsKt.setDrawableResource(imgBannerGoGreen, R.drawable.bg_banner_view_ereceipt);
        $this$with.imgBannerGoGreen.setOnClickListener(new OrderHistoryLaunchListener(this));
    }

    @Override
    public void onPause2() {
        // Pause is reported as onStart.
        if (listener != null) listener.onStart();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // With a null parent, the root's layout attributes are not turned into layout params at
        // this point.
        View view = layoutInflater.inflate(R.layout.fragment_gogreen_banner, null, false);
        // Tracks the id of the view currently looked up, for the error message
        int id = R.id.btnActiveGoGreen;
        // Lookups nest in layout order; the first null ends the chain and drops to the throw at
        // the end.
        TextView btnActiveGoGreen = (TextView) view.findViewById(R.id.btnActiveGoGreen);
        if (btnActiveGoGreen != null) {
            id = R.id.btnEreceipt;
            TextView btnEreceipt = (TextView) view.findViewById(R.id.btnEreceipt);
            if (btnEreceipt != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.imgBannerGoGreen;
                ImageView imgBannerGoGreen = (ImageView) view.findViewById(R.id.imgBannerGoGreen);
                if (imgBannerGoGreen != null) {
                    id = R.id.layoutActive;
                    LinearLayout layoutActive = (LinearLayout) view.findViewById(R.id.layoutActive);
                    if (layoutActive != null) {
                        id = R.id.layoutNonActive;
                        LinearLayout layoutNonActive = (LinearLayout) view.findViewById(R.id.layoutNonActive);
                        if (layoutNonActive != null) {
                            id = R.id.vaGoGreen;
                            ViewAnimator vaGoGreen = (ViewAnimator) view.findViewById(R.id.vaGoGreen);
                            if (vaGoGreen != null) {
                                // The same ConstraintLayout is passed in two argument positions.
                                FragmentGogreenBannerBinding inflate = new FragmentGogreenBannerBinding(root,
                                        btnActiveGoGreen, btnEreceipt, root, imgBannerGoGreen, layoutActive,
                                        layoutNonActive, vaGoGreen);
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names that id's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume2() {
        // Resume is reported as onSuccess.
        if (listener != null) listener.onSuccess();
    }

    public final GoGreenPresenter getPresenter() {
        // Throws UninitializedPropertyAccessException until injectDependencies has assigned the
        // presenter.
        if (presenter != null) return presenter;
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
