/*
 * Binds a how-to-order placeholder layout rooted at a ConstraintLayout. bind walks six views by id
 * in nested checks, recording in missingId the id of whichever check failed, and throws with its
 * resource name if any view is absent. Otherwise it builds the binding and keeps five child views
 * as fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PlaceholderHowToOrderBinding implements ViewBinding {
    @NonNull
    public final View iv_benefit;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CardView shimmer_card;
    @NonNull
    public final ShimmerFrameLayout shimmer_label;
    @NonNull
    public final RecyclerView shimmerList;
    @NonNull
    public final View tv_benefit;

    /**
     * The constraintLayout2 argument, which is the container_top view, is required by bind but not
     * kept in any field.
     */
    public PlaceholderHowToOrderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull View view, @NonNull CardView cardView, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull RecyclerView recyclerView, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.iv_benefit = view;
        this.shimmer_card = cardView;
        this.shimmer_label = shimmerFrameLayout;
        this.shimmerList = recyclerView;
        this.tv_benefit = view2;
    }

    @NonNull
    public static PlaceholderHowToOrderBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.container_top;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.container_top);
        if (constraintLayout != null) {
            // Set before the benefit image lookup, so a missing iv_benefit falls straight through
            // to the throw with that id; later lookups set missingId only in their else branches.
            missingId = R.id.iv_benefit;
            View benefitImage = view.findViewById(R.id.iv_benefit);
            if (benefitImage != null) {
                CardView cardView = (CardView) view.findViewById(R.id.shimmer_card);
                if (cardView != null) {
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_label);
                    if (shimmerFrameLayout != null) {
                        // The lookup id is shimmer_list, while the field this view fills is named
                        // shimmerList.
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.shimmer_list);
                        if (recyclerView != null) {
                            View benefitText = view.findViewById(R.id.tv_benefit);
                            if (benefitText != null) {
                                // The root is passed as rootView cast to ConstraintLayout, so a
                                // root of any other type throws ClassCastException.
                                return new PlaceholderHowToOrderBinding((ConstraintLayout) view, constraintLayout, benefitImage, cardView, shimmerFrameLayout, recyclerView, benefitText);
                            }
                            missingId = R.id.tv_benefit;
                        } else {
                            missingId = R.id.shimmer_list;
                        }
                    } else {
                        missingId = R.id.shimmer_label;
                    }
                } else {
                    missingId = R.id.shimmer_card;
                }
            }
        }
        // missingId still holds container_top when that first lookup fails, because it is the
        // initial value and nothing changes it before the throw.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
