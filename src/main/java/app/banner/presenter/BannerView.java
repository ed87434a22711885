/*
 * View side of the banner section, combining BaseView with HomeTransitionListener; BannerPresenter
 * reads its BannerState and calls its loading, display and open methods.
 */
package app.banner.presenter;

import app.banner.model.BannerItemModel;
import app.base.BaseView;
import app.home.section.HomeTransitionListener;

import java.util.ArrayList;

public interface BannerView extends BaseView, HomeTransitionListener {
    BannerState getBannerState();

    void hideLoading();

    void openBanner(String deepLink);

    void showBanners(ArrayList<BannerItemModel> banners);

    void showLoading();
}
