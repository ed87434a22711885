/*
 * Binds a reward item layout with a ConstraintLayout root. bind looks up twelve views by id in a
 * fixed order, stops at the first absent one and throws a NullPointerException that names it. The
 * stock area is wrapped in its own ViewRewardStockBinding. The constructor keeps eight of the
 * found views and stores each of them a second time under another name, so both sets of fields
 * point at the same objects.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final RelativeLayout rewardContainer;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView priceText;

  /**
   * Holds the nested binding built from the view with id R.id.stockLayout, not the view itself.
   */
  @NonNull
  public final ViewRewardStockBinding stockLayout;

  @NonNull
  public final TextView titleText;

    // The names the brand screen uses for the same views.
    public final TextView btnRedeem;
    public final RelativeLayout containerVoucherItem;
    public final FrameLayout flEmptyStock;
    public final ImageView imgOffer;
    public final ViewRewardStockBinding rewardStockView;
    public final TextView txtOfferName;
    public final TextView txtRedeemPoint;
    public final TextView txtVoucherExpireDate;

  /**
   * contentLayout, cardView, firstImage and secondImage are accepted but kept in no field.
   */
  public ItemRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull RelativeLayout rewardContainer,
      @NonNull FrameLayout imageContainer, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView rewardImage,
      @NonNull ViewRewardStockBinding stockLayout, @NonNull TextView pointsText,
      @NonNull TextView priceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.rewardContainer = rewardContainer;
    this.imageContainer = imageContainer;
    this.rewardImage = rewardImage;
    this.stockLayout = stockLayout;
    this.pointsText = pointsText;
    this.priceText = priceText;
    this.titleText = titleText;
        // Each alias gets the very object its counterpart got, so text or visibility set through
        // btnRedeem shows on descriptionText, and likewise for the other seven pairs.
        this.btnRedeem = descriptionText;
        this.containerVoucherItem = rewardContainer;
        this.flEmptyStock = imageContainer;
        this.imgOffer = rewardImage;
        this.rewardStockView = stockLayout;
        this.txtOfferName = pointsText;
        this.txtRedeemPoint = priceText;
        this.txtVoucherExpireDate = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to look up into id before calling findViewById, so when
    // a check breaks out, id still names the view that was not found.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rewardContainer;
      RelativeLayout rewardContainer = rootView.findViewById(id);
      if (rewardContainer == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      ImageView rewardImage = rootView.findViewById(id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.stockLayout;
      // Looked up as a plain View because it is handed straight to ViewRewardStockBinding.bind
      // rather than stored; a null here breaks out before that call.
      View stockLayoutView = rootView.findViewById(id);
      if (stockLayoutView == null) {
        break missingId;
      }
      ViewRewardStockBinding stockLayoutBinding = ViewRewardStockBinding.bind(stockLayoutView);

      id = R.id.pointsText;
      TextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemRewardBinding((ConstraintLayout) rootView, descriptionText, contentLayout, cardView, rewardContainer, imageContainer, firstImage, secondImage, rewardImage, stockLayoutBinding, pointsText, priceText, titleText);
    }
    // Reached only through a break, with id left at the failed lookup. If descriptionText and the
    // next ten views were found but titleText was not, id is R.id.titleText and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
