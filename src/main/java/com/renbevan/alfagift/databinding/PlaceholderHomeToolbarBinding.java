/*
 * Binds a shimmer placeholder for a home toolbar, rooted at a ShimmerFrameLayout. bind looks up
 * six children by id in a fixed order and stops at the first absent one, throwing an exception
 * that names it. On success, four of the views are kept as fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class PlaceholderHomeToolbarBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    @NonNull
    public final View iv_placeholder_user;
    @NonNull
    public final View iv_placeholder_user_search;
    @NonNull
    public final View iv_placeholder_user_setting;
    @NonNull
    public final View tv_placeholder_user_location;

    /**
     * The LinearLayout and TextView arguments are accepted but not stored; view through view4 map
     * in order onto the four placeholder fields.
     */
    public PlaceholderHomeToolbarBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull LinearLayout linearLayout, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull TextView textView) {
        this.rootView = shimmerFrameLayout;
        this.iv_placeholder_user = view;
        this.iv_placeholder_user_search = view2;
        this.iv_placeholder_user_setting = view3;
        this.tv_placeholder_user_location = view4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaceholderHomeToolbarBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the missing
        // view; for example, it is R.id.view3 if the first three lookups succeeded.
        int id;
        missingId: {
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The root is cast to ShimmerFrameLayout; a root of any other type throws
            // ClassCastException here.
            return new PlaceholderHomeToolbarBinding((ShimmerFrameLayout) rootView, linearLayout, view, view2, view3, view4, textView);
        }
        // Only reached through a break out of the labeled block; the resource name turns the
        // numeric id into readable text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
