/*
 * Shows a user's orders as a list under a horizontal bar of five status tabs, and opens order
 * detail, receipt or payment screens when the presenter asks for them. injectDependencies
 * registers with the default EventBus, builds the presenter and the shared OrderHistoryState, and
 * attaches this view; from then on the presenter drives the screen through the OrderHistoryView
 * callbacks. The state's status string links setupTabs, which seeds it from the launch intent, to
 * setupRecyclerView, which selects the matching tab. Content, empty and error views are shown
 * through work posted 1500 ms later on the coordinator layout. inflateBinding builds the view
 * binding by hand and fails fast naming the first missing view.
 */
package com.renbevan.alfagift.screen.order.history.v4;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.ActivityOrderHistoryV4Binding;
import com.renbevan.alfagift.databinding.ViewEmptyBasketBinding;
import com.renbevan.alfagift.databinding.ViewOrderHistoryTabBarBinding;
import com.renbevan.alfagift.screen.order.detail.v2.OrderDetailActivityV2;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;
import com.renbevan.alfagift.screen.order.history.v4.adapter.OrderHistoryItemAdapter;
import com.renbevan.alfagift.screen.order.history.v4.adapter.OrderHistoryTabAdapter;
import com.renbevan.alfagift.screen.payment.PaymentActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.util.ViewExtensionsKt;
import app.cache.domain.PreferenceStore;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.order.OrderService;
import app.event.OptionalTextEvent;
import app.order.history.ui.OrderHistoryBackClickListener;
import app.order.history.ui.OrderHistoryHomeClickListener;
import app.order.history.ui.OrderHistoryItemClickListener;
import app.order.history.ui.OrderHistoryPaymentClickListener;
import app.order.history.ui.OrderHistoryPresenter;
import app.order.history.ui.OrderHistoryPresenterImpl;
import app.order.history.ui.OrderHistoryRefreshListener;
import app.order.history.ui.OrderHistoryShowContentRunnable;
import app.order.history.ui.OrderHistoryShowEmptyRunnable;
import app.order.history.ui.OrderHistoryState;
import app.order.history.ui.OrderHistoryTabListener;
import app.order.history.ui.OrderHistoryView;
import com.renbevan.alfagift.screen.order.history.tab.model.OrderHistoryModel;
import com.renbevan.alfagift.screen.order.history.tab.model.TabItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Order history page.
 * Orders are grouped by status tabs; an order can be opened to see its detail.
 */
