/*
 * Binds one card in a store list. bind checks three child IDs in order, the divider, image and
 * name, then builds the binding with the root cast to CardView, which getRoot returns.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class SeldaVexItemListBinding implements ViewBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView itemSeldaVexImage;

    @NonNull
    public final TextView name;

    @NonNull
    public final CardView rootCard;

    public SeldaVexItemListBinding(@NonNull CardView cardView, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootCard = cardView;
        this.divider = view;
        this.itemSeldaVexImage = imageView;
        this.name = textView;
    }

    @NonNull
    public static SeldaVexItemListBinding bind(@NonNull View view) {
        // Each lookup records its ID first, so a missing image yields a message whose resource
        // name ends in item_official_store_image, and the name lookup never runs.
        int missingId = R.id.item_official_store_divider;
        View findViewById = view.findViewById(R.id.item_official_store_divider);
        if (findViewById != null) {
            missingId = R.id.item_official_store_image;
            ImageView imageView = (ImageView) view.findViewById(R.id.item_official_store_image);
            if (imageView != null) {
                missingId = R.id.item_official_store_name;
                TextView textView = (TextView) view.findViewById(R.id.item_official_store_name);
                if (textView != null) {
                    // The CardView cast happens after the lookups, so a wrong root type throws
                    // ClassCastException only once all three children are found.
                    return new SeldaVexItemListBinding((CardView) view, findViewById, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootCard;
    }
}
