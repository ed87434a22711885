/*
 * Mutable holder for one claimable-promo screen's product lists, promo id, search code and flags,
 * handed out by the view's getState so presenter code can read and change it.
 */
package app.promo.bonus.select;

import com.renbevan.alfagift.model.PotentialProductModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class PotentialProductsState {
    public boolean hasChanges;
    public ArrayList<PotentialProductModel> allProducts = new ArrayList<>();
    public ArrayList<PotentialProductModel> selectedProducts = new ArrayList<>();
    public ArrayList<PotentialProductModel> claimedProducts = new ArrayList<>();
    /**
     * Final unlike the other lists, so its contents can change but the list itself is never
     * replaced.
     */
    public final ArrayList<PotentialProductModel> originalProducts = new ArrayList<>();
    public String promoId;
    // Read from the screen's intent extras.
    public ArrayList<PotentialProductModel> claimableProducts = new ArrayList<>();
    public ArrayList<PotentialProductModel> potentialProducts = new ArrayList<>();
    public String pluProduct = "";
    public boolean sortProduct;

    public PotentialProductsState() {
        new HashMap<>();
        // Starts as an empty string rather than null, matching pluProduct.
        promoId = "";
    }
}
