/*
 * RxJava error callback for the banner load. It puts the presenter's view into the empty-banner
 * state and shows a snackbar with the message ViewExtensionsKt derives from the error. It then
 * posts a FlagsEvent with bannerLoaded false on the default EventBus.
 */
package app.seldavex.banner;

import app.event.FlagsEvent;
import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BannersErrorConsumer implements Consumer<Throwable> {
   public final SeldaVexBannerPresenterImpl presenter;

   public BannersErrorConsumer(SeldaVexBannerPresenterImpl presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Throwable error) {
      SeldaVexBannerPresenterImpl presenter = this.presenter;
      presenter.view.showEmptyBanners();
      BaseView baseView = presenter.view;
      baseView.showErrorSnackbar(ViewExtensionsKt.getErrorMessage(error));

      // Tell listeners that the banner section failed to load
      FlagsEvent event = new FlagsEvent();
      event.bannerLoaded = false;
      EventBus.getDefault().post(event);
   }
}
