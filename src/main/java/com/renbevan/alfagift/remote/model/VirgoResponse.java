/*
 * Gson-mapped holder for an enabled flag and a terms URL string; when a key is missing from the
 * JSON, the field keeps its initializer, FALSE or the empty string, while the setters accept any
 * value, null included.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VirgoResponse {

    @Expose
    @SerializedName("enabled")
    private Boolean enabled = Boolean.FALSE;

    @Expose
    @SerializedName("tncUrl")
    private String tncUrl = "";


    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getTncUrl() {
        return this.tncUrl;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setTncUrl(String tncUrl) {
        this.tncUrl = tncUrl;
    }
}
