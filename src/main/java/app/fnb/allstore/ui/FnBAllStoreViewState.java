/*
 * Mutable screen state shared by the view and presenter callbacks; consumers refill both store
 * lists, and loading gates camera idle handling.
 */
package app.fnb.allstore.ui;

import java.util.ArrayList;

public final class FnBAllStoreViewState {
    public ArrayList<FnBAllStoreItemModel> allStores = new ArrayList<>();
    public boolean initialLoad = true;
    public boolean loading;
    public Double searchLatitude;
    public Double searchLongitude;
    public double userLatitude;
    public double userLongitude;
    public ArrayList<FnBAllStoreItemModel> visibleStores = new ArrayList<>();
}
