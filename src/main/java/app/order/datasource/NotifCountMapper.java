/*
 * Maps a NotifCountResponse through NotifCountResponse.Companion.transform as a stateless RxJava
 * Function singleton.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.NotifCountResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NotifCountMapper implements Function {
    public static final NotifCountMapper INSTANCE = new NotifCountMapper();

    @Override
    public final Object apply(Object obj) {
        // The raw Function signature forces this cast; an object of any other type throws
        // ClassCastException.
        NotifCountResponse notifCountResponse = (NotifCountResponse) obj;
        Intrinsics.checkNotNullParameter(notifCountResponse, "it");
        return NotifCountResponse.Companion.transform(notifCountResponse);
    }
}
