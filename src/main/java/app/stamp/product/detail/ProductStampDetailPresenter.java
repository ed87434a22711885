/*
 * Presenter contract for the product stamp detail screen, bound to ProductStampDetailView through
 * BasePresenter.
 */
package app.stamp.product.detail;

import app.base.BasePresenter;

public interface ProductStampDetailPresenter extends BasePresenter<ProductStampDetailView> {
}
