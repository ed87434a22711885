/*
 * RxJava success callback for the banner load. It stores the received list in the presenter's
 * model and shows the banners if the list has at least one entry, or the empty state otherwise. It
 * then posts a FlagsEvent with bannerLoaded true, even when the list is empty.
 */
package app.seldavex.banner;

import app.event.FlagsEvent;

import com.renbevan.alfagift.model.Banner;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BannersLoadConsumer implements Consumer<ArrayList<Banner>> {
   public final SeldaVexBannerPresenterImpl presenter;

   public BannersLoadConsumer(SeldaVexBannerPresenterImpl presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(ArrayList<Banner> banners) {
      SeldaVexBannerPresenterImpl presenter = this.presenter;
      presenter.model.banners = banners;
      if(presenter.model.banners.size() > 0) {
         presenter.view.showBanners();
      } else {
         presenter.view.showEmptyBanners();
      }

      // Tell listeners that the banner section loaded
      FlagsEvent event = new FlagsEvent();
      event.bannerLoaded = true;
      EventBus.getDefault().post(event);
   }
}
