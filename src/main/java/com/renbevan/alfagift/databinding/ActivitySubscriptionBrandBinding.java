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
 * appBar is filled from the appBarLayout parameter. txtToolbarTitle is taken but not stored, so it
 * cannot be reached through this binding.
 */
public final class ActivitySubscriptionBrandBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * rootView and refreshLayout are separate parameters of the same type. Callers must keep this
     * order, because a swap compiles without error.
     */
    public ActivitySubscriptionBrandBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull FrameLayout contentContainer,
            @NonNull Toolbar toolbar, @NonNull AppBarLayout appBarLayout,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleText,
            @NonNull TextView txtToolbarTitle) {
      this.rootView = rootView;
      this.contentContainer = contentContainer;
      this.toolbar = toolbar;
      this.appBar = appBarLayout;
      this.refreshLayout = refreshLayout;
      this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
