/*
 * Presenter contract for the banner section: load banners, react when a banner is picked, and
 * handle the more action.
 */
package app.voucher.main.banner;

import app.base.BasePresenter;
import voucher.representation.VoucherBannerRepresentation;

public interface BannerPresenter extends BasePresenter<BannerView> {
    void loadBanners();

    void onBannerSelected(VoucherBannerRepresentation item);

    void onMoreClicked();
}
