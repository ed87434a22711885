/*
 * Presenter side of the food summary screen, bound to FnBSummaryViewContract and implemented by
 * FnBSummaryPresenter.
 */
package app.fnb.summary.checkout;

import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;

import app.base.BasePresenter;

public interface FnBSummaryView extends BasePresenter<FnBSummaryViewContract> {
    void toggleDetails();

    void submitPrecheckout(PrecheckoutRequest request);
}
