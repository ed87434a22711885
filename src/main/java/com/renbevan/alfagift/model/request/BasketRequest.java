/*
 * Holds one flag, checkPromo, read back through its getter.
 */
package com.renbevan.alfagift.model.request;

public final class BasketRequest {

    public final boolean checkPromo;

    public BasketRequest(boolean checkPromo) {
        this.checkPromo = checkPromo;
    }

    public final boolean getCheckPromo() {
        return this.checkPromo;
    }
}
