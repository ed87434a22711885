/*
 * Binding for the normerel screen: a stamp list, point quantity and value texts, a toolbar title,
 * a ViewAnimator, and nested bindings for transaction history, point and terms blocks. The
 * constructor also fills eleven second-name fields, each pointing at an object already held by a
 * main field. Instances come straight from the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Normerel screen. getRoot returns the CoordinatorLayout root. The header container, the app bar
 * and the toolbar are exposed as separate fields.
 */
public final class ActivityNormerelBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout normerelHeaderContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView stampList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPointQty;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final ViewTransactionHistoryBinding viewEmptyTransactionHistory;

  @NonNull
  public final ViewPointBinding viewPoint;

  @NonNull
  public final ViewNormerelTncBinding viewTcAlfstmp;

  // The names the stamps screen and its listeners use for the same views.
  public final LinearLayout containerBonusStampOffer;
  public final TextView tvSubtitleBonusStampOffer;
  public final TextView tvTitleBonusStampOffer;
  public final ViewAnimator vaProductStamp;
  public final ViewTransactionHistoryBinding viewHistory;
  public final ViewTransactionHistoryBinding expandLayout;
  public final ViewNormerelTncBinding viewTnc;
  public final ViewNormerelTncBinding visibilityLayout;
  public final TextView tvPageTitle;
  public final RecyclerView rvProductStamp;
  public final AppBarLayout mainAppbar;

  /**
   * Arguments are positional and several share a type, two LinearLayouts and three TextViews among
   * them, so swapping two of a kind still compiles but binds the wrong view.
   */
  public ActivityNormerelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout normerelHeaderContainer,
      @NonNull LinearLayout headerInfoContainerCannotRedeem, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView stampList, @NonNull Toolbar toolbar, @NonNull TextView tvPointQty,
      @NonNull TextView tvPointValue, @NonNull TextView txtToolbarTitle,
      @NonNull ViewAnimator viewAnimator,
      @NonNull ViewTransactionHistoryBinding viewEmptyTransactionHistory,
      @NonNull ViewPointBinding viewPoint, @NonNull ViewNormerelTncBinding viewTcAlfstmp) {
    this.rootView = rootView;
    this.normerelHeaderContainer = normerelHeaderContainer;
    this.appbar = appbar;
    this.stampList = stampList;
    this.toolbar = toolbar;
    this.tvPointQty = tvPointQty;
    this.tvPointValue = tvPointValue;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewAnimator = viewAnimator;
    this.viewEmptyTransactionHistory = viewEmptyTransactionHistory;
    this.viewPoint = viewPoint;
    this.viewTcAlfstmp = viewTcAlfstmp;
    this.containerBonusStampOffer = normerelHeaderContainer;
    // Check the mapping before using these names: tvSubtitleBonusStampOffer holds the point-value
    // text and tvTitleBonusStampOffer the toolbar title text.
    this.tvSubtitleBonusStampOffer = tvPointValue;
    this.tvTitleBonusStampOffer = txtToolbarTitle;
    this.vaProductStamp = viewAnimator;
    this.viewHistory = viewEmptyTransactionHistory;
    // expandLayout and viewHistory are both the transaction history binding, as viewTnc and
    // visibilityLayout below are both the terms binding.
    this.expandLayout = viewEmptyTransactionHistory;
    this.viewTnc = viewTcAlfstmp;
    this.visibilityLayout = viewTcAlfstmp;
    // tvPageTitle holds the point-quantity text, not the toolbar title.
    this.tvPageTitle = tvPointQty;
    this.rvProductStamp = stampList;
    this.mainAppbar = appbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
