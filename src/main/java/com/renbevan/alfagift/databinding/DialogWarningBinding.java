/*
 * Holds the views of a warning dialog card: a label, a description, an image, an action text and
 * two divider views, with a CardView as root. There is no bind or inflate method, so callers
 * supply every view through the constructor, which keeps seven of its nine arguments.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final ImageView ivWarningImage;

  @NonNull
  public final TextView tvWarningDescription;

  @NonNull
  public final TextView tvWarningLabel;

  /**
   * guideEnd and guideStart are accepted but not stored. The two dividers share a type,
   * so swapping them still compiles.
   */
  public DialogWarningBinding(@NonNull CardView rootView, @NonNull TextView btnAction,
      @NonNull View dividerEnd, @NonNull View dividerStart, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull ImageView ivWarningImage,
      @NonNull TextView tvWarningDescription, @NonNull TextView tvWarningLabel) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.ivWarningImage = ivWarningImage;
    this.tvWarningDescription = tvWarningDescription;
    this.tvWarningLabel = tvWarningLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
