/*
 * Handles a fetched notification count. It saves the notification data in the preference store and
 * shows or hides the dashboard's notification dot based on that same data.
 */
package app.config.settings;

import com.renbevan.alfagift.model.NotifCount;

import io.reactivex.functions.Consumer;

public final class NotifCountConsumer implements Consumer<NotifCount> {
  public final DashboardPresenter presenter;

  @Override
  public final void accept(NotifCount notifCount) {
    DashboardPresenter owner = this.presenter;
    owner.cacheStorage.setNotifData(notifCount.getNotifData());
    // Reads the dot flag from the same notif data just cached, so the cache and the screen agree.
    owner.view.showNotifDot(notifCount.getNotifData().getShowNotifDot());
  }

  public NotifCountConsumer(DashboardPresenter presenter) {
    this.presenter = presenter;
  }
}
