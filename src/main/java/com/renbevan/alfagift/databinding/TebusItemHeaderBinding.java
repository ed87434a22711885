/*
 * Binds a LinearLayout-rooted promo header and exposes ten child views as public fields. bind
 * looks up eleven children by id in a fixed order. The first null lookup breaks out of the
 * labelled block, and a NullPointerException then names that id. The last child, view_title, is
 * cast to ConstraintLayout and wrapped in an ItemPromoTitleBinding built through its constructor.
 * After that the root is cast and the views are passed to this class's constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class TebusItemHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Set from the child with id divider and typed as plain View.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flPromo;

    /**
     * Set from the child with id frameLayout, which the constructor receives as its frameLayout
     * parameter.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView icTebus;

    @NonNull
    public final ImageView imageExpandOrShrink;

    /**
     * Set from the child with id promo_potential.
     */
    @NonNull
    public final FrameLayout promoPotential;

    @NonNull
    public final TextView tebusHeaderDesc;

    @NonNull
    public final TextView textMinimumSpend;

    @NonNull
    public final TextView textPromoHeaderTitle;

    @NonNull
    public final TextView textQuantity;

    public TebusItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull FrameLayout flPromo, @NonNull FrameLayout frameLayout,
            @NonNull ImageView icTebus, @NonNull ImageView imageExpandOrShrink,
            @NonNull FrameLayout promoPotential, @NonNull TextView tebusHeaderDesc,
            @NonNull TextView textMinimumSpend, @NonNull TextView textPromoHeaderTitle,
            @NonNull TextView textQuantity, @NonNull ItemPromoTitleBinding viewTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.flPromo = flPromo;
        this.frameContainer = frameLayout;
        this.icTebus = icTebus;
        this.imageExpandOrShrink = imageExpandOrShrink;
        this.promoPotential = promoPotential;
        this.tebusHeaderDesc = tebusHeaderDesc;
        this.textMinimumSpend = textMinimumSpend;
        this.textPromoHeaderTitle = textPromoHeaderTitle;
        this.textQuantity = textQuantity;
    }

    @NonNull
    public static TebusItemHeaderBinding bind(@NonNull View view) {
        // Looks up each required child in order; the first missing one breaks out with its id.
        int id;
        // A break from any lookup below skips the return and falls through with id set to that
        // lookup's id.
        missingId: {
            id = R.id.divider;
            View divider = view.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.fl_promo;
            FrameLayout flPromo = view.findViewById(id);
            if (flPromo == null) {
                break missingId;
            }

            // Checked only after divider and fl_promo were found, so when several children are
            // missing the earliest one in this order is the one reported.
            id = R.id.frameLayout;
            FrameLayout frameLayout = view.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.ic_tebus;
            ImageView icTebus = view.findViewById(id);
            if (icTebus == null) {
                break missingId;
            }

            id = R.id.image_expand_or_shrink;
            ImageView imageExpandOrShrink = view.findViewById(id);
            if (imageExpandOrShrink == null) {
                break missingId;
            }

            id = R.id.promo_potential;
            FrameLayout promoPotential = view.findViewById(id);
            if (promoPotential == null) {
                break missingId;
            }

            id = R.id.tebus_header_desc;
            TextView tebusHeaderDesc = view.findViewById(id);
            if (tebusHeaderDesc == null) {
                break missingId;
            }

            id = R.id.text_minimum_spend;
            TextView textMinimumSpend = view.findViewById(id);
            if (textMinimumSpend == null) {
                break missingId;
            }

            id = R.id.text_promo_header_title;
            TextView textPromoHeaderTitle = view.findViewById(id);
            if (textPromoHeaderTitle == null) {
                break missingId;
            }

            id = R.id.text_quantity;
            TextView textQuantity = view.findViewById(id);
            if (textQuantity == null) {
                break missingId;
            }

            // Looked up last; if it is the only missing child, the message names view_title even
            // though ten lookups succeeded.
            id = R.id.view_title;
            View viewTitle = view.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the view_title child is not a
            // ConstraintLayout.
            ItemPromoTitleBinding binding_viewTitle = new ItemPromoTitleBinding((ConstraintLayout) viewTitle);

            // Casting view to LinearLayout throws ClassCastException for any other root type.
            return new TebusItemHeaderBinding((LinearLayout) view, divider, flPromo, frameLayout,
                    icTebus, imageExpandOrShrink, promoPotential, tebusHeaderDesc, textMinimumSpend,
                    textPromoHeaderTitle, textQuantity, binding_viewTitle);
        }
        // getResourceName turns the integer id back into its resource name for the exception
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root that bind received, as cast to LinearLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
