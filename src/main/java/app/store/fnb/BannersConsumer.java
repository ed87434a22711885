/*
 * Success handler for the store-banner stream. It passes each emitted banner list unchanged to the
 * attached store view's showBanners.
 */
package app.store.fnb;

import com.renbevan.alfagift.model.lantenor.LanteNorBanner;

import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BannersConsumer implements Consumer {
  public final FnBStorePresenterImpl presenter;

  public BannersConsumer(FnBStorePresenterImpl fnBStorePresenterImpl) {
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public final void accept(Object obj) {
    FnBStorePresenterImpl fnBStorePresenterImpl = this.presenter;
    List<LanteNorBanner> list = (List) obj;
    Intrinsics.checkNotNullParameter(fnBStorePresenterImpl, "this$0");
    FnBStoreView fnBStoreView = fnBStorePresenterImpl.view;
    // The presenter's view must already be attached. Otherwise the Kotlin runtime throws
    // UninitializedPropertyAccessException and the banners never reach the screen.
    if (fnBStoreView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(list, "it");
    fnBStoreView.showBanners(list);
  }
}
