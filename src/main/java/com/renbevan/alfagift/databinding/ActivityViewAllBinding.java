/*
 * Inflates the view-all layout and binds its list, toolbar and title text. inflate builds the tree
 * unattached, adds it to the parent only when asked, and passes it to bind. bind finds itemList,
 * toolbar and titleText in that order, then builds the binding around the ConstraintLayout root,
 * throwing a NullPointerException that names the first id it cannot find.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivityViewAllBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    public ActivityViewAllBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView itemList,
            @NonNull Toolbar toolbar, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach.
     */
    @NonNull
    public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_view_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewAllBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the message names the absent view. If toolbar is
        // missing, the block is left with id equal to R.id.toolbar, titleText is never looked up,
        // and the message carries the toolbar's resource name.
        int id;
        missingId: {
            id = R.id.itemList;
            RecyclerView itemList = rootView.findViewById(id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a ConstraintLayout.
            return new ActivityViewAllBinding((ConstraintLayout) rootView, itemList, toolbar, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
