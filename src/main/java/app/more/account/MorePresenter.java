/*
 * Contract for the More screen presenter: it attaches a MoreView, loads the account, reads cached
 * notification data and reacts to events, reloads and resume.
 */
package app.more.account;

import com.renbevan.alfagift.model.NotifCount;

import app.base.BasePresenter;

import app.event.OptionalTextEvent;

import org.jetbrains.annotations.NotNull;

public interface MorePresenter extends BasePresenter<MoreView> {
    NotifCount.NotifData getNotifData();

    void loadAccount();

    void onEventHandled(@NotNull OptionalTextEvent optionalTextEvent);

    void onReloadRequested();

    void onResume();
}
