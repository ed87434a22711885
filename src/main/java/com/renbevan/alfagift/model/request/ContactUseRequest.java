/*
 * Immutable body for a contact message, which Gson writes under the keys name, phone, email and
 * message, each the same as its field name.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.AppUtils;

public final class ContactUseRequest {
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("phone")
    private final String phone;
    @Expose
    @SerializedName("email")
    private final String email;
    @Expose
    @SerializedName("message")
    private final String message;

    public ContactUseRequest(String name, String phone, String email, String message) {
        // Each value is handed to AppUtils.checkFourPairs together with its parameter name before
        // any field is assigned. No other check, such as of email or phone format, is made here.
        AppUtils.checkFourPairs(name, "name", phone, "phone", email, "email", message, "message");
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.message = message;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }
}
