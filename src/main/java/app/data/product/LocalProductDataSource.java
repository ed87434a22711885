/*
 * Implements ProductDataSource with a DatabaseStorage and a PreferenceStore, both supplied at
 * construction and never reassigned. Suggestion reads go straight to the database's suggestion DAO
 * as a Flowable. Saving and clearing are wrapped in Completables whose actions run only when
 * subscribed. The preference store is never read here; getCacheStorage just hands it back. Each
 * remaining method null-checks some of its arguments and then throws at call time, so callers get
 * the exception from the method call itself rather than as an error inside a returned stream.
 */
package app.data.product;

import app.cache.domain.PreferenceStore;
import com.renbevan.alfagift.local.database.DatabaseStorage;
import com.renbevan.alfagift.local.model.SearchSuggestionModel;
import com.renbevan.alfagift.model.BasicResponse;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.CoronaCheckoutDetail;
import com.renbevan.alfagift.model.MappingBonus;
import com.renbevan.alfagift.model.SearchProductRequest;
import com.renbevan.alfagift.model.SearchProductResultV2;
import com.renbevan.alfagift.model.SearchSuggestion;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.model.request.BonusProductRequest;
import com.renbevan.alfagift.model.request.DeleteCartRequest;
import com.renbevan.alfagift.model.request.DeleteCartRequestPackage;
import com.renbevan.alfagift.model.request.DeleteCartsRequest;
import com.renbevan.alfagift.model.request.MappingBonusRequest;
import com.renbevan.alfagift.model.request.ProductCartPackageRequest;
import com.renbevan.alfagift.model.request.ProductCartRequest;
import com.renbevan.alfagift.model.request.ProductCartsRequest;
import com.renbevan.alfagift.model.request.ProductRequest;
import com.renbevan.alfagift.model.request.TebusMurahProductRequest;
import com.renbevan.alfagift.remote.model.CheckCartResponseV2;
import com.renbevan.alfagift.remote.model.ProductCategoryResponse;
import com.renbevan.alfagift.remote.model.ProductDetailResponseV2;
import com.renbevan.alfagift.remote.model.ProductListResponse;
import com.renbevan.alfagift.remote.model.ProductListResponseV2;
import com.renbevan.alfagift.remote.model.ProductStampResponse;
import com.renbevan.alfagift.remote.model.ProductStampSponsoredResponse;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.jvm.internal.Intrinsics;

// Only the search suggestion history is stored locally; every other call is remote-only and throws.
public final class LocalProductDataSource implements ProductDataSource {
    /**
     * Public and final; the save and clear actions receive this whole instance, so they can reach
     * the database through this field.
     */
    public final DatabaseStorage databaseStorage;
    /**
     * Kept only to be returned by getCacheStorage; no method in this class reads or writes it.
     */
    public final PreferenceStore cacheStorage;

    /**
     * Both arguments are checked before either field is set, so a null for either one fails
     * construction and no half-built instance is produced.
     */
    public LocalProductDataSource(DatabaseStorage databaseStorage, PreferenceStore cacheStorage) {
        Intrinsics.checkNotNullParameter(databaseStorage, "databaseStorage");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        this.databaseStorage = databaseStorage;
        this.cacheStorage = cacheStorage;
    }

    @Override
    public PreferenceStore getCacheStorage() {
        return cacheStorage;
    }

    @Override
    public Observable<ProductListResponse> getProductListByFilter(ProductRequest productRequest) {
        // The null check runs first, so a null request raises the null-parameter failure instead
        // of the unsupported-operation exception below.
        Intrinsics.checkNotNullParameter(productRequest, "request");
        // Thrown synchronously when the method is called, not emitted through Observable.error, so
        // an onError handler on the caller's chain never sees it and the call site must catch it.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Flowable<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion suggestion) {
        // The suggestion argument is only null-checked; it plays no part in the query, so every
        // caller sees the same stored history whatever it passes.
        Intrinsics.checkNotNullParameter(suggestion, "searchSuggestion");
        // Reads history through observeSuggestions() on searchSuggestionDao and maps the result with
        // SearchSuggestionListMapper.
        Flowable suggestions = this.databaseStorage.searchSuggestionDao().observeSuggestions().map(SearchSuggestionListMapper.INSTANCE);
        // Kotlin's expression check fails only if the map chain returned null; the quoted text is
        // just the label carried by that failure.
        Intrinsics.checkNotNullExpressionValue(suggestions, "databaseStorage.searchSu\u2026tionModel.transform(it) }");
        return suggestions;
    }

