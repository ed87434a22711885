/*
 * Immutable body for a password change, holding the current password, the new one and a phone
 * number, which Gson writes under currentPassword, newPassword and phoneNum.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.AppUtils;

public final class EditPasswordRequest {
    @Expose
    @SerializedName("currentPassword")
    private final String currentPassword;
    @Expose
    @SerializedName("newPassword")
    private final String newPassword;
    /**
     * The JSON key is phoneNum while the field is phoneNumber, so renaming the field leaves the
     * wire format unchanged, but editing the annotation changes it.
     */
    @Expose
    @SerializedName("phoneNum")
    private final String phoneNumber;

    public EditPasswordRequest(String currentPassword, String newPassword, String phoneNumber) {
        AppUtils.checkThreePairs(currentPassword, "currentPassword", newPassword, "newPassword", phoneNumber, "phoneNumber");
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.phoneNumber = phoneNumber;
    }

    public final String getCurrentPassword() {
        return this.currentPassword;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
