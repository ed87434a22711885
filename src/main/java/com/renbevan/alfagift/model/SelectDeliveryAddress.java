/*
 * Wraps one boolean that is fixed at construction and read back through its single getter.
 */
package com.renbevan.alfagift.model;

public final class SelectDeliveryAddress {

    private final boolean selectDeliveryAddress;

    public SelectDeliveryAddress(boolean selectDeliveryAddress) {
        this.selectDeliveryAddress = selectDeliveryAddress;
    }

    public final boolean getSelectDeliveryAddress() {
        return this.selectDeliveryAddress;
    }
}
