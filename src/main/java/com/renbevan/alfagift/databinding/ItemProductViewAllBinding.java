/*
 * Wraps a "view all" product row whose ConstraintLayout root holds one TextView. bind finds that
 * TextView by ID and builds the binding; if the TextView is absent, bind throws a
 * NullPointerException naming the ID. getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ItemProductViewAllBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView btnViewAllProduct;

    /**
     * The one TextView is stored twice, so textView and btnViewAllProduct are the same object.
     * Text or a listener set through either name shows on both.
     */
    public ItemProductViewAllBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
        this.rootLayout = rootView;
        this.textView = textView;
        this.btnViewAllProduct = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemProductViewAllBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump past the return to the error path while id
        // still holds the ID that was searched for.
        missingId: {
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // Throws ClassCastException when rootView is not a ConstraintLayout; this cast runs
            // only after the lookup has succeeded.
            return new ItemProductViewAllBinding((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
