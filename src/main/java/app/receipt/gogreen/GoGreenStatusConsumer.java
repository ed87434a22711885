/*
 * Success handler for the zipped first load: it hides loading at once, then redraws the switch
 * from the view state and schedules another hide after 500 ms.
 */
package app.receipt.gogreen;

import io.reactivex.functions.Consumer;

public final class GoGreenStatusConsumer implements Consumer {
    public final GoGreenPresenterImpl presenter;

    public GoGreenStatusConsumer(GoGreenPresenterImpl goGreenPresenterImpl) {
        this.presenter = goGreenPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.view.hideLoading();
        this.presenter.refreshGoGreen(true);
    }
}
