package com.renbevan.alfagift.databinding;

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

/**
 * Binding for the order history detail screen. getRoot returns the CoordinatorLayout passed first.
 */
public final class ActivityOrderHistoryDetailBinding implements ViewBinding {

    /**
     * contentAnimator is a ViewAnimator, which shows one child at a time. Which child index means
     * what is set by the layout, not here.
     */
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

    /**
     * warningPage, virtualAccount and the other View...Binding fields are nested bindings, so
     * their views are reached through them.
     */
    @NonNull
    public final ViewWarningPageBinding warningPage;

    @NonNull
    public final ViewOrderHistoryDetailVaBinding virtualAccount;

    /**
     * Twenty-four positional arguments. Two are CoordinatorLayout (rootView first, contentLayout
     * sixth) and two are ViewAnimator (contentAnimator second, listAnimator thirteenth). titleText
     * and statusText are both TextView. Swapping same-typed arguments compiles silently, and the
     * nested bindings from deliveryAddress on differ from field order.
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
        // Every field is final and written once here. @NonNull is not enforced at run time, so a
        // null argument is kept until the view is used.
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

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
