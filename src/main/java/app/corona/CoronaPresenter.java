/*
 * Presenter contract for the screen bound to CoronaView, covering checkout, refresh, retry and
 * voucher selection events.
 */
package app.corona;

import app.base.BasePresenter;
import app.event.VirtualCartEvent;

public interface CoronaPresenter extends BasePresenter<CoronaView> {
    void onCheckoutClicked();

    void onRefresh();

    void onRetryClicked();

    void onVoucherSelected(VirtualCartEvent virtualCartEvent);
}
