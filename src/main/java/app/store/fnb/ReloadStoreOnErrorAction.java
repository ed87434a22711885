/*
 * Function0 retry action that StoreErrorConsumer builds when a banner load fails; invoking it
 * reloads both banners and categories through reloadStoreData.
 */
package app.store.fnb;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReloadStoreOnErrorAction extends Lambda implements Function0 {
  public final FnBStorePresenterImpl presenter;

  public ReloadStoreOnErrorAction(FnBStorePresenterImpl fnBStorePresenterImpl) {
    super(0);
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public Object invoke() {
    FnBStorePresenterImpl.reloadStoreData(this.presenter);
    return Unit.INSTANCE;
  }
}
