/*
 * Presenter contract for the voucher use screen. It adds hooks for refresh events, resume, refresh
 * and item actions to the base list presenter.
 */
package app.subscription.use.voucher;

import app.mvp.list.BaseListPresenter;
import app.event.OptionalTextEvent;

import voucher.representation.VoucherListRepresentation;

public interface UsePresenter extends BaseListPresenter<UseView, VoucherListRepresentation>{
    void onRefreshEvent(OptionalTextEvent event);

    void onResume();

    void refresh();

    void onItemAction(int position, Object item);
}
