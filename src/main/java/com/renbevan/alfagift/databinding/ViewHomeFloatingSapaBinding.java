/*
 * Binds a floating button widget under a LinearLayout root: a FloatingFrameLayout, an
 * AppCompatImageView icon, a FrameLayout container and a label. bind finds floatingFrame, icon,
 * container and label in that order, and throws a NullPointerException naming the first absent
 * one. The constructor also stores the icon and the frame under second field names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.screen.fab.FloatingFrameLayout;
import com.renbevan.alfagift.R;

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

  /**
   * The icon, under the name the floating button runnable uses.
   */
  @NonNull
  public final AppCompatImageView imgSapa;

  /**
   * The draggable frame, under the name the floating button runnable uses.
   */
  @NonNull
  public final FloatingFrameLayout btnSapa;

  public ViewHomeFloatingSapaBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingFrameLayout floatingFrame, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout container, @NonNull TextView label) {
    this.rootView = rootView;
    this.floatingFrame = floatingFrame;
    this.icon = icon;
    this.container = container;
    this.label = label;
    // imgSapa and btnSapa alias icon and floatingFrame, so both names reach the same view objects
    // and there is only one icon and one frame to configure.
    this.imgSapa = icon;
    this.btnSapa = floatingFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFloatingSapaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floatingFrame;
      FloatingFrameLayout floatingFrame = rootView.findViewById(id);
      if (floatingFrame == null) {
        break missingId;
      }

      id = R.id.icon;
      // The icon must be an AppCompatImageView; a plain view under R.id.icon fails the assignment
      // with ClassCastException.
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }
      return new ViewHomeFloatingSapaBinding((LinearLayout) rootView, floatingFrame, icon, container, label);
    }
    // For example, with the frame and icon present but no container, id is R.id.container and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
