/*
 * Binds a promo package card under a RelativeLayout root. bind requires seven children, checked in
 * this order: content, cdicon, contentLayout, imageAndTitle, titleText, descriptionText and
 * priceText. It throws a NullPointerException naming the first one that is missing. The
 * constructor keeps the content container and the three text views, and exposes each again under a
 * second name: containerPaket is content, txtNextLabel is titleText, txtPeriode is descriptionText
 * and txtMaxQty is priceText. ViewProductDetailContentBinding builds one of these from its
 * promoPaket child.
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

public final class ViewPromoPaketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Aliases of content and the three text views; each shares its object with the matching field
   * above.
   */
  @NonNull
  public final RelativeLayout containerPaket;
  @NonNull
  public final TextView txtNextLabel;
  @NonNull
  public final TextView txtPeriode;
  @NonNull
  public final TextView txtMaxQty;

  /**
   * The views are passed in the same order in which bind looks them up.
   */
  public ViewPromoPaketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView cdicon,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout imageAndTitle,
      @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.content = content;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.containerPaket = content;
    this.txtNextLabel = titleText;
    this.txtPeriode = descriptionText;
    this.txtMaxQty = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromoPaketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cdicon;
      ImageView cdicon = rootView.findViewById(id);
      if (cdicon == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageAndTitle;
      LinearLayout imageAndTitle = rootView.findViewById(id);
      if (imageAndTitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }
      // Reached only after all seven lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new ViewPromoPaketBinding((RelativeLayout) rootView, content, cdicon, contentLayout, imageAndTitle, titleText, descriptionText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
