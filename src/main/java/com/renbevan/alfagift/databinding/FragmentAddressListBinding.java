package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and animator are separate fields of the same type. The constructor does not require
 * them to be the same object or different ones.
 */
public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Nested binding. Its views are reached through its own fields.
   */
  @NonNull
  public final ViewWarningPageBinding warningPage;

  public FragmentAddressListBinding(@NonNull ViewAnimator rootView,
      @NonNull ViewAnimator animator, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyText, @NonNull ViewWarningPageBinding warningPage) {
    this.rootView = rootView;
    this.animator = animator;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.warningPage = warningPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
