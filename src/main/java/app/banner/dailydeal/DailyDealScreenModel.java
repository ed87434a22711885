package app.banner.dailydeal;

import app.banner.model.BannerItemModel;

import java.util.ArrayList;

public final class DailyDealScreenModel {
   public final ArrayList<BannerItemModel> items = new ArrayList<>();
   /**
    * Sent as the screen name of the banner request; items starts empty.
    */
   public String screenName = "daily_deal_new";

   public DailyDealScreenModel() {
   }

   /** The banners shown, read by the click listener as data. */
   public ArrayList<BannerItemModel> getData() {
      return items;
   }
}
