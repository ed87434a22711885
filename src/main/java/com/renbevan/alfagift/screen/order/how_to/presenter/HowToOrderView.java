/*
 * View side used by HowToOrderPresenterImpl: it supplies the model and builds the pager.
 */
package com.renbevan.alfagift.screen.order.how_to.presenter;

import app.base.BaseView;

public interface HowToOrderView extends BaseView {
    HowToOrderModel provideModel();

    void setupPager();

    void showAddressList();
}
