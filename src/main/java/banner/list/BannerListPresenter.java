/*
 * Declares the full banner list presenter as a BaseListPresenter over BannerListView and
 * BannerItemModel, with no added methods.
 */
package banner.list;

import app.mvp.list.BaseListPresenter;
import app.banner.model.BannerItemModel;

public interface BannerListPresenter extends BaseListPresenter<BannerListView, BannerItemModel> {
}
