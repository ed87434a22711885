/*
 * Success handler for the saved store-search history that attachView loads. It passes the list
 * unchanged to the view's showSearchHistory.
 */
package app.store.search;

import com.renbevan.alfagift.model.SearchStoreHistory;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryConsumer implements Consumer {
  public final SearchStorePresenterImpl presenter;

  public SearchHistoryConsumer(SearchStorePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    SearchStorePresenterImpl presenter = this.presenter;
    List<SearchStoreHistory> list = (List) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    SearchStoreView searchStoreView = presenter.view;
    // Throws UninitializedPropertyAccessException if the presenter has no view.
    if (searchStoreView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    // A null list fails this Kotlin null check before reaching the view; an empty list is passed
    // through.
    Intrinsics.checkNotNullExpressionValue(list, "it");
    searchStoreView.showSearchHistory(list);
  }
}
