/*
 * Binds a featured banner slide whose root is a shapeofview RoundRectView around one ImageView.
 * bind finds the image by R.id.iv_banner and returns a binding that holds it as ivBanner, or
 * throws a NullPointerException naming the id when it is absent.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemSliderBannerFeaturedBinding implements ViewBinding {
  @NonNull
  public final RoundRectView rootView;

  @NonNull
  public final ImageView ivBanner;

  public ItemSliderBannerFeaturedBinding(@NonNull RoundRectView rootView,
      @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.ivBanner = bannerImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBannerFeaturedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RoundRectView.
      return new ItemSliderBannerFeaturedBinding((RoundRectView) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
