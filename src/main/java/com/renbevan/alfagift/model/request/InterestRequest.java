/*
 * Body holding a list of interest IDs, which Gson writes as a JSON array under "interestId".
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class InterestRequest {
    @Expose
    @SerializedName("interestId")
    private final ArrayList<String> interestIdList;

    public InterestRequest() {
        // Mask 1 makes the delegate use a new empty ArrayList, so the no-argument form serializes
        // an empty array, not null.
        this(null, 1, null);
    }

    public InterestRequest(ArrayList<String> interestIdList) {
        Intrinsics.checkNotNullParameter(interestIdList, "interestIdList");
        this.interestIdList = interestIdList;
    }

    /**
     * Returns the stored list itself, so adding to it changes what this request serializes.
     */
    public final ArrayList<String> getInterestIdList() {
        return this.interestIdList;
    }

    public InterestRequest(ArrayList interestIdList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : interestIdList);
    }
}
