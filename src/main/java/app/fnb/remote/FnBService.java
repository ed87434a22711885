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

import h.a.a_2;
import h.a.g_2;
import h.a.n_2;
import h.a.t_2;

import java.util.List;

/**
 * Store, cart, search and precheckout operations for food and beverage ordering. FnBServiceImpl
 * forwards each one unchanged to FnBRepository.
 */
public interface FnBService {
  /**
   * radius is a boxed Double, so it may be null. latitude and longitude are primitives and always
   * carry a value.
   */
  n_2<List<LanteNorStore>> getNearestStores(double latitude, double longitude, Double radius);

  n_2<List<LanteNorBanner>> getStoreBanners(String storeId);

  n_2<List<MainCategory>> getMainCategories(String storeId);

  /**
   * page is a plain int, and this interface sets no starting value or upper bound for it.
   */
  n_2<List<StoreProduct>> getStoreProducts(String storeId, int page);

  n_2<ProductDetail> getProductDetail(int productId, String storeId);

  t_2<List<CartProductDetail>> getCartProducts();

  t_2<CartInfoDetail> getCartInfo();

  a_2 saveCartProduct(CartProductDetail cartProductDetail);

  a_2 saveCartInfo(CartInfoDetail cartInfoDetail);

  a_2 updateCartInfo(CartInfoDetail cartInfoDetail);

  a_2 clearCart();

  n_2<List<LanteNorStore>> getStoresWithFilter(boolean filter, String storeId);

  n_2<List<LanteNorBanner>> getBanners();

  /**
   * Location comes in as one String here, unlike getNearestStores, which takes two separate
   * doubles.
   */
  n_2<List<ProductItem>> getProductItems(String latLong);

  n_2<List<SearchProductFnB>> searchProductsInStore(SearchFnBInStoreRequest searchFnBInStoreRequest);

  n_2<List<SearchProductFnB>> searchProducts(SearchFnBRequest searchFnBRequest);

  g_2<List<SearchStoreHistory>> getSearchStoreHistory();

  a_2 saveStoreHistory(SearchStoreHistory searchStoreHistory);

  g_2<List<SearchFoodHistory>> getSearchFoodHistory();

  a_2 saveSearchFoodHistory(SearchFoodHistory searchFoodHistory);

  n_2<List<LanteNorStore>> searchStoresByKeyword(SearchStoreByKeywordRequest searchStoreByKeywordRequest);

  n_2<PrecheckoutOrder> precheckout(PrecheckoutRequest precheckoutRequest);
}
