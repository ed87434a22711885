/*
 * Parses a key and display name pair; the constructor takes name first and key second, while
 * CatalogInStoreFilterResponse reads the key first when building pairs.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class KeyValueResponse {
    @SerializedName("key")
    @Expose
    private final String key;
    @SerializedName("name")
    @Expose
    private final String name;

    public KeyValueResponse(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }
}
