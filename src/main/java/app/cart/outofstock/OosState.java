/*
 * Mutable screen state for the out-of-stock list, held by the view and read and changed by the
 * presenter's consumers. The list fields are shared and changed in place, and each getter hands
 * back the live list rather than a copy.
 */
package app.cart.outofstock;

import app.basket.outofstock.OutOfStockItem;
import app.basket.outofstock.OutOfStockItemParcel;
import app.cart.rx.CartItem;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.ProductPackage901;
import com.renbevan.alfagift.model.StorePackageProductOos;

import java.util.ArrayList;

public final class OosState {
    public ArrayList<OutOfStockItem> items;
    public ArrayList<OutOfStockItemParcel> groups;
    public ArrayList<String> warnings;
    public ArrayList<PotentialProductModel> potentialProducts;
    public ArrayList<CartItem> packages;
    public ArrayList<ProductPackage901> productPackages;
    public ArrayList<StorePackageProductOos> oosProducts;
    /**
     * The current page of results.
     */
    public int pageIndex;
    public boolean ready;
    /**
     * Set true by the success consumers once a response has been applied.
     */
    public boolean loaded;
    public int totalCount;
    public OrderMethodPrefModel orderMethodPref;
    // From the screen's intent: the order to recheck, the member, and whether checkout goes on.
    public int orderId;
    public int memberId;
    public boolean isLoading;

    /**
     * The constructor creates six of the lists. oosProducts and orderMethodPref stay null until
     * they are assigned.
     */
    public OosState() {
        items = new ArrayList<>();
        groups = new ArrayList<>();
        warnings = new ArrayList<>();
        potentialProducts = new ArrayList<>();
        packages = new ArrayList<>();
        productPackages = new ArrayList<>();
    }

    // Accessors the presenter reads the state through.
    public ArrayList<OutOfStockItem> getItems() {
        return items;
    }

    public ArrayList<StorePackageProductOos> getStorePackages() {
        return oosProducts;
    }

    public ArrayList<OutOfStockItemParcel> getParcels() {
        return groups;
    }

    public ArrayList<PotentialProductModel> getPotentialProducts() {
        return potentialProducts;
    }

    public ArrayList<CartItem> getProducts() {
        return packages;
    }

    public ArrayList<ProductPackage901> getPackages() {
        return productPackages;
    }

    /**
     * getInfo and getProductOutOfStockNames both return the same warnings list, so a change made
     * through one shows up in the other.
     */
    public ArrayList<String> getInfo() {
        return warnings;
    }

    public ArrayList<String> getProductOutOfStockNames() {
        return warnings;
    }

    /**
     * Returns the stored order method preference, which is null until setOrderMethod is called.
     */
    public OrderMethodPrefModel getListingMethod() {
        return orderMethodPref;
    }

    public void setOrderMethod(OrderMethodPrefModel orderMethod) {
        this.orderMethodPref = orderMethod;
    }

    /**
     * getCartId reads memberId and getStoreId reads orderId, so it is the getter's field that
     * counts, not its name.
     */
    public int getCartId() {
        return memberId;
    }

    public int getStoreId() {
        return orderId;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }
}
