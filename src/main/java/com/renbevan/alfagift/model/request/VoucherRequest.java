/*
 * Holds paging values for a voucher list request, serialized by Gson with offset written under the
 * JSON key start.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VoucherRequest {
    @Expose
    @SerializedName("limit")
    private final int limit;
    @Expose
    @SerializedName("start")
    private final int offset;

    public VoucherRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    public VoucherRequest(int offset, int limit, int mask, DefaultConstructorMarker marker) {
        // Only bit 2, the limit parameter's bit, has an effect: mask 2 turns any limit into 50,
        // and offset always passes through unchanged.
        this(offset, (mask & 2) != 0 ? 50 : limit);
    }
}
