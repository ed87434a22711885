/*
 * Pairs a RelativeLayout root with its stamp TextView. The constructor stores both, and getRoot
 * returns the RelativeLayout, which is the view a caller attaches.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBonusStampOfferBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView stampText;

  public ItemBonusStampOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView stampText) {
    this.rootView = rootView;
    this.stampText = stampText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
