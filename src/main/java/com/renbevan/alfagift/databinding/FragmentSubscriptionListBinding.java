package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a ViewAnimator, and contentAnimator is a second one; each shows one child at
 * a time, independently of the other.
 */
public final class FragmentSubscriptionListBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;

    @NonNull
    public final ViewHomeSubscriptionEmptyBinding homeEmptyBinding;

    @NonNull
    public final ViewEmptySubscriptionBinding emptySubscriptionBinding;

    @NonNull
    public final RecyclerView subscriptionRecyclerView;

    @NonNull
    public final ViewAnimator contentAnimator;

    /**
     * Takes two empty-state bindings of different types, each wrapping its own included layout.
     */
    public FragmentSubscriptionListBinding(@NonNull ViewAnimator rootView,
            @NonNull ViewHomeSubscriptionEmptyBinding homeEmptyBinding,
            @NonNull ViewEmptySubscriptionBinding emptySubscriptionBinding,
            @NonNull RecyclerView subscriptionRecyclerView, @NonNull ViewAnimator contentAnimator) {
        this.rootView = rootView;
        this.homeEmptyBinding = homeEmptyBinding;
        this.emptySubscriptionBinding = emptySubscriptionBinding;
        this.subscriptionRecyclerView = subscriptionRecyclerView;
        this.contentAnimator = contentAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
