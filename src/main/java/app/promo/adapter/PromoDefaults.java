/*
 * Holds preset values for a promo entry: a quantity, a promo code and a description, each set to a
 * fixed literal on creation and left mutable.
 */
package app.promo.adapter;

import java.util.ArrayList;

public final class PromoDefaults {
    public int quantity = 11;
    public String promoCode = "promo201";
    public String description = "desc";

    public PromoDefaults() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
