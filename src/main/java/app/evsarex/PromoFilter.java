/*
 * Mutable search criteria: keyword, category, brand, price range, sort field and direction, and a
 * code. A flag reports whether a filter is applied. String fields start empty, except sorting,
 * which defaults to field "promo" in descending order.
 */
package app.evsarex;

import java.util.ArrayList;

public final class PromoFilter {
    public boolean filterApplied;
    public String keyword = "";
    public String categoryId = "";
    public String brandId = "";
    public String priceRange = "";
    public String sortField;
    public String sortDirection;
    public String code = "";

    public PromoFilter() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        // This default ordering applies until a sort option is chosen through the setters.
        sortField = "promo";
        sortDirection = "desc";
    }

    public final void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public final String getSortField() { return sortField; }

    public final String getSortDirection() { return sortDirection; }

    public final void setSortDirection(String sortDirection) { this.sortDirection = sortDirection; }

    public final String getKeyword() { return keyword; }

    public final void setKeyword(String keyword) { this.keyword = keyword; }

    /**
     * getBrand and getCategory return the stored id strings, which are empty unless the public
     * fields are assigned.
     */
    public final String getBrand() { return brandId; }

    public final String getCategory() { return categoryId; }

    public final boolean isFilterActive() { return filterApplied; }

    public final String getCode() { return code; }

    public final void setCode(String code) { this.code = code; }
}
