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

    public PromoFilter() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        sortField = "promo";
        sortDirection = "desc";
    }

    public final void setSortField(String sortField) {
        this.sortField = sortField;
    }
}
