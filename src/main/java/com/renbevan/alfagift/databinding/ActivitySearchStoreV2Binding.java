package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * toolbar is a nested binding rather than a view, so the toolbar's views are reached through its
 * own fields.
 */
public final class ActivitySearchStoreV2Binding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewToolbarV2Binding toolbar;

    public ActivitySearchStoreV2Binding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView titleText, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager, @NonNull ViewToolbarV2Binding toolbar) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
