/*
 * Presenter contract for loading mini banners and handling a tapped banner.
 */
package app.home.minibanner.listener;

import app.base.BasePresenter;
import app.banner.model.BannerItemModel;

public interface BannerPresenter extends BasePresenter<BannerView> {
    void loadBanners();

    void onBannerClick(BannerItemModel bannerItemModel);
}
