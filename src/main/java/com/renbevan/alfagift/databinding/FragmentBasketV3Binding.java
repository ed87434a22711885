package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View references for this fragment. It holds three nested bindings: promoTebusInfo, placeholder
 * and warningPage.
 */
public final class FragmentBasketV3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final FrameLayout drawerFrame;

  @NonNull
  public final ImageView imageView;

  /**
   * Nested binding. Its root and views are reached through it, not through this class.
   */
  @NonNull
  public final PromoTebusInfoBinding promoTebusInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PlaceholderBasketBinding placeholder;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final ViewWarningPageBinding warningPage;

  /**
   * infoLayout, iconEmpty, iconError, iconInfo, iconSuccess, titleEmpty and subtitleEmpty are
   * accepted but not kept. Five ImageViews and several TextViews run back to back, so a misordered
   * argument compiles but wires the wrong view.
   */
  public FragmentBasketV3Binding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayout footerLayout,
      @NonNull ConstraintLayout bottomContainer, @NonNull LinearLayout infoLayout,
      @NonNull FrameLayout drawerFrame, @NonNull ImageView iconEmpty,
      @NonNull ImageView iconError, @NonNull ImageView iconInfo, @NonNull ImageView iconSuccess,
      @NonNull ImageView imageView, @NonNull PromoTebusInfoBinding promoTebusInfo,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView,
      @NonNull PlaceholderBasketBinding placeholder, @NonNull TextView titleEmpty,
      @NonNull TextView titleText, @NonNull TextView subtitleEmpty,
      @NonNull TextView subtitleText, @NonNull TextView footerText,
      @NonNull ViewAnimator viewAnimator, @NonNull ViewWarningPageBinding warningPage) {
    this.rootView = rootView;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.contentFrame = contentFrame;
    this.footerLayout = footerLayout;
    this.bottomContainer = bottomContainer;
    this.drawerFrame = drawerFrame;
    this.imageView = imageView;
    this.promoTebusInfo = promoTebusInfo;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.placeholder = placeholder;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.viewAnimator = viewAnimator;
    this.warningPage = warningPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