public final class OrderHistoryActivity
    extends BaseListActivity<ViewBinding, OrderHistoryModel>
    implements OrderHistoryView {

    /**
     * Single instance holding the intent factory; the field below points at this same object.
     */
    public static final Companion companion = new Companion(null);

    // Java callers in app.order.history.ui read the companion under its Kotlin name.
    public static final Companion Companion = companion;

    /**
     * Stays null until injectDependencies runs, so getPresenter returns null before that.
     */
    public OrderHistoryPresenter presenter;

    /**
     * Shared screen state (current tab number and status value); created in injectDependencies and
     * read and written by setupTabs and setupRecyclerView.
     */
    public OrderHistoryState viewModel;

    /**
     * Assigned in setupRecyclerView; getTabAdapter returns null before that call.
     */
    public OrderHistoryTabAdapter tabAdapter;

    /**
     * Tells the user through a short toast that the payment has expired; nothing else on the
     * screen changes.
     */
    @Override
    public void showPaymentExpired() {
        String message = getString(R.string.payment_has_expired);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts PaymentActivity for the given payment url and order number with a fixed title and the
     * flag saying the launch did not come from an order summary.
     */
    @Override
    public void openPayment(String url, String orderNumber) {
        // The null is cast to Parcelable so the Parcelable overload of putExtra is chosen, storing
        // an explicitly null checkout-data extra rather than omitting it.
        Intent intent = new Intent(this, PaymentActivity.class)
                .putExtra("com.renbevan.alfagift.EXTRA_URL", url)
                .putExtra("com.renbevan.alfagift.EXTRA_TITLE", "Payment")
                .putExtra("com.renbevan.alfagift.EXTRA_CHECKOUTDATA", (Parcelable) null)
                .putExtra("com.renbevan.alfagift.EXTRA_ORDER_ID", orderNumber)
                .putExtra("com.renbevan.alfagift.EXTRA_FROM_ORDER_SUMMARY", false);
        startActivity(intent);
    }

    /**
     * The isNotifPayment argument is not read; the only effect is hiding the order-accepted
     * banner.
     */
    @Override
    public void setRefreshing(boolean isNotifPayment) {
        TextView textView = ((ActivityOrderHistoryV4Binding) getBinding()).tvInfoOrderAccepted;
        ViewExtensionsKt.hide(textView);
    }

    /** Puts the order-accepted banner back to its layout state (hidden) before a tab change shows it again. */
    public final void resetOrderAcceptedInfo() {
        ViewExtensionsKt.hide(((ActivityOrderHistoryV4Binding) getBinding()).tvInfoOrderAccepted);
    }

    /**
     * Switches the list animator to its child at index 1.
     */
    @Override
    public void showLoading() {
        ((ActivityOrderHistoryV4Binding) getBinding()).listAnimator.setDisplayedChild(1);
    }

    /**
     * Starts the new-style detail screen keyed only by the order's secret id.
     */
    @Override
    public void openOrderDetail(String secretId) {
        Intent intent = new Intent(this, DetailOrderNewActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_SECRET_ID", secretId);
        // A copy of the prepared intent is started, so it carries the same component and secret-id
        // extra.
        startActivity(new Intent(intent));
    }

    /**
     * Must run before any presenter callback: it creates the presenter and state that nearly every
     * other method dereferences.
     */
    @Override
    public void injectDependencies() {
        // Registration is paired with the unregister in onDestroy; until then onReceiveEventBus
        // can receive OptionalTextEvent posts.
        EventBus.getDefault()
            .register(this);

        ViewModelComponent component =
                (ViewModelComponent) getComponent();

        NetworkModule networkModule =
                component.dependencies;

        // Both services come from the app-level component; requireNonNull turns a null into an
        // immediate NullPointerException with the given message.
        OrderService orderService = component.appComponent
                    .getOrderService();
        Objects.requireNonNull(orderService, "Cannot return null from a non-@Nullable component method");
        PreferenceStore preferenceStore = component.appComponent
                    .getPreferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);

        // The presenter gets the order service and preference store; the network module is only
        // checked for null and is not passed on.
        presenter = new OrderHistoryPresenterImpl(orderService, preferenceStore);

        // The state object is created before attachView so that getState, which returns it, gives
        // a non-null value as soon as the view is attached.
        viewModel = new OrderHistoryState();

        getPresenter().attachView(this);
    }

    @Override
    public OrderHistoryState getState() {
        return getViewModel();
    }

    /**
     * Sets up the toolbar, builds the status tabs, selects the tab matching the state's status,
     * then wires the order list, its click listeners and pull-to-refresh.
     */
    @Override
    public void setupRecyclerView() {

        Toolbar toolbar = ((ActivityOrderHistoryV4Binding) getBinding()).toolbar;
        ((ActivityOrderHistoryV4Binding) getBinding()).subtitleText.setText(getString(R.string.label_title_order_historyv3));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(
                new OrderHistoryBackClickListener(
                    this));

        ViewOrderHistoryTabBarBinding tabBar = ((ActivityOrderHistoryV4Binding) getBinding()).viewOrderHistoryTabBar;

        // Tab numbers run 1 to 5 in list order, so a tab's number is always its list position plus
        // one; the third argument of each TabItem is the status value matched against the state.
        ArrayList<TabItem> tabItems = new ArrayList<>();
        tabItems.add(new TabItem(1, "Menunggu Pembayaran", "waiting-for-payment"));
        tabItems.add(new TabItem(2, "Dalam Proses", "in-process"));
        tabItems.add(new TabItem(3, "Dikirim", "complete-unconfirm"));
        tabItems.add(new TabItem(4, "Selesai", "done"));
        tabItems.add(new TabItem(5, "Batal", "cancelled"));
        // The adapter starts with these five tabs; the remaining constructor arguments are passed
        // as they stand.
        OrderHistoryTabAdapter adapter = new OrderHistoryTabAdapter(tabItems, null, 2);
        tabAdapter = adapter;

        RecyclerView tabList = tabBar.orderStatusRv;
        tabList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tabList.setHasFixedSize(true);
        // Adds 16 as spacing through the adapter's own item decoration.
        tabList.addItemDecoration(new OrderHistoryTabAdapter.ItemDecoration(16));
        tabList.setAdapter(getTabAdapter());
        // The listener is set after the adapter is attached and it receives the tab-bar binding so
        // it can react to taps on this bar.
        getTabAdapter().notifyDataSetChanged();

        OrderHistoryTabListener listener = new OrderHistoryTabListener(this, tabBar);
        getTabAdapter().listener = listener;

        ArrayList<TabItem> tabs = getTabAdapter().data;
        // A non-empty status means a tab was requested; for example status "done" matches the
        // fourth item, number 4, at position 3.
        if (getViewModel().status.length() != 0) {
            TabItem tabItem = null;
            // Linear search for the first tab whose status value equals the state's status; no
            // match leaves tabItem null.
            for (TabItem item : tabs) {
                if (Objects.equals(item.value, getViewModel().status)) {
                    tabItem = item;
                    break;
                }
            }

            if (tabItem != null) {
                // indexOf finds the position of that same item, so selectedPosition becomes 3 in
                // the "done" example.
                int idx = tabs.indexOf(tabItem);
                OrderHistoryTabAdapter selectedAdapter = getTabAdapter();
                selectedAdapter.selectedPosition = idx;
                selectedAdapter.notifyDataSetChanged();
                // The state is rewritten from the matched tab, so tab number and status stay
                // consistent with the selected item.
                getViewModel().tab = tabItem.index;
                getViewModel().setStatus(tabItem.value);
                RecyclerView.LayoutManager lm = tabBar.orderStatusRv.getLayoutManager();
                if (lm != null) {
                    OrderHistoryTabAdapter focusAdapter = getTabAdapter();
                    int tab = getViewModel().tab;
                    // tab numbers start at 1, adapter positions at 0
                    int position = tab - 1;
                    // Guards the converted position so notifying and scrolling stay within the
                    // five items; for tab 4, position 3 passes and the list scrolls to 3.
                    if (position >= 0 && position < focusAdapter.getItemCount()) {
                        focusAdapter.notifyItemChanged(tab);
                        focusAdapter.notifyItemChanged(position);
                        lm.scrollToPosition(position);
                    }
                }
            } else {
                // An unknown status leaves the state and selection as they were and only scrolls
                // to whatever position the adapter already selects.
                tabBar.orderStatusRv.smoothScrollToPosition(getTabAdapter().selectedPosition);
            }
        } else {
            // With no status, the first tab is selected and the state is set to tab 1 and
            // "waiting-for-payment", matching the first item.
            OrderHistoryTabAdapter selectedAdapter = getTabAdapter();
            selectedAdapter.selectedPosition = 0;
            selectedAdapter.notifyDataSetChanged();
            getViewModel().tab = 1;
            getViewModel().setStatus("waiting-for-payment");
            tabBar.orderStatusRv.smoothScrollToPosition(getTabAdapter().selectedPosition);
        }

        // The order list gets a fresh item adapter through the base class; row taps go to the item
        // listener and child-view taps to the payment listener.
        setAdapter(new OrderHistoryItemAdapter());
        RecyclerView recyclerView = ((ActivityOrderHistoryV4Binding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(getAdapter());
        getAdapter().setOnItemClickListener(new OrderHistoryItemClickListener(this));
        getAdapter().setOnItemChildClickListener(new OrderHistoryPaymentClickListener(this));
        ((ActivityOrderHistoryV4Binding) getBinding()).swipeRefresh.setOnRefreshListener(new OrderHistoryRefreshListener(this));
    }

    /**
     * Shows the message through the base class's handleErrorMessage after a 1500 ms delay posted
     * on the coordinator layout.
     */
    @Override
    public void showError(String message) {
        ((ActivityOrderHistoryV4Binding) getBinding()).coordinatorLayout.postDelayed(() -> handleErrorMessage(message), 1500);
    }

    /**
     * Fills the empty-state view with image, label and a button that goes home, then shows content
     * after the same 1500 ms delay used by the other view switches.
     */
    @Override
    public void showContent() {
        ViewEmptyBasketBinding emptyBasket = ((ActivityOrderHistoryV4Binding) getBinding()).emptyBasket;
        ImageView image = emptyBasket.imgEmptyBasket;
        ViewExtensionsKt.loadImage(image, R.drawable.img_shalma_empty_order_list);
        emptyBasket.tvLabel.setText(getString(R.string.wording_history_order));
        TextView button = emptyBasket.btnProduct;
        button.setBackgroundResource(R.drawable.bg_button_2);
        button.setTextColor(ContextCompat.getColor(this, R.color.white));
        button.setText(getString(R.string.wording_empty_btn_history_order));
        // The button listener is attached each time showContent runs, replacing any earlier one.
        button.setOnClickListener(new OrderHistoryHomeClickListener(this));

        ((ActivityOrderHistoryV4Binding) getBinding())
                .coordinatorLayout.postDelayed(
                    new OrderHistoryShowContentRunnable(
                        this),
                    1500L);
    }

    /**
     * Reads the launch intent: it sets the status the tab bar will select and may open an order
     * detail straight away.
     */
    @Override
    public void setupTabs() {
        // Default status; it stays unless the intent carries an order-status extra with a non-null
        // value.
        getViewModel().setStatus("waiting-for-payment");
        // hasExtra is true even when the extra was stored as null, so the inner null check keeps
        // the default in that case.
        if (getIntent().hasExtra("com.renbevan.alfagift.EXTRA_ORDER_STATUS")) {
            String status = "waiting-for-payment";
            Intent intent = getIntent();
            if (intent != null) {
                String extraStatus = intent.getStringExtra("com.renbevan.alfagift.EXTRA_ORDER_STATUS");
                if (extraStatus != null) {
                    status = extraStatus;
                }
            }
            getViewModel().setStatus(status);
        }
        // A secret-id extra that is null or empty opens nothing; otherwise the detail screen is
        // started on top of this one.
        if (getIntent().hasExtra("com.renbevan.alfagift.EXTRA_SECRET_ID")) {
            Intent intent = getIntent();
            String extraSecretId = intent == null ? null : intent.getStringExtra("com.renbevan.alfagift.EXTRA_SECRET_ID");
            if (extraSecretId == null || extraSecretId.length() == 0) {
                return;
            }
            Intent secretIntent = getIntent();
            // Second read of the same extra; after the check above it is non-empty, so the empty
            // default is not expected to be used.
            String secretId = "";
            if (secretIntent != null) {
                String value = secretIntent.getStringExtra("com.renbevan.alfagift.EXTRA_SECRET_ID");
                if (value != null) {
                    secretId = value;
                }
            }
            openOrderDetail(secretId);
        }
    }

    /**
     * Hands the switch to the empty state to a runnable posted 1500 ms later, like showContent and
     * showError.
     */
    @Override
    public void showEmptyView() {
        ((ActivityOrderHistoryV4Binding) getBinding()).coordinatorLayout
                .postDelayed(
                    new OrderHistoryShowEmptyRunnable(
                        this),
                    1500L);
    }

    /**
     * Opens the older detail screen with the receipt url, order number and status under the
     * receipt-name, order-id and order-status keys.
     */
    @Override
    public void openReceipt(
        String receiptUrl,
        String orderNumber,
        String status) {

        Intent intent = new Intent(this, OrderDetailActivityV2.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_RECEIPT_NAME", receiptUrl);
        intent.putExtra("com.renbevan.alfagift.EXTRA_ORDER_ID", orderNumber);
        intent.putExtra("com.renbevan.alfagift.EXTRA_ORDER_STATUS", status);
        startActivity(intent);
        // Replaces the default activity transition with a slide-up of the new screen while this
        // one stays in place.
        overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    /**
     * Stops the pull-to-refresh spinner.
     */
    @Override
    public void hideLoading5() {
        ((ActivityOrderHistoryV4Binding) getBinding()).swipeRefresh.setRefreshing(false);
    }

    /**
     * Unregisters before the base teardown so no event reaches a destroyed activity.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault()
                .unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts as back, yet the base class is still consulted and its result
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called for each OptionalTextEvent posted to the default bus while this activity is
     * registered; the event is passed unchanged to the presenter.
     */
    @Subscribe
    public final void onReceiveEventBus(OptionalTextEvent event) {
        getPresenter().onRefreshEvent(event);
    }

    /**
     * The base class resumes first, then the presenter is told so it can reload or refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void setupViews() {
        // The presenter sets up the tabs and the list when injectDependencies attaches this view.
    }

    /**
     * This and the next two overrides only forward to the matching show methods above.
     */
    @Override
    public void showContentView() {
        showContent();
    }

    @Override
    public void showLoading5() {
        showLoading();
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    public final OrderHistoryPresenter getPresenter() {
        return presenter;
    }

    /**
     * Builds the binding by hand: each required view is found in turn, and the first one missing
     * raises a NullPointerException naming its resource.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent; the root is later cast to CoordinatorLayout, so a different
        // root type fails with ClassCastException.
        View view = layoutInflater.inflate(R.layout.activity_order_history_v4, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        int missingId = R.id.appbar_layout;
        // Breaking out of this block skips to the final throw; for example, if the toolbar is
        // missing, missingId already holds R.id.toolbar and its resource name is reported.
        bindViews: {
            AppBarLayout appbarLayout = (AppBarLayout) view.findViewById(R.id.appbar_layout);
            if (appbarLayout == null) break bindViews;
            missingId = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar);
            if (collapsingToolbar == null) break bindViews;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            missingId = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) break bindViews;
            missingId = R.id.rvOrderHistoryV3;
            RecyclerView orderList = (RecyclerView) view.findViewById(R.id.rvOrderHistoryV3);
            if (orderList == null) break bindViews;
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            if (toolbar == null) break bindViews;
            missingId = R.id.toolbar_animator;
            ViewAnimator toolbarAnimator = (ViewAnimator) view.findViewById(R.id.toolbar_animator);
            if (toolbarAnimator == null) break bindViews;
            missingId = R.id.toolbar_background;
            ImageView toolbarBackground = (ImageView) view.findViewById(R.id.toolbar_background);
            if (toolbarBackground == null) break bindViews;
            missingId = R.id.tv_info_order_accepted;
            TextView infoOrderAccepted = (TextView) view.findViewById(R.id.tv_info_order_accepted);
            if (infoOrderAccepted == null) break bindViews;
            missingId = R.id.tv_page_title;
            TextView pageTitle = (TextView) view.findViewById(R.id.tv_page_title);
            if (pageTitle == null) break bindViews;
            missingId = R.id.vaOrderV3;
            ViewAnimator orderAnimator = (ViewAnimator) view.findViewById(R.id.vaOrderV3);
            if (orderAnimator == null) break bindViews;
            missingId = R.id.view_empty_data;
            View emptyDataView = view.findViewById(R.id.view_empty_data);
            if (emptyDataView == null) break bindViews;

            // The empty-state view has its own block and its own missing-id tracker, reported
            // using that view's resources.
            int missingEmptyId = R.id.btn_product;
            bindEmptyViews: {
                TextView btnProduct = (TextView) emptyDataView.findViewById(R.id.btn_product);
                if (btnProduct == null) break bindEmptyViews;
                missingEmptyId = R.id.divider_end;
                View dividerEnd = emptyDataView.findViewById(R.id.divider_end);
                if (dividerEnd == null) break bindEmptyViews;
                missingEmptyId = R.id.divider_start;
                View dividerStart = emptyDataView.findViewById(R.id.divider_start);
                if (dividerStart == null) break bindEmptyViews;
                missingEmptyId = R.id.img_empty_basket;
                ImageView imgEmptyBasket = (ImageView) emptyDataView.findViewById(R.id.img_empty_basket);
                if (imgEmptyBasket == null) break bindEmptyViews;
                missingEmptyId = R.id.layout_empty_basket;
                ConstraintLayout layoutEmptyBasket = (ConstraintLayout) emptyDataView.findViewById(R.id.layout_empty_basket);
                if (layoutEmptyBasket == null) break bindEmptyViews;
                missingEmptyId = R.id.tv_label;
                TextView tvLabel = (TextView) emptyDataView.findViewById(R.id.tv_label);
                if (tvLabel == null) break bindEmptyViews;
                missingEmptyId = R.id.tv_warning_label;
                TextView tvWarningLabel = (TextView) emptyDataView.findViewById(R.id.tv_warning_label);
                if (tvWarningLabel == null) break bindEmptyViews;

                // The empty-state root is cast to ConstraintLayout; all seven child views found
                // above are passed in.
                ViewEmptyBasketBinding emptyBinding = new ViewEmptyBasketBinding((ConstraintLayout) emptyDataView,
                        btnProduct, dividerEnd, dividerStart, imgEmptyBasket, layoutEmptyBasket,
                        tvLabel, tvWarningLabel);

                // The tab bar is checked back under the outer tracker, so its absence breaks out
                // of the outer block with missingId set to it.
                missingId = R.id.view_order_history_tab_bar;
                View tabBarView = view.findViewById(R.id.view_order_history_tab_bar);
                if (tabBarView == null) break bindViews;
                RecyclerView orderStatusRv = (RecyclerView) tabBarView.findViewById(R.id.order_status_rv);
                // A missing order-status list throws here directly rather than through either
                // labelled block.
                if (orderStatusRv == null) {
                    String resourceName = tabBarView.getResources().getResourceName(R.id.order_status_rv);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                ViewOrderHistoryTabBarBinding tabBarBinding = new ViewOrderHistoryTabBarBinding((ViewAnimator) tabBarView,
                        orderStatusRv);

                // The coordinator layout is passed twice, once as the binding root and once as its
                // named child view.
                ActivityOrderHistoryV4Binding binding = new ActivityOrderHistoryV4Binding(coordinatorLayout,
                        appbarLayout, collapsingToolbar, coordinatorLayout, refreshLayout,
                        orderList, toolbar, toolbarAnimator, toolbarBackground, infoOrderAccepted,
                        pageTitle, orderAnimator, emptyBinding, tabBarBinding);
                return binding;
            }
            // Reached only by breaking out of the inner block, with missingEmptyId naming the
            // first missing empty-state view.
            String resourceName = emptyDataView.getResources().getResourceName(missingEmptyId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only by breaking out of the outer block, with missingId naming the first missing
        // view of the main layout or the tab bar.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final OrderHistoryTabAdapter getTabAdapter() {
        return tabAdapter;
    }

    public final OrderHistoryState getViewModel() {
        return viewModel;
    }


    /**
     * Holds the factory for intents that start this screen.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; the only instance is the one created with null above.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Both values are stored even when null; setupTabs then keeps the default status and opens
         * no detail for a null or empty secret id.
         */
        public final Intent newIntent(Context context, String secretId, String orderStatus) {
            Intent intent = new Intent(context, OrderHistoryActivity.class);
            intent.putExtra("com.renbevan.alfagift.EXTRA_SECRET_ID", secretId);
            intent.putExtra("com.renbevan.alfagift.EXTRA_ORDER_STATUS", orderStatus);
            return intent;
        }

    }
}
