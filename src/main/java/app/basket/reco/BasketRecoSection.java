/*
 * Plain holder for one recommendation group: its items, a potential product model, an amount, a
 * quantity and a cart detail id.
 */
package app.basket.reco;

import com.renbevan.alfagift.model.PotentialClaimableProductModel;

import app.cart.rx.CartItem;

import java.util.ArrayList;

public final class BasketRecoSection {
  public ArrayList<CartItem> items = new ArrayList<>();
  public PotentialClaimableProductModel potentialProduct;
  public double amount;
  public int qty;
  /**
   * Integer.MIN_VALUE marks a missing cart detail id, the same value BasketRecoBasketMapper
   * stores.
   */
  public int cartDetailId = Integer.MIN_VALUE;

  public BasketRecoSection() {
  }
}
