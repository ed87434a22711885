/*
 * Contract the presenter drives: list setup, the loading, empty, success and error displays, item
 * updates, and access to the shared BasketRecoState and to the Handler used for debounced quantity
 * updates.
 */
package app.basket.reco;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.renbevan.alfagift.model.PotentialProductModel;

import com.moengage.core.Properties;
import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;

import java.util.ArrayList;
import java.util.HashMap;

public interface BasketRecoView extends BaseListView<CartItem> {
  /**
   * This must return the same Handler on every call, because scheduleQtyUpdate and
   * clearPendingUpdates cancel Runnables that were posted through it.
   */
  public abstract Handler getHandler();

  /**
   * The presenter writes fields through one call and reads them through later calls, so this has
   * to return one shared instance.
   */
  public abstract BasketRecoState getState();

  public abstract void clearSelections();

  public abstract void hideProgress();

  public abstract void hideRefreshing();

  public abstract void openItemDetail(CartItem item);

  public abstract void refreshCartTotal();

  public abstract void reloadBasket();

  /**
   * Called when a quantity change is refused; the presenter has already cancelled pending updates
   * at that point.
   */
  public abstract void showQtyLimitWarning(int position, EditText txtQty, CartItem item);

  public abstract void initToolbar();

  public abstract void showEmptyBasket();

  public abstract void initListeners();

  public abstract void showContent();

  public abstract void showEmptyState();

  public abstract void updateSummary();

  public abstract void hideLoadingDialog();

  public abstract void showSuccess();

  public abstract void showError();

  public abstract void initList();

  public abstract void initRecyclerView();

  public abstract void showLoading();

  public abstract void showRecommendations(
      ArrayList<PotentialProductModel> firstProducts,
      ArrayList<PotentialProductModel> secondProducts,
      ArrayList<PotentialProductModel> thirdProducts);

  public abstract void openScreen(
      Properties params, Bundle bundle, HashMap<String, Object> properties);

  public abstract void updateItem(CartItem item);
}
