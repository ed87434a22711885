/*
 * Binds the best-offer product card layout to typed fields, so adapter code can fill in the name,
 * price, discount, promo and quantity views without repeated lookups. The static bind looks up
 * each required child under a given root in a fixed order. It stops at the first child it cannot
 * find and throws with that view's resource name. When all are found, it builds the nested promo
 * and quantity bindings, uses the root itself as the card, and passes everything to the
 * constructor, which stores most of them as public final fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ItemBestOfferV2Binding implements ViewBinding {
  /**
   * The root card. bind passes the same CardView both here and as the productCard argument, so the
   * layout root must itself be a CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView addToCartButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout bestPriceLayout;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView bestPriceText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView normalPriceText;

  @NonNull
  public final TextView priceNotFoundText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final ViewAnimator quantityAnimator;

  @NonNull
  public final View dividerView;

  /**
   * Binding returned by ViewPromoBinding.bind for the view with id view_promo.
   */
  @NonNull
  public final ViewPromoBinding promoBinding;

  /**
   * Binding returned by ViewQuantityV3Binding.bind for the view with id view_quantity.
   */
  @NonNull
  public final ViewQuantityV3Binding quantityBinding;

  @NonNull
  public final LinearLayout priceWrapper;

  @NonNull
  public final LinearLayout vdcWrapper;

  /**
   * Arguments are positional and several share a type, such as the seven TextViews, so a swap
   * compiles silently. Keep this order in step with the constructor call at the end of bind.
   */
  public ItemBestOfferV2Binding(@NonNull CardView rootView, @NonNull TextView addToCartButton,
      @NonNull CardView productCard, @NonNull LinearLayout actionsLayout,
      @NonNull ImageView productImage, @NonNull ImageView percentImage,
      @NonNull LinearLayout percentLayout, @NonNull ConstraintLayout bestPriceLayout,
      @NonNull FrameLayout loadingView, @NonNull TextView bestPriceText,
      @NonNull TextView percentText, @NonNull TextView normalPriceText,
      @NonNull TextView priceNotFoundText, @NonNull TextView productNameText,
      @NonNull TextView productPriceText, @NonNull ViewAnimator quantityAnimator,
      @NonNull View dividerView, @NonNull ViewPromoBinding promoBinding,
      @NonNull ViewQuantityV3Binding quantityBinding, @NonNull LinearLayout priceWrapper,
      @NonNull LinearLayout vdcWrapper) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.productImage = productImage;
    this.bestPriceLayout = bestPriceLayout;
    this.loadingView = loadingView;
    this.bestPriceText = bestPriceText;
    this.percentText = percentText;
    this.normalPriceText = normalPriceText;
    this.priceNotFoundText = priceNotFoundText;
    this.productNameText = productNameText;
    this.productPriceText = productPriceText;
    this.quantityAnimator = quantityAnimator;
    this.dividerView = dividerView;
    this.promoBinding = promoBinding;
    this.quantityBinding = quantityBinding;
    this.priceWrapper = priceWrapper;
    this.vdcWrapper = vdcWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a CardView whose subtree contains every listed id. If a child's class
   * differs from the cast applied to it, bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ItemBestOfferV2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error names it.
    int id;
    missingId: {
      // Lookups run top to bottom and id is reassigned before each one, so after a break it names
      // exactly the first absent view. For example, if btn_add_to_cart is found but
      // container_button is not, id is left at R.id.container_button and the remaining checks are
      // skipped.
      id = R.id.btn_add_to_cart;
      TextView addToCartButton = (TextView) rootView.findViewById(id);
      if (addToCartButton == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the product card, so a root that is not a
      // CardView throws ClassCastException at this cast.
      CardView productCard = (CardView) rootView;

      id = R.id.container_button;
      LinearLayout actionsLayout = (LinearLayout) rootView.findViewById(id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView productImage = (ImageView) rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.ivPercentBestPrice;
      ImageView percentImage = (ImageView) rootView.findViewById(id);
      if (percentImage == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout percentLayout = (LinearLayout) rootView.findViewById(id);
      if (percentLayout == null) {
        break missingId;
      }

      id = R.id.llBestPrice;
      ConstraintLayout bestPriceLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bestPriceLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = (FrameLayout) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvBestPrice;
      TextView bestPriceText = (TextView) rootView.findViewById(id);
      if (bestPriceText == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView percentText = (TextView) rootView.findViewById(id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.txtNormalPrice;
      TextView normalPriceText = (TextView) rootView.findViewById(id);
      if (normalPriceText == null) {
        break missingId;
      }

      id = R.id.txtPriceNotFound;
      TextView priceNotFoundText = (TextView) rootView.findViewById(id);
      if (priceNotFoundText == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView productNameText = (TextView) rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      TextView productPriceText = (TextView) rootView.findViewById(id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.vaQuantity;
      ViewAnimator quantityAnimator = (ViewAnimator) rootView.findViewById(id);
      if (quantityAnimator == null) {
        break missingId;
      }

      id = R.id.view15;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.view_promo;
      View viewPromo = rootView.findViewById(id);
      if (viewPromo == null) {
        break missingId;
      }
      // Built only after the null check above, so ViewPromoBinding.bind never receives null; its
      // result becomes the promoBinding field.
      ViewPromoBinding promoBinding = ViewPromoBinding.bind(viewPromo);

      id = R.id.view_quantity;
      View viewQuantity = rootView.findViewById(id);
      if (viewQuantity == null) {
        break missingId;
      }
      // Same pattern as the promo include: the found view is handed to ViewQuantityV3Binding.bind
      // and the returned binding is kept.
      ViewQuantityV3Binding quantityBinding = ViewQuantityV3Binding.bind(viewQuantity);

      id = R.id.wrapper_price;
      LinearLayout priceWrapper = (LinearLayout) rootView.findViewById(id);
      if (priceWrapper == null) {
        break missingId;
      }

      id = R.id.wrapper_vdc;
      LinearLayout vdcWrapper = (LinearLayout) rootView.findViewById(id);
      if (vdcWrapper == null) {
        break missingId;
      }

      // productCard appears twice because the constructor takes the root and the card as separate
      // parameters, and here they are one object.
      return new ItemBestOfferV2Binding(productCard, addToCartButton, productCard,
          actionsLayout, productImage, percentImage, percentLayout, bestPriceLayout, loadingView,
          bestPriceText, percentText, normalPriceText, priceNotFoundText, productNameText,
          productPriceText, quantityAnimator, dividerView, promoBinding, quantityBinding,
          priceWrapper, vdcWrapper);
    }
    // getResourceName gives the package:type/entry form, e.g. com.renbevan.alfagift:id/tvPercent
    // when that view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always carries the id of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
