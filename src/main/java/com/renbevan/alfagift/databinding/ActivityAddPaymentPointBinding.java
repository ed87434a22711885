/*
 * Binding for the add-payment-point screen, exposing the ConstraintLayout root, the toolbar and
 * two description texts as non-null final fields. Instances come straight from the constructor;
 * getRoot returns the ConstraintLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAddPaymentPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView miniDescText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topDescText;

  /**
   * Arguments are positional and five of them are TextViews, so swapping two TextViews still
   * compiles but puts the wrong view behind miniDescText or topDescText.
   */
  public ActivityAddPaymentPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView miniDescText,
      @NonNull LinearLayout backgroundOnlineOnlineCrossborderView,
      @NonNull ConstraintLayout inputCardView, @NonNull ConstraintLayout paymentPointCardView,
      @NonNull ImageView pressArrow, @NonNull ImageView pointLogo, @NonNull Toolbar toolbar,
      @NonNull TextView topDescText, @NonNull TextView txtPointQty,
      @NonNull TextView txtPointValue) {
    this.rootView = rootView;
    this.miniDescText = miniDescText;
    this.toolbar = toolbar;
    this.topDescText = topDescText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
