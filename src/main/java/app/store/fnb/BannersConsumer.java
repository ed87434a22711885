package app.store.fnb;

import com.renbevan.alfagift.model.lantenor.LanteNorBanner;

import java.util.List;

/**
 * Passes the banners loaded for the current store to the view. The list goes through unchanged,
 * even when it is empty.
 */
public final class BannersConsumer implements h.a.a0.c_2 {
  public final FnBStorePresenterImpl presenter;

  public BannersConsumer(FnBStorePresenterImpl fnBStorePresenterImpl) {
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public final void accept(Object obj) {
    FnBStorePresenterImpl fnBStorePresenterImpl = this.presenter;
    List<LanteNorBanner> list = (List) obj;
    j.o.c.i_2.g(fnBStorePresenterImpl, "this$0");
    FnBStoreView fnBStoreView = fnBStorePresenterImpl.view;
    if (fnBStoreView == null) {
      j.o.c.i_2.n("view");
      throw null;
    }
    j.o.c.i_2.f(list, "it");
    fnBStoreView.showBanners(list);
  }
}
