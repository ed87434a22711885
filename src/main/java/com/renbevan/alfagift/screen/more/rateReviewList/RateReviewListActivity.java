/*
 * Shows shipments still awaiting a rating and review as a pull-to-refresh list, with one warning
 * page reused for both the empty and the error case. setupViews wires everything once: it builds a
 * RateReviewListPresenter from three services taken from the activity component, attaches itself
 * as the presenter's view, asks for a refresh and then connects the list and its listeners. Rows
 * arrive either through showUnratedShipments or through EventBus posts handled by
 * onReceiveEventBus, which chooses between the list and the empty page. The presenter and adapter
 * fields are assigned only in setupViews, so their getters throw if used earlier.
 */
package com.renbevan.alfagift.screen.more.rateReviewList;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityRateReviewListBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.renbevan.alfagift.model.UnratedShipment;
import com.renbevan.alfagift.screen.more.rateReviewList.adapter.OrderAdapter;

import app.util.ViewExtensionsKt;
import app.di.component.ViewModelComponent;
import app.dialog.NavigationClickListener;
import app.more.account.ratereview.RateReviewDashboardClickListener;
import app.more.account.ratereview.RateReviewItemClickListener;
import app.more.account.ratereview.RateReviewListContract;
import app.more.account.ratereview.RateReviewListPresenter;
import app.more.account.ratereview.RateReviewListView;
import app.more.account.ratereview.RateReviewRefreshListener;
import app.more.account.ratereview.RateReviewRetryClickListener;
import app.order.OrderService;
import app.domain.account.AccountService;
import app.cache.domain.PreferenceStore;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements RateReviewListView so the presenter can drive the refreshing, empty, error and list
 * states through the callbacks below.
 */
public final class RateReviewListActivity extends BaseActivity implements RateReviewListView {
    public static final int initMarker = 0;

    /**
     * Public and unset until setupViews runs; code in this activity reads it through
     * getOrderAdapter, which throws instead of returning null.
     */
    public OrderAdapter orderAdapter;
    /**
     * Typed as the contract, though setupViews stores a RateReviewListPresenter here.
     */
    public RateReviewListContract presenter;

