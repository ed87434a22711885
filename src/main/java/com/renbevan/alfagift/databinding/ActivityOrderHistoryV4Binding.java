/*
 * Holds the views of a CoordinatorLayout-rooted layout, including two nested bindings, and exposes
 * several of them under a second set of field names. The constructor only stores references:
 * nothing is inflated or looked up here, and getRoot returns the stored root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityOrderHistoryV4Binding implements ViewBinding {

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final ViewEmptyBasketBinding emptyBasket;

    @NonNull
    public final ViewAnimator listAnimator;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ViewOrderHistoryTabBarBinding tabBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView tvInfoOrderAccepted;

    @NonNull
    public final ViewOrderHistoryTabBarBinding viewOrderHistoryTabBar;

    @NonNull
    public final ViewAnimator flipperContent;

    @NonNull
    public final ViewAnimator flipperOrders;

    /**
     * Arguments are positional. titleText and subtitleText are both TextView, and contentAnimator
     * and listAnimator are both ViewAnimator, so swapped arguments compile but bind the wrong
     * views.
     */
    public ActivityOrderHistoryV4Binding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull CoordinatorLayout contentLayout,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar,
            @NonNull ViewAnimator contentAnimator,
            @NonNull ImageView imageView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ViewAnimator listAnimator,
            @NonNull ViewEmptyBasketBinding emptyBasket,
            @NonNull ViewOrderHistoryTabBarBinding tabBar
    ) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.contentAnimator = contentAnimator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listAnimator = listAnimator;
        this.emptyBasket = emptyBasket;
        this.tabBar = tabBar;
        // Alias fields share objects with the fields above. coordinatorLayout is the contentLayout
        // argument, not rootView; tvInfoOrderAccepted is titleText; viewOrderHistoryTabBar is
        // tabBar; flipperContent is contentAnimator; and flipperOrders is listAnimator.
        this.coordinatorLayout = contentLayout;
        this.tvInfoOrderAccepted = titleText;
        this.viewOrderHistoryTabBar = tabBar;
        this.flipperContent = contentAnimator;
        this.flipperOrders = listAnimator;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
