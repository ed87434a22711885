/*
 * View contract the presenter drives. It supplies the current filter, switches between loading,
 * error, content and refresh states, loads URLs and app links, and opens sorting with the web and
 * chrome clients.
 */
package app.evsarex;

import app.base.BaseView;

public interface PromoView extends BaseView {
    PromoFilter getFilter();

    void showLoading();

    void setRefreshing(boolean refreshing);

    void showError();

    void showContent();

    void openAppLink(String link);

    void loadWebView(String url);

    void dismissSheet();

    void showSortDialog(PromoPresenterImpl.WebClient webClient, PromoPresenterImpl.ChromeClient chromeClient);

    void onRetry();

    void setBasketVisible(boolean refreshing);
}
