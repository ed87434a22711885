/*
 * Drives the interest picker: it loads interests as rows, toggles them in the view's selection
 * store, and submits the selected ids. The store is keyed by interest id. toggleItem updates the
 * store together with the row's checked flag, and loadItems recomputes checked from the store for
 * every fetched row. attachView must run first, because the other methods read the view it sets.
 */
package app.interest.presenter;

import com.renbevan.alfagift.model.request.InterestRequest;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.domain.account.AccountService;
import app.domain.general.GeneralService;

import app.util.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Map;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class InterestPresenter extends AbstractListPresenter<InterestView, InterestItemModel> implements InterestPresenterContract {

  public final GeneralService generalUseCase;
  public final AccountService accountUseCase;

  public InterestPresenter(GeneralService generalUseCase, AccountService accountUseCase) {
    super();
    this.generalUseCase = generalUseCase;
    this.accountUseCase = accountUseCase;
  }

  @Override
  public void onError(String error) {
  }

  @Override
  public void toggleItem(int position, Object item) {
    InterestItemModel interestItemModel = (InterestItemModel) item;
    // Membership in the store, not the row's own flag, decides the direction. A row whose flag
    // disagrees with the store ends up opposite to the store's old state.
    if (((InterestView) this.getView()).getSelectionStore().selectedItems
        .containsKey(interestItemModel.id)) {
      interestItemModel.checked = false;
      ((InterestView) this.getView()).getSelectionStore().selectedItems
          .remove(interestItemModel.id);
    } else {
      interestItemModel.checked = true;
      ((InterestView) this.getView()).getSelectionStore().selectedItems
          .put(interestItemModel.id, interestItemModel);
    }

    ((InterestView) this.getView()).notifyItemChanged(position);
  }

  @Override
  public void onLoadingChanged(int position, boolean checked) {
  }

  @Override
  public void submitInterests() {
    ((InterestView) this.getView()).showLoading3();
    // Ids are read from the stored rows, giving one id per selected interest. An empty selection
    // still sends a request, with an empty list.
    ArrayList<String> ids = new ArrayList<>();
    for (Map.Entry<String, InterestItemModel> interest
        : ((InterestView) this.getView()).getSelectionStore().selectedItems.entrySet()) {
      ids.add(interest.getValue().id);
    }

    // On success the loader is hidden and the empty state shown; on failure an alert is shown and
    // the loader hidden. The subscription joins the view's disposables.
    Disposable disposable = ViewExtensionsKt.applySingleSchedulers(
            this.accountUseCase.updateInterest(new InterestRequest(ids)))
        .subscribe(new SubmitSuccessAction(this), new SubmitErrorConsumer(this));
    ((InterestView) this.getView()).getDisposables().add(disposable);
  }

  @Override
  public Observable<ArrayList<InterestItemModel>> loadItems() {
    // Every load produces fresh rows, checked to match the selection store.
    final Map<String, InterestItemModel> selected =
        ((InterestView) this.getView()).getSelectionStore().selectedItems;
    Observable interests = this.generalUseCase.getUserInterests()
        .map(InterestItemMapper.INSTANCE);
    return ((Observable<ArrayList<InterestItemModel>>) interests)
        .map(new Function<ArrayList<InterestItemModel>, ArrayList<InterestItemModel>>() {
          @Override
          public ArrayList<InterestItemModel> apply(ArrayList<InterestItemModel> items) {
            for (InterestItemModel row : items) {
              // The map captured when loadItems was called is read when the list arrives, so
              // toggles made in between are reflected.
              row.checked = selected.containsKey(row.id);
            }
            return items;
          }
        });
  }

  @Override
  public void attachView(InterestView view) {
    InterestView interestView = (InterestView) view;
    this.setView(interestView);
    interestView.showLoading3();
    this.loadPage(1);
  }
}
