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

// Cart and search history operations are local-only; this source rejects them.
public final class FnBRemoteDataSource implements LocalDataSource {

    /**
     * Every network method forwards its arguments to this API unchanged and returns the API's
     * result as-is.
     */
    public final LanteNorApi apiService;

    public FnBRemoteDataSource(LanteNorApi fnBApiService) {
        j.o.c.i_2.g(fnBApiService, "fnBApiService");
        this.apiService = fnBApiService;
    }

    /**
     * Each rejected method throws as soon as it is called, so the caller gets the exception
     * instead of a return value. FnBRepositoryImpl sends these operations only to its local
     * source.
     */
    @Override
    public h.a.a_2 clearCart() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public h.a.t_2<CartInfoDetailModel> getCartInfo() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public h.a.t_2<List<CartProductDetailModel>> getCartProducts() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public h.a.a_2 saveCartInfo(CartInfoDetailModel item) {
        j.o.c.i_2.g(item, "item");
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public h.a.n_2<ProductDetailResponse> getProductDetail(int id, String storeId) {
        j.o.c.i_2.g(storeId, "storeId");
        return apiService.getFnbProductDetail(id, storeId);
    }

    @Override
    public h.a.n_2<NearestStoreResponse> getNearestStores(double latitude, double longitude, Double distance) {
        return apiService.getNearestStores(latitude, longitude, distance);
    }

    @Override
    public h.a.a_2 updateCartInfo(CartInfoDetailModel cartInfo) {
        j.o.c.i_2.g(cartInfo, "cartInfo");
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public h.a.n_2<LanteNorBannerResponse> getBanners(String storeId) {
        j.o.c.i_2.g(storeId, "storeId");
        return apiService.getProductBanners(storeId);
    }

    /**
     * Takes no store id and calls the home-banner endpoint. getBanners(storeId) calls the
     * product-banner endpoint instead.
     */
    @Override
    public h.a.n_2<LanteNorBannerResponse> getAllBanners() {
        return apiService.getHomeBanners();
    }

    @Override
    public h.a.n_2<SearchFnBResponse> searchFnBInStore(SearchFnBInStoreRequest searchFnBInStoreRequest) {
        j.o.c.i_2.g(searchFnBInStoreRequest, "searchFnBInStoreRequest");
        return apiService.searchFnbInStore(searchFnBInStoreRequest);
    }

    @Override
    public h.a.n_2<PrecheckoutResponse> precheckout(PrecheckoutRequest precheckoutRequest) {
        j.o.c.i_2.g(precheckoutRequest, "precheckoutRequest");
        return apiService.preCheckout(precheckoutRequest);
    }

    @Override
    public h.a.n_2<CategoryResponse> getCategories(String storeId, int categoryId) {
        j.o.c.i_2.g(storeId, "storeId");
        return apiService.getCategoryListing(storeId, categoryId);
    }

    @Override
    public h.a.g_2<List<SearchHistoryModel>> getSearchHistory() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public h.a.n_2<StoreMainCategoryResponse> getStoreMainCategory(String storeId) {
        j.o.c.i_2.g(storeId, "storeId");
        return apiService.getStoreMainCategories(storeId);
    }

    @Override
    public h.a.n_2<SearchFnBResponse> searchFnB(SearchFnBRequest searchFnBRequest) {
        j.o.c.i_2.g(searchFnBRequest, "searchFnBRequest");
        return apiService.searchFnb(searchFnBRequest);
    }

    /**
     * Despite the method name, this calls the store-detail endpoint for a single storeId. filter
     * is forwarded unchanged, and FnBRepositoryImpl exposes this method as getStoresWithFilter.
     */
    @Override
    public h.a.n_2<NearestStoreResponse> getNearestStore(boolean filter, String storeId) {
        j.o.c.i_2.g(storeId, "storeId");
        return apiService.getStoreDetail(filter, storeId);
    }

    /**
     * latLong is passed as one string, unlike getNearestStores, which takes separate doubles.
     */
    @Override
    public h.a.n_2<PromotionResponse> getPromotions(String latLong) {
        j.o.c.i_2.g(latLong, "latLong");
        return apiService.getPromotion(latLong);
    }

    @Override
    public h.a.n_2<NearestStoreResponse> searchStoresByKeyword(SearchStoreByKeywordRequest searchFnBStoreByKeywordRequest) {
        j.o.c.i_2.g(searchFnBStoreByKeywordRequest, "searchFnBStoreByKeywordRequest");
        return apiService.searchStoreByKeyword(searchFnBStoreByKeywordRequest);
    }

    @Override
    public h.a.g_2<List<SearchStoreHistoryModel>> getSearchStoreHistory() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public h.a.a_2 saveCartProduct(CartProductDetailModel item) {
        j.o.c.i_2.g(item, "item");
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public h.a.a_2 insertSearchHistory(SearchHistoryModel query) {
        j.o.c.i_2.g(query, "query");
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override
    public h.a.a_2 insertSearchStoreHistory(SearchStoreHistoryModel query) {
        j.o.c.i_2.g(query, "query");
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }
}
