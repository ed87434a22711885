/*
 * Rebuilds the view state's cartDetails map from a fetched basket, keying each product id to a
 * pair of cart detail id and quantity. It then hands the same basket on down the Rx chain
 * unchanged.
 */
package app.basket.reco;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.Product;

import io.reactivex.functions.Function;
import kotlin.Pair;

import java.util.HashMap;
import java.util.Iterator;

public final class BasketRecoBasketMapper implements Function {
  public final BasketRecoPresenter presenter;

  @Override
  public final Object apply(Object value) {
    Basket basket = (Basket) value;
    ((BasketRecoView)this.presenter.getView()).getState().cartDetails.clear();
    Iterator<Product> iterator = basket.getItems().iterator();

    while(iterator.hasNext()) {
      Product product = iterator.next();
      HashMap<String, Pair<Integer, Integer>> cartDetails = ((BasketRecoView)this.presenter.getView()).getState().cartDetails;
      String key = product.getId();
      Integer cartDetailId = product.getCartDetailId();
      int id;
      if (cartDetailId != null) {
         id = cartDetailId;
      } else {
         // Integer.MIN_VALUE marks a product without a cart detail id, the same unset value that
         // BasketRecoState.cartId starts with.
         id = Integer.MIN_VALUE;
      }

      cartDetails.put(key, new Pair<Integer, Integer>(id, product.getQty()));
    }

    return basket;
  }

  public BasketRecoBasketMapper(BasketRecoPresenter presenter) {
    this.presenter = presenter;
  }
}
