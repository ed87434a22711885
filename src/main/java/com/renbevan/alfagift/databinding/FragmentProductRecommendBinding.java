/*
 * Binds fragment_product_recommend, whose root is itself a ViewAnimator holding a ViewAnimator
 * found by id, a RecyclerView and an included view-all layout. Only the three-argument inflate
 * exists; it inflates unattached, can add the root to a parent, and calls bind. bind looks up
 * seven required ids in order and throws on the first one missing. viewAnimator2, rvProduct and
 * viewAllProduct are aliases holding the same objects as viewAnimator, recyclerView and
 * itemProductViewAll.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentProductRecommendBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;

    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final ViewAnimator viewAnimator2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final ItemProductViewAllBinding itemProductViewAll;

    @NonNull
    public final ItemProductViewAllBinding viewAllProduct;

    /**
     * rootView and viewAnimator share a type, so their order matters. The first becomes the root
     * returned by getRoot, and the second is stored in viewAnimator and viewAnimator2.
     */
    public FragmentProductRecommendBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator viewAnimator, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull ItemProductViewAllBinding itemProductViewAll) {
        this.rootView = rootView;
        this.viewAnimator = viewAnimator;
        // viewAnimator2 holds the second argument, the view bind found under R.id.viewAnimator,
        // not the root passed first.
        this.viewAnimator2 = viewAnimator;
        this.recyclerView = recyclerView;
        this.rvProduct = recyclerView;
        this.itemProductViewAll = itemProductViewAll;
        this.viewAllProduct = itemProductViewAll;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value so bind can cast it; attaching happens
        // below.
        View root = inflater.inflate(R.layout.fragment_product_recommend, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductRecommendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup, so a break leaves it on the failing one.
            id = R.id.viewAnimator;
            ViewAnimator viewAnimator = rootView.findViewById(id);
            if (viewAnimator == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.itemProductViewAll;
            View itemProductViewAllView = rootView.findViewById(id);
            if (itemProductViewAllView == null) {
                break missingId;
            }
            // The include is wrapped only after its null check, so ItemProductViewAllBinding.bind
            // always gets a found view.
            ItemProductViewAllBinding itemProductViewAllBinding = ItemProductViewAllBinding.bind(itemProductViewAllView);
            // Throws ClassCastException if the layout root is not a ViewAnimator.
            return new FragmentProductRecommendBinding((ViewAnimator) rootView, viewAnimator, linearLayout, linearLayout2, imageView, recyclerView, textView, itemProductViewAllBinding);
        }
        // With only itemProductViewAll missing, every earlier lookup passes and the message names
        // com.renbevan.alfagift:id/itemProductViewAll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
