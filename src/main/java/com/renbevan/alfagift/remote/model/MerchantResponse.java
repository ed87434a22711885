/*
 * Parses the merchant block, an enabled flag and a URL, which keep false and an empty string for
 * absent keys because Gson can use the implicit constructor, though both setters accept null.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MerchantResponse {
    @SerializedName("enabled")
    @Expose
    private Boolean enabled = false;
    @SerializedName("url")
    @Expose
    private String url = "";

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
