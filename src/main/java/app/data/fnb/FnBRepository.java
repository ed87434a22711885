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

/**
 * Domain-facing FnB operations that return mapped domain models, not raw responses. In
 * FnBRepositoryImpl the cart and search-history methods use the local source and all other methods
 * use the network source.
 */
public interface FnBRepository {

    h.a.a_2 clearCart();

    h.a.t_2<CartInfoDetail> getCartInfo();

    h.a.t_2<List<CartProductDetail>> getCartProducts();

    h.a.a_2 saveCartInfo(CartInfoDetail cartInfo);

    h.a.n_2<ProductDetail> getProductDetail(int id, String storeId);

    /**
     * distance may be null and is forwarded unchanged.
     */
    h.a.n_2<List<LanteNorStore>> getNearestStores(double latitude, double longitude, Double distance);

    h.a.a_2 saveStoreHistory(SearchStoreHistory searchStoreHistory);

    h.a.n_2<List<LanteNorBanner>> getStoreBanners(String storeId);

    h.a.n_2<List<LanteNorBanner>> getBanners();

    h.a.n_2<List<SearchProductFnB>> searchProductsInStore(SearchFnBInStoreRequest searchFnBInStoreRequest);

    h.a.n_2<PrecheckoutOrder> precheckout(PrecheckoutRequest precheckoutRequest);

    h.a.n_2<List<StoreProduct>> getStoreProducts(String storeId, int categoryId);

    h.a.g_2<List<SearchFoodHistory>> getSearchFoodHistory();

    h.a.n_2<List<MainCategory>> getMainCategories(String storeId);

    h.a.n_2<List<SearchProductFnB>> searchProducts(SearchFnBRequest searchFnBRequest);

    /**
     * FnBRepositoryImpl names this flag filter. It passes it unchanged, with storeId, to the
     * store-detail endpoint.
     */
    h.a.n_2<List<LanteNorStore>> getStoresWithFilter(boolean partner, String storeId);

    h.a.n_2<List<ProductItem>> getProductItems(String latLong);

    h.a.n_2<List<LanteNorStore>> searchStoresByKeyword(SearchStoreByKeywordRequest searchFnBStoreByKeywordRequest);

    h.a.g_2<List<SearchStoreHistory>> getSearchStoreHistory();

    h.a.a_2 saveCartProduct(CartProductDetail item);

    h.a.a_2 saveSearchFoodHistory(SearchFoodHistory searchQueryHistory);

    h.a.a_2 updateCartInfo(CartInfoDetail cartInfo);
}
