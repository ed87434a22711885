/*
 * List view that can show an empty list and hide progress.
 */
package app.store.empty;

import app.mvp.list.BaseListView;

public interface EmptyView extends BaseListView {

  public void showEmptyList();

  public void hideProgressIndicator();
}
