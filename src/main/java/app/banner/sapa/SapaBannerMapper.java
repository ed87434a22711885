/*
 * Mapping step for the sapa request that converts each emitted list of banner records into
 * BannerItemModel rows, keeping their order.
 */
package app.banner.sapa;

import app.util2.AppUtils;
import app.banner.model.BannerItemModel;

import com.renbevan.alfagift.model.Banner;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

public final class SapaBannerMapper implements Function {
   /**
    * Holds no state, so every subscription shares this single instance.
    */
   public static final SapaBannerMapper instance = new SapaBannerMapper();

   @Override
   public final Object apply(Object it) {
      ArrayList banners = (ArrayList)it;
      ArrayList items = AppUtils.emptyArrayListsChecked(banners, "it", banners, "data");
      Iterator iterator = banners.iterator();

      while(iterator.hasNext()) {
         Banner banner = (Banner)iterator.next();
         // A null in any of the six fields makes BannerItemModel throw, which fails the mapping
         // and sends the stream to SapaErrorAction.
         BannerItemModel item = new BannerItemModel(banner.getId(), banner.getImage(), banner.getDeeplinkNew(), banner.getName(), banner.getLocation(), banner.getBannerLocationLv1());
         items.add(item);
      }

      return items;
   }
}
