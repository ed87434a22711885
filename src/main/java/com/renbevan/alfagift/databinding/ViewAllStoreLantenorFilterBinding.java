/*
 * Binds a filter panel rooted in a LinearLayout. It offers two inflate paths, and both end in
 * bind, which checks three child IDs before building the binding.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ViewAllStoreLantenorFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView filterText;

    /** The apply control of the filter panel, the screen's name for filterText. */
    @NonNull
    public final TextView btnApplyFilter;

    public ViewAllStoreLantenorFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView filterText,
                                          @NonNull LinearLayout filterLayout, @NonNull TextView filterLabel) {
        this.rootView = rootView;
        this.filterText = filterText;
        this.btnApplyFilter = filterText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ViewAllStoreLantenorFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAllStoreLantenorFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when asked to attach, then adds the root by hand;
        // the parent still supplies the layout params. Passing true for attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_all_store_lantenor_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAllStoreLantenorFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order filterText, filterLayout, filterLabel, so the first absent
            // one is the ID reported.
            id = R.id.filterText;
            TextView filterText = rootView.findViewById(id);
            if (filterText == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            LinearLayout filterLayout = rootView.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.filterLabel;
            TextView filterLabel = rootView.findViewById(id);
            if (filterLabel == null) {
                break missingId;
            }
            // The cast to LinearLayout fails with ClassCastException if the layout's top view is
            // of another type.
            return new ViewAllStoreLantenorFilterBinding((LinearLayout) rootView, filterText, filterLayout, filterLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
