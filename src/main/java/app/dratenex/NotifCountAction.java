/*
 * Success consumer for the notification-count request that SaveRatingAction starts: it caches the
 * returned notification data in the presenter's preference store and posts an AccountDotIconEvent
 * carrying the dot flag on the default EventBus.
 */
package app.dratenex;

import app.event.AccountDotIconEvent;
import com.renbevan.alfagift.model.NotifCount;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class NotifCountAction
  implements Consumer {
    public final DrateNexPresenter presenter;

    public NotifCountAction(DrateNexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        DrateNexPresenter presenter = this.presenter;
        NotifCount notifCount = (NotifCount) value;
        presenter.cacheStorage.setNotifData(notifCount.getNotifData());
        EventBus.getDefault().post(new AccountDotIconEvent(notifCount.getNotifData().getShowNotifDot()));
    }
}
