/*
 * Binds a refreshable list screen: a ConstraintLayout root holding a SwipeRefreshLayout, a
 * RecyclerView, a ViewAnimator and a toolbar. inflate parses the layout and hands the root to
 * bind; bind finds the four views by id in a labeled block, stops at the first one absent and
 * throws with its resource name, and otherwise wraps the toolbar view in ToolbarViewBinding and
 * builds the binding.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ActivityInboxBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView inboxList;

    @NonNull
    public final ViewAnimator contentSwitcher;

    @NonNull
    public final ToolbarViewBinding toolbar;

    public ActivityInboxBinding(
            @NonNull ConstraintLayout root,
            @NonNull SwipeRefreshLayout refresh,
            @NonNull RecyclerView rv,
            @NonNull ViewAnimator animator,
            @NonNull ToolbarViewBinding toolbar
    ) {
        this.rootLayout = root;
        this.refreshLayout = refresh;
        this.inboxList = rv;
        this.contentSwitcher = animator;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout parameters; addView
        // attaches when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInboxBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so the throw below can name the one that failed.
        int id;
        missingId: {
            id = R.id.refresh;
            SwipeRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.animator;
            ViewAnimator animator = rootView.findViewById(id);
            if (animator == null) {
                break missingId;
            }

            id = R.id.view_toolbar;
            View toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            // ToolbarViewBinding.bind runs only after all four lookups succeed.
            ToolbarViewBinding toolbar = ToolbarViewBinding.bind(toolbarView);
            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // is another type.
            return new ActivityInboxBinding((ConstraintLayout) rootView, refresh, rv, animator, toolbar);
        }
        // Example: refresh and rv are found but animator is not; the break leaves id at
        // R.id.animator and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
