package app.data.product;

import app.local.cache.StorelyCache;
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

// Only the search suggestion history is stored locally; every other call is remote-only and throws.
public final class LocalProductDataSource implements ProductDataSource {
    /**
     * Both fields are final and assigned only in the constructor, so they never change after
     * construction.
     */
    public final DatabaseStorage databaseStorage;
    public final StorelyCache cacheStorage;

    public LocalProductDataSource(DatabaseStorage databaseStorage, StorelyCache cacheStorage) {
        j.o.c.i_2.g(databaseStorage, "databaseStorage");
        j.o.c.i_2.g(cacheStorage, "cacheStorage");
        this.databaseStorage = databaseStorage;
        this.cacheStorage = cacheStorage;
    }

    /**
     * Hands out the cache passed to the constructor, not a copy made here.
     */
    @Override
    public StorelyCache getCacheStorage() {
        return cacheStorage;
    }

    /**
     * Remote-only. The exception is raised by the call itself, so no value is returned for the
     * caller to subscribe to or handle. The other methods ending in the same throw behave the same
     * way.
     */
    @Override
    public h.a.n_2<ProductListResponse> getProductListByFilter(ProductRequest productRequest) {
        j.o.c.i_2.g(productRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.g_2<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion suggestion) {
        j.o.c.i_2.g(suggestion, "searchSuggestion");
        // Reads history through getAll() on searchStoreHistoryDao and maps the result with
        // SearchSuggestionListMapper.
        h.a.g_2 suggestions = this.databaseStorage.searchStoreHistoryDao().getAll().b(SearchSuggestionListMapper.INSTANCE);
        j.o.c.i_2.f(suggestions, "databaseStorage.searchSu\u2026tionModel.transform(it) }");
        return suggestions;
    }

    @Override
    public h.a.a_2 saveSearchSuggestion(SearchSuggestionModel searchSuggestionModel) {
        j.o.c.i_2.g(searchSuggestionModel, "searchSuggestionModel");
        // The database write is done by SearchSuggestionSaveTask, which receives this data source
        // and the model. This method does not touch databaseStorage directly.
        h.a.a_2 completable = new h.a.b0.e.a.e_2(new app.data.product.SearchSuggestionSaveTask(this, searchSuggestionModel));
        j.o.c.i_2.f(completable, "fromAction {\n      datab\u2026rchSuggestionModel)\n    }");
        return completable;
    }

    @Override
    public h.a.a_2 clearLocalCache() {
        // Clearing is done by SuggestionCacheClearTask, which receives this data source. This
        // method does not touch databaseStorage or cacheStorage directly.
        h.a.a_2 completable = new h.a.b0.e.a.e_2(new app.data.product.SuggestionCacheClearTask(this));
        j.o.c.i_2.f(completable, "fromAction {\n      datab\u2026()\n        .clear()\n    }");
        return completable;
    }

    @Override
    public h.a.n_2<ProductListResponse> getProductListByRequest(ProductRequest productRequest) {
        j.o.c.i_2.g(productRequest, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductStampResponse> getProductStamps(Map<String, String> params) {
        j.o.c.i_2.g(params, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductStampSponsoredResponse> getSponsoredStamps(@p.c0.u Map<String, String> params) {
        j.o.c.i_2.g(params, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductListResponse> getAllProducts() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductCategoryResponse> getAllProductCategories() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductListResponseV2> getProductListByQuery(String q, Integer page, Map<String, String> p) {
        j.o.c.i_2.g(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductListResponseV2> getProductListByIds(ArrayList<String> items, Map<String, String> p) {
        j.o.c.i_2.g(items, "plus");
        j.o.c.i_2.g(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductCategoryResponse> getProductCategory(String id) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductListResponseV2> getProductListByCategory(String id, Map<String, String> p) {
        j.o.c.i_2.g(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductListResponseV2> getProductListBySubcategory(String id, Integer page, Map<String, String> p) {
        j.o.c.i_2.g(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductListResponseV2> getProductListByBrand(String q, Map<String, String> p) {
        j.o.c.i_2.g(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductListResponseV2> getProductListByLocation(String code, Map<String, String> p) {
        j.o.c.i_2.g(code, "location");
        j.o.c.i_2.g(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductListResponseV2> getProductListBySort(String sort, Integer page, Map<String, String> p) {
        j.o.c.i_2.g(p, "params");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductDetailResponseV2> getProductDetailByCode(String code) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest request) {
        j.o.c.i_2.g(request, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductDetailResponseV2> getProductDetail(String id) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Throws for any cartCode and p, including null.
     */
    @Override
    public h.a.n_2<CheckCartResponseV2> checkCart(Integer cartCode, Integer p) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    /**
     * Throws for every p.
     */
    @Override
    public h.a.n_2<String> getCartCode(int p) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<StatusResponse> updateProductCart(ProductCartRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<StatusResponse> addProductCarts(ProductCartsRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<BasicResponse> deleteCarts(DeleteCartsRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<Basket> deleteCartsBasket(DeleteCartsRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.a_2 clearCarts(DeleteCartsRequest carts) {
        j.o.c.i_2.g(carts, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<Basket> applyVoucher(int s, boolean store, String coupon, Integer p, Boolean print) {
        // Here the thrown value comes from AppUtils.illegalArgument, which receives the coupon,
        // rather than from a direct constructor call. Either way, this method never returns
        // normally.
        throw AppUtils.illegalArgument(coupon, "voucherCode", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<StatusResponse> addProductCartPackage(ProductCartPackageRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<BasicResponse> deleteCartPackage(DeleteCartRequestPackage p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<BasicResponse> removeBonusProduct(BonusProductRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<StatusResponse> updateBonusProduct(BonusProductRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<StatusResponse> removeProductCart(ProductCartRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<Basket> deleteCart(DeleteCartRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<MappingBonus> getMappingBonus(MappingBonusRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<StatusResponse> submitBonusProduct(BonusProductRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<SearchProductResultV2> searchProducts(SearchProductRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<Basket> deleteCartPackageItems(DeleteCartRequestPackage p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<StatusResponse> submitTebusMurahProduct(TebusMurahProductRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<StatusResponse> addTebusMurahProduct(TebusMurahProductRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override
    public h.a.n_2<BasicResponse> removeTebusMurahProduct(TebusMurahProductRequest p) {
        j.o.c.i_2.g(p, "request");
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }
}
