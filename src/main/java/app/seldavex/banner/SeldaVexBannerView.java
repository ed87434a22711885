/*
 * View contract for the banner presenter: it supplies the model, switches between loading, banners
 * and empty states, and opens deeplinks.
 */
package app.seldavex.banner;

import app.base.BaseView;

public interface SeldaVexBannerView extends BaseView {
   SeldaVexBannerModel getModel();

   void initViews();

   void showBanners();

   void showEmptyBanners();

   void showLoading();

   void openDeeplink(String deeplink);
}
