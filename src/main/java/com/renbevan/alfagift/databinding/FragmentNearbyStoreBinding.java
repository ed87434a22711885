/*
 * Binds fragment_nearby_store, a ConstraintLayout root whose views are each stored under an
 * id-named field and, for most, a second descriptive alias holding the same object. inflate
 * inflates unattached, can add the root to a parent, and calls bind. bind finds eight required ids
 * in order and throws on the first one missing. The alias btnSeeAllStore is the only field that
 * reaches the textView3 view.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class FragmentNearbyStoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvNearbyStore;

    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerNearbyStore;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView txtLableFindStore;

    @NonNull
    public final ConstraintLayout containerContentStore;

    @NonNull
    public final TextView btnFindStore;

    @NonNull
    public final TextView btnSeeAllStore;

    /**
     * Nine positional arguments, root first. textView, textView2 and textView3 share a type, so
     * swapping them still compiles but moves the aliases to other views.
     */
    public FragmentNearbyStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.textView = textView;
        this.constraintLayout2 = constraintLayout2;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        // rvNearbyStore and recyclerView are one RecyclerView; likewise, each later alias points
        // at the object assigned to its partner field.
        this.rvNearbyStore = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.shimmerNearbyStore = shimmerFrameLayout;
        this.textView2 = textView2;
        // The TextView passed third feeds both textView and txtLableFindStore, and the one passed
        // eighth feeds both textView2 and btnFindStore.
        this.txtLableFindStore = textView;
        this.containerContentStore = constraintLayout2;
        this.btnFindStore = textView2;
        // textView3 has no id-named field, so this alias is its only handle.
        this.btnSeeAllStore = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentNearbyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value; the addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_nearby_store, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNearbyStoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ImageView lookup is first, so a layout lacking it fails before any other id is
            // checked.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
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

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentNearbyStoreBinding((ConstraintLayout) rootView, imageView, textView, constraintLayout2, frameLayout, recyclerView, shimmerFrameLayout, textView2, textView3);
        }
        // Names the last id tried, for example com.renbevan.alfagift:id/textView3 when only that
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
