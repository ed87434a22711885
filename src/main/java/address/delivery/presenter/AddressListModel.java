/*
 * Holds address-screen state shared by the presenter, mapper and view.
 */
package address.delivery.presenter;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;

import java.util.ArrayList;

public final class AddressListModel {
    public ArrayList<String> benefits = new ArrayList<>();
    public boolean hasPendingSelection;
    public int itemCount;
    /**
     * Starts true, so the first attachView loads data.
     */
    public boolean needsReload = true;
    public OrderMethodPrefModel orderMethodPref;
    public boolean suppressPrimaryPrompt;
}
