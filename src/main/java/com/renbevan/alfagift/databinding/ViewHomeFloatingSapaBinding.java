package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.screen.fab.FloatingFrameLayout;

/**
 * floatingFrame is the app's FloatingFrameLayout, and icon is typed AppCompatImageView. Changing
 * either view's class in the layout breaks these field types.
 */
public final class ViewHomeFloatingSapaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FloatingFrameLayout floatingFrame;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView label;

  public ViewHomeFloatingSapaBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingFrameLayout floatingFrame, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout container, @NonNull TextView label) {
    this.rootView = rootView;
    this.floatingFrame = floatingFrame;
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
