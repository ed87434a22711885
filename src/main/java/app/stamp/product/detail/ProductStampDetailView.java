/*
 * View contract for product stamp detail, with the two state calls its presenter makes on attach.
 */
package app.stamp.product.detail;

import app.base.BaseView;

public interface ProductStampDetailView extends BaseView {
    void showContent();

    void showLoading();
}
