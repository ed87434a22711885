/*
 * View contract for the interest screen: empty state, selection store, single-row refresh.
 */
package app.interest.presenter;

import app.mvp.list.BaseListView;

public interface InterestView extends BaseListView<InterestItemModel> {

  public void showEmptyState();

  public InterestSelectionStore getSelectionStore();

  public void notifyItemChanged(int position);
}
