/*
 * View contract the URL presenter drives: refresh flag, shared NearestStoreState model, four
 * display states and the URL string.
 */
package app.orderdetail.view;

import app.base.BaseNavigationView;
import app.base.BaseView;

public interface UrlView extends BaseView, BaseNavigationView {

    void setRefreshing(boolean refreshing);

    NearestStoreState getModel();

    void showDeviceInfo();

    void showEmpty();

    void showError();

    void showList();

    String getUrlString();
}
