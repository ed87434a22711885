/*
 * Presenter contract for sapa banners that adds a banner-click callback to BasePresenter.
 */
package app.banner.sapa;

import app.base.BasePresenter;
import app.banner.model.BannerItemModel;

public interface SapaPresenterContract extends BasePresenter {
   void onBannerClick(BannerItemModel bannerItemModel);
}
