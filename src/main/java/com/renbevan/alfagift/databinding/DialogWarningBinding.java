package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * There is no bind method. The constructor keeps only the views it assigns to fields, and getRoot
 * returns the CardView.
 */
public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView buttonText;

  /**
   * guidelineTop and guidelineBottom are accepted but not stored. The two dividers share a type,
   * so swapping them still compiles.
   */
  public DialogWarningBinding(@NonNull CardView rootView, @NonNull TextView titleText,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineBottom, @NonNull ImageView iconView,
      @NonNull TextView messageText, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.iconView = iconView;
    this.messageText = messageText;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
