package app.seldavex.detail;

import app.client.main.base.BasePresenterContract;
import com.renbevan.alfagift.model.BasketItemCount;

/**
 * Presenter operations for the store landing screen. Follow and unfollow take the store id as a
 * string.
 */
public interface SeldaVexPresenterContract extends BasePresenterContract<SeldaVexView> {
  void retry();
  void refresh();
  void followStore(String storeId);
  void unfollowStore(String storeId);
  void onBasketCountChanged(BasketItemCount basketItemCount);
}
