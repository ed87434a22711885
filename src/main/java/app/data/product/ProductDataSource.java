package app.data.product;

import app.local.cache.StorelyCache;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Product, cart, voucher and search-suggestion operations. In LocalProductDataSource only
 * getCacheStorage, getSearchSuggestions, saveSearchSuggestion and clearLocalCache have bodies.
 * Every other method there throws IllegalArgumentException when called.
 */
public interface ProductDataSource {

    /**
     * LocalProductDataSource returns the same StorelyCache it was given at construction, on every
     * call.
     */
    StorelyCache getCacheStorage();

    h.a.a_2 clearLocalCache();

    h.a.n_2<ProductListResponse> getProductListByFilter(ProductRequest productRequest);

    h.a.n_2<ProductListResponse> getProductListByRequest(ProductRequest productRequest);

    h.a.n_2<ProductStampResponse> getProductStamps(Map<String, String> params);

    h.a.g_2<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion suggestion);

    h.a.a_2 saveSearchSuggestion(SearchSuggestionModel item);

    /**
     * Java does not inherit parameter annotations, so each implementation must repeat the
     * annotation on params itself, as LocalProductDataSource does.
     */
    h.a.n_2<ProductStampSponsoredResponse> getSponsoredStamps(@p.c0.u Map<String, String> params);

    h.a.n_2<ProductListResponse> getAllProducts();

    h.a.n_2<ProductCategoryResponse> getAllProductCategories();

    h.a.n_2<ProductListResponseV2> getProductListByQuery(String q, Integer page, Map<String, String> p);

    h.a.n_2<ProductListResponseV2> getProductListByIds(ArrayList<String> items, Map<String, String> p);

    h.a.n_2<ProductCategoryResponse> getProductCategory(String id);

    h.a.n_2<ProductListResponseV2> getProductListByCategory(String id, Map<String, String> p);

    h.a.n_2<ProductListResponseV2> getProductListBySubcategory(String id, Integer page, Map<String, String> p);

    h.a.n_2<ProductListResponseV2> getProductListByBrand(String q, Map<String, String> p);

    h.a.n_2<ProductListResponseV2> getProductListByLocation(String code, Map<String, String> p);

    h.a.n_2<ProductListResponseV2> getProductListBySort(String sort, Integer page, Map<String, String> p);

    h.a.n_2<ProductDetailResponseV2> getProductDetailByCode(String code);

    h.a.n_2<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest request);

    h.a.n_2<ProductDetailResponseV2> getProductDetail(String id);

    /**
     * cartCode and p are boxed and may be null, unlike the int taken by getCartCode.
     */
    h.a.n_2<CheckCartResponseV2> checkCart(Integer cartCode, Integer p);

    h.a.n_2<String> getCartCode(int p);

    h.a.n_2<StatusResponse> updateProductCart(ProductCartRequest p);

    h.a.n_2<StatusResponse> addProductCarts(ProductCartsRequest p);

    /**
     * deleteCarts and deleteCartsBasket take the same request type and differ only in result type.
     * clearCarts takes it as well.
     */
    h.a.n_2<BasicResponse> deleteCarts(DeleteCartsRequest p);

    h.a.n_2<Basket> deleteCartsBasket(DeleteCartsRequest p);

    h.a.a_2 clearCarts(DeleteCartsRequest carts);

    /**
     * s and store are primitives and cannot be null. coupon, p and print may be null.
     */
    h.a.n_2<Basket> applyVoucher(int s, boolean store, String coupon, Integer p, Boolean print);

    h.a.n_2<StatusResponse> addProductCartPackage(ProductCartPackageRequest p);

    h.a.n_2<BasicResponse> deleteCartPackage(DeleteCartRequestPackage p);

    h.a.n_2<BasicResponse> removeBonusProduct(BonusProductRequest p);

    h.a.n_2<StatusResponse> updateBonusProduct(BonusProductRequest p);

    h.a.n_2<StatusResponse> removeProductCart(ProductCartRequest p);

    h.a.n_2<Basket> deleteCart(DeleteCartRequest p);

    h.a.n_2<MappingBonus> getMappingBonus(MappingBonusRequest p);

    h.a.n_2<StatusResponse> submitBonusProduct(BonusProductRequest p);

    h.a.n_2<SearchProductResultV2> searchProducts(SearchProductRequest p);

    h.a.n_2<Basket> deleteCartPackageItems(DeleteCartRequestPackage p);

    h.a.n_2<StatusResponse> submitTebusMurahProduct(TebusMurahProductRequest p);

    h.a.n_2<StatusResponse> addTebusMurahProduct(TebusMurahProductRequest p);

    h.a.n_2<BasicResponse> removeTebusMurahProduct(TebusMurahProductRequest p);
}
