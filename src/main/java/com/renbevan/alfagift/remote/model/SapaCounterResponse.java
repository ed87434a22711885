/*
 * Parses two counters, count and finishedCount, as boxed Integers that are null when their keys
 * are missing, and the class does not relate the two values to each other.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SapaCounterResponse extends BaseResponse {
    @SerializedName("count")
    @Expose
    private final Integer count;
    @SerializedName("finishedCount")
    @Expose
    private final Integer finishedCount;

    public SapaCounterResponse(Integer count, Integer finishedCount) {
        this.count = count;
        this.finishedCount = finishedCount;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Integer getFinishedCount() {
        return this.finishedCount;
    }
}
