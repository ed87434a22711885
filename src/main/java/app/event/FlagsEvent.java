package app.event;

/**
 * All four flags are public and mutable, and they start false.
 */
public final class FlagsEvent {
    public boolean pliDefaultProduct;
    public boolean pliDefaultNewProduct;
    public boolean newProductBanner;
    public boolean newProductBannerWithMax;
}
