/*
 * Builds one ConstraintLayout-rooted layout with a title, a card, a RecyclerView and an included
 * toolbar. inflate creates the tree and calls bind, which looks up four IDs in order, converts the
 * toolbar's root view into its nested binding, and calls the constructor. Any missing ID throws a
 * NullPointerException naming it.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ActivityPopupProductBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPopupToolbarBinding toolbar;

    /**
     * Receives views in bind's lookup order and stores the root, title, list and toolbar binding
     * as given.
     */
    public ActivityPopupProductBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull CardView cardView,
            @NonNull RecyclerView recyclerView,
            @NonNull ViewPopupToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPopupProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPopupProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params while attachToRoot is false; addView runs only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_popup_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up title_text, card_view, recycler_view and view_toolbar in that order. Each lookup
     * sets id first, so a break reports the first missing one.
     */
    @NonNull
    public static ActivityPopupProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The toolbar is an included layout, so its ID yields the section's root View, which
            // ViewPopupToolbarBinding.bind turns into a binding.
            id = R.id.view_toolbar;
            View toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            ViewPopupToolbarBinding toolbar = ViewPopupToolbarBinding.bind(toolbarView);
            // Reached only when all four lookups succeed. The cast throws ClassCastException
            // unless the passed view is a ConstraintLayout.
            return new ActivityPopupProductBinding((ConstraintLayout) rootView, titleText, cardView, recyclerView, toolbar);
        }
        // Resolves the failing numeric ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
