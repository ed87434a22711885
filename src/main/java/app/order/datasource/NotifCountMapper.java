package app.order.datasource;

import com.renbevan.alfagift.remote.model.NotifCountResponse;

/**
 * Stateless converter; the single INSTANCE is shared by every caller.
 */
public final class NotifCountMapper implements h.a.a0.d_2 {
    public static final NotifCountMapper INSTANCE = new NotifCountMapper();

    @Override
    public final Object apply(Object obj) {
        // Input must be a NotifCountResponse, otherwise ClassCastException.
        NotifCountResponse notifCountResponse = (NotifCountResponse) obj;
        j.o.c.i_2.g(notifCountResponse, "it");
        return NotifCountResponse.Companion.transform(notifCountResponse);
    }
}
