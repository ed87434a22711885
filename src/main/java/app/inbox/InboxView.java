/*
 * View contract for the inbox list, adding a loading dismissal and a titled content display.
 */
package app.inbox;

import app.mvp.list.BaseListView;

public interface InboxView extends BaseListView<InboxItemModel> {
    void dismissLoading();

    void showContent(String content, String title);
}
