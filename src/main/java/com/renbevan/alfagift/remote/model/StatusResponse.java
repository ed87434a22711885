package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, which requires the elements of errorFields to be serializable too. ErrorField is.
 */
public final class StatusResponse implements Serializable {
    @SerializedName("code")
    @Expose
    private String code = "";
    /**
     * Has no default, so it is null when the JSON has no "errorFields".
     */
    @SerializedName("errorFields")
    @Expose
    private ArrayList<ErrorField> errorFields;
    /**
     * Read from either "message" or "responseMessage".
     */
    @SerializedName(alternate = {"responseMessage"}, value = "message")
    @Expose
    private final String message;
    @SerializedName("token")
    @Expose
    private final String token;
    @SerializedName("trxId")
    @Expose
    private final String trxId;

    /**
     * Gson uses this constructor, so message and trxId start empty and stay empty when their keys
     * are missing; token stays null, so that AuthResponse takes the member's. code starts empty
     * from its initializer.
     */
    public StatusResponse() {
        this.message = "";
        this.trxId = "";
        this.token = null;
    }

    public final String getCode() {
        return this.code;
    }

    public final ArrayList<ErrorField> getErrorFields() {
        return this.errorFields;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getTrxId() {
        return this.trxId;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setErrorFields(ArrayList<ErrorField> errorFields) {
        this.errorFields = errorFields;
    }
}
