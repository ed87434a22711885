/*
 * Mutable state shared by the store finder screen and StoreLocatorPresenter: map position, search
 * mode, six facility filter chips and the last loaded stores.
 */
package app.store.find.listener;

import com.renbevan.alfagift.R;

import d.b.a.l.u0.store.tab.FilterChipModel;
import app.store.model.StoreItemModel;

import java.util.ArrayList;
import java.util.List;

public final class StoreLocatorModel {

  /**
   * The presenter sets these only after a location-driven reload. While either is null, distance
   * checks start from latitude and longitude instead.
   */
  public Double pendingLatitude;
  public Double pendingLongitude;
  public double latitude;
  public double longitude;
  /**
   * While false, requests go to the nearby-stores call. showStoreFilter turns it on.
   */
  public boolean searchActive;
  public ArrayList<FilterChipModel> filters = new ArrayList<>();
  public List<StoreItemModel> storeList = new ArrayList<>();
  public boolean firstLoad = true;
  public boolean useNearest = true;

  public StoreLocatorModel() {
    Integer[] icons = new Integer[]{R.drawable.ic_facilities_atm_selector,
        R.drawable.ic_facilities_product_p_selector, R.drawable.ic_facilities_wifi_selector,
        R.drawable.ic_facilities_eat_drink_selector, R.drawable.ic_facilities_24_jam_selector,
        R.drawable.ic_facilities_toilet_selector};
    String[] filterNames = new String[]{"ATM", "PRODUCT_PREMIUM", "WIFI", "EAT_AND_DRINK",
        "OPEN_24_HOURS", "TOILET"};
    Integer[] filterText = new Integer[]{R.string.store_locator_filter_label_atm,
        R.string.store_locator_filter_label_product_premium,
        R.string.store_locator_filter_label_wifi,
        R.string.store_locator_filter_label_eat_and_drink,
        R.string.store_locator_filter_label_24_hours,
        R.string.store_locator_filter_label_toilet};

    // The three arrays are parallel: index i gives one chip's icon, label and key, and each chip
    // starts unselected. All three must keep six entries in the same order.
    for (int i = 0; i < 6; ++i) {
      FilterChipModel filter = new FilterChipModel(icons[i], filterText[i], false, filterNames[i]);
      this.filters.add(filter);
    }
  }
}
