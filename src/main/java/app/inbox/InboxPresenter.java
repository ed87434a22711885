/*
 * Contract for the inbox list presenter, binding InboxView to InboxItemModel rows.
 */
package app.inbox;

import app.mvp.list.BaseListPresenter;

public interface InboxPresenter extends BaseListPresenter<InboxView, InboxItemModel> {
}
