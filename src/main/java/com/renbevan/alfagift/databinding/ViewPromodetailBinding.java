/*
 * Binds a promo detail block under a RelativeLayout root. bind requires seven children, in this
 * order: content, image, imageIndicator, imageAndTitle, contentLayout, infoContainer and text. It
 * throws a NullPointerException naming the first missing id. The constructor keeps content, image,
 * infoContainer and text, and adds second names: containerBonus for content, linearForImage for
 * imageAndTitle and txtNextLabel for text. ViewProductDetailContentBinding builds this binding
 * from its promoDetail child.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewPromodetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout containerBonus;
  @NonNull
  public final LinearLayout linearForImage;
  /**
   * txtNextLabel and text hold the same TextView, so text set through either name shows in both.
   */
  @NonNull
  public final TextView txtNextLabel;

  public ViewPromodetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView image,
      @NonNull ImageView imageIndicator, @NonNull LinearLayout imageAndTitle,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout infoContainer,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.content = content;
    this.infoContainer = infoContainer;
    this.text = text;
    this.containerBonus = content;
    // linearForImage is the only field that exposes imageAndTitle.
    this.linearForImage = imageAndTitle;
    this.txtNextLabel = text;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromodetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageIndicator;
      ImageView imageIndicator = rootView.findViewById(id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.imageAndTitle;
      LinearLayout imageAndTitle = rootView.findViewById(id);
      if (imageAndTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      // Reached only after all seven lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new ViewPromodetailBinding((RelativeLayout) rootView, content, image, imageIndicator, imageAndTitle, contentLayout, infoContainer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
