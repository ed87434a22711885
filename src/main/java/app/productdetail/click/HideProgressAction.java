/*
 * RxJava action with the same effect as HideLoadingAction: each run calls hideLoading on the
 * presenter's view.
 */
package app.productdetail.click;

import io.reactivex.functions.Action;

public final class HideProgressAction implements Action {
   public final CartPresenterImpl presenter;

   @Override
   public final void run() {
      CartPresenterImpl presenter = this.presenter;
      presenter.view.hideLoading();
   }

   public HideProgressAction(CartPresenterImpl presenter) {
      this.presenter = presenter;
   }
}
