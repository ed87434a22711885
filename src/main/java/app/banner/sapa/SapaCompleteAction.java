/*
 * Completion handler for the sapa banner request that hides the progress shown by attachView;
 * getView throws if no view was attached.
 */
package app.banner.sapa;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SapaCompleteAction implements Action {
   public final SapaBannerPresenter presenter;

   public SapaCompleteAction(SapaBannerPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      SapaBannerPresenter presenter = this.presenter;
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      presenter.getView().hideProgress();
   }
}
