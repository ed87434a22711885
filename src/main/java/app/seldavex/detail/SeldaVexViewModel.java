/*
 * Mutable state shared by the detail callbacks and the landing screen, including the store id, the
 * loaded store, the follow flag and the basket count.
 */
package app.seldavex.detail;

import com.renbevan.alfagift.model.SeldaVexItem;

public final class SeldaVexViewModel {
  /**
   * Starts as "0" until an id is assigned.
   */
  public String storeId = "0";
  public String storeName;
  public String storeDescription;
  public SeldaVexItem storeItem;
  public int basketCount;
  public SeldaVexDetailPresenter.StoreChromeClient filterListener;
  public SeldaVexDetailPresenter.StoreWebViewClient sortListener;
  public boolean hasFollow;

  /** The loaded store, read by the landing screen as storeData. */
  public SeldaVexItem getStoreData() {
    return storeItem;
  }
}
