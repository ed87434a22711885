/*
 * Binds a product category layout: a content LinearLayout, a RecyclerView and a ViewAnimator under
 * a LinearLayout root. The inflate overloads create the view tree from
 * R.layout.view_product_category and pass its root to bind. bind looks up the three children and
 * throws a NullPointerException naming the first missing id. The constructor also stores each
 * child under a second name, so rvCategory and recyclerView refer to the same list.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ViewProductCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewAnimator viewAnimator;
  /**
   * rvCategory, vaCategory and contentCategory are aliases of recyclerView, viewAnimator and
   * content, assigned in the constructor.
   */
  @NonNull
  public final RecyclerView rvCategory;
  @NonNull
  public final ViewAnimator vaCategory;
  @NonNull
  public final LinearLayout contentCategory;

  public ViewProductCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RecyclerView recyclerView, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
    this.viewAnimator = viewAnimator;
    this.rvCategory = recyclerView;
    this.vaCategory = viewAnimator;
    this.contentCategory = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout root itself. Attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Checks content, recyclerView and viewAnimator in that order, and reports the first id that
    // is absent.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = rootView.findViewById(id);
      if (viewAnimator == null) {
        break missingId;
      }
      return new ViewProductCategoryBinding((LinearLayout) rootView, content, recyclerView, viewAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
