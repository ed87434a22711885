/*
 * Binds a voucher card with a ConstraintLayout root whose background view is the custom
 * AlfaVoucher type. bind looks up sixteen views by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Four Guidelines and the detail
 * container are only checked for presence. The constructor stores the other eleven, plus the item
 * image a second time as voItemImage.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.utils.custom.voucher.AlfaVoucher;

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  /**
   * Typed as AlfaVoucher, so the generic findViewById result is cast to that class in bind; a view
   * of another class under R.id.vo_item_background would fail there with ClassCastException.
   */
  @NonNull
  public final AlfaVoucher backgroundView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final ImageView placeApplicationIcon;

  @NonNull
  public final LinearLayout placeContainer;

  @NonNull
  public final ImageView placeStoreIcon;

  @NonNull
  public final TextView placeUsageText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView validDateText;

  // The name the voucher adapters use for the same view.
  public final ImageView voItemImage;

  /**
   * limit1 to limit4 and detailContainer are accepted but stored nowhere; the four guideline
   * arguments come from R.id.limit_h_1, limit_v_1, limit_v_2 and limit_v_3, in that order.
   */
  public ItemVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline limit1,
      @NonNull Guideline limit2, @NonNull Guideline limit3, @NonNull Guideline limit4,
      @NonNull LinearLayout detailContainer, @NonNull TextView actionButton,
      @NonNull AlfaVoucher backgroundView, @NonNull ImageView itemImage,
      @NonNull TextView itemNameText, @NonNull ImageView placeApplicationIcon,
      @NonNull LinearLayout placeContainer, @NonNull ImageView placeStoreIcon,
      @NonNull TextView placeUsageText, @NonNull TextView priceText, @NonNull TextView statusText,
      @NonNull TextView validDateText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backgroundView = backgroundView;
    this.itemImage = itemImage;
    this.itemNameText = itemNameText;
    this.placeApplicationIcon = placeApplicationIcon;
    this.placeContainer = placeContainer;
    this.placeStoreIcon = placeStoreIcon;
    this.placeUsageText = placeUsageText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.validDateText = validDateText;
    // voItemImage is the same ImageView as itemImage, so loading an image through either one
    // changes the single view.
    this.voItemImage = itemImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The four guidelines are checked first, so a layout missing one of them fails on it before
      // any voucher content view is searched.
      id = R.id.limit_h_1;
      Guideline limit1 = rootView.findViewById(id);
      if (limit1 == null) {
        break missingId;
      }

      id = R.id.limit_v_1;
      Guideline limit2 = rootView.findViewById(id);
      if (limit2 == null) {
        break missingId;
      }

      id = R.id.limit_v_2;
      Guideline limit3 = rootView.findViewById(id);
      if (limit3 == null) {
        break missingId;
      }

      id = R.id.limit_v_3;
      Guideline limit4 = rootView.findViewById(id);
      if (limit4 == null) {
        break missingId;
      }

      // A null from any lookup breaks out with id set to that lookup's id; later ids are never
      // searched, so the message names only the first absent view.
      id = R.id.vo_detail_container;
      LinearLayout detailContainer = rootView.findViewById(id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.vo_item_action_btn;
      TextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.vo_item_background;
      AlfaVoucher backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.vo_item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.vo_item_name;
      TextView itemNameText = rootView.findViewById(id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.id.vo_item_place_application;
      ImageView placeApplicationIcon = rootView.findViewById(id);
      if (placeApplicationIcon == null) {
        break missingId;
      }

      id = R.id.vo_item_place_container;
      LinearLayout placeContainer = rootView.findViewById(id);
      if (placeContainer == null) {
        break missingId;
      }

      id = R.id.vo_item_place_store;
      ImageView placeStoreIcon = rootView.findViewById(id);
      if (placeStoreIcon == null) {
        break missingId;
      }

      id = R.id.vo_item_place_usage;
      TextView placeUsageText = rootView.findViewById(id);
      if (placeUsageText == null) {
        break missingId;
      }

      id = R.id.vo_item_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.vo_item_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.vo_item_valid_date;
      TextView validDateText = rootView.findViewById(id);
      if (validDateText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemVoucherBinding((ConstraintLayout) rootView, limit1, limit2, limit3, limit4,
          detailContainer, actionButton, backgroundView, itemImage, itemNameText,
          placeApplicationIcon, placeContainer, placeStoreIcon, placeUsageText, priceText,
          statusText, validDateText);
    }
    // For example, if every view through vo_item_price is found but vo_item_status is not, id is
    // R.id.vo_item_status and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
