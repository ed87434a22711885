/*
 * Keeps a root LinearLayout and a content LinearLayout, and getRoot returns the root. The class
 * has no bind or inflate method, so a caller builds it directly through the constructor, passing
 * views it has already found.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ViewPointPontaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  public ViewPointPontaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull AppCompatImageView pontaLogo, @NonNull AppCompatImageView pontaImage,
      @NonNull TextView pontaPoint) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
