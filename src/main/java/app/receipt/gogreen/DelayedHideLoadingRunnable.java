/*
 * Completion action for the 500 ms timer started by GoGreenPresenterImpl.hideLoadingAfterDelay;
 * when the timer fires it hides the view's loading indicator.
 */
package app.receipt.gogreen;

import io.reactivex.functions.Action;

public final class DelayedHideLoadingRunnable implements Action {
    public final GoGreenPresenterImpl presenter;

    public DelayedHideLoadingRunnable(GoGreenPresenterImpl goGreenPresenterImpl) {
        this.presenter = goGreenPresenterImpl;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
