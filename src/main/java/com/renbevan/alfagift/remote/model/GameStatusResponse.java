/*
 * Parses one feature block: an enabled flag and a set of image and link URLs, some in sapa and
 * non-sapa pairs. It has no explicit constructor, so the field initializers run when Gson builds
 * it, leaving enabled false and each URL empty for any key the JSON omits. ModuleStatusResponse
 * reuses this type for its corona, game and sapa blocks.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GameStatusResponse {
    @SerializedName("enabled")
    @Expose
    private Boolean enabled = false;
    @SerializedName("iconUrl")
    @Expose
    private String iconUrl = "";
    @SerializedName("nonSapaImageUrl")
    @Expose
    private String nonSapaImageUrl = "";
    @SerializedName("sapaIconUrl")
    @Expose
    private String sapaIconUrl = "";
    @SerializedName("sapaImageUrl")
    @Expose
    private String sapaImageUrl = "";
    @SerializedName("sapaUrl")
    @Expose
    private String sapaUrl = "";
    /**
     * Gson reads either "url" or "imageUrl" into this field; if both appear, the one read later
     * wins.
     */
    @SerializedName(alternate = {"imageUrl"}, value = "url")
    @Expose
    private String url = "";

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getNonSapaImageUrl() {
        return this.nonSapaImageUrl;
    }

    public final String getSapaIconUrl() {
        return this.sapaIconUrl;
    }

    public final String getSapaImageUrl() {
        return this.sapaImageUrl;
    }

    public final String getSapaUrl() {
        return this.sapaUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setNonSapaImageUrl(String nonSapaImageUrl) {
        this.nonSapaImageUrl = nonSapaImageUrl;
    }

    public final void setSapaIconUrl(String sapaIconUrl) {
        this.sapaIconUrl = sapaIconUrl;
    }

    public final void setSapaImageUrl(String sapaImageUrl) {
        this.sapaImageUrl = sapaImageUrl;
    }

    public final void setSapaUrl(String sapaUrl) {
        this.sapaUrl = sapaUrl;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
