/*
 * RxJava consumer that copies each CartInfoDetail's store id into the view's shared
 * ProductDetailState, so later code reading state.storeId sees that cart's store.
 */
package app.productdetail.click;

import com.renbevan.alfagift.model.lantenor.CartInfoDetail;

import io.reactivex.functions.Consumer;

public final class CartInfoStoreConsumer implements Consumer {
   public final CartPresenterImpl presenter;

   @Override
   public final void accept(Object o) {
      CartPresenterImpl presenter = this.presenter;
      CartInfoDetail detail = (CartInfoDetail) o;
      presenter.view.getState().storeId = detail.getStoreId();
   }

   public CartInfoStoreConsumer(CartPresenterImpl presenter) {
      this.presenter = presenter;
   }
}
