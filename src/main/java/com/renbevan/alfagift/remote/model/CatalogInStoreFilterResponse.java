/*
 * Holds the in-store catalog filter options parsed from the "locations" array, and its Companion
 * flattens them into key and name pairs.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AnyExtensionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class CatalogInStoreFilterResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);

    @SerializedName("locations")
    @Expose
    private final ArrayList<KeyValueResponse> filters;

    public CatalogInStoreFilterResponse(ArrayList<KeyValueResponse> filters) {
        this.filters = filters;
    }

    public final ArrayList<KeyValueResponse> getFilters() {
        return this.filters;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null list yields an empty result rather than null. Each entry becomes one Pair in the
         * same order, key first and name second, each passed through orEmpty$default; an entry
         * with key "a" and name "North" gives the pair ("a", "North").
         */
        public final ArrayList<Pair<String, String>> transform(ArrayList<KeyValueResponse> responses) {
            ArrayList<Pair<String, String>> filters = new ArrayList<>();
            if (responses != null) {
                for (KeyValueResponse keyValueResponse : responses) {
                    filters.add(new Pair<>(AnyExtensionsKt.orEmpty$default(keyValueResponse.getKey(), (String) null, 1), AnyExtensionsKt.orEmpty$default(keyValueResponse.getName(), (String) null, 1)));
                }
            }
            return filters;
        }
    }
}
