/*
 * Holds typed references to the views of a basket placeholder layout whose root is a
 * RelativeLayout. The static bind looks up three child views by id in a fixed order. It either
 * returns a populated binding or throws an exception naming the first id it could not find.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class PlaceholderBasketRecoBinding implements ViewBinding {
    @NonNull
    public final View check_box;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout rl_placeholder_param;
    @NonNull
    public final NestedScrollView sv_placeholder_product;
    @NonNull
    public final View textView6;

    @NonNull
    public final NestedScrollView svPlaceholderProduct;

    /**
     * The single NestedScrollView argument fills both sv_placeholder_product and
     * svPlaceholderProduct, so these two fields always point at the same view.
     */
    public PlaceholderBasketRecoBinding(@NonNull RelativeLayout relativeLayout, @NonNull View view, @NonNull RelativeLayout relativeLayout2, @NonNull NestedScrollView nestedScrollView, @NonNull View view2) {
        this.svPlaceholderProduct = nestedScrollView;
        this.rootView = relativeLayout;
        this.check_box = view;
        this.rl_placeholder_param = relativeLayout2;
        this.sv_placeholder_product = nestedScrollView;
        this.textView6 = view2;
    }

    @NonNull
    public static PlaceholderBasketRecoBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.check_box;
        View checkBox = view.findViewById(R.id.check_box);
        if (checkBox != null) {
            // The root is cast here and passed twice, so rl_placeholder_param is the root view
            // itself; a root of another type throws ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.sv_placeholder_product);
            if (nestedScrollView != null) {
                View textView = view.findViewById(R.id.textView6);
                if (textView != null) {
                    return new PlaceholderBasketRecoBinding(relativeLayout, checkBox, relativeLayout, nestedScrollView, textView);
                }
                missingId = R.id.textView6;
            } else {
                missingId = R.id.sv_placeholder_product;
            }
        }
        // Reached when any lookup fails, with missingId holding the first failed id; for example,
        // R.id.textView6 when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
