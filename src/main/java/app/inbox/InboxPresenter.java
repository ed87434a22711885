package app.inbox;

import app.base.list.BaseListPresenter;

public interface InboxPresenter extends BaseListPresenter<InboxView, InboxItemModel> {
}
