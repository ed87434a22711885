/*
 * Order screen state: the presenter lists products and builds its header from description and
 * totalValue.
 */
package app.product.order.promo;

import com.renbevan.alfagift.model.Product;

import java.util.ArrayList;

public final class OrderState {
    public long totalValue;
    public String code = "";
    public String name = "";
    public ArrayList<Product> products = new ArrayList<>();
    public String description = "";
}
