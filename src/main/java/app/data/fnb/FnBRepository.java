/*
 * Declares the FnB data operations in domain model types, so callers never handle the response or
 * storage types the data sources use. Cart and search-history operations return Single,
 * Completable or Flowable, while the lookups return Observable streams of mapped objects or lists.
 */
package app.data.fnb;

import com.renbevan.alfagift.model.SearchFoodHistory;
import com.renbevan.alfagift.model.SearchStoreHistory;
import com.renbevan.alfagift.model.lantenor.LanteNorBanner;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import com.renbevan.alfagift.model.lantenor.CartProductDetail;
import com.renbevan.alfagift.model.lantenor.MainCategory;
import com.renbevan.alfagift.model.lantenor.PrecheckoutOrder;
import com.renbevan.alfagift.model.lantenor.ProductDetail;
import com.renbevan.alfagift.model.lantenor.ProductItem;
import com.renbevan.alfagift.model.lantenor.SearchProductFnB;
import com.renbevan.alfagift.model.lantenor.StoreProduct;
import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchFnBInStoreRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchFnBRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchStoreByKeywordRequest;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Flowable;

/**
 * Callers depend on this interface; the shown implementation decides per method which data source
 * serves it.
 */
public interface FnBRepository {

    /**
     * Completes without a value; no result is returned beyond success or error.
     */
    Completable clearCart();

    Single<CartInfoDetail> getCartInfo();

    Single<List<CartProductDetail>> getCartProducts();

    /**
     * saveCartInfo and updateCartInfo take the same type; the implementation sends them to
     * different data-source methods.
     */
    Completable saveCartInfo(CartInfoDetail cartInfo);

    Observable<ProductDetail> getProductDetail(int id, String storeId);

    /**
     * distance is a boxed Double and may be null; latitude and longitude are required primitives.
     */
    Observable<List<LanteNorStore>> getNearestStores(double latitude, double longitude, Double distance);

    Completable saveStoreHistory(SearchStoreHistory searchStoreHistory);

    Observable<List<LanteNorBanner>> getStoreBanners(String storeId);

    Observable<List<LanteNorBanner>> getBanners();

    Observable<List<SearchProductFnB>> searchProductsInStore(SearchFnBInStoreRequest searchFnBInStoreRequest);

    /**
     * Emits a single order object rather than a list, unlike the other lookups.
     */
    Observable<PrecheckoutOrder> precheckout(PrecheckoutRequest precheckoutRequest);

    Observable<List<StoreProduct>> getStoreProducts(String storeId, int categoryId);

    /**
     * A Flowable rather than a Single, so the stream can emit more than one list over its
     * lifetime.
     */
    Flowable<List<SearchFoodHistory>> getSearchFoodHistory();

    Observable<List<MainCategory>> getMainCategories(String storeId);

    Observable<List<SearchProductFnB>> searchProducts(SearchFnBRequest searchFnBRequest);

    /**
     * Named partner here but filter in the implementation; Java binds it by position, so only the
     * order matters.
     */
    Observable<List<LanteNorStore>> getStoresWithFilter(boolean partner, String storeId);

    /**
     * latLong is one string; this interface does not define how the coordinates are encoded in it.
     */
    Observable<List<ProductItem>> getProductItems(String latLong);

    Observable<List<LanteNorStore>> searchStoresByKeyword(SearchStoreByKeywordRequest searchFnBStoreByKeywordRequest);

    /**
     * Also a Flowable, matching getSearchFoodHistory.
     */
    Flowable<List<SearchStoreHistory>> getSearchStoreHistory();

    Completable saveCartProduct(CartProductDetail item);

    Completable saveSearchFoodHistory(SearchFoodHistory searchQueryHistory);

    Completable updateCartInfo(CartInfoDetail cartInfo);
}
