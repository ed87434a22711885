/*
 * Holds a banner made of a RoundRectView root, an inner RoundRectView and an ImageView, all set
 * through the constructor since there is no bind or inflate method. containerBannerV6 and
 * imgBannerV6 hold the same objects as roundRectView and bannerImage.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;

public final class FragmentBannerV6Binding implements ViewBinding {
  @NonNull
  public final RoundRectView rootView;

  @NonNull
  public final RoundRectView roundRectView;

  @NonNull
  public final ImageView bannerImage;

  // The names BannerFragmentV6 reads the same views by.
  @NonNull
  public final RoundRectView containerBannerV6;
  @NonNull
  public final ImageView imgBannerV6;

  public FragmentBannerV6Binding(@NonNull RoundRectView rootView,
      @NonNull RoundRectView roundRectView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.roundRectView = roundRectView;
    this.bannerImage = bannerImage;
    // Aliases are copied from the constructor arguments, so replacing a view means passing a new
    // one here rather than assigning a field, since all fields are final.
    this.containerBannerV6 = roundRectView;
    this.imgBannerV6 = bannerImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
