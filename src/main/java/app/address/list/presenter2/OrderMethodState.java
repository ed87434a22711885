/*
 * Mutable state the presenter gets from the view and fills in.
 */
package app.address.list.presenter2;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;

public final class OrderMethodState {
  public OrderMethodPrefModel orderMethodPref;
  public boolean selected;
  public int type;
}
