/*
 * Popup screen state; the default mode 1 puts a title row from name before the products.
 */
package app.product.popup.promo;

import com.renbevan.alfagift.model.Product;

import java.util.ArrayList;

public final class PopupState {
    public int mode = 1;
    public String code = "";
    public String name = "";
    public String description = "";
    public ArrayList<Product> products = new ArrayList<>();
}
