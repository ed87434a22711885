/*
 * Shows the mapped sapa banners on the presenter's view, or shows the empty state when the list is
 * empty.
 */
package app.banner.sapa;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SapaBannerResultConsumer implements Consumer {
   public final SapaBannerPresenter presenter;

   public SapaBannerResultConsumer(SapaBannerPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object it) {
      SapaBannerPresenter presenter = this.presenter;
      ArrayList banners = (ArrayList)it;
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      Intrinsics.checkNotNullExpressionValue(banners, "it");
      // One or more items go to showBanners, while an empty list is handled the same way as an
      // error.
      if (!banners.isEmpty()) {
         presenter.getView().showBanners(banners);
      } else {
         presenter.getView().showEmptyState();
      }

   }
}
