/*
 * Binds a payment-method row: a checklist icon, a payment method icon and a description text
 * inside a RelativeLayout. bind finds the three children in that order, stops at the first missing
 * one and throws with its resource name. Otherwise it passes the root in twice, as rootView and as
 * containerLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ItemExtraPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView checklistIcon;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final TextView descriptionText;

  /**
   * containerLayout is the last parameter though it is the second field. bind passes it the same
   * object as rootView.
   */
  public ItemExtraPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checklistIcon, @NonNull ImageView paymentMethodIcon,
      @NonNull TextView descriptionText, @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.checklistIcon = checklistIcon;
    this.paymentMethodIcon = paymentMethodIcon;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraPaymentMethodBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.iv_checklist;
      ImageView checklistIcon = (ImageView) rootView.findViewById(id);
      if (checklistIcon == null) {
        break missingId;
      }

      id = R.id.iv_payment_method;
      ImageView paymentMethodIcon = (ImageView) rootView.findViewById(id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = (TextView) rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException after all three lookups succeed.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new ItemExtraPaymentMethodBinding(containerLayout, checklistIcon,
          paymentMethodIcon, descriptionText, containerLayout);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
