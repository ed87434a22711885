/*
 * Binds a product label layout rooted in a ConstraintLayout. bind requires five children,
 * labelCelebrate, labelContainer, labelPoint, labelDescription and labelTitle, and throws a
 * NullPointerException naming the first one that is missing. The constructor keeps labelContainer,
 * labelDescription and labelTitle under their own names. It also reuses three views under
 * best-price names: tvBestPrice is labelTitle, tvEndDateBestPrice is labelDescription and
 * llBestPrice is labelPoint.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewProductDetailLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout labelContainer;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelTitle;

  /**
   * Setting text on tvBestPrice changes labelTitle as well, because both fields hold the same
   * TextView.
   */
  @NonNull
  public final TextView tvBestPrice;
  @NonNull
  public final LinearLayout llBestPrice;
  @NonNull
  public final TextView tvEndDateBestPrice;

  public ViewProductDetailLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView labelCelebrate, @NonNull ConstraintLayout labelContainer,
      @NonNull LinearLayout labelPoint, @NonNull TextView labelDescription,
      @NonNull TextView labelTitle) {
    this.rootView = rootView;
    this.labelContainer = labelContainer;
    this.labelDescription = labelDescription;
    this.labelTitle = labelTitle;
    this.tvBestPrice = labelTitle;
    this.llBestPrice = labelPoint;
    this.tvEndDateBestPrice = labelDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // labelCelebrate is the first id checked, so bind fails on it before looking at any other
      // child.
      id = R.id.labelCelebrate;
      ImageView labelCelebrate = rootView.findViewById(id);
      if (labelCelebrate == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      ConstraintLayout labelContainer = rootView.findViewById(id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.labelPoint;
      LinearLayout labelPoint = rootView.findViewById(id);
      if (labelPoint == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = rootView.findViewById(id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = rootView.findViewById(id);
      if (labelTitle == null) {
        break missingId;
      }
      // The cast requires the root to be a ConstraintLayout, and the arguments follow the lookup
      // order.
      return new ViewProductDetailLabelBinding((ConstraintLayout) rootView, labelCelebrate, labelContainer, labelPoint, labelDescription, labelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
