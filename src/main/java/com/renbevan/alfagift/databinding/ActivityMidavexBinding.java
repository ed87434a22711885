/*
 * Binding for the midavex screen: an app bar, a toolbar with its title text, an item list, a
 * SwipeRefreshLayout field of its own and nested bindings for a description block and a point
 * block. The constructor also stores four of these views under a second name, so both names reach
 * one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Midavex screen. The root itself is a SwipeRefreshLayout, so getRoot returns the refresh
 * container.
 */
public final class ActivityMidavexBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Set from its own argument, separate from rootView; both fields hold one view only if the
   * caller passes the same object twice.
   */
  @NonNull
  public final SwipeRefreshLayout erpSoDetailSwipeRefresh;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final ViewMidavexDescBinding viewDesc;

  @NonNull
  public final ViewPointBinding viewPoint;

  // The names the stars screen uses for the same views.
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final TextView tvPageTitle;
  public final RecyclerView rvBrand;
  public final AppBarLayout mainAppbar;

  public ActivityMidavexBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SwipeRefreshLayout erpSoDetailSwipeRefresh,
      @NonNull RecyclerView itemList, @NonNull Toolbar toolbar, @NonNull TextView txtToolbarTitle,
      @NonNull ViewMidavexDescBinding viewDesc, @NonNull ViewPointBinding viewPoint) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.erpSoDetailSwipeRefresh = erpSoDetailSwipeRefresh;
    this.itemList = itemList;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewDesc = viewDesc;
    this.viewPoint = viewPoint;
    // Pairs that share one object: swipeRefreshLayout and erpSoDetailSwipeRefresh, tvPageTitle and
    // txtToolbarTitle, rvBrand and itemList, mainAppbar and appbar.
    this.swipeRefreshLayout = erpSoDetailSwipeRefresh;
    this.tvPageTitle = txtToolbarTitle;
    this.rvBrand = itemList;
    this.mainAppbar = appbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
