/*
 * Drives the voucher list screen. attachView prepares the view and loads page 1. loadItems
 * requests vouchers from the promotion service, 50 per call, and maps them through VoucherMapper.
 * The loading and error callbacks hide the loaders and switch between the list, end-of-list and
 * error states. Choosing a voucher posts its code on the default EventBus and closes the screen. A
 * refresh event only marks the view's RefreshState and may show an alert; the reload itself waits
 * for the next onResume.
 */
package app.subscription.use.voucher;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.event.OptionalTextEvent;
import app.event.VoucherEvent;
import app.promotion.service.PromotionService;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import voucher.representation.VoucherListRepresentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SubscriptionUsePresenter extends AbstractListPresenter<UseView, VoucherListRepresentation> implements UsePresenter {
    public final PromotionService promotionUseCase;

    public SubscriptionUsePresenter(PromotionService promotionUseCase) {
        super();
        Intrinsics.checkNotNullParameter(promotionUseCase, "promotionUseCase");
        this.promotionUseCase = promotionUseCase;
    }

    @Override
    public void onItemAction(int pos,Object obj) {
        VoucherListRepresentation item = (VoucherListRepresentation) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // The code goes to any EventBus subscriber. The screen closes afterwards whether or not
        // anything is subscribed.
        EventBus.getDefault().post(new VoucherEvent(item.code));
        ((UseView) getView()).finishScreen();
    }

    @Override
    public void refresh() {
        ((UseView) getView()).showLoading3();
        onRefresh();
    }

    @Override
    public void onLoadingChanged(int pageType, boolean isEmpty) {
        ((UseView) getView()).hideRefreshing();
        ((UseView) getView()).hideLoading3();
        // Only page types 1 and 2 switch between the empty state and the list. Other types just
        // hide the loaders.
        if (pageType == 1 || pageType == 2) {
            if (isEmpty) {
                ((UseView) getView()).showNextPageLoader();
            } else {
                ((UseView) getView()).showEndOfList();
            }
        }
    }

    @Override
    public Observable<ArrayList<VoucherListRepresentation>> loadItems() {
        Map<String, String> map = new HashMap<>();
        // start is the view's page count, not an item offset. For example, a count of 2 sends
        // start=2 and limit=50.
        map.put("start", String.valueOf(((UseView) getView()).getPageCount()));
        map.put("limit", "50");
        // Each raw voucher list is converted into display items before it reaches the list
        // presenter.
        Observable vouchers = promotionUseCase.getVoucherApplications2(map).map(VoucherMapper.IMPL);
        return vouchers;
    }

    @Override
    public void onRefreshEvent(OptionalTextEvent optionalTextEvent) {
        Intrinsics.checkNotNullParameter(optionalTextEvent, "refreshEvent");
        ((UseView) getView()).hideRefreshing();
        ((UseView) getView()).getState().refreshRequired = true;
        String text = optionalTextEvent.text;
        // A null text means the event carries no message, so no alert is shown.
        if (text == null) {
            return;
        }
        ((UseView) getView()).showAlert(text);
    }

    @Override
    public void onResume() {
        if (((UseView) getView()).getState().refreshRequired) {
            ((UseView) getView()).getState().refreshRequired = false;
            refresh();
        }
    }

    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ((UseView) getView()).hideRefreshing();
        ((UseView) getView()).hideLoading3();
        ((UseView) getView()).showError();
    }

    @Override
    public void attachView(UseView baseView) {
        UseView view = (UseView) baseView;
        setView(view);
        view.prepareView();
        ((UseView) getView()).showLoading3();
        loadPage(1);
    }
}
