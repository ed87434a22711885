/*
 * On attach, keeps a reference to the view and calls showLoading and then showContent straight
 * away, without fetching any data between the two calls.
 */
package app.stamp.product.detail;

import app.base.BaseView;

public final class ProductStampDetailPresenterImpl implements ProductStampDetailPresenter {

    public ProductStampDetailView view;

    @Override
    public void attachView(ProductStampDetailView baseView) {
        ProductStampDetailView productStampDetailView = (ProductStampDetailView) baseView;
        this.view = productStampDetailView;
        productStampDetailView.showLoading();
        productStampDetailView.showContent();
    }
}
