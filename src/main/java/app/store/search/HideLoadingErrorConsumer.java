/*
 * Error handler for store searches that only hides the loading indicator, so a failed search shows
 * no message.
 */
package app.store.search;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingErrorConsumer implements Consumer {
  public final SearchStorePresenterImpl presenter;

  public HideLoadingErrorConsumer(SearchStorePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    SearchStorePresenterImpl presenter = this.presenter;
    Throwable error = (Throwable) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    SearchStoreView searchStoreView = presenter.view;
    if (searchStoreView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    // This balances the showLoading call in searchStore, so the indicator does not stay on screen
    // after a failure.
    searchStoreView.hideLoading();
  }
}
