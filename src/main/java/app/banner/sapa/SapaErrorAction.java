/*
 * Error handler for the sapa banner request: any error, without being inspected, puts the view
 * into its empty state through getView.
 */
package app.banner.sapa;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SapaErrorAction implements Consumer {
   public final SapaBannerPresenter presenter;

   public SapaErrorAction(SapaBannerPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object it) {
      SapaBannerPresenter presenter = this.presenter;
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      presenter.getView().showEmptyState();
   }
}
