/*
 * Carries the "status" block that Gson fills for every response class extending it; setStatus lets
 * callers replace it after parsing.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("status")
    @Expose
    private StatusResponse status;

    public final StatusResponse getStatus() {
        return this.status;
    }

    public final void setStatus(StatusResponse statusResponse) {
        this.status = statusResponse;
    }
}
