/*
 * Display contract driven by the sapa presenter, which also includes opening a clicked banner's
 * deep link.
 */
package app.banner.sapa;

import app.base.BaseView;
import app.banner.model.BannerItemModel;

import java.util.ArrayList;

public interface SapaView extends BaseView {
   SapaScreenModel getScreenModel();

   void openDeepLink(String deepLink);

   void showBanners(ArrayList<BannerItemModel> banners);

   void showEmptyState();
}
