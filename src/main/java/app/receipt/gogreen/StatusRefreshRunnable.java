/*
 * Completion action for a successful go-green update; it runs navigateByStatus, which opens the
 * receipt detail or finishes the screen.
 */
package app.receipt.gogreen;

import io.reactivex.functions.Action;

public final class StatusRefreshRunnable implements Action {
    public final GoGreenPresenterImpl presenter;

    public StatusRefreshRunnable(GoGreenPresenterImpl goGreenPresenterImpl) {
        this.presenter = goGreenPresenterImpl;
    }

    @Override
    public final void run() {
        this.presenter.navigateByStatus();
    }
}
