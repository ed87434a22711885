/*
 * Handles a failed removal of an inbox item. It reports the throwable to Crashlytics and then
 * still opens the item's detail through the presenter.
 */
package app.inbox;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;

public final class InboxDetailErrorConsumer implements Consumer {
    public final InboxPresenterImpl presenter;
    public final InboxItemModel item;

    public InboxDetailErrorConsumer(InboxPresenterImpl inboxPresenterImpl, InboxItemModel inboxItemModel) {
        this.presenter = inboxPresenterImpl;
        this.item = inboxItemModel;
    }

    @Override
    public final void accept(Object obj) {
        // The cast holds because this consumer is used only in doOnError, which passes a
        // Throwable.
        Throwable throwable = (Throwable) obj;
        FirebaseCrashlytics.getInstance().recordException(throwable);
        // The detail is shown even when marking the item as read fails
        presenter.showDetail(item);
    }
}
