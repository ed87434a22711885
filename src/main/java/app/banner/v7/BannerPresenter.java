/*
 * Presenter contract for a banner view: loading the banners and handling a tap on one.
 */
package app.banner.v7;

import app.base.BasePresenter;
import app.banner.model.BannerItemModel;

public interface BannerPresenter extends BasePresenter<BannerView> {
    void onBannerClick(BannerItemModel item);

    void loadBanners();
}
