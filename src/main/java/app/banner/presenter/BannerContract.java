/*
 * Presenter contract for the banner section: loading banners into a BannerView and opening the
 * banner a user clicks.
 */
package app.banner.presenter;

import app.banner.model.BannerItemModel;
import app.base.BasePresenter;

public interface BannerContract extends BasePresenter<BannerView> {
    void loadBanners();

    void onBannerClick(BannerItemModel bannerItemModel);
}
