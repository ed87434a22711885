/*
 * Success handler for store searches. It shows the found stores, shows an alert when none were
 * found, then hides the loading indicator.
 */
package app.store.search;

import com.renbevan.alfagift.model.lantenor.LanteNorStore;

import app.base.BaseView;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultConsumer implements Consumer {
  public final SearchStorePresenterImpl presenter;

  public SearchResultConsumer(SearchStorePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    SearchStorePresenterImpl presenter = this.presenter;
    List<LanteNorStore> list = (List) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    SearchStoreView searchStoreView = presenter.view;
    if (searchStoreView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(list, "it");
    // The list is sent to the view before the empty check, so an empty result still reaches
    // showSearchResults.
    searchStoreView.showSearchResults(list);
    // Example: an empty list gives showSearchResults with no items, a fixed not-found alert, then
    // hideLoading. A list of three stores skips the alert.
    if (list.isEmpty()) {
      BaseView baseView = presenter.view;
      if (baseView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
      }
      baseView.showAlert("Hasil tidak ditemukan");
    }
    SearchStoreView searchStoreView2 = presenter.view;
    if (searchStoreView2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    // Ends the loading state that searchStore started; on failure, HideLoadingErrorConsumer does
    // the same.
    searchStoreView2.hideLoading();
  }
}
