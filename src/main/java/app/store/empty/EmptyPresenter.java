package app.store.empty;

import app.base.BaseView;
import app.base.mvp.BasePresenter;

import java.util.ArrayList;

public final class EmptyPresenter extends BasePresenter implements EmptyPresenterContract {

  @Override
  public void onError(String error) {
  }

  @Override
  public void onItemChecked(int position, boolean checked) {
  }

  @Override
  public h.a.n_2<ArrayList<?>> loadInterests() {
    // Always supplies exactly one empty list.
    h.a.n_2 items = h.a.n_2.m(new ArrayList[]{new ArrayList<>()});
    return items;
  }

  @Override
  public void attachView(BaseView view) {
    EmptyView emptyView = (EmptyView) view;
    this.setView(emptyView);
    // On attach it shows the empty list and hides progress; no load is started here.
    emptyView.showEmptyList();
    emptyView.hideProgressIndicator();
  }
}
