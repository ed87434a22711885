/*
 * Immutable record of one product category: id, name, level, image file name and parent id, each
 * set once in the constructor and exposed only through getters.
 */
package com.renbevan.alfagift.model;

import app.util2.AppUtils;

public final class ProductCategory {

    private final String categoryName;

    private final String categoryImageFileName;

    private final int categoryLevel;

    private final String categoryId;

    private final String parentId;

    public ProductCategory(String categoryId, String categoryName, int categoryLevel, String categoryImageFileName, String parentId) {
        // parentId is the only String not passed to checkThreePairs, and categoryLevel is stored
        // with no range check.
        AppUtils.checkThreePairs(categoryId, "categoryId", categoryName, "categoryName", categoryImageFileName, "categoryImageFileName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryLevel = categoryLevel;
        this.categoryImageFileName = categoryImageFileName;
        this.parentId = parentId;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryImageFileName() {
        return this.categoryImageFileName;
    }

    public final int getCategoryLevel() {
        return this.categoryLevel;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getParentId() {
        return this.parentId;
    }
}
