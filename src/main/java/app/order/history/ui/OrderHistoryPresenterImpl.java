/*
 * Drives the order history list. attachView prepares the tabs and the list and starts the first
 * load; loadItems then picks one of three order queries by the tab stored in the view's
 * OrderHistoryState. Tab selection, resume and refresh events all read and write that same state
 * object, which the view owns. Load outcomes arrive in onLoadingChanged or onError, which switch
 * between the empty and content layouts and clear needsRefresh. Row and payment taps are sent to
 * the detail, receipt or payment screens according to fields of the tapped model.
 */
package app.order.history.ui;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.cache.domain.PreferenceStore;
import app.util.ViewExtensionsKt;
import app.event.OptionalTextEvent;
import app.order.OrderService;
import com.renbevan.alfagift.screen.order.history.tab.model.OrderHistoryModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import io.reactivex.Observable;
import org.greenrobot.eventbus.EventBus;

public final class OrderHistoryPresenterImpl extends AbstractListPresenter<OrderHistoryView, OrderHistoryModel> implements OrderHistoryPresenter {
    public final OrderService orderUseCase;
    /**
     * Supplies the member ID and the cached member record that the queries in loadItems are built
     * from.
     */
    public final PreferenceStore cacheStorage;

    public OrderHistoryPresenterImpl(OrderService orderService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(orderService, "orderUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.orderUseCase = orderService;
        this.cacheStorage = preferenceStore;
    }

    @Override
    public void onItemClick(int position, OrderHistoryModel obj) {
        OrderHistoryModel model = (OrderHistoryModel) obj;
        Intrinsics.checkNotNullParameter(model, "item");
        Integer statusId = model.statusId;
        // A null status id or any status other than 15 opens the detail screen. With status 15, a
        // non-empty deliveryStatusId still opens the detail screen, and only an empty one opens
        // the receipt. Example: status 15 with no delivery status opens the receipt.
        if (statusId == null || statusId.intValue() != 15) {
            ((OrderHistoryView) getView()).openOrderDetail(model.secretId);
        } else if (model.deliveryStatusId.length() > 0) {
            ((OrderHistoryView) getView()).openOrderDetail(model.secretId);
        } else {
            ((OrderHistoryView) getView()).openReceipt(model.receiptUrl, model.orderNumber, model.orderStatus);
        }
    }

    @Override
    public void onChoosePayment(OrderHistoryModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // An empty expiry date skips the check and opens payment at once. Otherwise the date is
        // parsed as a timestamp with milliseconds and a numeric zone offset (for example +0700)
        // and compared with the current clock. Example: an expiry one minute in the past shows the
        // expired notice instead of payment.
        if (data.paymentExpiredDate.length() > 0) {
            long expiredAt = ViewExtensionsKt.parseDateToMillis(data.paymentExpiredDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", null, null, 12);
            if (System.currentTimeMillis() > expiredAt) {
                ((OrderHistoryView) getView()).showPaymentExpired();
                return;
            }
            ((OrderHistoryView) getView()).openPayment(data.paymentReference, data.orderNumber);
            return;
        }
        ((OrderHistoryView) getView()).openPayment(data.paymentReference, data.orderNumber);
    }

    /**
     * Whatever the load type, needsRefresh is cleared at the end, so a refresh that was already
     * pending does not start another load on the next resume.
     */
    @Override
    public void onLoadingChanged(int loadType, boolean z) {
        // attachView calls loadPage(1); tab selection and resume call loadPage(2). Only type 2 posts the event
        // below.
        if (loadType == 1) {
            // For both load types, z true switches to the empty layout and stops the refresh
            // indicator, and z false shows the content layout and sets the indicator running.
            if (z) {
                ((OrderHistoryView) getView()).showEmptyView();
                ((OrderHistoryView) getView()).setRefreshing(false);
            } else {
                ((OrderHistoryView) getView()).showContentView();
                ((OrderHistoryView) getView()).setRefreshing(true);
            }
        } else if (loadType == 2) {
            // The event sent here carries no text, unlike the one onError sends with the error
            // message.
            EventBus.getDefault().post(new OptionalTextEvent(false, null, 3));
            if (z) {
                ((OrderHistoryView) getView()).showEmptyView();
                ((OrderHistoryView) getView()).setRefreshing(false);
            } else {
                ((OrderHistoryView) getView()).showContentView();
                ((OrderHistoryView) getView()).setRefreshing(true);
            }
        }
        ((OrderHistoryView) getView()).getState().needsRefresh = false;
    }

    @Override
    public Observable<ArrayList<OrderHistoryModel>> loadItems() {
        Observable<ArrayList<OrderHistoryModel>> request;
        int tab = ((OrderHistoryView) getView()).getState().tab;
        // Stays null unless a cached member with a card record exists; it is then passed through
        // orDefault with an empty-string fallback before the query.
        String accountCard = null;
        // Tabs 3 and 4 are queried by the member's Ponta card number
        if (tab != 3) {
            if (tab != 4) {
                // Every tab other than 3 and 4 queries by the cached member ID and the status
                // string currently held in the state.
                request = this.orderUseCase.getOrdersByStatus(this.cacheStorage.getMemberIdInt(), ((OrderHistoryView) getView()).getState().status, 50).map(OrderHistoryMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(request, "{\n        orderUseCase.g\u2026.tranformV3(it) }\n      }");
            } else {
                OrderService orderService = this.orderUseCase;
                Member member = this.cacheStorage.getMember();
                if (member != null) {
                    Ponta ponta = member.getPonta();
                    if (ponta != null) {
                        accountCard = ponta.getAccountCard();
                    }
                }
                // Tab 4 asks for active orders by account card; tab 3 below asks for completed
                // orders in the same way.
                request = orderService.getActiveOrders(ViewExtensionsKt.orDefault(accountCard, ""), 50).map(OrderHistoryPontaMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(request, "{\n        orderUseCase.g\u2026.tranformV3(it) }\n      }");
            }
        } else {
            OrderService orderService2 = this.orderUseCase;
            Member member2 = this.cacheStorage.getMember();
            if (member2 != null) {
                Ponta ponta2 = member2.getPonta();
                if (ponta2 != null) {
                    accountCard = ponta2.getAccountCard();
                }
            }
            request = orderService2.getCompletedOrders(ViewExtensionsKt.orDefault(accountCard, ""), 50).map(OrderHistoryPontaCardMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(request, "{\n        orderUseCase.g\u2026.tranformV3(it) }\n      }");
        }
        return request;
    }

    /**
     * A refresh event only sets a flag, and the reload happens in onResume. Several events that
     * arrive while the screen is in the background therefore lead to a single load.
     */
    @Override
    public void onRefreshEvent(OptionalTextEvent refreshEvent) {
        Intrinsics.checkNotNullParameter(refreshEvent, "refreshEvent");
        ((OrderHistoryView) getView()).getState().needsRefresh = true;
    }

    /**
     * showLoading runs first so the loading layout covers the list while the query for the new tab
     * runs.
     */
    @Override
    public void selectTab(int tab, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ((OrderHistoryView) getView()).showLoading();
        ((OrderHistoryView) getView()).getState().tab = tab;
        ((OrderHistoryView) getView()).getState().setStatus(str);
        // Tab and status are written before the load because loadItems reads them from the
        // state.
        loadPage(2);
    }

    @Override
    public void onResume() {
        // The flag is cleared before loading, so another onResume during the load does not start a
        // second one.
        if (((OrderHistoryView) getView()).getState().needsRefresh) {
            ((OrderHistoryView) getView()).getState().needsRefresh = false;
            loadPage(2);
        }
    }

    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        ((OrderHistoryView) getView()).setRefreshing(false);
        // A failure stops the refresh indicator and clears needsRefresh the same way a finished
        // load does, so an error does not cause a retry on the next resume.
        EventBus.getDefault().post(new OptionalTextEvent(false, str, 1));
        ((OrderHistoryView) getView()).getState().needsRefresh = false;
        ((OrderHistoryView) getView()).showEmptyView();
        ((OrderHistoryView) getView()).showError(str);
    }

    @Override
    public void attachView(OrderHistoryView baseView) {
        OrderHistoryView orderHistoryView = (OrderHistoryView) baseView;
        Intrinsics.checkNotNullParameter(orderHistoryView, "view");
        // The view must be set before the setup calls and loadPage, because loadItems and the
        // loading callbacks reach the view only through getView.
        setView(orderHistoryView);
        orderHistoryView.setupTabs();
        orderHistoryView.setupRecyclerView();
        orderHistoryView.showLoading();
        loadPage(1);
    }
}
