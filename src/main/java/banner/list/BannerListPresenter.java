package banner.list;

import app.client.core.base.paging.BaseListPresenter;
import app.banner.model.BannerItemModel;

/**
 * Paged list presenter for BannerItemModel items.
 */
public interface BannerListPresenter extends BaseListPresenter<BannerListView, BannerItemModel> {
}
