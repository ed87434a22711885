/*
 * Handles the add-to-cart button on the product detail screen. It reads the quantity from the
 * quantity text and picks the unit price from the view model's product. It takes the first adapter
 * item whose expanded flag is set as the topping, and collects every item whose locked flag is set
 * as a variant. It then sends a single CartProductDetail to the presenter's addToCart.
 */
package app.productdetail.click;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityProductDetailFnbBinding;
import com.renbevan.alfagift.model.lantenor.CartProductDetail;
import com.renbevan.alfagift.model.lantenor.Topping;
import com.renbevan.alfagift.model.lantenor.ToppingModel;
import com.renbevan.alfagift.model.lantenor.Variant;
import com.renbevan.alfagift.model.lantenor.VariantModel;
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class AddToCartListener implements View.OnClickListener {
   /**
    * Activity that supplies the binding, presenter, view model state and option adapter this
    * listener reads.
    */
   public final ProductDetailFnBActivity activity;

   // The selected topping sets the total price; the checked options are sent as variants.
   @Override
   public final void onClick(View view) {
      ProductDetailFnBActivity activity = this.activity;
      CartPresenter presenter = activity.requirePresenter();
      // Integer.parseInt throws NumberFormatException if the quantity text is not a whole number.
      int value = Integer.parseInt(((ActivityProductDetailFnbBinding) activity.getBinding()).layoutQuantity.textQuantity.getText().toString());
      // A quantity of 0 is sent as 1. Any other value is parsed again from the same text, which
      // gives the same number.
      int quantity = value == 0 ? 1 : Integer.parseInt(((ActivityProductDetailFnbBinding) activity.getBinding()).layoutQuantity.textQuantity.getText().toString());
      // The special price wins unless it is 0. With price 15000 and special 12000 the result is
      // 12000; with special 0 it is 15000.
      int price = activity.requireViewModel().getProductDetail().getSpecialPrice() == 0 ? activity.requireViewModel().getProductDetail().getPrice() : activity.requireViewModel().getProductDetail().getSpecialPrice();
      Iterable data = activity.adapter.getData();

      // Only the first expanded item is used. The method returns inside the loop, so any later
      // expanded items are ignored.
      for (CartOptionItem selected : (Iterable<CartOptionItem>) data) {
         if (selected.expanded) {
            Topping topping = selected.topping;
            ToppingModel toppingModel = new ToppingModel(topping.getNamaProduk(), topping.getPrice(), topping.getSpecialPrice());
            // The topping is added once, not per unit, and its special price of 0 falls back to
            // the regular price. With price 12000, quantity 2 and topping price 3000 (special 0),
            // the total is 24000 + 3000 = 27000.
            double totalPrice = price * quantity + (toppingModel.getToppingSpecialPrice() == 0.0 ? toppingModel.getToppingPrice() : toppingModel.getToppingSpecialPrice());
            int plu = activity.requireViewModel().getProductDetail().getPlu();
            String storeId = activity.requireViewModel().getProductDetail().getStoreId();
            String name = activity.requireViewModel().getProductDetail().getName();
            String posUrlImg = activity.requireViewModel().getProductDetail().getPosUrlImg();
            double productPrice = activity.requireViewModel().getProductDetail().getPrice();
            double unitPrice = price;
            int discount = activity.requireViewModel().getProductDetail().getDiscount();
            Iterable options = activity.adapter.getData();
            // Locked items are gathered from the whole adapter list in adapter order. Their
            // variants become the variant list.
            ArrayList<CartOptionItem> lockedItems = new ArrayList<>();

            for (Object option : options) {
               if (((CartOptionItem) option).locked) {
                  lockedItems.add((CartOptionItem) option);
               }
            }

            ArrayList<VariantModel> variants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lockedItems, 10));

            for (CartOptionItem option : lockedItems) {
               Variant variant = option.variant;
               String subNamaVariant = variant.getSubNamaVariant();
               int subIdProduk = option.variant.getSubIdProduk();
               variants.add(new VariantModel(subNamaVariant, subIdProduk));
            }

            // Only one cart entry is created per click.
            presenter.addToCart(new CartProductDetail(plu, storeId, name, posUrlImg, quantity, productPrice, unitPrice, discount, totalPrice, toppingModel, variants));
            return;
         }
      }

      // Reached when no item is expanded, including an empty adapter list.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   public AddToCartListener(ProductDetailFnBActivity activity) {
      this.activity = activity;
   }
}
