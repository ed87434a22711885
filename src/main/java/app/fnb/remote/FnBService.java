/*
 * Declares the FnB operations: finding stores by position, filter or keyword; reading a store's
 * banners, categories, paged products and product details; keeping a cart; searching products;
 * keeping store and food search history; and a precheckout step that turns a PrecheckoutRequest
 * into a PrecheckoutOrder. Lookups return Observable, the history reads Flowable, and the cart
 * reads Single. All writes return Completable, which reports only completion or failure.
 */
package app.fnb.remote;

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

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;

public interface FnBService {
  /**
   * Latitude and longitude are primitives and so are required, while radius is a boxed Double and
   * may be passed as null; this interface does not say what null means.
   */
  Observable<List<LanteNorStore>> getNearestStores(double latitude, double longitude, Double radius);

  Observable<List<LanteNorBanner>> getStoreBanners(String storeId);

  Observable<List<MainCategory>> getMainCategories(String storeId);

  /**
   * Products come a page at a time, and the page number is passed on without any range check at
   * this level.
   */
  Observable<List<StoreProduct>> getStoreProducts(String storeId, int page);

  Observable<ProductDetail> getProductDetail(int productId, String storeId);

  Single<List<CartProductDetail>> getCartProducts();

  Single<CartInfoDetail> getCartInfo();

  Completable saveCartProduct(CartProductDetail cartProductDetail);

  Completable saveCartInfo(CartInfoDetail cartInfoDetail);

  Completable updateCartInfo(CartInfoDetail cartInfoDetail);

  Completable clearCart();

  Observable<List<LanteNorStore>> getStoresWithFilter(boolean filter, String storeId);

  Observable<List<LanteNorBanner>> getBanners();

  /**
   * Position arrives here as a single latLong string rather than two numbers.
   */
  Observable<List<ProductItem>> getProductItems(String latLong);

  Observable<List<SearchProductFnB>> searchProductsInStore(SearchFnBInStoreRequest searchFnBInStoreRequest);

  Observable<List<SearchProductFnB>> searchProducts(SearchFnBRequest searchFnBRequest);

  Flowable<List<SearchStoreHistory>> getSearchStoreHistory();

  Completable saveStoreHistory(SearchStoreHistory searchStoreHistory);

  Flowable<List<SearchFoodHistory>> getSearchFoodHistory();

  Completable saveSearchFoodHistory(SearchFoodHistory searchFoodHistory);

  Observable<List<LanteNorStore>> searchStoresByKeyword(SearchStoreByKeywordRequest searchStoreByKeywordRequest);

  Observable<PrecheckoutOrder> precheckout(PrecheckoutRequest precheckoutRequest);
}
