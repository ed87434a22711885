package app.inbox;

import app.base.list.BaseListView;

public interface InboxView extends BaseListView<InboxItemModel> {
    void dismissLoading();

    void showContent(String content, String title);
}
