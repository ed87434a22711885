package app.evsarex;

import app.base.BaseView;

public interface PromoView extends BaseView {
    void showPromoDetail(EvsaRexData.Detail detail, EvsaRexData.Info info);

    PromoFilter getFilter();

    void showLoading();

    void setRefreshing(boolean refreshing);

    void hideLoading();

    void showError();

    void showEmpty();

    void showContent();

    void loadProducts();

    void openAppLink(String link);

    void showPromoInactive();

    void setFilterVisible(boolean visible);

    void loadWebView(String url);
}
