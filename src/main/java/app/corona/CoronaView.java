/*
 * View contract for the screen. Callers read and change its CoronaUiState, then call refreshList
 * and the progress, error and success methods to redraw.
 */
package app.corona;

import app.base.BaseView;
import app.event.VirtualCartEvent;

public interface CoronaView extends BaseView {
    void dismissRefresh();

    CoronaUiState getState();

    void refreshList();

    void showCheckoutSuccess();

    void showEmptyState();

    void showError(String str, int i);

    void showVoucher(VirtualCartEvent virtualCartEvent);

    void showContent();

    void showTncSheet();
}
