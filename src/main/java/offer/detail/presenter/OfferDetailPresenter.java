/*
 * Presenter contract for the offer detail screen: closing, redeeming, the detail action and
 * choosing an image.
 */
package offer.detail.presenter;

import app.base.BasePresenter;

public interface OfferDetailPresenter extends BasePresenter<OfferDetailView> {
    void close();

    void redeem();

    void redeemStar();

    void selectImage(String image);
}
