/*
 * Binds a product image header made of a BannerViewPager and a text label under a RelativeLayout
 * root. bind checks bannerView before label and throws a NullPointerException naming the first
 * absent id. tvIndicator is a second name for the label.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.renbevan.alfagift.R;

public final class ViewProductDetailImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final BannerViewPager bannerView;
  /**
   * Points at the same TextView as label.
   */
  @NonNull
  public final TextView tvIndicator;

  /**
   * The parameters take the banner first and then the label, which differs from the order of the
   * fields above.
   */
  public ViewProductDetailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
    this.bannerView = bannerView;
    this.tvIndicator = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerView;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }
      // The cast requires the root of this layout to be a RelativeLayout.
      return new ViewProductDetailImageBinding((RelativeLayout) rootView, bannerView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
