/*
 * Holds a banner section whose ConstraintLayout root contains a BannerViewPager, an inner
 * ConstraintLayout, a title text and an IndicatorView, all supplied to the constructor since there
 * is no bind or inflate method. Three fields are second names for the pager, the inner layout and
 * the text.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class FragmentBannerV7Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * indicatorView has no second name; it is reachable only through this field.
   */
  @NonNull
  public final IndicatorView indicatorView;

  // The names BannerFragmentV7 reads the same views by.
  @NonNull
  public final BannerViewPager bannerViewPager;
  @NonNull
  public final ConstraintLayout containerBanner;
  @NonNull
  public final TextView homeSlideAll;

  public FragmentBannerV7Binding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerPager, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText, @NonNull IndicatorView indicatorView) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.indicatorView = indicatorView;
    this.bannerViewPager = bannerPager;
    this.containerBanner = contentLayout;
    // homeSlideAll is the same TextView as titleText, so text or click listeners set through one
    // name appear on the other.
    this.homeSlideAll = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
