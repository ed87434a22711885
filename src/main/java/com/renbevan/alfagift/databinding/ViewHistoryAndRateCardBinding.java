/*
 * Binds a card layout that holds an order-history entry and a rate-and-review entry with its
 * counter text. The static bind looks up eight required views under the given root in a fixed
 * order. It stops at the first missing view and throws with that view's resource name. Otherwise
 * it casts the root to CardView and builds the binding. The root and four of the found views are
 * kept as fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHistoryAndRateCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView notificationCounterContainer;

  @NonNull
  public final ConstraintLayout parentOrderHistory;

  @NonNull
  public final ConstraintLayout parentRateReview;

  @NonNull
  public final TextView tvRateReviewCount;

  public ViewHistoryAndRateCardBinding(@NonNull CardView rootView,
      @NonNull ImageView ivRate, @NonNull ImageView ivShop, @NonNull CardView historyCard,
      @NonNull ConstraintLayout historyContent, @NonNull ConstraintLayout rateContent,
      @NonNull TextView tvHistory, @NonNull TextView tvRate, @NonNull TextView rateText) {
    this.rootView = rootView;
    this.notificationCounterContainer = historyCard;
    this.parentOrderHistory = historyContent;
    this.parentRateReview = rateContent;
    this.tvRateReviewCount = rateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each step records the id before its lookup, so a break leaves id pointing at the view that was
   * absent. For example, if ivRate and ivShop exist but notificationCounterContainer does not, the
   * message names notificationCounterContainer.
   */
  @NonNull
  public static ViewHistoryAndRateCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRate;
      ImageView ivRate = rootView.findViewById(id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.notificationCounterContainer;
      CardView historyCard = rootView.findViewById(id);
      if (historyCard == null) {
        break missingId;
      }

      id = R.id.parentOrderHistory;
      ConstraintLayout historyContent = rootView.findViewById(id);
      if (historyContent == null) {
        break missingId;
      }

      id = R.id.parentRateReview;
      ConstraintLayout rateContent = rootView.findViewById(id);
      if (rateContent == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateReviewCount;
      TextView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }
      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new ViewHistoryAndRateCardBinding((CardView) rootView, ivRate, ivShop, historyCard, historyContent, rateContent, tvHistory, tvRate, rateText);
    }
    // This is reached only through a break, and getResourceName gives the full package:id/name
    // form of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
