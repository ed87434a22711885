/*
 * Mutable screen state shared by ProductView and ProductPresenterImpl; the list and strings start
 * empty, and pendingQuery starts null.
 */
package app.ui.product.listeners;

import app.product.category.ProductCategoryModel;

import java.util.ArrayList;

public final class ProductUiState {
    public boolean isExpanded;
    public String pendingQuery;
    public ArrayList<ProductCategoryModel> products = new ArrayList<>();
    public String scannedBarcode = "";
    public String searchQuery = "";
    public int selectedCategoryIndex;
}
