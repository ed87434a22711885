/*
 * Presenter for the followed stores list, built on a paging list base class. Each page zips the
 * member's loyalty stores with one page of an official store search, combines them and maps the
 * result to list items. The model is taken from the view in attachView and read by reload, resume
 * and toggle handling, which throw while it is null. Follow and unfollow requests show a loading
 * dialog, run through applySchedulers and add their subscriptions to the view's disposables, with
 * the outcome handled by separate success and error callbacks.
 */
package app.seldavex.followed;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.seldavex.SeldaVexService;
import app.seldavex.representation.StoreFollowedRepresentation;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import timber.log.Timber;

public final class SeldaVexPresenter extends AbstractListPresenter<StoreFollowedView, StoreFollowedRepresentation> implements StoreFollowedPresenter {

  /**
   * Source of the store lists and of follow and unfollow requests.
   */
  public final SeldaVexService useCase;

  /**
   * Set in attachView; code reading it throws an uninitialized property exception while it is
   * null, so attachView has to run first.
   */
  public StoreFollowedModel model;

  /**
   * Resets the list: shows the empty state, clears followedStores, which toggleFollow searches,
   * and then calls onRefresh from the base class so paging starts again.
   */
  @Override
  public void reloadData() {
    ((StoreFollowedView) getView()).showEmptyState();
    StoreFollowedModel storeFollowedModel = this.model;
    if (storeFollowedModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    }
    storeFollowedModel.followedStores.clear();
    onRefresh();
  }

  @Override
  public void cancelUnfollow() {
    ((StoreFollowedView) getView()).hideFollowLoading();
  }

  @Override
  public void onLoadingChanged(int state, boolean collapsed) {
    // States 1 and 2 are handled alike: collapsed hides the shimmer, otherwise the store list is
    // hidden; for example state 2 with collapsed false hides the list, and any other state does
    // nothing.
    if (state != 1) {
      if (state == 2) {
        if (collapsed) {
          ((StoreFollowedView) getView()).hideShimmer();
        } else {
          ((StoreFollowedView) getView()).hideStoreList();
        }
      }
    } else if (collapsed) {
      ((StoreFollowedView) getView()).hideShimmer();
    } else {
      ((StoreFollowedView) getView()).hideStoreList();
    }
  }

  @Override
  public Observable<ArrayList<StoreFollowedRepresentation>> loadItems() {
    // The view's page count is sent as start with a fixed limit of 8, so a page count of 3 gives
    // start=3 and limit=8.
    String valueOf = String.valueOf(((StoreFollowedView) getView()).getPageCount());
    HashMap<String, String> queries = new HashMap<String, String>();
    queries.put("start", valueOf);
    queries.put("limit", "8");
    Observable memberStores = this.useCase.getMemberLoyaltyStores();
    Observable searchResults = this.useCase.searchOfficialStores(queries);
    StoreFollowedZipCombiner combiner = new StoreFollowedZipCombiner(this);
    Objects.requireNonNull(memberStores);
    Objects.requireNonNull(searchResults, "other is null");
    // zip pairs the nth emission of each source, so a page is emitted only after both respond, and
    // an error from either fails the whole stream.
    Observable mapToItemsFunction = Observable.zip(memberStores, searchResults, combiner).map(new StoreFollowedMapToItemsFunction(this));
    Intrinsics.checkNotNullExpressionValue(mapToItemsFunction, "observable\n      .map {\n\u2026getContext(), it)\n      }");
    return mapToItemsFunction;
  }

  @Override
  public void unfollowStore(String storeId) {
    Intrinsics.checkNotNullParameter(storeId, "storeId");
    Intrinsics.checkNotNullParameter(storeId, "storeId");
    ((StoreFollowedView) getView()).showLoadingDialog();
    // Success and error are handled by the StoreFollowedUnfollow callbacks, each given this
    // presenter.
    Disposable subscribe = ViewExtensionsKt.applySchedulers(this.useCase.performStoreAction(storeId, "unfollow")).subscribe(new StoreFollowedUnfollowSuccessAction(this), new StoreFollowedUnfollowErrorConsumer(this));
    Intrinsics.checkNotNullExpressionValue(subscribe, "seldaVexUseCase.onF\u2026BodyMessage())\n        })");
    ((StoreFollowedView) getView()).getDisposables().add(subscribe);
  }

