/*
 * Kotlin Function0 callback that, when invoked, reloads the captured page for the captured store
 * through the presenter and returns Unit. super(0) gives the lambda an arity of zero.
 */
package app.productdetail.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
   public final CartPresenterImpl presenter;
   public final int page;
   public final String storeId;

   @Override
   public Object invoke() {
      this.presenter.loadPage(page, storeId);
      return Unit.INSTANCE;
   }

   public RetryAction(CartPresenterImpl presenter, int page, String storeId) {
      super(0);
      this.presenter = presenter;
      this.page = page;
      this.storeId = storeId;
   }
}
