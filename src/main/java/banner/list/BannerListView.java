/*
 * Screen contract for the full banner list: clearing the list, loading, refreshing, content and
 * error displays, opening detail by deeplink, and the state read for requests.
 */
package banner.list;

import app.mvp.list.BaseListView;
import app.banner.model.BannerItemModel;

public interface BannerListView extends BaseListView<BannerItemModel> {
    void showError();

    void showContent();

    BannerListState getState();

    void openDetail(String deeplink);

    void clearList();

    void showLoading();

    void showErrorState();

    void showRefreshing();
}
