/*
 * Binds a placeholder basket layout whose root is a RelativeLayout. bind looks up four child views
 * by ID in a fixed order and builds the binding from them. The constructor keeps the root under
 * two names, along with the two divider views and the bottom RelativeLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class PlaceholderBasketBinding implements ViewBinding {

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RelativeLayout clBottom;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relLayout;

    @NonNull
    public final View topDivider;

    /**
     * The root RelativeLayout is stored as both rootView and relLayout, so the two fields always
     * name the same view.
     */
    public PlaceholderBasketBinding(@NonNull RelativeLayout relativeLayout, @NonNull View view, @NonNull RelativeLayout relativeLayout2, @NonNull ScrollView scrollView, @NonNull View view2) {
        this.rootView = relativeLayout;
        this.relLayout = relativeLayout;
        this.bottomDivider = view;
        this.clBottom = relativeLayout2;
        this.topDivider = view2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaceholderBasketBinding bind(@NonNull View rootView) {
        int id;
        // In this labelled block, each failed lookup breaks out with id still holding the ID just
        // tried, so the code after the block names the first missing view. A full run returns from
        // inside the block and never reaches the throw.
        missingId: {
            id = R.id.view;
            // findViewById checks the root and all of its descendants, so these views may sit at
            // any depth under it.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = rootView.findViewById(id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout only after all four lookups pass, so a root of
            // another type throws ClassCastException rather than the missing-view error.
            return new PlaceholderBasketBinding((RelativeLayout) rootView, view, relativeLayout2, scrollView, view2);
        }
        // getResourceName turns the int ID into its full package:type/entry name. For example, a
        // missing scrollView is reported by that full name, not by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
