/*
 * Implements ViewBinding with no fields or lookups, and getRoot returns null.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewPromoInfoBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
