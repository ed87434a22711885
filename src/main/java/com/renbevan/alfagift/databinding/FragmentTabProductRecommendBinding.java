/*
 * Binds a layout with a TabLayout and a ViewPager2. inflate builds the tree and calls bind, which
 * requires tabLayout, titleText and pager by id, in that order, and throws on the first missing
 * one. The tab layout and pager are each stored under two names, and getRoot returns the
 * ConstraintLayout root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.renbevan.alfagift.R;

public final class FragmentTabProductRecommendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Stores tabLayout and pager twice each, so tabs and tabLayout are the same object, as are
     * viewpager and pager.
     */
    public FragmentTabProductRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull TextView titleText, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.pager = pager;
        // The names ProductTabFragment uses
        this.tabs = tabLayout;
        this.viewpager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and receives no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only supplies layout params. If attachToParent is true, a
        // non-null parent is then needed for addView.
        View root = inflater.inflate(R.layout.fragment_tab_product_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabProductRecommendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // titleText is also required, so if it is missing bind throws even though the tab
            // layout was found.
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout, which fails with ClassCastException for any
            // other root type.
            return new FragmentTabProductRecommendBinding((ConstraintLayout) rootView, tabLayout, titleText, pager);
        }
        // id is the last one tried, so a missing pager puts the resource name of R.id.pager in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
