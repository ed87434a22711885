/*
 * Receives the mapped banner list for the daily-deal screen and shows either the banners or the
 * empty state on the presenter's view.
 */
package app.banner.dailydeal;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DailyDealResultConsumer implements Consumer {
   public final DailyDealPresenter presenter;

   public DailyDealResultConsumer(DailyDealPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object it) {
      DailyDealPresenter presenter = this.presenter;
      ArrayList banners = (ArrayList)it;
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      Intrinsics.checkNotNullExpressionValue(banners, "it");
      // A list of three items goes to showBanners, while an empty list gets the same empty state
      // that an error produces.
      if (!banners.isEmpty()) {
         DailyDealView view = presenter.view;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
         }

         view.showBanners(banners);
      } else {
         DailyDealView view = presenter.view;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
         }

         view.showEmptyState();
      }

   }
}
