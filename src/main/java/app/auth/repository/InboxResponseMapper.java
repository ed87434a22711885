/*
 * Stateless RxJava mapping function, used through INSTANCE, that casts its input to InboxResponse,
 * null-checks it and returns InboxResponse.Companion.transform of the full response.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.InboxResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class InboxResponseMapper implements Function {
    public static final InboxResponseMapper INSTANCE = new InboxResponseMapper();

    @Override
    public final Object apply(Object o) {
        InboxResponse inboxResponse = (InboxResponse) o;
        Intrinsics.checkNotNullParameter(inboxResponse, "it");
        return InboxResponse.Companion.transform(inboxResponse);
    }
}
