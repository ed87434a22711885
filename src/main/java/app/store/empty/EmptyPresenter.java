/*
 * List presenter with nothing to show: attaching a view shows its empty list and hides the
 * progress indicator.
 */
package app.store.empty;

import app.base.BaseView;
import app.mvp.list.BaseListView;
import app.mvp.list.AbstractListPresenter;

import java.util.ArrayList;
import io.reactivex.Observable;

public final class EmptyPresenter extends AbstractListPresenter implements EmptyPresenterContract {

  @Override
  public void onError(String error) {
  }

  @Override
  public void onLoadingChanged(int position, boolean checked) {
  }

  @Override
  public Observable<ArrayList<?>> loadItems() {
    // Wrapping one empty list in an array makes the stream emit exactly one empty page and then
    // complete.
    Observable items = Observable.fromArray(new ArrayList[]{new ArrayList<>()});
    return items;
  }

  @Override
  public void attachView(BaseListView view) {
    EmptyView emptyView = (EmptyView) view;
    this.setView(emptyView);
    emptyView.showEmptyList();
    emptyView.hideProgressIndicator();
  }
}
