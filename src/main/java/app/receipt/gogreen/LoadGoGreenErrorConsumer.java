/*
 * Error handler for the delayed-hide timer; it ignores the error and hides loading, so the
 * indicator ends hidden either way.
 */
package app.receipt.gogreen;

import io.reactivex.functions.Consumer;

public final class LoadGoGreenErrorConsumer implements Consumer {
    public final GoGreenPresenterImpl presenter;

    public LoadGoGreenErrorConsumer(GoGreenPresenterImpl goGreenPresenterImpl) {
        this.presenter = goGreenPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.view.hideLoading();
    }
}
