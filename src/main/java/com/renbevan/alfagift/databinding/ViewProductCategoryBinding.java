package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a LinearLayout root holding a content layout, a RecyclerView and a ViewAnimator. All
 * fields are final and set once.
 */
public final class ViewProductCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewAnimator viewAnimator;

  public ViewProductCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RecyclerView recyclerView, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