    @Override
    public void setupViews() {
        // This is paired with the unregister in onDestroy. EventBus throws when the same
        // subscriber registers twice, so setupViews must run only once per instance.
        EventBus.getDefault().register(this);

        // Resolve the presenter's dependencies from the activity component
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        // Each service from the component is null-checked, so a broken dependency graph fails here
        // with a clear message instead of later inside the presenter.
        OrderService orderService = component.appComponent.orderUseCase();
        Objects.requireNonNull(orderService, "Cannot return null from a non-@Nullable component method");
        AccountService accountService = component.appComponent.accountUseCase();
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        PreferenceStore preferenceStore = component.appComponent.cacheStorage();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        // Both objects must exist before the getPresenter and getOrderAdapter calls further down,
        // which throw while their fields are still null.
        this.presenter = new RateReviewListPresenter(orderService, accountService, preferenceStore);
        this.orderAdapter = new OrderAdapter();

        Toolbar toolbar = ((ActivityRateReviewListBinding) getBinding()).viewToolbar.getRoot();
        // Throws a NullPointerException naming the binding path if the included toolbar has no
        // root view.
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.root");
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The built-in title is hidden because the screen title is written into the toolbar's own
        // pageTitle view a few lines down; the up arrow is enabled separately.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar homeActionBar = getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ((ActivityRateReviewListBinding) getBinding()).viewToolbar.pageTitle.setText(getString(R.string.beri_penilaian_dan_ulasan_title));

        // attachView runs before refreshOrders so the view is registered when the refresh starts;
        // the adapter already exists, so a list delivered right away is kept even though the
        // RecyclerView is connected afterwards.
        getPresenter().attachView(this);
        getPresenter().refreshOrders();

        ((ActivityRateReviewListBinding) getBinding()).rvOrders.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityRateReviewListBinding) getBinding()).rvOrders.setAdapter(getOrderAdapter());
        // Child clicks here are the ones OrderAdapter registers on each row's item_container.
        getOrderAdapter().setOnItemChildClickListener(new RateReviewItemClickListener(this));
        ((ActivityRateReviewListBinding) getBinding()).swipeRefresh.setOnRefreshListener(new RateReviewRefreshListener(this));
    }

    /**
     * Switches to the warning page in its empty-list form: the info text and list are hidden, and
     * the page and its button are shown with the empty image, empty texts and a button wired to
     * RateReviewDashboardClickListener. showError fills the same page differently, so whichever
     * ran last decides its content.
     */
    @Override
    public void showEmptyState() {
        TextView textView = ((ActivityRateReviewListBinding) getBinding()).tvRateReviewInfo;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvRateReviewInfo");
        ViewExtensionsKt.gone(textView);
        RecyclerView recyclerView = ((ActivityRateReviewListBinding) getBinding()).rvOrders;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvOrders");
        ViewExtensionsKt.gone(recyclerView);
        ConstraintLayout constraintLayout = ((ActivityRateReviewListBinding) getBinding()).emptyView.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.emptyView.root");
        ViewExtensionsKt.visible(constraintLayout);
        TextView textView2 = ((ActivityRateReviewListBinding) getBinding()).emptyView.btnAction;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.emptyView.btnAction");
        ViewExtensionsKt.visible(textView2);
        ImageView imageView = ((ActivityRateReviewListBinding) getBinding()).emptyView.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.emptyView.ivWarningImage");
        ViewExtensionsKt.setImageRes(imageView, (int) R.drawable.empty_unrated);
        ((ActivityRateReviewListBinding) getBinding()).emptyView.tvWarningLabel.setText(getString(R.string.empty_unrated_shipments_title));
        ((ActivityRateReviewListBinding) getBinding()).emptyView.tvWarningDescription.setText(getString(R.string.empty_unrated_shipments_desc));
        ((ActivityRateReviewListBinding) getBinding()).emptyView.btnAction.setText(getString(R.string.yuk_belanja));
        ((ActivityRateReviewListBinding) getBinding()).emptyView.btnAction.setOnClickListener(new RateReviewDashboardClickListener(this));
    }

    /**
     * Only toggles visibility back to the list; the warning page keeps the image, texts and button
     * listener that the last empty or error call set.
     */
    @Override
    public void hideEmptyState() {
        ConstraintLayout constraintLayout = ((ActivityRateReviewListBinding) getBinding()).emptyView.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.emptyView.root");
        ViewExtensionsKt.gone(constraintLayout);
        TextView textView = ((ActivityRateReviewListBinding) getBinding()).tvRateReviewInfo;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvRateReviewInfo");
        ViewExtensionsKt.visible(textView);
        RecyclerView recyclerView = ((ActivityRateReviewListBinding) getBinding()).rvOrders;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvOrders");
        ViewExtensionsKt.visible(recyclerView);
    }

    @Override
    public void onDestroy() {
        // Unregistering drops EventBus's reference to this instance, so a destroyed activity gets
        // no more list posts and is not kept alive by the bus.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread, and the method touches
     * views directly, so posts must come from the main thread. Because generics are erased, any
     * posted List reaches this method, whatever its element type.
     */
    @Subscribe
    public final void onReceiveEventBus(List<UnratedShipment> orderList) {
        // An empty list shows the empty page. A non-empty list hides it and replaces the adapter
        // rows. A null list also hides the page but leaves the adapter's previous rows in place.
        if (orderList == null || !orderList.isEmpty()) {
            hideEmptyState();
            if (orderList != null) {
                showUnratedShipments(orderList);
            }
            return;
        }
        showEmptyState();
    }

    /**
     * This throws UninitializedPropertyAccessException if called before setupViews assigns the
     * presenter.
     */
    public final RateReviewListContract getPresenter() {
        RateReviewListContract rateReviewListContract = this.presenter;
        if (rateReviewListContract != null) {
            return rateReviewListContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        // Never reached, because the call above always throws; Java still needs every path of the
        // method to end in a return or a throw.
        throw null;
    }

    /**
     * Like getPresenter, this throws if called before setupViews assigns the adapter.
     */
    public final OrderAdapter getOrderAdapter() {
        OrderAdapter orderAdapter2 = this.orderAdapter;
        if (orderAdapter2 != null) {
            return orderAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
        throw null;
    }

    /**
     * This and hideRefreshing only toggle the SwipeRefreshLayout spinner; a pull by the user
     * starts the spinner by itself, so hideRefreshing is what ends it.
     */
    @Override
    public void showRefreshing() {
        ((ActivityRateReviewListBinding) getBinding()).swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        ((ActivityRateReviewListBinding) getBinding()).swipeRefresh.setRefreshing(false);
    }

    /**
     * Same layout switch as showEmptyState but with the error image and texts; the button becomes
     * a retry that goes through RateReviewRetryClickListener.
     */
    @Override
    public void showError() {
        TextView textView = ((ActivityRateReviewListBinding) getBinding()).tvRateReviewInfo;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvRateReviewInfo");
        ViewExtensionsKt.gone(textView);
        RecyclerView recyclerView = ((ActivityRateReviewListBinding) getBinding()).rvOrders;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvOrders");
        ViewExtensionsKt.gone(recyclerView);
        ConstraintLayout constraintLayout = ((ActivityRateReviewListBinding) getBinding()).emptyView.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.emptyView.root");
        ViewExtensionsKt.visible(constraintLayout);
        TextView textView2 = ((ActivityRateReviewListBinding) getBinding()).emptyView.btnAction;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.emptyView.btnAction");
        ViewExtensionsKt.visible(textView2);
        ImageView imageView = ((ActivityRateReviewListBinding) getBinding()).emptyView.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.emptyView.ivWarningImage");
        ViewExtensionsKt.setImageRes(imageView, (int) R.drawable.img_state_error);
        ((ActivityRateReviewListBinding) getBinding()).emptyView.tvWarningLabel.setText(getString(R.string.label_state_error_title));
        ((ActivityRateReviewListBinding) getBinding()).emptyView.tvWarningDescription.setText(getString(R.string.label_state_error_description));
        ((ActivityRateReviewListBinding) getBinding()).emptyView.btnAction.setText(getString(R.string.general_button_try_again));
        ((ActivityRateReviewListBinding) getBinding()).emptyView.btnAction.setOnClickListener(new RateReviewRetryClickListener(this));
    }

    @Override
    public void showUnratedShipments(List<UnratedShipment> list) {
        // Throws on a null list; setNewData replaces the adapter's rows instead of appending, so
        // each call shows exactly the given shipments.
        Intrinsics.checkNotNullParameter(list, "list");
        getOrderAdapter().setNewData(list);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        // Inflated without a parent; the root must be a ConstraintLayout, since it is cast to one
        // when the binding is built.
        View root = inflater.inflate(R.layout.activity_rate_review_list, null, false);
        // Bind each required view; a missing one is reported by its resource name
        int missingId = R.id.empty_view;
        View emptyView = root.findViewById(R.id.empty_view);
        if (emptyView != null) {
            // Included layouts become nested bindings; view_toolbar is bound the same way into a
            // ViewToolbarBinding further down.
            ViewWarningPageBinding emptyViewBinding = ViewWarningPageBinding.bind(emptyView);
            // missingId is advanced before each lookup, so when the chain falls through it names
            // the first absent view. For example, if empty_view and iv_toolbar are found but
            // rv_orders is not, missingId still holds R.id.rv_orders and the message ends with
            // that resource's name.
            missingId = R.id.iv_toolbar;
            ImageView ivToolbar = (ImageView) root.findViewById(R.id.iv_toolbar);
            if (ivToolbar != null) {
                missingId = R.id.rv_orders;
                RecyclerView rvOrders = (RecyclerView) root.findViewById(R.id.rv_orders);
                if (rvOrders != null) {
                    missingId = R.id.space_toolbar;
                    Space spaceToolbar = (Space) root.findViewById(R.id.space_toolbar);
                    if (spaceToolbar != null) {
                        missingId = R.id.swipe_refresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh);
                        if (swipeRefresh != null) {
                            missingId = R.id.tv_rate_review_info;
                            TextView tvRateReviewInfo = (TextView) root.findViewById(R.id.tv_rate_review_info);
                            if (tvRateReviewInfo != null) {
                                missingId = R.id.view_toolbar;
                                View viewToolbar = root.findViewById(R.id.view_toolbar);
                                if (viewToolbar != null) {
                                    ViewToolbarBinding viewToolbarBinding = ViewToolbarBinding.bind(viewToolbar);
                                    ActivityRateReviewListBinding inflate = new ActivityRateReviewListBinding((ConstraintLayout) root,
                                            emptyViewBinding, ivToolbar, rvOrders, spaceToolbar, swipeRefresh, tvRateReviewInfo, viewToolbarBinding);
                                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form and throws
        // Resources.NotFoundException for an unknown id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
