/*
 * Binds fragment_fnb_product, a FrameLayout root with a SwipeRefreshLayout, a RecyclerView and a
 * shimmer layout. inflate inflates unattached, adds the root to the parent on request and passes
 * it to bind. bind looks up the three ids in order and throws on the first one missing. The fields
 * use other names than the ids, so the constructor is where each lookup is mapped to its field.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class FragmentFnbProductBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final ShimmerFrameLayout shimmerItem;

    /**
     * Mapping: id swipeRefreshLayout becomes refresh, recyclerView becomes rvItem, and
     * shimmerFrameLayout becomes shimmerItem.
     */
    public FragmentFnbProductBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.refresh = swipeRefreshLayout;
        this.rvItem = recyclerView;
        this.shimmerItem = shimmerFrameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFnbProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFnbProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the return value the inflated root rather than the parent; attaching
        // happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_fnb_product, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFnbProductBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so a failed lookup leaves it set for the error message.
        int id;
        missingId: {
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new FragmentFnbProductBinding((FrameLayout) rootView, swipeRefreshLayout, recyclerView, shimmerFrameLayout);
        }
        // id still holds the failed lookup, for example shimmerFrameLayout when only that one is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
