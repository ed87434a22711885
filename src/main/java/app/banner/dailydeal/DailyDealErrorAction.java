/*
 * Error handler for the daily-deal banner request: any error, whatever its type, is answered by
 * putting the attached view into its empty state, and the error object itself is never read.
 */
package app.banner.dailydeal;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DailyDealErrorAction implements Consumer {
   public final DailyDealPresenter presenter;

   public DailyDealErrorAction(DailyDealPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object it) {
      DailyDealPresenter presenter = this.presenter;
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      DailyDealView view = presenter.view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }

      view.showEmptyState();
   }
}
