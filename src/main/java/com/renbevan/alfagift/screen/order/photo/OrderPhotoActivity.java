/*
 * Shows one photo whose path arrives as the EXTRA_IMAGE_PATH intent extra, with pull-to-refresh, a
 * close button and a toolbar back arrow. injectDependencies creates the presenter and the
 * OrderPhotoState, sets up the toolbar and attaches the listeners. Because it reads the binding,
 * inflateBinding must have run before it. setupView copies the path into the state, and
 * reloadPhotos loads that path into ivPhoto and stops the refresh spinner.
 */
package com.renbevan.alfagift.screen.order.photo;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityOrderPhotoBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;

import app.util.ViewExtensionsKt;
import app.base.BasePresenter;
import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.order.photo.presenter.OrderPhotoBackClickListener;
import app.order.photo.presenter.OrderPhotoPresenter;
import app.order.photo.presenter.OrderPhotoPresenterImpl;
import app.order.photo.presenter.OrderPhotoRefreshListener;
import app.order.photo.presenter.OrderPhotoState;
import app.order.photo.presenter.OrderPhotoView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class OrderPhotoActivity extends BaseActivity implements OrderPhotoView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until injectDependencies assigns it; the null check there guards the attach.
     */
    public OrderPhotoPresenter presenter;
    /**
     * Holds photoPath, which setupView writes and reloadPhotos reads; it is null until
     * injectDependencies.
     */
    public OrderPhotoState viewModel;

    @Override
    public void injectDependencies() {
        // Only checks that the component's dependencies are present; a component that is not a
        // ViewModelComponent fails the cast.
        Objects.requireNonNull(((ViewModelComponent) getComponent()).dependencies);
        this.presenter = new OrderPhotoPresenterImpl();
        this.viewModel = new OrderPhotoState();
        // Reads getBinding, so this relies on the binding being inflated before injectDependencies
        // runs.
        Toolbar toolbar = ((ActivityOrderPhotoBinding) getBinding()).viewToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.toolbar");
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            // The up arrow is shown, and its tap goes to the NavigationClickListener set just
            // below.
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        BasePresenter orderPhotoPresenter = this.presenter;
        if (orderPhotoPresenter != null) {
            // Once the presenter is attached, a pull on the refresh layout and a tap on the close
            // button each go to their own listener built with this activity.
            orderPhotoPresenter.attachView(this);
            ((ActivityOrderPhotoBinding) getBinding()).swipeRefresh.setOnRefreshListener(new OrderPhotoRefreshListener(this));
            ((ActivityOrderPhotoBinding) getBinding()).btnClose.setOnClickListener(new OrderPhotoBackClickListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void reloadPhotos() {
        ImageView imageView = ((ActivityOrderPhotoBinding) getBinding()).ivPhoto;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPhoto");
        OrderPhotoState orderPhotoState = this.viewModel;
        if (orderPhotoState != null) {
            // Loads photoPath into the image view with img_placeholder and
            // img_progress_placeholder as placeholder drawables, then turns off the refresh
            // spinner after the load call returns, so a pull-to-refresh ends there.
            ViewExtensionsKt.loadImage(imageView, orderPhotoState.photoPath, false, false, R.drawable.img_placeholder, R.drawable.img_progress_placeholder, 0, 38);
            ((ActivityOrderPhotoBinding) getBinding()).swipeRefresh.setRefreshing(false);
            return;
        }
        // Reached only if reloadPhotos runs before injectDependencies.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Everything is set up in injectDependencies, which the base class runs just before this.
     */
    @Override
    public void setupViews() {
    }

    @Override
    public void setupView() {
        OrderPhotoState orderPhotoState = this.viewModel;
        if (orderPhotoState != null) {
            Intent intent = getIntent();
            // An absent intent or extra leaves the empty string, so photoPath is never set to
            // null.
            String str = "";
            if (intent != null) {
                String stringExtra = intent.getStringExtra("com.renbevan.alfagift.EXTRA_IMAGE_PATH");
                if (stringExtra != null) {
                    str = stringExtra;
                }
            }
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            // Written once here; reloadPhotos reads it each time it runs.
            orderPhotoState.photoPath = str;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this screen slides down while the one beneath stays
        // put.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View inflate = layoutInflater.inflate(R.layout.activity_order_photo, null, false);
        // missingId tracks the ID being looked up, so the exception names the first missing view.
        int missingId = R.id.btn_close;
        // Views are looked up in the order btn_close, container_button, iv_photo, sv_photo,
        // swipe_refresh, view_toolbar, and the first null one stops the chain.
        TextView textView = (TextView) inflate.findViewById(R.id.btn_close);
        if (textView != null) {
            missingId = R.id.container_button;
            CardView cardView = (CardView) inflate.findViewById(R.id.container_button);
            if (cardView != null) {
                missingId = R.id.iv_photo;
                ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_photo);
                if (imageView != null) {
                    missingId = R.id.sv_photo;
                    NestedScrollView nestedScrollView = (NestedScrollView) inflate.findViewById(R.id.sv_photo);
                    if (nestedScrollView != null) {
                        missingId = R.id.swipe_refresh;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.swipe_refresh);
                        if (swipeRefreshLayout != null) {
                            missingId = R.id.view_toolbar;
                            View findViewById = inflate.findViewById(R.id.view_toolbar);
                            if (findViewById != null) {
                                // The root is a ConstraintLayout, and the toolbar view is bound
                                // through ToolbarViewBinding.bind.
                                ActivityOrderPhotoBinding activityOrderPhotoBinding = new ActivityOrderPhotoBinding((ConstraintLayout) inflate, textView, cardView, imageView, nestedScrollView, swipeRefreshLayout, ToolbarViewBinding.bind(findViewById));
                                Intrinsics.checkNotNullExpressionValue(activityOrderPhotoBinding, "inflate(layoutInflater)");
                                return activityOrderPhotoBinding;
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here; if iv_photo were missing, missingId would hold
        // R.id.iv_photo and the message would end with its resource name.
        Resources resources = inflate.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
    }
}
