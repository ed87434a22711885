/*
 * Adapts the network API to the LocalDataSource contract, so the repository can reach remote and
 * local data through one interface type. Each network method null-checks its reference arguments
 * and hands back the API's Observable unchanged, with no mapping, caching or subscribing here.
 * Cart, search-history and store-search-history methods throw IllegalArgumentException as soon as
 * they are called, so callers must send those operations to a different LocalDataSource
 * implementation.
 */
package app.data.fnb;

import app.remote.lantenor.LanteNorApi;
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

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

// Cart and search history operations are local-only; this source rejects them.
public final class FnBRemoteDataSource implements LocalDataSource {

    /**
     * The only dependency; every method that does not throw delegates to exactly one method on it.
     */
    public final LanteNorApi apiService;

    public FnBRemoteDataSource(LanteNorApi fnBApiService) {
        // Fails at construction if the API is null, so a wiring mistake surfaces when the object
        // is built rather than on the first request.
        Intrinsics.checkNotNullParameter(fnBApiService, "fnBApiService");
        this.apiService = fnBApiService;
    }

    @Override
    public Completable clearCart() {
        // The exception is thrown while the method is being called, before any Completable exists,
        // so it reaches the caller's stack directly instead of an RxJava onError handler.
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public Single<CartInfoDetailModel> getCartInfo() {
        // Same synchronous throw as clearCart; no Single is ever returned.
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public Single<List<CartProductDetailModel>> getCartProducts() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public Completable saveCartInfo(CartInfoDetailModel item) {
        // The null check runs first, so a null item produces the parameter-null exception rather
        // than IllegalArgumentException with this message.
        Intrinsics.checkNotNullParameter(item, "item");
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public Observable<ProductDetailResponse> getProductDetail(int id, String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // id is forwarded as is; zero or negative ids are not rejected here and reach the API
        // unchanged.
        return apiService.getFnbProductDetail(id, storeId);
    }

    @Override
    public Observable<NearestStoreResponse> getNearestStores(double latitude, double longitude, Double distance) {
        // distance is a boxed Double with no null check, so null is passed through to the API;
        // latitude and longitude are primitives and cannot be null.
        return apiService.getNearestStores(latitude, longitude, distance);
    }

    @Override
    public Completable updateCartInfo(CartInfoDetailModel cartInfo) {
        Intrinsics.checkNotNullParameter(cartInfo, "cartInfo");
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public Observable<LanteNorBannerResponse> getBanners(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // Store-specific banners; getAllBanners below takes no store id and calls a different
        // endpoint, yet both return LanteNorBannerResponse.
        return apiService.getProductBanners(storeId);
    }

    @Override
    public Observable<LanteNorBannerResponse> getAllBanners() {
        return apiService.getHomeBanners();
    }

    @Override
    public Observable<SearchFnBResponse> searchFnBInStore(SearchFnBInStoreRequest searchFnBInStoreRequest) {
        Intrinsics.checkNotNullParameter(searchFnBInStoreRequest, "searchFnBInStoreRequest");
        // Store-scoped product search; searchFnB below uses a different request type but returns
        // the same SearchFnBResponse.
        return apiService.searchFnbInStore(searchFnBInStoreRequest);
    }

    @Override
    public Observable<PrecheckoutResponse> precheckout(PrecheckoutRequest precheckoutRequest) {
        Intrinsics.checkNotNullParameter(precheckoutRequest, "precheckoutRequest");
        return apiService.preCheckout(precheckoutRequest);
    }

    @Override
    public Observable<CategoryResponse> getCategories(String storeId, int categoryId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // categoryId is a primitive, so it is always sent; only storeId is null-checked.
        return apiService.getCategoryListing(storeId, categoryId);
    }

    @Override
    public Flowable<List<SearchHistoryModel>> getSearchHistory() {
        // Same synchronous throw as clearCart, so no Flowable is created.
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public Observable<StoreMainCategoryResponse> getStoreMainCategory(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        return apiService.getStoreMainCategories(storeId);
    }

    @Override
    public Observable<SearchFnBResponse> searchFnB(SearchFnBRequest searchFnBRequest) {
        Intrinsics.checkNotNullParameter(searchFnBRequest, "searchFnBRequest");
        return apiService.searchFnb(searchFnBRequest);
    }

    @Override
    public Observable<NearestStoreResponse> getNearestStore(boolean filter, String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // Despite the method name, this calls the store-detail endpoint with the flag and store id
        // in that order, and returns the same response type as getNearestStores.
        return apiService.getStoreDetail(filter, storeId);
    }

    @Override
    public Observable<PromotionResponse> getPromotions(String latLong) {
        Intrinsics.checkNotNullParameter(latLong, "latLong");
        // latLong is forwarded as a single string; its format is not checked here.
        return apiService.getPromotion(latLong);
    }

    @Override
    public Observable<NearestStoreResponse> searchStoresByKeyword(SearchStoreByKeywordRequest searchFnBStoreByKeywordRequest) {
        Intrinsics.checkNotNullParameter(searchFnBStoreByKeywordRequest, "searchFnBStoreByKeywordRequest");
        // Keyword store search yields NearestStoreResponse, the same type as the location-based
        // lookups.
        return apiService.searchStoreByKeyword(searchFnBStoreByKeywordRequest);
    }

    @Override
    public Flowable<List<SearchStoreHistoryModel>> getSearchStoreHistory() {
        // Same synchronous throw as clearCart.
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public Completable saveCartProduct(CartProductDetailModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Like saveCartInfo, a null item fails the null check before the IllegalArgumentException
        // is reached.
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public Completable insertSearchHistory(SearchHistoryModel query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The null check runs before the throw, so a null query reports the parameter instead.
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public Completable insertSearchStoreHistory(SearchStoreHistoryModel query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Same order as insertSearchHistory: the null check first, then the unconditional throw.
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }
}
