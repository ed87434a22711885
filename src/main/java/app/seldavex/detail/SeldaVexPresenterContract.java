/*
 * Actions the detail screen asks of its presenter: reloading, follow and unfollow by store id,
 * cancelling an unfollow, and basket count updates.
 */
package app.seldavex.detail;

import app.base.BasePresenter;
import com.renbevan.alfagift.model.BasketItemCount;

public interface SeldaVexPresenterContract extends BasePresenter {
  void retry();
  void refresh();
  void followStore(String storeId);
  void unfollowStore(String storeId);
  void cancelUnfollow();
  void onBasketCountChanged(BasketItemCount basketItemCount);
}
