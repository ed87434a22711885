/*
 * Contract driven by the presenter and its consumers. The banner, nearby and promo sections each
 * have a show-loading, a show-data and a hide-loading call, alongside a general hideProgress, a
 * cart-info display and an error message with a retry Function0.
 */
package app.lantenor.main;

import com.renbevan.alfagift.model.lantenor.LanteNorBanner;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import com.renbevan.alfagift.model.lantenor.ProductItem;

import app.base.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public interface FnBView extends BaseView {
    void showBannerLoading();

    void showNearbyLoading();

    void showPromoLoading();

    void showNearbyStores(List<LanteNorStore> list);

    void showPromoProducts(List<ProductItem> list);

    void showBanners(List<LanteNorBanner> list);

    void hideNearbyLoading();

    void hidePromoLoading();

    void hideProgress();

    void showCartInfo(CartInfoDetail cardInfoDetail);

    void hideBannerLoading();

    void showErrorWithRetry(String message, Function0<Unit> onRetry);
}
