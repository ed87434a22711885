/*
 * Holds a single basket item count, fixed at construction.
 */
package com.renbevan.alfagift.model;

public final class BasketItemCount {
    private final int itemCount;

    public BasketItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public final int getItemCount() {
        return this.itemCount;
    }
}
