package app.auth.repository;

import com.renbevan.alfagift.remote.model.InboxResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class InboxResponseMapper implements d_2 {
    public static final InboxResponseMapper INSTANCE = new InboxResponseMapper();

    @Override
    public final Object apply(Object o) {
        InboxResponse inboxResponse = (InboxResponse) o;
        i_2.g(inboxResponse, "it");
        // The full response, not a nested field, is passed to transform.
        return InboxResponse.Companion.transform(inboxResponse);
    }
}
