/*
 * Mutable screen state shared through BasketRecoView.getState(). The presenter and
 * BasketRecoBasketMapper read and overwrite its lists, totals, voucher fields and recommendation
 * values, and productIds supplies the ids that loadItems requests.
 */
package app.basket.reco;

import android.os.Handler;

import com.renbevan.alfagift.model.PotentialClaimableProductModel;

import app.cart.rx.CartItem;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class BasketRecoState {
  public int cartId = Integer.MIN_VALUE;
  public int pendingCartId = Integer.MIN_VALUE;
  public boolean needsRefresh;
  public String voucherCode = "";
  public long voucherAmount;
  public String voucherName = "";
  public ArrayList<CartItem> cartItems = new ArrayList<>();
  public ArrayList<CartItem> recoItems = new ArrayList<>();
  /**
   * The no-argument Handler binds to the Looper of the thread that builds this state, so the state
   * must be created on a thread that has a Looper.
   */
  public Handler handler = new Handler();
  /**
   * Maps product id to a pair of cart detail id and quantity; BasketRecoBasketMapper rebuilds it.
   */
  public HashMap<String, Pair<Integer, Integer>> cartDetails = new HashMap<>();
  public ArrayList<String> productIds = new ArrayList<>();
  public long totalPrice;
  public long totalAmount;
  public double amountToReach;
  public int claimableQty;
  public boolean hasVoucher;
  public PotentialClaimableProductModel tebusMurahPotential;

  public BasketRecoState() {
  }

  /**
   * Appends each item's productSku without clearing, so calling this twice lists each SKU twice.
   */
  public final void collectProductIds(ArrayList<CartItem> productItems) {
    Iterator<CartItem> iterator = productItems.iterator();

    while(iterator.hasNext()) {
      CartItem item = iterator.next();
      this.productIds.add(item.productSku);
    }

  }
}
