/*
 * Binds a sort-options layout rooted at a ConstraintLayout and exposes seven child views under
 * names that differ from their resource ids. bind looks up thirteen children by id in declaration
 * order and throws a NullPointerException naming the first one that is missing. When all are found
 * it casts the root and calls the constructor, which maps the indicator, textView, textView1,
 * textView5, view18, view42 and view58 onto the public fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class PlaceholderSortProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the child with id active_indicator_sort_promotion.
   */
  @NonNull
  public final View activeIndicator;

  /**
   * Set from the child with id textView; it is typed as View, so text methods need a cast.
   */
  @NonNull
  public final View nameLabel;

  /**
   * Set from the child with id textView1.
   */
  @NonNull
  public final View positionLabel;

  /**
   * Set from the child with id textView5.
   */
  @NonNull
  public final View promotionLabel;

  /**
   * Set from the child with id view18.
   */
  @NonNull
  public final View nameDivider;

  /**
   * Set from the child with id view42.
   */
  @NonNull
  public final View positionDivider;

  /**
   * Set from the child with id view58.
   */
  @NonNull
  public final View promotionDivider;

  public PlaceholderSortProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activeIndicatorSortPromotion, @NonNull ConstraintLayout containerSortProductName,
      @NonNull ConstraintLayout containerSortProductPosition,
      @NonNull ConstraintLayout containerSortProductPromotion, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPosition, @NonNull LinearLayout llPromotion,
      @NonNull View textView, @NonNull View textView1,
      @NonNull View textView5, @NonNull View view18, @NonNull View view42,
      @NonNull View view58) {
    this.rootView = rootView;
    this.activeIndicator = activeIndicatorSortPromotion;
    this.nameLabel = textView;
    this.positionLabel = textView1;
    this.promotionLabel = textView5;
    this.nameDivider = view18;
    this.positionDivider = view42;
    this.promotionDivider = view58;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderSortProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // Every lookup sits in this block; a break skips the return and leaves id holding the failed
    // id for the code after it.
    missingId: {
      id = R.id.active_indicator_sort_promotion;
      View activeIndicatorSortPromotion = rootView.findViewById(id);
      if (activeIndicatorSortPromotion == null) {
        break missingId;
      }

      // For example, if the indicator exists but this container does not, the break leaves id at
      // R.id.container_sort_product_name.
      id = R.id.container_sort_product_name;
      ConstraintLayout containerSortProductName = rootView.findViewById(id);
      if (containerSortProductName == null) {
        break missingId;
      }

      id = R.id.container_sort_product_position;
      ConstraintLayout containerSortProductPosition = rootView.findViewById(id);
      if (containerSortProductPosition == null) {
        break missingId;
      }

      id = R.id.container_sort_product_promotion;
      ConstraintLayout containerSortProductPromotion = rootView.findViewById(id);
      if (containerSortProductPromotion == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = rootView.findViewById(id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.ll_promotion;
      LinearLayout llPromotion = rootView.findViewById(id);
      if (llPromotion == null) {
        break missingId;
      }

      id = R.id.textView;
      View textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      View textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView5;
      View textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = rootView.findViewById(id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view58;
      View view58 = rootView.findViewById(id);
      if (view58 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new PlaceholderSortProductBinding((ConstraintLayout) rootView,
          activeIndicatorSortPromotion, containerSortProductName, containerSortProductPosition,
          containerSortProductPromotion, llName, llPosition, llPromotion, textView, textView1,
          textView5, view18, view42, view58);
    }
    // getResourceName turns the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
