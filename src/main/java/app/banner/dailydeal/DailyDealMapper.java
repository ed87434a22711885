/*
 * Mapping step for the daily-deal request that turns each emitted list of banner records into a
 * list of BannerItemModel rows.
 */
package app.banner.dailydeal;

import app.util2.AppUtils;
import app.banner.model.BannerItemModel;

import com.renbevan.alfagift.model.Banner;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

public final class DailyDealMapper implements Function {
   /**
    * Holds no state, so one shared instance serves every subscription.
    */
   public static final DailyDealMapper instance = new DailyDealMapper();

   @Override
   public final Object apply(Object it) {
      ArrayList banners = (ArrayList)it;
      ArrayList items = AppUtils.emptyArrayListsChecked(banners, "it", banners, "data");
      Iterator iterator = banners.iterator();

      while(iterator.hasNext()) {
         Banner banner = (Banner)iterator.next();
         // BannerItemModel rejects a null in any of these six fields, so one incomplete record
         // makes the whole mapping throw, and the stream then ends in its error handler.
         BannerItemModel item = new BannerItemModel(banner.getId(), banner.getImage(), banner.getDeeplinkNew(), banner.getName(), banner.getLocation(), banner.getBannerLocationLv1());
         items.add(item);
      }

      return items;
   }
}
