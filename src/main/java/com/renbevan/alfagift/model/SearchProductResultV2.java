/*
 * Holds a search result made of a list of ProductV2 items, a total count, a suggested keyword and
 * the canFetchFromSuggestion flag. Only products and suggestedKeyword are null-checked, and the
 * list is kept by reference and returned as is.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchProductResultV2 {
    private final boolean canFetchFromSuggestion;
    /**
     * The caller supplies this value and it is never computed from products.size(), so it need not
     * match the list's length.
     */
    private final int totalProducts;
    private final ArrayList<ProductV2> products;
    private final String suggestedKeyword;

    public SearchProductResultV2(ArrayList<ProductV2> products, boolean canFetchFromSuggestion, String suggestedKeyword, int totalProducts) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(suggestedKeyword, "suggestedKeyword");
        this.products = products;
        this.canFetchFromSuggestion = canFetchFromSuggestion;
        this.suggestedKeyword = suggestedKeyword;
        this.totalProducts = totalProducts;
    }

    public final boolean getCanFetchFromSuggestion() {
        return this.canFetchFromSuggestion;
    }

    public final ArrayList<ProductV2> getProducts() {
        return this.products;
    }

    public final String getSuggestedKeyword() {
        return this.suggestedKeyword;
    }

    public final int getTotalProducts() {
        return this.totalProducts;
    }
}
