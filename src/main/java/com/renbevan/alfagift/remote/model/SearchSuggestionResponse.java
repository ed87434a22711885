/*
 * Parses search suggestions, a list of plain strings, and its Companion wraps each string in a
 * SearchSuggestion model.
 */
package com.renbevan.alfagift.remote.model;

import com.renbevan.alfagift.model.SearchSuggestion;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AnyExtensionsKt;
import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class SearchSuggestionResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Gson fills this list from either "suggestion" or "suggestions"; if both appear, the one read
     * later wins.
     */
    @SerializedName(alternate = {"suggestions"}, value = "suggestion")
    @Expose
    private final ArrayList<String> suggestions;

    public SearchSuggestionResponse(ArrayList<String> suggestions) {
        this.suggestions = suggestions;
    }

    public final ArrayList<String> getSuggestions() {
        return this.suggestions;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Fills the list returned by AppUtils.emptyArrayListChecked in input order, giving each
         * entry a false flag and an empty third argument; ["milk", "rice"] becomes two
         * suggestions, each with false and "".
         */
        public final ArrayList<SearchSuggestion> transform(ArrayList<String> list) {
            ArrayList<SearchSuggestion> emptyArrayListChecked = AppUtils.emptyArrayListChecked(list, "list");
            for (String suggestion : list) {
                emptyArrayListChecked.add(new SearchSuggestion(AnyExtensionsKt.orEmpty$default(suggestion, (String) null, 1), false, ""));
            }
            return emptyArrayListChecked;
        }
    }
}
