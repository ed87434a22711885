/*
 * Screen contract for the banner presenter: loading, banner and empty displays, opening a
 * deeplink, and the BannerState whose bannerType selects the request.
 */
package app.banner.v7;

import app.base.BaseView;
import app.banner.model.BannerItemModel;
import app.home.section.HomeTransitionListener;

import java.util.ArrayList;

public interface BannerView extends BaseView, HomeTransitionListener {
    void showLoading();

    void showBanners(ArrayList<BannerItemModel> items);

    void showEmpty();

    void openDeeplink(String deeplink);

    BannerState getState();
}
