/*
 * Runs the subscription brand screen: a toolbar in an app bar above a container holding a
 * subscription list fragment, all inside a pull-to-refresh layout. setupViews wires the action
 * bar, builds the presenter from the app component's ProductService, attaches this activity as the
 * presenter's view and hooks up the swipe listener. showLoading, hideLoading and getBrandModel are
 * the view callbacks it exposes to that presenter. EventBus refresh events and onResume are
 * forwarded to the presenter, and the app bar's offset decides whether pull-to-refresh is allowed.
 */
package com.renbevan.alfagift.screen.subscription.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.basket.ProductService;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.event.OptionalTextEvent;
import app.subscription.brand.SubscriptionBrandModel;
import app.subscription.brand.SubscriptionBrandPresenter;
import app.subscription.brand.SubscriptionBrandPresenterImpl;
import app.subscription.brand.SubscriptionBrandRefreshListener;
import app.subscription.brand.SubscriptionBrandView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySubscriptionBrandBinding;
import com.renbevan.alfagift.screen.subscription.list.SubscriptionListFragment;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class SubscriptionBrandActivity extends BaseActivity implements SubscriptionBrandView, AppBarLayout.OnOffsetChangedListener {

    public static final int defaultValue = 0;

    /**
     * Set in setupViews; getPresenter throws while it is still null.
     */
    public SubscriptionBrandPresenter presenter;
    public SubscriptionBrandModel viewModel;
    /**
     * Replaced with a new instance on every showLoading call.
     */
    public SubscriptionListFragment subscriptionListFragment;

    /**
     * Builds a plain explicit intent with no extras, so the screen needs no arguments to start.
     */
    public static final Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SubscriptionBrandActivity.class);
        return intent;
    }

    @Override
    public void setupViews() {

        // Registration lasts until onDestroy, so OptionalTextEvent posts reach onReceiveEventBus
        // for the whole life of the activity, not just while it is resumed.
        EventBus.getDefault().register(this);

        ((ActivitySubscriptionBrandBinding)getBinding()).tvPageTitle.setText(R.string.home_label_subscription_v3);

        // The action bar title is hidden because tvPageTitle shows the title. The up arrow shown
        // next is handled in onOptionsItemSelected as a back press.
        setSupportActionBar(((ActivitySubscriptionBrandBinding)getBinding()).mToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }

        // Pulls ProductService out of the app component that sits behind the activity component. A
        // null result fails fast here rather than inside the presenter.
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        NetworkModule activityModule = component.dependencies;
        ProductService productService = component.appComponent.providesProductService();
        Objects.requireNonNull(productService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(activityModule);
        Intrinsics.checkNotNullParameter(productService, "productUseCase");
        this.presenter = new SubscriptionBrandPresenterImpl(productService);
        this.viewModel = new SubscriptionBrandModel();

        // Attached before the refresh listener is set and before onResume can call
        // getPresenter().onResume(), so the presenter already has its view when callbacks start.
        getPresenter().attachView(this);

        ((ActivitySubscriptionBrandBinding)getBinding()).swipeRefreshLayout.setOnRefreshListener(new SubscriptionBrandRefreshListener(this));
    }

    @Override
    public SubscriptionBrandModel getBrandModel() {
        // Throws rather than returning null if setupViews has not run yet.
        SubscriptionBrandModel subscriptionBrandModel = this.viewModel;
        if (subscriptionBrandModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return subscriptionBrandModel;
    }

    @Override
    public void showLoading() {
        // Builds a fresh list fragment with fixed arguments and swaps it into the container. A
        // refresh that lands here rebuilds the list from scratch instead of updating the old
        // fragment.
        SubscriptionListFragment.Companion companion = SubscriptionListFragment.Companion;
        Intrinsics.checkNotNullParameter("", "extraIdReference");
        SubscriptionListFragment fragment = new SubscriptionListFragment();
        Bundle bundle = new Bundle();
        // The fragment's own refresh view is turned off. Pull-to-refresh for this screen comes
        // from the activity's SwipeRefreshLayout and the listener set in setupViews.
        bundle.putBoolean("com.renbevan.alfagift.ARGUMENT_ENABLE_REFRESH_VIEW", false);
        bundle.putInt("com.renbevan.alfagift.ARGUMENT_OFFER_TYPE", 8);
        bundle.putParcelableArrayList("com.renbevan.alfagift.ARGUMENT_OFFER_DATA", null);
        bundle.putString("com.renbevan.alfagift.ARGUMENT_EXTRA_ID_REFERENCE", "");
        bundle.putBoolean("com.renbevan.alfagift.ARGUMENT_EXTRA_NESTED_SCROLL", true);
        bundle.putString("com.renbevan.alfagift.ARGUMENT_EXTRA_OFFER_TOTAL", null);
        // Uses the same key as the putString above; the bundle keeps only this last long value.
        bundle.putLong("com.renbevan.alfagift.ARGUMENT_EXTRA_OFFER_TOTAL", 0L);
        fragment.setArguments(bundle);

        subscriptionListFragment = fragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionListFragment");
            throw null;
        }
        // The tag lets the fragment manager find the current list fragment in the container.
        replaceFragment(R.id.container_subscription_list, fragment, "SUBSCRIPTION_LIST_FRAGMENT");
    }

    @Override
    public void hideLoading() {
        ((ActivitySubscriptionBrandBinding)getBinding()).swipeRefreshLayout.setRefreshing(Boolean.FALSE.booleanValue());
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The up arrow acts as back. The item is still passed to super, whose return value is
        // used.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // Drop this activity from the app bar's offset listeners while paused; onResume hands it
        // back each time.
        super.onPause();
        ((ActivitySubscriptionBrandBinding)getBinding()).mainAppbar.removeOnOffsetChangedListener(this);
    }

    @Subscribe
    public final void onReceiveEventBus(OptionalTextEvent optionalTextEvent) {
        // Delivered by EventBus only between registration in setupViews and unregistration in
        // onDestroy; the event is passed on unchanged.
        Intrinsics.checkNotNullParameter(optionalTextEvent, "refreshEvent");
        getPresenter().onRefreshEvent(optionalTextEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivitySubscriptionBrandBinding)getBinding()).mainAppbar.addOnOffsetChangedListener(this);
        getPresenter().onResume();
    }

    /**
     * Throws an uninitialized-property error instead of returning null if called before
     * setupViews.
     */
    public final SubscriptionBrandPresenter getPresenter() {
        SubscriptionBrandPresenter subscriptionBrandPresenter = this.presenter;
        if (subscriptionBrandPresenter != null) {
            return subscriptionBrandPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Pull-to-refresh is only enabled while the app bar is fully expanded
        SwipeRefreshLayout bSwipeRefreshLayout = ((ActivitySubscriptionBrandBinding)getBinding()).swipeRefreshLayout;
        // An offset of 0 means fully expanded. For example, an offset of -120 disables the swipe.
        // While a refresh is running, the enabled state is left unchanged.
        if (!bSwipeRefreshLayout.isRefreshing()) {
            bSwipeRefreshLayout.setEnabled(i == 0);
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.activity_subscription_brand, null, false);
        int missingId = R.id.container_subscription_list;
        FrameLayout containerSubscriptionList = (FrameLayout) view.findViewById(R.id.container_subscription_list);
        if (containerSubscriptionList != null) {
            missingId = R.id.m_toolbar;
            Toolbar mToolbar = (Toolbar) view.findViewById(R.id.m_toolbar);
            if (mToolbar != null) {
                missingId = R.id.main_appbar;
                AppBarLayout mainAppbar = (AppBarLayout) view.findViewById(R.id.main_appbar);
                if (mainAppbar != null) {
                    // The root view is the SwipeRefreshLayout, so the binding receives it both as
                    // root and as the swipeRefreshLayout field.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                    missingId = R.id.tv_page_title;
                    TextView tvPageTitle = (TextView) view.findViewById(R.id.tv_page_title);
                    if (tvPageTitle != null) {
                        missingId = R.id.txt_description;
                        TextView txtDescription = (TextView) view.findViewById(R.id.txt_description);
                        if (txtDescription != null) {
                            ActivitySubscriptionBrandBinding inflate = new ActivitySubscriptionBrandBinding(swipeRefreshLayout,
                                    containerSubscriptionList, mToolbar, mainAppbar, swipeRefreshLayout, tvPageTitle, txtDescription);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                            return inflate;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
