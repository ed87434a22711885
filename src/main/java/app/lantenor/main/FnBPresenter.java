package app.lantenor.main;

import app.base.BasePresenter;

public interface FnBPresenter extends BasePresenter<FnBView> {

    /**
     * Loads the promo products for the given location.
     *
     * @param latLong latitude and longitude joined by a comma
     */
    void loadPromoProducts(String latLong);

    /**
     * Loads the stores near the given coordinates.
     *
     * @param latitude  the user's latitude
     * @param longitude the user's longitude
     */
    void loadNearbyStores(double latitude, double longitude, Double distance);

    /**
     * Loads cart details for the attached view. FnBPresenterImpl shows no error to the user when
     * this fails.
     */
    void loadCartInfo();
}
