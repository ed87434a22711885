/*
 * Binds the subscription list layout, whose root is a ViewAnimator. inflate builds the tree and
 * calls bind, which finds two included empty-state layouts, a list and an inner ViewAnimator by
 * id. bind wraps the included layouts in their own bindings and throws on the first missing id.
 * Each view is kept under two field names, and getRoot returns the root animator.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentSubscriptionListBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;

    @NonNull
    public final ViewHomeSubscriptionEmptyBinding homeEmptyBinding;

    @NonNull
    public final ViewEmptySubscriptionBinding emptySubscriptionBinding;

    @NonNull
    public final RecyclerView subscriptionRecyclerView;

    /**
     * Found by id within the root. The root is also a ViewAnimator, so a caller switching the
     * displayed child must pick the right one of the two.
     */
    @NonNull
    public final ViewAnimator contentAnimator;

    // The names the subscription list screen uses for the same views.
    public final ViewHomeSubscriptionEmptyBinding emptyHomeSubscriptionView;
    public final ViewEmptySubscriptionBinding emptySubscriptionView;
    public final RecyclerView rvSubscription;
    public final ViewAnimator listAnimator;

    public FragmentSubscriptionListBinding(@NonNull ViewAnimator rootView,
            @NonNull ViewHomeSubscriptionEmptyBinding homeEmptyBinding,
            @NonNull ViewEmptySubscriptionBinding emptySubscriptionBinding,
            @NonNull RecyclerView subscriptionRecyclerView, @NonNull ViewAnimator contentAnimator) {
        this.rootView = rootView;
        this.homeEmptyBinding = homeEmptyBinding;
        this.emptySubscriptionBinding = emptySubscriptionBinding;
        this.subscriptionRecyclerView = subscriptionRecyclerView;
        this.contentAnimator = contentAnimator;
        this.emptyHomeSubscriptionView = homeEmptyBinding;
        this.emptySubscriptionView = emptySubscriptionBinding;
        this.rvSubscription = subscriptionRecyclerView;
        this.listAnimator = contentAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and takes no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params. The explicit add
        // follows when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_subscription_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The two included layouts are checked first, and each view found is wrapped at once
            // by its binding's own bind.
            id = R.id.homeEmptyBinding;
            View homeEmptyBindingView = rootView.findViewById(id);
            if (homeEmptyBindingView == null) {
                break missingId;
            }
            ViewHomeSubscriptionEmptyBinding homeEmptyBindingBinding = ViewHomeSubscriptionEmptyBinding.bind(homeEmptyBindingView);

            id = R.id.emptySubscriptionBinding;
            View emptySubscriptionBindingView = rootView.findViewById(id);
            if (emptySubscriptionBindingView == null) {
                break missingId;
            }
            ViewEmptySubscriptionBinding emptySubscriptionBindingBinding = ViewEmptySubscriptionBinding.bind(emptySubscriptionBindingView);

            id = R.id.subscriptionRecyclerView;
            RecyclerView subscriptionRecyclerView = rootView.findViewById(id);
            if (subscriptionRecyclerView == null) {
                break missingId;
            }

            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }
            // Casts the root to ViewAnimator, so a different root type fails here with
            // ClassCastException instead of the missing-view error.
            return new FragmentSubscriptionListBinding((ViewAnimator) rootView, homeEmptyBindingBinding, emptySubscriptionBindingBinding, subscriptionRecyclerView, contentAnimator);
        }
        // id still holds the last id tried, so if only the animator is missing it is
        // R.id.contentAnimator, and that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
