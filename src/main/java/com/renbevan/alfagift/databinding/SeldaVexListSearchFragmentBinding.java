package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for official store search results. rootAnimator is the root, and contentAnimator is a
 * separate animator inside it.
 */
public final class SeldaVexListSearchFragmentBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator contentAnimator;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ViewAnimator rootAnimator;

  @NonNull
  public final ViewWarningPageBinding warningPage;

  /**
   * All four arguments are kept in fields of the same name.
   */
  public SeldaVexListSearchFragmentBinding(@NonNull ViewAnimator rootAnimator,
      @NonNull ViewAnimator contentAnimator, @NonNull RecyclerView resultList,
      @NonNull ViewWarningPageBinding warningPage) {
    this.rootAnimator = rootAnimator;
    this.contentAnimator = contentAnimator;
    this.resultList = resultList;
    this.warningPage = warningPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootAnimator;
  }
}