    @Override
    public Completable saveSearchSuggestion(SearchSuggestionModel searchSuggestionModel) {
        Intrinsics.checkNotNullParameter(searchSuggestionModel, "searchSuggestionModel");
        // CompletableFromAction defers the write: nothing is saved until someone subscribes, and
        // each new subscription runs the action again. An exception thrown by the action reaches
        // the subscriber as onError.
        Completable completable = new CompletableFromAction(new app.data.product.SearchSuggestionSaveTask(this, searchSuggestionModel));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n      datab\u2026rchSuggestionModel)\n    }");
        return completable;
    }

    @Override
    public Completable clearLocalCache() {
        // Same deferral as saveSearchSuggestion: the clear action runs once per subscription, so
        // subscribing twice clears twice, and a Completable nobody subscribes to clears nothing.
        Completable completable = new CompletableFromAction(new app.data.product.SuggestionCacheClearTask(this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n      datab\u2026()\n        .clear()\n    }");
        return completable;
    }

    @Override
    public Observable<ProductListResponse> getProductListByRequest(ProductRequest productRequest) {
        Intrinsics.checkNotNullParameter(productRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductStampResponse> getProductStamps(Map<String, String> params) {
        // A null params map fails the check; a non-null map, even an empty one, reaches the throw.
        Intrinsics.checkNotNullParameter(params, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductStampSponsoredResponse> getSponsoredStamps(@QueryMap Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductListResponse> getAllProducts() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductCategoryResponse> getAllProductCategories() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductListResponseV2> getProductListByQuery(String q, Integer page, Map<String, String> p) {
        // q and page are not checked and may be null; only the params map is validated before the
        // throw.
        Intrinsics.checkNotNullParameter(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductListResponseV2> getProductListByIds(ArrayList<String> items, Map<String, String> p) {
        // Both the id list and the map are validated, the list first, so when both are null it is
        // the list's check that fails.
        Intrinsics.checkNotNullParameter(items, "plus");
        Intrinsics.checkNotNullParameter(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductCategoryResponse> getProductCategory(String id) {
        // The id is not validated, so even getProductCategory(null) goes straight to the
        // unsupported-operation throw.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductListResponseV2> getProductListByCategory(String id, Map<String, String> p) {
        Intrinsics.checkNotNullParameter(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductListResponseV2> getProductListBySubcategory(String id, Integer page, Map<String, String> p) {
        Intrinsics.checkNotNullParameter(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductListResponseV2> getProductListByBrand(String q, Map<String, String> p) {
        Intrinsics.checkNotNullParameter(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductListResponseV2> getProductListByLocation(String code, Map<String, String> p) {
        // Unlike id, q and sort in the neighbouring list methods, the code is null-checked here,
        // and before the map, so a null code fails first.
        Intrinsics.checkNotNullParameter(code, "location");
        Intrinsics.checkNotNullParameter(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductListResponseV2> getProductListBySort(String sort, Integer page, Map<String, String> p) {
        // sort and page are unchecked; only a null map changes which failure the caller gets.
        Intrinsics.checkNotNullParameter(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductDetailResponseV2> getProductDetailByCode(String code) {
        // No validation: any code, null included, leads straight to the throw.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<ProductDetailResponseV2> getProductDetail(String id) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<CheckCartResponseV2> checkCart(Integer cartCode, Integer p) {
        // Both boxed Integers may be null; neither is read before the throw.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<String> getCartCode(int p) {
        // The parameter is a primitive int, so there is nothing to null-check.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<StatusResponse> updateProductCart(ProductCartRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<StatusResponse> addProductCarts(ProductCartsRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<BasicResponse> deleteCarts(DeleteCartsRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<Basket> deleteCartsBasket(DeleteCartsRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        // Takes the same request type as deleteCarts but is typed to a Basket result; locally both
        // end in the same throw.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Completable clearCarts(DeleteCartsRequest carts) {
        Intrinsics.checkNotNullParameter(carts, "request");
        // Although the return type is Completable, failure is still an exception thrown at call
        // time, not Completable.error.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * No Intrinsics check runs here; memberId and checkPromo are primitives and cannot be null,
     * and deliveryMethod and sort are never read.
     */
    @Override
    public Observable<Basket> applyVoucher(int memberId, boolean checkPromo, String voucherCode, Integer deliveryMethod, Boolean sort) {
        // Here the thrown value comes from AppUtils.illegalArgument, which receives the voucher code,
        // rather than from a direct constructor call. Either way, this method never returns
        // normally.
        throw AppUtils.illegalArgument(voucherCode, "voucherCode", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<StatusResponse> addProductCartPackage(ProductCartPackageRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<BasicResponse> deleteCartPackage(DeleteCartRequestPackage p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<BasicResponse> removeBonusProduct(BonusProductRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<StatusResponse> updateBonusProduct(BonusProductRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        // The bonus-product methods all take BonusProductRequest and fail the same way, so none of
        // them can be served from this source.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<StatusResponse> removeProductCart(ProductCartRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<Basket> deleteCart(DeleteCartRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<MappingBonus> getMappingBonus(MappingBonusRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<StatusResponse> submitBonusProduct(BonusProductRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<SearchProductResultV2> searchProducts(SearchProductRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        // Product search is remote-only even though suggestions are stored locally: saving a
        // suggestion here does not make anything searchable through this source.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<Basket> deleteCartPackageItems(DeleteCartRequestPackage p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<StatusResponse> submitTebusMurahProduct(TebusMurahProductRequest p) {
        // The three TebusMurahProductRequest methods share one request type and one outcome here:
        // a null check, then the throw.
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<StatusResponse> addTebusMurahProduct(TebusMurahProductRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public Observable<BasicResponse> removeTebusMurahProduct(TebusMurahProductRequest p) {
        Intrinsics.checkNotNullParameter(p, "request");
        // Last of the unsupported methods; as with the rest, the exception escapes before any
        // Observable exists, so a caller that wants it inside the stream must make the call from
        // Observable.defer, which turns a thrown exception into onError.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }
}
