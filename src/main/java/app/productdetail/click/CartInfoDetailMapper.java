/*
 * RxJava function that maps each CartInfoDetail to the value returned by the presenter's
 * fnBUseCase.updateCartInfo for it, so cart info can be chained straight into the update call.
 */
package app.productdetail.click;

import com.renbevan.alfagift.model.lantenor.CartInfoDetail;

import io.reactivex.functions.Function;

public final class CartInfoDetailMapper implements Function {
   public final CartPresenterImpl presenter;

   @Override
   public final Object apply(Object o) {
      CartPresenterImpl presenter = this.presenter;
      CartInfoDetail detail = (CartInfoDetail) o;
      return presenter.fnBUseCase.updateCartInfo(detail);
   }

   public CartInfoDetailMapper(CartPresenterImpl presenter) {
      this.presenter = presenter;
   }
}
