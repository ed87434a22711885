/*
 * What the order history presenter needs from its screen: switching between layouts, the refresh
 * indicator, navigation to the detail, receipt and payment screens, error and expiry notices,
 * setup of tabs and list, and access to the shared OrderHistoryState.
 */
package app.order.history.ui;

import app.mvp.list.BaseListView;
import com.renbevan.alfagift.screen.order.history.tab.model.OrderHistoryModel;

public interface OrderHistoryView extends BaseListView<OrderHistoryModel> {
    void showPaymentExpired();

    void showError(String message);

    void openPayment(String paymentReference, String orderNumber);

    void setRefreshing(boolean z);

    void showLoading();

    void openOrderDetail(String secretId);

    OrderHistoryState getState();

    void setupRecyclerView();

    void showEmptyView();

    void setupTabs();

    void showContentView();

    void openReceipt(String receiptUrl, String orderNumber, String orderStatus);
}
