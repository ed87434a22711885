/*
 * Kotlin Function0 that StoreErrorDialogConsumer passes to showErrorWithRetry; invoking it reloads
 * banners and categories for the presenter's stored store id.
 */
package app.store.fnb;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReloadStoreAction extends Lambda implements Function0 {
  public final FnBStorePresenterImpl presenter;

  public ReloadStoreAction(FnBStorePresenterImpl fnBStorePresenterImpl) {
    super(0);
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public Object invoke() {
    FnBStorePresenterImpl.reloadStoreData(this.presenter);
    return Unit.INSTANCE;
  }
}
