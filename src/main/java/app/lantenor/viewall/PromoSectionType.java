/*
 * Two section kinds, PROMO and LAST_ORDER, with no fields or methods.
 */
package app.lantenor.viewall;

public enum PromoSectionType {
    PROMO, LAST_ORDER
}
