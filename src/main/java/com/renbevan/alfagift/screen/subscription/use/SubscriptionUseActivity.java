/*
 * Shows the user's vouchers as a list with swipe-to-refresh, driven by a SubscriptionUsePresenter
 * built from the promotion service that the activity's DI component provides. setupViews wires
 * everything in one pass: it registers on the EventBus, sets up the toolbar, creates the adapter,
 * presenter and RefreshState, attaches this view, and then hooks up click, refresh and load-more
 * listeners. The presenter answers through the UseView callbacks below. These switch between the
 * list with its description and a shared warning panel used for the empty and error states.
 * OptionalTextEvents posted on the bus are forwarded to the presenter, and registration ends in
 * onDestroy.
 */
package com.renbevan.alfagift.screen.subscription.use;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.ActivitySubscriptionUseBinding;
import voucher.representation.VoucherListRepresentation;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.adapter.MyVoucherListAdapter;

import app.util.ViewExtensionsKt;
import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.promotion.service.PromotionService;
import app.event.OptionalTextEvent;
import app.subscription.use.voucher.InformationClickListener;
import app.subscription.use.voucher.ItemActionClickListener;
import app.subscription.use.voucher.LoadMoreListener;
import app.subscription.use.voucher.RefreshListener;
import app.subscription.use.voucher.RefreshState;
import app.subscription.use.voucher.RetryClickListener;
import app.subscription.use.voucher.SubscriptionUsePresenter;
import app.subscription.use.voucher.UsePresenter;
import app.subscription.use.voucher.UseView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class SubscriptionUseActivity extends BaseListActivity<ActivitySubscriptionUseBinding, VoucherListRepresentation> implements UseView {
    public static final int DEFAULT_PAGE_TYPE = 0;
    /**
     * Assigned only in setupViews; read through getPresenter, which throws while it is still null.
     */
    public UsePresenter presenter;
    /**
     * Refresh state shared with the presenter through getState; it is created in setupViews before
     * the presenter is attached.
     */
    public RefreshState viewModel;

    @Override
    public void setupViews() {
        // Registration succeeds only because onReceiveEventBus carries @Subscribe, since EventBus
        // rejects subscribers with no such method; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        Toolbar toolbar = ((ActivitySubscriptionUseBinding) getBinding()).toolbarView.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbarView.toolbar");
        // Must run before getSupportActionBar, which returns null until a toolbar is installed.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The built-in title is hidden because the title is written into the layout's own
            // toolbarTitle view instead.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ((ActivitySubscriptionUseBinding) getBinding()).toolbarView.toolbarTitle.setText(getString(R.string.subscription_label_use_voucher));
        // The adapter must be set here, before the getAdapter calls further down that bind it to
        // the RecyclerView and attach its listeners.
        setAdapter(new MyVoucherListAdapter());
        ViewModelComponent activityComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = activityComponent.dependencies;
        PromotionService promotionUseCase = activityComponent.appComponent.promotionUseCase();
        // Throws at once if the component hands back a null service, rather than failing later
        // inside the presenter.
        Objects.requireNonNull(promotionUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(promotionUseCase, "promotionUseCase");
        this.presenter = new SubscriptionUsePresenter(promotionUseCase);
        // Assigned before attachView, so that a presenter which reads getState while attaching
        // finds the state in place instead of getting an exception.
        this.viewModel = new RefreshState();
        getPresenter().attachView(this);
        ((ActivitySubscriptionUseBinding) getBinding()).rvSubscription.setLayoutManager(new LinearLayoutManager(this));
        ((ActivitySubscriptionUseBinding) getBinding()).rvSubscription.setAdapter(getAdapter());
        getAdapter().setOnItemClickListener(new InformationClickListener(this));
        getAdapter().setOnItemChildClickListener(new ItemActionClickListener(this));
        ((ActivitySubscriptionUseBinding) getBinding()).refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    @Override
    public RefreshState getState() {
        // Read the field directly; if setupViews has not run yet, this throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        RefreshState refreshState = this.viewModel;
        if (refreshState != null) {
            return refreshState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void showNextPageLoader() {
        // Despite its name, this draws the empty state: it hides the list and description and
        // shows the warning panel with the empty-voucher image and the not-found text.
        ActivitySubscriptionUseBinding binding = (ActivitySubscriptionUseBinding) getBinding();
        TextView textView = binding.tvDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDescription");
        ViewExtensionsKt.hide(textView);
        RecyclerView recyclerView = binding.rvSubscription;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSubscription");
        ViewExtensionsKt.hide(recyclerView);
        ConstraintLayout constraintLayout = binding.warningView.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "warningView.root");
        ViewExtensionsKt.show(constraintLayout);
        ViewWarningPageBinding viewWarningPageBinding = ((ActivitySubscriptionUseBinding) getBinding()).warningView;
        TextView warningLabel = viewWarningPageBinding.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(warningLabel, "tvWarningLabel");
        // Only the description line is shown here; the title label and the action button stay
        // hidden, so the empty state offers no retry.
        ViewExtensionsKt.hide(warningLabel);
        TextView warningDescription = viewWarningPageBinding.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(warningDescription, "tvWarningDescription");
        ViewExtensionsKt.show(warningDescription);
        TextView actionButton = viewWarningPageBinding.btnAction;
        Intrinsics.checkNotNullExpressionValue(actionButton, "btnAction");
        ViewExtensionsKt.hide(actionButton);
        ImageView imageView = viewWarningPageBinding.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivWarningImage");
        ViewExtensionsKt.setImageResource(imageView, R.drawable.img_empty_voucher_v2);
        viewWarningPageBinding.tvWarningDescription.setText(getString(R.string.voucher_label_not_found));
    }

    @Override
    public void showError() {
        // Uses the same warning panel as the empty state, but shows the title, description and
        // button together, with the error image and texts.
        ActivitySubscriptionUseBinding binding = (ActivitySubscriptionUseBinding) getBinding();
        TextView textView = binding.tvDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDescription");
        ViewExtensionsKt.hide(textView);
        RecyclerView recyclerView = binding.rvSubscription;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSubscription");
        ViewExtensionsKt.hide(recyclerView);
        ConstraintLayout constraintLayout = binding.warningView.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "warningView.root");
        ViewExtensionsKt.show(constraintLayout);
        ViewWarningPageBinding viewWarningPageBinding = ((ActivitySubscriptionUseBinding) getBinding()).warningView;
        TextView warningLabel = viewWarningPageBinding.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(warningLabel, "tvWarningLabel");
        ViewExtensionsKt.show(warningLabel);
        TextView warningDescription = viewWarningPageBinding.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(warningDescription, "tvWarningDescription");
        ViewExtensionsKt.show(warningDescription);
        TextView actionButton = viewWarningPageBinding.btnAction;
        Intrinsics.checkNotNullExpressionValue(actionButton, "btnAction");
        ViewExtensionsKt.show(actionButton);
        ImageView imageView = viewWarningPageBinding.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivWarningImage");
        ViewExtensionsKt.setImageResource(imageView, R.drawable.img_state_error);
        viewWarningPageBinding.tvWarningLabel.setText(getString(R.string.label_state_error_title));
        viewWarningPageBinding.tvWarningDescription.setText(getString(R.string.label_state_error_description));
        viewWarningPageBinding.btnAction.setText(getString(R.string.general_button_try_again));
        // A new RetryClickListener replaces the button's listener each time the error state is
        // shown.
        viewWarningPageBinding.btnAction.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void showEndOfList() {
        // Undoes both warning states: the list and its description come back and the warning panel
        // is hidden.
        ActivitySubscriptionUseBinding binding = (ActivitySubscriptionUseBinding) getBinding();
        TextView textView = binding.tvDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDescription");
        ViewExtensionsKt.show(textView);
        RecyclerView recyclerView = binding.rvSubscription;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSubscription");
        ViewExtensionsKt.show(recyclerView);
        ConstraintLayout constraintLayout = binding.warningView.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "warningView.root");
        ViewExtensionsKt.hide(constraintLayout);
    }

    /**
     * Stops the spinner that the swipe gesture started.
     */
    @Override
    public void hideRefreshing() {
        ((ActivitySubscriptionUseBinding) getBinding()).refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so the bus no longer holds this activity or delivers
        // events to it after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar's up arrow is treated as back; the item is still passed to super afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Default EventBus thread mode, so this runs on whichever thread posted the event.
     */
    @Subscribe
    public final void onReceiveEventBus(OptionalTextEvent optionalTextEvent) {
        Intrinsics.checkNotNullParameter(optionalTextEvent, "refreshEvent");
        getPresenter().onRefreshEvent(optionalTextEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is tested directly because getPresenter would throw if onResume came before
        // setupViews had assigned it.
        if (this.presenter != null) {
            getPresenter().onResume();
        }
    }

    @Override
    public void prepareView() {
        // Binds the adapter's load-more callback to rvSubscription, so the list itself triggers
        // requests for more items.
        getAdapter().setOnLoadMoreListener(new LoadMoreListener(this), ((ActivitySubscriptionUseBinding) getBinding()).rvSubscription);
    }

    @Override
    public void finishScreen() {
        finish();
    }

    // The presenter drives the list states through the screen's own calls.
    @Override
    public void showLoading5() {
    }

    /**
     * Also a no-op: the refresh spinner is stopped only through hideRefreshing.
     */
    @Override
    public void hideLoading5() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty() {
    }

    /**
     * Returns the presenter or throws UninitializedPropertyAccessException if setupViews has not
     * assigned it yet; the throw null is unreachable.
     */
    public final UsePresenter getPresenter() {
        UsePresenter usePresenter = this.presenter;
        if (usePresenter != null) {
            return usePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public ActivitySubscriptionUseBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated with no parent; the activity attaches the root itself.
        View view = layoutInflater.inflate(R.layout.activity_subscription_use, null, false);
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.refresh_layout;
        // Required children are looked up one at a time, and each lookup only runs if the previous
        // one succeeded; the two nested includes are bound through their own bind methods.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        if (refreshLayout != null) {
            id = R.id.rv_subscription;
            RecyclerView rvSubscription = (RecyclerView) view.findViewById(R.id.rv_subscription);
            if (rvSubscription != null) {
                id = R.id.toolbar_view;
                View toolbarView = view.findViewById(R.id.toolbar_view);
                if (toolbarView != null) {
                    ToolbarViewBinding toolbarViewBinding = ToolbarViewBinding.bind(toolbarView);
                    id = R.id.tv_description;
                    TextView tvDescription = (TextView) view.findViewById(R.id.tv_description);
                    if (tvDescription != null) {
                        id = R.id.warning_view;
                        View warningView = view.findViewById(R.id.warning_view);
                        if (warningView != null) {
                            ViewWarningPageBinding warningPageBinding = ViewWarningPageBinding.bind(warningView);
                            // The layout's root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ActivitySubscriptionUseBinding inflate = new ActivitySubscriptionUseBinding((ConstraintLayout) view,
                                    refreshLayout, rvSubscription, toolbarViewBinding, tvDescription, warningPageBinding);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                            return inflate;
                        }
                    }
                }
            }
        }
        // id holds the first lookup that failed, so if rv_subscription is absent, id is still
        // R.id.rv_subscription and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
