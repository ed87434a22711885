/*
 * Holds final references to the views of one address list card: title, subtitle, detail, label,
 * phone and status texts, a select checkbox, a toggle switch, a content layout and a divider.
 * Callers build it by passing every view to the public constructor, which stores them as given.
 * They then read the public fields instead of searching the view tree, and getRoot hands back the
 * card so it can be attached or recycled.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAddressListV2Binding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView statusText;

  /**
   * Takes fifteen views in a fixed positional order, and several share a type. Swapping two of
   * them, such as titleText and subtitleText, still compiles but binds the wrong widget.
   */
  public ItemAddressListV2Binding(@NonNull CardView rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull CheckBox selectCheckBox, @NonNull LinearLayout actionsLayout,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull View dividerView,
      @NonNull Barrier labelBarrier, @NonNull SwitchCompat toggleSwitch,
      @NonNull TextView labelText, @NonNull TextView phoneText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.selectCheckBox = selectCheckBox;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.toggleSwitch = toggleSwitch;
    this.labelText = labelText;
    this.phoneText = phoneText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
