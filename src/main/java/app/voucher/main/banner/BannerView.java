/*
 * Contract the banner presenter drives. It supplies the shared BannerModel and exposes the
 * loading, empty, banner, member and navigation display steps.
 */
package app.voucher.main.banner;

import app.base.BaseView;
import voucher.representation.VoucherBannerRepresentation;

public interface BannerView extends BaseView {
    BannerModel getModel();

    void bindViews();

    void hideLoading();

    void hideProgress();

    void openBanner(VoucherBannerRepresentation item);

    void openVoucherMenu();

    void setEmptyState(boolean isEmpty);

    void showBannerEmpty();

    void showBanners();

    void showLoading();

    void showMember();

    void showMemberError();
}