  @Override
  public void onResume() {
    // Reloads only when the model's isFollowed flag is set.
    StoreFollowedModel storeFollowedModel = this.model;
    if (storeFollowedModel != null) {
      if (storeFollowedModel.isFollowed) {
        reloadData();
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    }
  }

  @Override
  public void toggleFollow(int position, StoreFollowedRepresentation item) {
    // Saves the position, then scans followedStores for the first entry whose id equals the item's
    // id; the match, or null, becomes model.store.
    Intrinsics.checkNotNullParameter(item, "item");
    StoreFollowedModel model = this.model;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    }
    model.position = position;
    Iterator<MemberLoyaltyStoreItem> it = model.followedStores.iterator();
    MemberLoyaltyStoreItem t = null;
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      MemberLoyaltyStoreItem next = it.next();
      if (Intrinsics.areEqual(next.getId(), item.id)) {
        t = next;
        break;
      }
    }
    model.store = t;
    Timber.Forest logWriter = Timber.Forest;
    StoreFollowedModel model2 = this.model;
    if (model2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    }
    logWriter.d(Intrinsics.stringPlus("onFollowActionClicked: ", model2.store));
    StoreFollowedModel model3 = this.model;
    if (model3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    }
    MemberLoyaltyStoreItem memberLoyaltyStoreItem = model3.store;
    // No match does nothing. An item already marked followed is passed to the view's addStoreItem
    // with no request; otherwise a follow request goes out for the store's id.
    if (memberLoyaltyStoreItem != null) {
      if (item.followed) {
        ((StoreFollowedView) getView()).addStoreItem(memberLoyaltyStoreItem);
        return;
      }
      String id = memberLoyaltyStoreItem.getId();
      Intrinsics.checkNotNullParameter(id, "storeId");
      ((StoreFollowedView) getView()).showLoadingDialog();
      // Same pattern as unfollowStore, with the "follow" action and the StoreFollowedFollow
      // callbacks.
      Disposable subscribe = ViewExtensionsKt.applySchedulers(this.useCase.performStoreAction(id, "follow")).subscribe(new StoreFollowedFollowSuccessAction(this), new StoreFollowedFollowErrorConsumer(this));
      Intrinsics.checkNotNullExpressionValue(subscribe, "seldaVexUseCase.onF\u2026BodyMessage())\n        })");
      ((StoreFollowedView) getView()).getDisposables().add(subscribe);
    }
  }

  @Override
  public void onError(String error) {
    Intrinsics.checkNotNullParameter(error, "error");
    ((StoreFollowedView) getView()).showAlert(error);
    ((StoreFollowedView) getView()).showStoreList();
  }

  public SeldaVexPresenter(SeldaVexService useCase) {
    super();
    Intrinsics.checkNotNullParameter(useCase, "seldaVexUseCase");
    this.useCase = useCase;
  }

  /**
   * The view is set before the model is read from it; then the followed stores are cleared, the
   * empty state and shimmer are shown, and page 1 is loaded.
   */
  @Override
  public void attachView(StoreFollowedView view) {
    StoreFollowedView storeFollowedView = (StoreFollowedView) view;
    Intrinsics.checkNotNullParameter(storeFollowedView, "view");
    setView(storeFollowedView);
    StoreFollowedModel model = storeFollowedView.getModel();
    this.model = model;
    if (model != null) {
      model.followedStores.clear();
      storeFollowedView.showEmptyState();
      storeFollowedView.showShimmer();
      loadPage(1);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    }
  }
}
