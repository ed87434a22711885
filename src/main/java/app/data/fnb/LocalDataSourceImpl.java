/*
 * Implements LocalDataSource on top of a DatabaseStorage. Cart methods return the cart DAO's own
 * Single and Completable, and the history reads return the history DAOs' Flowables. History
 * inserts are wrapped in CompletableFromAction around SearchHistoryInsertAction or
 * SearchStoreHistoryInsertAction. Each method whose result type is a remote response throws
 * IllegalArgumentException as soon as it is called, before any stream exists. The only state is
 * the DatabaseStorage given to the constructor, which the two insert action classes also read
 * directly.
 */
package app.data.fnb;

import com.renbevan.alfagift.local.database.DatabaseStorage;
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
import io.reactivex.internal.operators.completable.CompletableFromAction;

import kotlin.jvm.internal.Intrinsics;

import util.outline.Outlines;

import java.util.List;

public final class LocalDataSourceImpl implements LocalDataSource {
    /**
     * SearchHistoryInsertAction and SearchStoreHistoryInsertAction read this field directly; it is
     * final and assigned once, in the constructor.
     */
    public final DatabaseStorage databaseStorage;

    @Override
    public Single<List<CartProductDetailModel>> getCartProducts() {
        // Returns the DAO's Single unchanged; this class adds no mapping or scheduler, so the
        // subscriber decides the threading.
        return databaseStorage.cartDao().getCartProducts();
    }

    @Override
    public Single<CartInfoDetailModel> getCartInfo() {
        return databaseStorage.cartDao().getCartInfo();
    }

    @Override
    public Completable clearCart() {
        // Delegates to clearCartInfo on the cart DAO and returns that Completable as it is.
        return databaseStorage.cartDao().clearCartInfo();
    }

    @Override
    public Completable saveCartProduct(CartProductDetailModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A null item throws NullPointerException synchronously, before any Completable is
        // created.
        return databaseStorage.cartDao().insertCartProduct(item);
    }

    @Override
    public Completable saveCartInfo(CartInfoDetailModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return databaseStorage.cartDao().insertCartInfo(item);
    }

    @Override
    public Observable<LanteNorBannerResponse> getAllBanners() {
        // Throws at call time instead of returning an erroring Observable, so the caller receives
        // the exception from the call itself and not through onError.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<LanteNorBannerResponse> getBanners(String storeId) {
        // Throws the exception that Outlines.illegalArgument returns; storeId, its name and the
        // message are all passed to it.
        throw Outlines.illegalArgument(storeId, "storeId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<StoreMainCategoryResponse> getStoreMainCategory(String storeId) {
        throw Outlines.illegalArgument(storeId, "storeId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<CategoryResponse> getCategories(String storeId, int categoryId) {
        throw Outlines.illegalArgument(storeId, "storeId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductDetailResponse> getProductDetail(int productId, String storeId) {
        throw Outlines.illegalArgument(storeId, "storeId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<PromotionResponse> getPromotions(String latLong) {
        throw Outlines.illegalArgument(latLong, "latLong", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Completable insertSearchHistory(SearchHistoryModel query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The action captures this instance and the query, and nothing touches the database until
        // the Completable is subscribed.
        SearchHistoryInsertAction action = new SearchHistoryInsertAction(this, query);
        // CompletableFromAction runs the action once per subscription, so subscribing twice
        // inserts the same query twice.
        CompletableFromAction completable = new CompletableFromAction(action);
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n      datab\u2026Dao().insert(query)\n    }");
        return completable;
    }

    @Override
    public Completable insertSearchStoreHistory(SearchStoreHistoryModel query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Uses the same deferred pattern as insertSearchHistory, but writes through the
        // store-search history DAO.
        SearchStoreHistoryInsertAction action = new SearchStoreHistoryInsertAction(this, query);
        CompletableFromAction completable = new CompletableFromAction(action);
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n       data\u2026Dao().insert(query)\n    }");
        return completable;
    }

    @Override
    public Completable updateCartInfo(CartInfoDetailModel cartInfo) {
        Intrinsics.checkNotNullParameter(cartInfo, "cartInfo");
        // Delegates to the DAO's update call, which is separate from the insertCartInfo call that
        // saveCartInfo uses.
        return databaseStorage.cartDao().updateCartInfo(cartInfo);
    }

    @Override
    public Observable<SearchFnBResponse> searchFnB(SearchFnBRequest searchFnBRequest) {
        Intrinsics.checkNotNullParameter(searchFnBRequest, "searchFnBRequest");
        // The request is null-checked first, so a null request gives NullPointerException and a
        // non-null request gives IllegalArgumentException.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<NearestStoreResponse> getNearestStore(boolean isReset, String storeId) {
        throw Outlines.illegalArgument(storeId, "storeId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<PrecheckoutResponse> precheckout(PrecheckoutRequest precheckoutRequest) {
        Intrinsics.checkNotNullParameter(precheckoutRequest, "precheckoutRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Flowable<List<SearchStoreHistoryModel>> getSearchStoreHistory() {
        // Returns the DAO's Flowable directly, so emissions arrive exactly as the DAO produces
        // them.
        return databaseStorage.searchStoreHistoryDao().getSearchStoreHistory();
    }

    @Override
    public Flowable<List<SearchHistoryModel>> getSearchHistory() {
        return databaseStorage.searchHistoryDao().getSearchHistory();
    }

    @Override
    public Observable<SearchFnBResponse> searchFnBInStore(SearchFnBInStoreRequest searchFnBInStoreRequest) {
        Intrinsics.checkNotNullParameter(searchFnBInStoreRequest, "searchFnBInStoreRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<NearestStoreResponse> searchStoresByKeyword(SearchStoreByKeywordRequest searchFnBStoreByKeywordRequest) {
        Intrinsics.checkNotNullParameter(searchFnBStoreByKeywordRequest, "searchFnBStoreByKeywordRequest");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<NearestStoreResponse> getNearestStores(double lat, double lng, Double distance) {
        // No checks run here; any lat and lng, with a null or non-null distance, lead to the same
        // IllegalArgumentException.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    public LocalDataSourceImpl(DatabaseStorage databaseStorage) {
        // A null storage is rejected with NullPointerException, so databaseStorage is non-null for
        // every DAO call and every insert action.
        Intrinsics.checkNotNullParameter(databaseStorage, "databaseStorage");
        this.databaseStorage = databaseStorage;
    }
}
