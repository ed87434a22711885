/*
 * Mutable state for the sub-category screen. The view exposes it through getModel, and the
 * presenter and stream handlers read and replace its fields.
 */
package app.product.subcategory.ui;

import app.product.category.ProductCategoryModel;

import java.util.ArrayList;

public final class SubCategoryModel {

    public String categoryId = "";

    public String imageFileName = "";

    public String keyword = "";

    public String name = "";

    public int selectedPosition;

    public ArrayList<ProductCategoryModel> subCategories = new ArrayList<>();

    /**
     * Starts at 0; toggleViewMode flips 0 to 1 and any other value to 0.
     */
    public int viewMode;
}
