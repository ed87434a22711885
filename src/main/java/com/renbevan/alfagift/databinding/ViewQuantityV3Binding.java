/*
 * Holds typed references to the views of a quantity stepper: decrease and increase buttons with
 * their icons and wrappers, a quantity input, and a hint row. The static bind method looks up each
 * child by id inside a given root. It stops and throws at the first one missing; otherwise it
 * builds the binding through the constructor, which only stores references. getRoot returns the
 * root LinearLayout, which bind also passes as rootLayoutAlias, so both fields point to one view.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewQuantityV3Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View btnDecreaseQty;

    @NonNull
    public final View btnIncreaseQty;

    @NonNull
    public final LinearLayout containerQtyHint;

    @NonNull
    public final ImageView imgDecreaseQty;

    @NonNull
    public final ImageView imgIncreaseQty;

    /**
     * bind sets this to the same instance as rootLayout, so layout changes made through either
     * field act on one view.
     */
    @NonNull
    public final LinearLayout rootLayoutAlias;

    @NonNull
    public final TextView txtHint;

    @NonNull
    public final EditText txtQty;

    @NonNull
    public final FrameLayout wrapperDecreaseQty;

    @NonNull
    public final FrameLayout wrapperIncreaseQty;

    /**
     * Stores each argument as given, with no lookups or checks. Arguments are positional and
     * several come in same-typed pairs (two View, two ImageView, two LinearLayout, two
     * FrameLayout), so swapping a pair compiles but binds the wrong views.
     */
    public ViewQuantityV3Binding(@NonNull LinearLayout rootLayout, @NonNull View btnDecreaseQty, @NonNull View btnIncreaseQty, @NonNull LinearLayout containerQtyHint, @NonNull ImageView imgDecreaseQty, @NonNull ImageView imgIncreaseQty, @NonNull LinearLayout rootLayoutAlias, @NonNull TextView txtHint, @NonNull EditText txtQty, @NonNull FrameLayout wrapperDecreaseQty, @NonNull FrameLayout wrapperIncreaseQty) {
        this.rootLayout = rootLayout;
        this.btnDecreaseQty = btnDecreaseQty;
        this.btnIncreaseQty = btnIncreaseQty;
        this.containerQtyHint = containerQtyHint;
        this.imgDecreaseQty = imgDecreaseQty;
        this.imgIncreaseQty = imgIncreaseQty;
        this.rootLayoutAlias = rootLayoutAlias;
        this.txtHint = txtHint;
        this.txtQty = txtQty;
        this.wrapperDecreaseQty = wrapperDecreaseQty;
        this.wrapperIncreaseQty = wrapperIncreaseQty;
    }

    @NonNull
    public static ViewQuantityV3Binding bind(@NonNull View view) {
        // id always holds the resource id of the lookup in progress, so when a check fails the
        // exception below reports that view. Each nested check runs only if the lookup before it
        // found its view.
        int id = R.id.btnDecreaseQty;
        View btnDecreaseQty = view.findViewById(R.id.btnDecreaseQty);
        if (btnDecreaseQty != null) {
            id = R.id.btnIncreaseQty;
            View btnIncreaseQty = view.findViewById(R.id.btnIncreaseQty);
            if (btnIncreaseQty != null) {
                id = R.id.containerQtyHint;
                LinearLayout containerQtyHint = (LinearLayout) view.findViewById(R.id.containerQtyHint);
                if (containerQtyHint != null) {
                    id = R.id.imgDecreaseQty;
                    ImageView imgDecreaseQty = (ImageView) view.findViewById(R.id.imgDecreaseQty);
                    if (imgDecreaseQty != null) {
                        id = R.id.imgIncreaseQty;
                        ImageView imgIncreaseQty = (ImageView) view.findViewById(R.id.imgIncreaseQty);
                        if (imgIncreaseQty != null) {
                            // The root is cast only after the first five children are found, so a
                            // root that is not a LinearLayout throws ClassCastException here
                            // rather than the missing-view NullPointerException.
                            LinearLayout rootLayout = (LinearLayout) view;
                            id = R.id.txtHint;
                            TextView txtHint = (TextView) view.findViewById(R.id.txtHint);
                            if (txtHint != null) {
                                id = R.id.txtQty;
                                EditText txtQty = (EditText) view.findViewById(R.id.txtQty);
                                if (txtQty != null) {
                                    id = R.id.wrapperDecreaseQty;
                                    FrameLayout wrapperDecreaseQty = (FrameLayout) view.findViewById(R.id.wrapperDecreaseQty);
                                    if (wrapperDecreaseQty != null) {
                                        id = R.id.wrapperIncreaseQty;
                                        FrameLayout wrapperIncreaseQty = (FrameLayout) view.findViewById(R.id.wrapperIncreaseQty);
                                        if (wrapperIncreaseQty != null) {
                                            // rootLayout fills both the first and the seventh
                                            // parameter, which makes rootLayoutAlias the root
                                            // itself.
                                            return new ViewQuantityV3Binding(rootLayout, btnDecreaseQty, btnIncreaseQty, containerQtyHint, imgDecreaseQty, imgIncreaseQty, rootLayout, txtHint, txtQty, wrapperDecreaseQty, wrapperIncreaseQty);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing txtQty gives "Missing required view with ID: " followed by its
        // full resource name, such as com.renbevan.alfagift:id/txtQty.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
