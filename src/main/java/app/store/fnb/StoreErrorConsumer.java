package app.store.fnb;

import app.util.ViewExtensionsKt;

/**
 * Error handler for the banner request. It shows the error with a retry action.
 */
public final class StoreErrorConsumer implements h.a.a0.c_2 {
  public final FnBStorePresenterImpl presenter;

  public StoreErrorConsumer(FnBStorePresenterImpl fnBStorePresenterImpl) {
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public final void accept(Object obj) {
    FnBStorePresenterImpl fnBStorePresenterImpl = this.presenter;
    Throwable error = (Throwable) obj;
    j.o.c.i_2.g(fnBStorePresenterImpl, "this$0");
    FnBStoreView fnBStoreView = fnBStorePresenterImpl.view;
    if (fnBStoreView == null) {
      j.o.c.i_2.n("view");
      throw null;
    }
    j.o.c.i_2.f(error, "it");
    // Retry reloads both banners and categories, even though only the banner request failed.
    fnBStoreView.showErrorWithRetry(ViewExtensionsKt.errorMessage(error), new ReloadStoreOnErrorAction(fnBStorePresenterImpl));
  }
}
