package app.store.fnb;

import com.renbevan.alfagift.model.lantenor.CartInfoDetail;

/**
 * Passes the cart summary from getCartInfo to the view. Errors from that request are only printed
 * and never reach this consumer.
 */
public final class CartInfoConsumer implements h.a.a0.c_2 {
  public final FnBStorePresenterImpl presenter;

  public CartInfoConsumer(FnBStorePresenterImpl fnBStorePresenterImpl) {
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public final void accept(Object obj) {
    FnBStorePresenterImpl fnBStorePresenterImpl = this.presenter;
    CartInfoDetail cartInfoDetail = (CartInfoDetail) obj;
    j.o.c.i_2.g(fnBStorePresenterImpl, "this$0");
    FnBStoreView fnBStoreView = fnBStorePresenterImpl.view;
    if (fnBStoreView == null) {
      j.o.c.i_2.n("view");
      throw null;
    }
    j.o.c.i_2.f(cartInfoDetail, "it");
    fnBStoreView.showCartInfo(cartInfoDetail);
  }
}
