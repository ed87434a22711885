/*
 * Stateless mapper for the product-stamp response. It builds one ProductStampItem per
 * ProductStamp, copying name, short description, image, discount, retail price and both redeem
 * options, and keeps the input order.
 */
package app.normerel.presenter;

import com.renbevan.alfagift.model.ProductStamp;

import app.stamp.product.ProductStampItem;
import app.util2.AppUtils;

import java.util.ArrayList;
import io.reactivex.functions.Function;

public final class ProductStampMapper implements Function {
  public static final ProductStampMapper INSTANCE = new ProductStampMapper();

  @Override
  public final Object apply(Object it) {
    ArrayList list = (ArrayList) it;
    ArrayList destination = AppUtils.emptyArrayListsChecked(list, "it", list, "list");
    for (ProductStamp p : (ArrayList<ProductStamp>) list) {
      destination.add(new ProductStampItem(p.getProductName(), p.getProductShortDesc(), p.getProductImage(), p.getDiscount(), p.getRetailPrice(), p.getRedeemOption1(), p.getRedeemOption2()));
    }
    return destination;
  }
}
