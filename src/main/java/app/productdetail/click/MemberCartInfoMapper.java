/*
 * RxJava function that turns a Member into a fresh CartInfoDetail for the store of the product
 * being added. It returns the presenter's fnBUseCase.saveCartInfo result for that record.
 */
package app.productdetail.click;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import com.renbevan.alfagift.model.lantenor.CartProductDetail;

import io.reactivex.functions.Function;

public final class MemberCartInfoMapper implements Function {
   /**
    * Product whose store id becomes the new cart info's store.
    */
   public final CartProductDetail cartProductDetail;
   public final CartPresenterImpl presenter;

   @Override
   public final Object apply(Object o) {
      CartProductDetail cartProductDetail = this.cartProductDetail;
      CartPresenterImpl presenter = this.presenter;
      Member member = (Member) o;
      // The store comes from the product and the member id from the Member. Every numeric field
      // starts at zero. The last argument is a new random UUID string, so two calls never share
      // that value.
      CartInfoDetail cartInfoDetail = new CartInfoDetail(cartProductDetail.getStoreId(), member.getMemberId(), 0.0D, 0.0D, 0, 0, 0, 0, 0, java.util.UUID.randomUUID().toString());
      // This returns the saveCartInfo completable, which stores the new cart info.
      return presenter.fnBUseCase.saveCartInfo(cartInfoDetail);
   }

   public MemberCartInfoMapper(CartProductDetail cartProductDetail, CartPresenterImpl presenter) {
      this.cartProductDetail = cartProductDetail;
      this.presenter = presenter;
   }
}
