/*
 * Completion handler for the daily-deal banner request that hides the progress indicator on the
 * presenter's view, which must already be attached or the call throws.
 */
package app.banner.dailydeal;

import app.base.BaseView;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class DailyDealCompleteAction implements Action {
   public final DailyDealPresenter presenter;

   public DailyDealCompleteAction(DailyDealPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      DailyDealPresenter presenter = this.presenter;
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      BaseView view = presenter.view;
      // An unset view raises UninitializedPropertyAccessException, so the next line is never
      // reached.
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }

      view.hideProgress();
   }
}
