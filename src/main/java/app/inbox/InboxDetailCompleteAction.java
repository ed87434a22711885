/*
 * Runs when the server call that removes an inbox item completes, and asks the presenter to build
 * and show that item's detail page.
 */
package app.inbox;

import io.reactivex.functions.Action;

public final class InboxDetailCompleteAction implements Action {
    public final InboxPresenterImpl presenter;
    public final InboxItemModel item;

    public InboxDetailCompleteAction(InboxPresenterImpl inboxPresenterImpl, InboxItemModel inboxItemModel) {
        this.presenter = inboxPresenterImpl;
        this.item = inboxItemModel;
    }

    @Override
    public final void run() {
        presenter.showDetail(item);
    }
}
