/*
 * Display contract driven by the daily-deal presenter; the screen model supplies the request's
 * screen name.
 */
package app.banner.dailydeal;

import app.base.BaseView;
import app.banner.model.BannerItemModel;

import java.util.ArrayList;

public interface DailyDealView extends BaseView {
   DailyDealScreenModel getScreenModel();

   void showBanners(ArrayList<BannerItemModel> banners);

   void showEmptyState();

   void showLoading();
}
