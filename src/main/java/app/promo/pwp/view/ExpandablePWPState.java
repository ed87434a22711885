/*
 * Mutable screen data reached through ExpandablePWPView.getState: product groups, potential,
 * selected and claimable products, an expanded flag, a message and the selected group id.
 */
package app.promo.pwp.view;

import com.renbevan.alfagift.model.PotentialProductModel;

import pwp.model.PwpExpandableModel;

import java.util.ArrayList;

public final class ExpandablePWPState {
    public boolean expanded;
    public String message;
    public int selectedGroupId;
    public ArrayList<PwpExpandableModel> productGroups = new ArrayList<>();
    public ArrayList<PotentialProductModel> potentialProducts = new ArrayList<>();
    public ArrayList<PotentialProductModel> selectedProducts = new ArrayList<>();
    public ArrayList<PotentialProductModel> claimableProducts = new ArrayList<>();

    public ExpandablePWPState() {
        new ArrayList();
        this.message = "";
        // Starting at Integer.MIN_VALUE rather than 0 keeps a real group id of 0 distinct from the
        // initial value.
        this.selectedGroupId = Integer.MIN_VALUE;
    }
}
