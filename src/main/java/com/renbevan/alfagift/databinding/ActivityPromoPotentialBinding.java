/*
 * Binds a promo screen layout with a ConstraintLayout root, an empty-state text, a store
 * placeholder image, back and close containers, a promo RecyclerView and a frame container.
 * inflate creates the view from the layout resource and hands it to bind. bind finds each view by
 * its snake_case id and either returns a complete binding or throws an exception naming the first
 * id it could not find.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ActivityPromoPotentialBinding
implements ViewBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout layoutBack;
    @NonNull
    public final LinearLayout layoutClose;
    @NonNull
    public final ImageView placeHolderStore;
    @NonNull
    public final RecyclerView promoList;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView txtEmptyPromo;

    /**
     * Parameter order follows bind's lookups. The first LinearLayout is layoutBack and the second
     * is layoutClose, with the inner ConstraintLayout between them.
     */
    public ActivityPromoPotentialBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.txtEmptyPromo = textView;
        this.placeHolderStore = imageView;
        this.layoutBack = linearLayout;
        this.promoList = recyclerView;
        this.layoutClose = linearLayout2;
        this.frameContainer = frameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPromoPotentialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving it to the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPromoPotentialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for the root's LayoutParams; attaching happens next, so
        // the view passed to bind is the inflated root itself.
        View root = inflater.inflate(R.layout.activity_promo_potential, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven required lookups run in order, and id is updated before each one so a failed lookup
     * can be reported by name.
     */
    @NonNull
    public static ActivityPromoPotentialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.txt_empty_promo;
            TextView txtEmptyPromo = rootView.findViewById(id);
            if (txtEmptyPromo == null) {
                break missingId;
            }

            id = R.id.place_holder_store;
            ImageView placeHolderStore = rootView.findViewById(id);
            if (placeHolderStore == null) {
                break missingId;
            }

            id = R.id.layout_back;
            LinearLayout layoutBack = rootView.findViewById(id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.promo_list;
            RecyclerView promoList = rootView.findViewById(id);
            if (promoList == null) {
                break missingId;
            }

            // The inner layout_content container is required like the others, so removing it from
            // the layout makes bind throw.
            id = R.id.layout_content;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_close;
            LinearLayout layoutClose = rootView.findViewById(id);
            if (layoutClose == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = rootView.findViewById(id);
            if (frameContainer == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout; a layout whose top element is another type
            // fails here with ClassCastException.
            return new ActivityPromoPotentialBinding((ConstraintLayout) rootView, txtEmptyPromo, placeHolderStore, layoutBack, promoList, layoutContent, layoutClose, frameContainer);
        }
        // For example, if promo_list were missing, id would still hold R.id.promo_list, and the
        // message would end with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
