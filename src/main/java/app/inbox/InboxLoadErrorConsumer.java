/*
 * Error handler of the item-removal subscription in InboxPresenterImpl.onItemClick. It hides the
 * loading indicator that onItemClick showed.
 */
package app.inbox;

import io.reactivex.functions.Consumer;

public final class InboxLoadErrorConsumer implements Consumer {
    public final InboxPresenterImpl presenter;

    public InboxLoadErrorConsumer(InboxPresenterImpl inboxPresenterImpl) {
        this.presenter = inboxPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        presenter.getView().hideLoading3();
    }
}
