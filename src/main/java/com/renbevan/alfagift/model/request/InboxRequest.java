/*
 * Paging body for inbox requests, which Gson writes as "start" (offset) and "limit".
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InboxRequest {
    @Expose
    @SerializedName("start")
    private final int offset;
    @Expose
    @SerializedName("limit")
    private final int limit;

    public InboxRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    public InboxRequest(int offset, int limit, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested, and it replaces limit with 50. offset always passes through, so it
        // has no default and the class has no no-argument constructor.
        this(offset, (mask & 2) != 0 ? 50 : limit);
    }
}
