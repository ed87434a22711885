/*
 * Builds and holds the views of one CoordinatorLayout-rooted layout, including ten included
 * sections that each get their own nested binding. inflate creates the view tree and calls bind.
 * bind finds every required view by ID in a fixed order, turns each included section's root into
 * its binding through that binding's static bind, and passes everything to the constructor. If any
 * lookup returns null, bind throws a NullPointerException carrying the missing ID's resource name,
 * so no half-filled binding is produced.
 */
package com.renbevan.alfagift.databinding;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import com.renbevan.alfagift.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityOrderHistoryDetailBinding implements ViewBinding {

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final ViewOrderHistoryDetailDeliveryAddressBinding deliveryAddress;

    @NonNull
    public final ViewInformationBinding information;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ViewOrderDetailPointBinding orderDetailPoint;

    @NonNull
    public final ViewOrderHistoryDetailPaymentBinding payment;

    @NonNull
    public final ViewOrderHistoryDetailPaymentGuideBinding paymentGuide;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ViewOrderHistoryDetailStoreBinding store;

    @NonNull
    public final ViewOrderHistoryDetailSummaryBinding summary;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ViewOrderHistoryDetailTopBinding top;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    @NonNull
    public final ViewOrderHistoryDetailVaBinding virtualAccount;

    /**
     * Accepts twenty-four views and bindings in bind's lookup order. Several share a type (two
     * ViewAnimator, two CoordinatorLayout, two TextView), so a caller building this by hand must
     * match positions exactly; a swapped pair compiles and binds the wrong view.
     */
    public ActivityOrderHistoryDetailBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ViewAnimator contentAnimator,
            @NonNull AppBarLayout appBar,
            @NonNull LinearLayout linearLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull CoordinatorLayout contentLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull TextView titleText,
            @NonNull ViewOrderDetailPointBinding orderDetailPoint,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull Toolbar toolbar,
            @NonNull ViewAnimator listAnimator,
            @NonNull ImageView imageView,
            @NonNull TextView statusText,
            @NonNull ViewOrderHistoryDetailDeliveryAddressBinding deliveryAddress,
            @NonNull ViewInformationBinding information,
            @NonNull ViewOrderHistoryDetailPaymentGuideBinding paymentGuide,
            @NonNull ViewOrderHistoryDetailPaymentBinding payment,
            @NonNull ViewOrderHistoryDetailStoreBinding store,
            @NonNull ViewOrderHistoryDetailSummaryBinding summary,
            @NonNull ViewOrderHistoryDetailTopBinding top,
            @NonNull ViewOrderHistoryDetailVaBinding virtualAccount,
            @NonNull ViewWarningPageBinding warningPage
    ) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.orderDetailPoint = orderDetailPoint;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.deliveryAddress = deliveryAddress;
        this.information = information;
        this.paymentGuide = paymentGuide;
        this.payment = payment;
        this.store = store;
        this.summary = summary;
        this.top = top;
        this.virtualAccount = virtualAccount;
        this.warningPage = warningPage;
    }

    /**
     * Returns the CoordinatorLayout given as rootView, typed as View.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root the parent's layout
        // params without adding it. addView below adds it only when attachToParent is true, and
        // that path needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_history_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the tree under rootView for twenty-three IDs, from content_animator through
     * warning_page, and returns a binding only if every one is found. Plain views are stored as
     * found, while included sections are converted into nested bindings as soon as they are
     * located.
     */
    @NonNull
    public static ActivityOrderHistoryDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break out of this block leaves it holding the
        // ID that was not found. The code after the block relies on that to build its message.
        missingId: {
            id = R.id.content_animator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.linear_layout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }
            id = R.id.content_layout;
            CoordinatorLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            // Included sections are first found as plain Views. The null check here covers only
            // the section's root; the section binding's own bind then deals with that section's
            // children.
            id = R.id.order_detail_point;
            View orderDetailPointView = rootView.findViewById(id);
            if (orderDetailPointView == null) {
                break missingId;
            }
            // The section view is turned into its binding immediately, before the next lookup, and
            // the same pattern repeats for each of the other nine sections below.
            ViewOrderDetailPointBinding orderDetailPoint = ViewOrderDetailPointBinding.bind(orderDetailPointView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.list_animator;
            ViewAnimator listAnimator = rootView.findViewById(id);
            if (listAnimator == null) {
                break missingId;
            }
            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.delivery_address;
            View deliveryAddressView = rootView.findViewById(id);
            if (deliveryAddressView == null) {
                break missingId;
            }
            ViewOrderHistoryDetailDeliveryAddressBinding deliveryAddress = ViewOrderHistoryDetailDeliveryAddressBinding.bind(deliveryAddressView);
            id = R.id.information;
            View informationView = rootView.findViewById(id);
            if (informationView == null) {
                break missingId;
            }
            ViewInformationBinding information = ViewInformationBinding.bind(informationView);
            id = R.id.payment_guide;
            View paymentGuideView = rootView.findViewById(id);
            if (paymentGuideView == null) {
                break missingId;
            }
            ViewOrderHistoryDetailPaymentGuideBinding paymentGuide = ViewOrderHistoryDetailPaymentGuideBinding.bind(paymentGuideView);
            id = R.id.payment;
            View paymentView = rootView.findViewById(id);
            if (paymentView == null) {
                break missingId;
            }
            ViewOrderHistoryDetailPaymentBinding payment = ViewOrderHistoryDetailPaymentBinding.bind(paymentView);
            id = R.id.store;
            View storeView = rootView.findViewById(id);
            if (storeView == null) {
                break missingId;
            }
            ViewOrderHistoryDetailStoreBinding store = ViewOrderHistoryDetailStoreBinding.bind(storeView);
            id = R.id.summary;
            View summaryView = rootView.findViewById(id);
            if (summaryView == null) {
                break missingId;
            }
            ViewOrderHistoryDetailSummaryBinding summary = ViewOrderHistoryDetailSummaryBinding.bind(summaryView);
            id = R.id.top;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }
            ViewOrderHistoryDetailTopBinding top = ViewOrderHistoryDetailTopBinding.bind(topView);
            id = R.id.virtual_account;
            View virtualAccountView = rootView.findViewById(id);
            if (virtualAccountView == null) {
                break missingId;
            }
            ViewOrderHistoryDetailVaBinding virtualAccount = ViewOrderHistoryDetailVaBinding.bind(virtualAccountView);
            id = R.id.warning_page;
            View warningPageView = rootView.findViewById(id);
            if (warningPageView == null) {
                break missingId;
            }
            ViewWarningPageBinding warningPage = ViewWarningPageBinding.bind(warningPageView);
            // All twenty-three lookups have succeeded at this point. The cast requires the passed
            // view to be a CoordinatorLayout and throws ClassCastException otherwise.
            return new ActivityOrderHistoryDetailBinding((CoordinatorLayout) rootView, contentAnimator, appBar, linearLayout, collapsingToolbar, contentLayout, scrollView, titleText, orderDetailPoint, recyclerView, swipeRefresh, toolbar, listAnimator, imageView, statusText, deliveryAddress, information, paymentGuide, payment, store, summary, top, virtualAccount, warningPage);
        }
        // Turns the numeric ID left by the break into its resource name. Because lookups run in
        // order, only the earliest missing ID is named even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
