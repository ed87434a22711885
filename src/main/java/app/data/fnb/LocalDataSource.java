/*
 * Declares cart, search-history and store-related operations grouped by RxJava type: cart reads
 * are Single, writes and inserts are Completable, history reads are Flowable, and every lookup or
 * request returns an Observable of a remote response model.
 */
package app.data.fnb;

import com.renbevan.alfagift.local.model.CartInfoDetailModel;
import com.renbevan.alfagift.local.model.CartProductDetailModel;
import com.renbevan.alfagift.local.model.SearchHistoryModel;
import com.renbevan.alfagift.local.model.SearchStoreHistoryModel;
import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchFnBInStoreRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchFnBRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchStoreByKeywordRequest;
import com.renbevan.alfagift.remote.model.lantenor.LanteNorBannerResponse;
import com.renbevan.alfagift.remote.model.lantenor.CategoryResponse;
import com.renbevan.alfagift.remote.model.lantenor.NearestStoreResponse;
import com.renbevan.alfagift.remote.model.lantenor.PrecheckoutResponse;
import com.renbevan.alfagift.remote.model.lantenor.ProductDetailResponse;
import com.renbevan.alfagift.remote.model.lantenor.PromotionResponse;
import com.renbevan.alfagift.remote.model.lantenor.SearchFnBResponse;
import com.renbevan.alfagift.remote.model.lantenor.StoreMainCategoryResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface LocalDataSource {
  /**
   * Single emits exactly one value or an error, so the whole product list arrives in one emission.
   */
  Single<List<CartProductDetailModel>> getCartProducts();

  Single<CartInfoDetailModel> getCartInfo();

  /**
   * Flowable can emit many lists over time, so a subscriber may receive repeated history snapshots
   * rather than a single result.
   */
  Flowable<List<SearchStoreHistoryModel>> getSearchStoreHistory();

  Flowable<List<SearchHistoryModel>> getSearchHistory();

  /**
   * Completable signals only completion or an error; it emits no value.
   */
  Completable clearCart();

  Completable saveCartProduct(CartProductDetailModel item);

  Completable saveCartInfo(CartInfoDetailModel item);

  Observable<LanteNorBannerResponse> getAllBanners();

  Observable<LanteNorBannerResponse> getBanners(String storeId);

  Observable<StoreMainCategoryResponse> getStoreMainCategory(String storeId);

  Observable<CategoryResponse> getCategories(String storeId, int categoryId);

  Observable<ProductDetailResponse> getProductDetail(int productId, String storeId);

  Observable<PromotionResponse> getPromotions(String latLong);

  Completable insertSearchHistory(SearchHistoryModel query);

  Completable insertSearchStoreHistory(SearchStoreHistoryModel query);

  /**
   * This is a separate operation from saveCartInfo; which storage write each one performs is
   * decided by the implementation.
   */
  Completable updateCartInfo(CartInfoDetailModel cartInfo);

  Observable<SearchFnBResponse> searchFnB(SearchFnBRequest searchFnBRequest);

  Observable<PrecheckoutResponse> precheckout(PrecheckoutRequest precheckoutRequest);

  Observable<NearestStoreResponse> getNearestStore(boolean isReset, String storeId);

  Observable<SearchFnBResponse> searchFnBInStore(SearchFnBInStoreRequest searchFnBInStoreRequest);

  Observable<NearestStoreResponse> searchStoresByKeyword(SearchStoreByKeywordRequest searchStoreByKeywordRequest);

  /**
   * radius is a boxed Double and may therefore be null, unlike lat and lon.
   */
  Observable<NearestStoreResponse> getNearestStores(double lat, double lon, Double radius);
}
