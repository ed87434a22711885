/*
 * Parses the phone number returned under "phoneNum" for a forgot-password request, alongside the
 * inherited status.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordResponse extends BaseResponse {
    @SerializedName("phoneNum")
    @Expose
    private final String phoneNumber;

    /**
     * checkNotNullParameter throws when phoneNumber is null, so direct construction needs a value.
     */
    public ForgotPasswordResponse(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
