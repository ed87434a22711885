/*
 * RxJava action that calls hideLoading on the presenter's view each time it runs. It holds no
 * other state.
 */
package app.productdetail.click;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {
   public final CartPresenterImpl presenter;

   @Override
   public final void run() {
      CartPresenterImpl presenter = this.presenter;
      presenter.view.hideLoading();
   }

   public HideLoadingAction(CartPresenterImpl presenter) {
      this.presenter = presenter;
   }
}
