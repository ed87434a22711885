/*
 * Holds direct references to the views of a layout rooted at a LinearLayout: a ConstraintLayout
 * container, an icon, a RecyclerView of points, and a title and description text. Instances come
 * only from the constructor, so the caller must already have found every view, and getRoot hands
 * back the first argument for attaching to a parent.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewExpiredPointsInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * Nothing in this binding sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView pointsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  public ViewExpiredPointsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull ConstraintLayout container, @NonNull ImageView icon,
      @NonNull RecyclerView pointsList, @NonNull TextView title, @NonNull TextView description) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.pointsList = pointsList;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
