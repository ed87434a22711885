/*
 * Binds a search screen layout with a ConstraintLayout root, a text input, a label, a frame
 * container and an included toolbar. inflate creates the view, and bind resolves each required id
 * and wraps the toolbar layout in its own binding. bind then builds the object or throws naming
 * the missing id. The input, the label and the toolbar binding are each stored under two field
 * names that share one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.renbevan.alfagift.R;

public final class ActivitySearchBinding
implements ViewBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView iconSearch;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ToolbarLantenorBinding toolbar;
    @NonNull
    public final TextInputEditText search;
    @NonNull
    public final TextView historyLabel;
    @NonNull
    public final ToolbarLantenorBinding toolbarParent;

    /**
     * The TextInputEditText fills both password and search, and the TextView fills both iconSearch
     * and historyLabel. The toolbar binding fills both toolbar and toolbarParent.
     */
    public ActivitySearchBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull CardView cardView, @NonNull TextInputEditText textInputEditText, @NonNull FrameLayout frameLayout, @NonNull ToolbarLantenorBinding toolbarLantenorBinding) {
        this.rootLayout = constraintLayout;
        this.iconSearch = textView;
        this.password = textInputEditText;
        this.frameContainer = frameLayout;
        this.toolbar = toolbarLantenorBinding;
        this.search = textInputEditText;
        this.historyLabel = textView;
        this.toolbarParent = toolbarLantenorBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the layout's own. Attaching happens next and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups run in constructor order, and each sets id first so a failed lookup is reported
     * by its resource name.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = rootView.findViewById(id);
            if (textInputEditText == null) {
                break missingId;
            }

            // frameContainer is bound from the id search_container, not from an id named after the
            // field.
            id = R.id.search_container;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            // The included toolbar is found by its root id and then bound by its own binding class
            // within that sub-tree.
            id = R.id.toolbarLantenorBinding;
            View toolbarLantenorBindingView = rootView.findViewById(id);
            if (toolbarLantenorBindingView == null) {
                break missingId;
            }
            ToolbarLantenorBinding toolbarLantenorBindingBinding = ToolbarLantenorBinding.bind(toolbarLantenorBindingView);
            // Casts rootView to ConstraintLayout; a different top element fails with
            // ClassCastException.
            return new ActivitySearchBinding((ConstraintLayout) rootView, textView, cardView, textInputEditText, frameLayout, toolbarLantenorBindingBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
