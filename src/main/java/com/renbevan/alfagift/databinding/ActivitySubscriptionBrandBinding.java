package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * mainAppbar is filled from the appBarLayout parameter. txtToolbarTitle is taken but not stored, so it
 * cannot be reached through this binding.
 */
public final class ActivitySubscriptionBrandBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final AppBarLayout mainAppbar;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvPageTitle;

    /**
     * rootView and swipeRefreshLayout are separate parameters of the same type. Callers must keep this
     * order, because a swap compiles without error.
     */
    public ActivitySubscriptionBrandBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull FrameLayout contentContainer,
            @NonNull Toolbar toolbar, @NonNull AppBarLayout appBarLayout,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleText,
            @NonNull TextView txtToolbarTitle) {
      this.rootView = rootView;
      this.contentContainer = contentContainer;
      this.mToolbar = toolbar;
      this.mainAppbar = appBarLayout;
      this.swipeRefreshLayout = refreshLayout;
      this.tvPageTitle = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
