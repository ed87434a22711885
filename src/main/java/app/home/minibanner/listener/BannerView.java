/*
 * View contract that the banner presenter and its stream handlers call to read state, show banners
 * or the empty state, and open links.
 */
package app.home.minibanner.listener;

import java.util.ArrayList;

import app.base.BaseView;
import app.banner.model.BannerItemModel;
import app.home.section.HomeTransitionListener;

public interface BannerView extends BaseView, HomeTransitionListener {
    BannerState getState();

    void initView();

    void openLink(String str);

    void showBanners(ArrayList<BannerItemModel> arrayList);

    void showEmpty();
}
