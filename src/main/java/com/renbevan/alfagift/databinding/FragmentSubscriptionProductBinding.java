/*
 * Binds the subscription product layout. inflate builds the view tree and passes it to bind, which
 * finds the refresh layout, product list, included toolbar, a frame and a ViewAnimator by id, in
 * that order, and throws on the first id not found. Each view is then stored under two field
 * names. getRoot returns the ConstraintLayout root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentSubscriptionProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView productRecyclerView;

    @NonNull
    public final ViewSubscriptionProductToolbarBinding toolbarBinding;

    @NonNull
    public final FrameLayout emptyStateFrame;

    @NonNull
    public final ViewAnimator contentAnimator;

    // The names the subscription product list uses for the same views.
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvContent;
    public final ViewSubscriptionProductToolbarBinding subscriptionToolbarView;
    /**
     * Holds the emptyStateFrame argument, so this name and emptyStateFrame refer to one
     * FrameLayout.
     */
    public final FrameLayout totalBasketWrapper;
    public final ViewAnimator vaContent;

    /**
     * Each second name is set from the same argument as its first name, so the pairs can never
     * point at different views.
     */
    public FragmentSubscriptionProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView productRecyclerView,
            @NonNull ViewSubscriptionProductToolbarBinding toolbarBinding, @NonNull FrameLayout emptyStateFrame,
            @NonNull ViewAnimator contentAnimator) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.productRecyclerView = productRecyclerView;
        this.toolbarBinding = toolbarBinding;
        this.emptyStateFrame = emptyStateFrame;
        this.contentAnimator = contentAnimator;
        this.refreshLayout = swipeRefresh;
        this.rvContent = productRecyclerView;
        this.subscriptionToolbarView = toolbarBinding;
        this.totalBasketWrapper = emptyStateFrame;
        this.vaContent = contentAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to build layout params, and attaching is done explicitly below, so
        // a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_subscription_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionProductBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so after a break it names the view that failed.
        int id;
        // Any failed lookup breaks to the error path after this block, and falling through to the
        // end means every view was found.
        missingId: {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.productRecyclerView;
            RecyclerView productRecyclerView = rootView.findViewById(id);
            if (productRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbarBinding;
            View toolbarBindingView = rootView.findViewById(id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            // The toolbar id refers to an included layout, so the plain View found is passed to
            // ViewSubscriptionProductToolbarBinding.bind to reach its inner views.
            ViewSubscriptionProductToolbarBinding toolbarBinding = ViewSubscriptionProductToolbarBinding.bind(toolbarBindingView);

            id = R.id.emptyStateFrame;
            FrameLayout emptyStateFrame = rootView.findViewById(id);
            if (emptyStateFrame == null) {
                break missingId;
            }

            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout, and another root type throws ClassCastException
            // here.
            return new FragmentSubscriptionProductBinding((ConstraintLayout) rootView, swipeRefresh, productRecyclerView, toolbarBinding, emptyStateFrame, contentAnimator);
        }
        // Example: with the list missing, id holds R.id.productRecyclerView, and its full resource
        // name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
