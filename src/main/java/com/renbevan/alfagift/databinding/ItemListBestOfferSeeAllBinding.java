/*
 * Looks up the views of a card item by ID and wraps the card root and one linear layout for
 * callers. bind checks seven IDs in a fixed order and stops at the first lookup that returns null,
 * throwing with that ID's resource name. Otherwise it casts the root to CardView and calls the
 * constructor, which keeps only the root and the layout found under lay_see_all.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ItemListBestOfferSeeAllBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final LinearLayout layoutParent;

    /**
     * Takes every looked-up view so bind can pass them all, but stores only rootView and
     * layoutParent; the other six arguments are not kept in any field.
     */
    public ItemListBestOfferSeeAllBinding(@NonNull CardView rootView,
            @NonNull CardView card, @NonNull LinearLayout contentLayout,
            @NonNull ImageView imageView, @NonNull ImageView imgSeeAll,
            @NonNull LinearLayout layoutParent, @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.layoutParent = layoutParent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListBestOfferSeeAllBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error code below, with
        // id still holding the ID that was not found.
        missingId: {
            id = R.id.card;
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imgSeeAll;
            ImageView imgSeeAll = rootView.findViewById(id);
            if (imgSeeAll == null) {
                break missingId;
            }

            // The field named layoutParent is filled from the lay_see_all ID, not from an ID
            // matching its own name.
            id = R.id.lay_see_all;
            LinearLayout layoutParent = rootView.findViewById(id);
            if (layoutParent == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }
            return new ItemListBestOfferSeeAllBinding((CardView) rootView, card, contentLayout, imageView, imgSeeAll, layoutParent, textView, textView2);
        }
        // Reached only by a break; for example, if imgSeeAll is absent, id is R.id.imgSeeAll here
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
