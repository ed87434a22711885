/*
 * View contract for the bonus stamp list: it provides the category used in requests and receives
 * the loading, product-detail and validity-text calls.
 */
package app.stamp.bonus;

import app.mvp.list.BaseListView;

public interface BonusStampView extends BaseListView<SponsoredStampItem> {
    BonusCategory getCategory();

    void hideLoading();

    void showLoading();

    void showProductDetail(SponsoredStampItem sponsoredStampItem);

    void showValidity(String validity);
}
