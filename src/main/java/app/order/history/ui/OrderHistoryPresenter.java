/*
 * The order history presenter contract: list loading comes from BaseListPresenter, and these
 * members add payment choice, refresh events, tab selection and a resume hook.
 */
package app.order.history.ui;

import app.mvp.list.BaseListPresenter;
import app.event.OptionalTextEvent;
import com.renbevan.alfagift.screen.order.history.tab.model.OrderHistoryModel;

public interface OrderHistoryPresenter extends BaseListPresenter<OrderHistoryView, OrderHistoryModel> {
    void onChoosePayment(OrderHistoryModel data);

    void onRefreshEvent(OptionalTextEvent refreshEvent);

    void selectTab(int tab, String value);

    void onResume();
}
