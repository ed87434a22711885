/*
 * Binds a list screen with a LinearLayout root, a title, a toolbar, a SwipeRefreshLayout and a
 * RecyclerView. inflate parses the layout and passes the root to bind, which looks up six
 * snake_case ids inside a labeled block, breaks at the first absent view and throws with that id's
 * resource name; when all are present it calls the constructor, which stores the title, toolbar,
 * refresh layout and list in fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ActivityInterestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView interestList;

    public ActivityInterestBinding(
            @NonNull LinearLayout root,
            @NonNull TextView titlePage,
            @NonNull ImageView ivBack,
            @NonNull Toolbar toolbar,
            @NonNull SwipeRefreshLayout refresh,
            @NonNull RecyclerView rv,
            @NonNull TextView tvCount
    ) {
        this.rootLayout = root;
        this.titleText = titlePage;
        // toolbar is an androidx Toolbar view taken as is, not a nested binding.
        this.toolbar = toolbar;
        this.refreshLayout = refresh;
        this.interestList = rv;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView does when attachToParent is true, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_interest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInterestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_page;
            TextView titlePage = rootView.findViewById(id);
            if (titlePage == null) {
                break missingId;
            }

            // The iv_back and tv_count lookups are required like the rest; a layout lacking either
            // fails bind with that id's name.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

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

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }
            // Arguments follow the constructor order exactly; the root must be a LinearLayout or
            // the cast throws ClassCastException.
            return new ActivityInterestBinding((LinearLayout) rootView, titlePage, ivBack, toolbar, refresh, rv, tvCount);
        }
        // Example: if refresh is absent, the break leaves id at R.id.refresh, rv and tv_count are
        // never looked up, and the message names refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
