/*
 * Declares the product, cart, bonus and search operations a product data source offers; besides
 * getCacheStorage, each returns an RxJava Observable, Flowable or Completable. Implementations
 * decide when work and failures happen. LocalProductDataSource serves just getCacheStorage, the
 * two suggestion calls and clearLocalCache, and throws from all the rest at call time rather than
 * through the returned stream.
 */
package app.data.product;

import app.cache.domain.PreferenceStore;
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

import retrofit2.http.QueryMap;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Flowable;

public interface ProductDataSource {

    /**
     * LocalProductDataSource returns the same PreferenceStore it was given at construction, on every
     * call.
     */
    PreferenceStore getCacheStorage();

    /**
     * Returns a Completable; in LocalProductDataSource the clear runs only when subscribed, and
     * again on each subscription.
     */
    Completable clearLocalCache();

    Observable<ProductListResponse> getProductListByFilter(ProductRequest productRequest);

    Observable<ProductListResponse> getProductListByRequest(ProductRequest productRequest);

    Observable<ProductStampResponse> getProductStamps(Map<String, String> params);

    /**
     * The only Flowable here; LocalProductDataSource requires the suggestion argument to be
     * non-null but does not use it to filter.
     */
    Flowable<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion suggestion);

    /**
     * Completable result; LocalProductDataSource performs the save on subscription, not during
     * this call.
     */
    Completable saveSearchSuggestion(SearchSuggestionModel item);

    Observable<ProductStampSponsoredResponse> getSponsoredStamps(@QueryMap Map<String, String> params);

    Observable<ProductListResponse> getAllProducts();

    Observable<ProductCategoryResponse> getAllProductCategories();

    /**
     * page is a boxed Integer and may be passed as null; LocalProductDataSource checks only the
     * map p.
     */
    Observable<ProductListResponseV2> getProductListByQuery(String q, Integer page, Map<String, String> p);

    /**
     * items is declared as a concrete ArrayList, so a caller holding another List type must copy
     * it into one first.
     */
    Observable<ProductListResponseV2> getProductListByIds(ArrayList<String> items, Map<String, String> p);

    Observable<ProductCategoryResponse> getProductCategory(String id);

    Observable<ProductListResponseV2> getProductListByCategory(String id, Map<String, String> p);

    Observable<ProductListResponseV2> getProductListBySubcategory(String id, Integer page, Map<String, String> p);

    Observable<ProductListResponseV2> getProductListByBrand(String q, Map<String, String> p);

    Observable<ProductListResponseV2> getProductListByLocation(String code, Map<String, String> p);

    Observable<ProductListResponseV2> getProductListBySort(String sort, Integer page, Map<String, String> p);

    Observable<ProductDetailResponseV2> getProductDetailByCode(String code);

    Observable<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest request);

    Observable<ProductDetailResponseV2> getProductDetail(String id);

    /**
     * Both arguments are boxed Integers, while getCartCode below takes a primitive int.
     */
    Observable<CheckCartResponseV2> checkCart(Integer cartCode, Integer p);

    Observable<String> getCartCode(int p);

    Observable<StatusResponse> updateProductCart(ProductCartRequest p);

    Observable<StatusResponse> addProductCarts(ProductCartsRequest p);

    /**
     * deleteCarts and deleteCartsBasket take the same request but yield BasicResponse and Basket
     * respectively; clearCarts takes it too and signals only completion.
     */
    Observable<BasicResponse> deleteCarts(DeleteCartsRequest p);

    Observable<Basket> deleteCartsBasket(DeleteCartsRequest p);

    Completable clearCarts(DeleteCartsRequest carts);

    /**
     * memberId and checkPromo are primitives and cannot be null. voucherCode, deliveryMethod and
     * sort may be null.
     */
    Observable<Basket> applyVoucher(int memberId, boolean checkPromo, String voucherCode, Integer deliveryMethod, Boolean sort);

    Observable<StatusResponse> addProductCartPackage(ProductCartPackageRequest p);

    Observable<BasicResponse> deleteCartPackage(DeleteCartRequestPackage p);

    /**
     * The bonus methods share BonusProductRequest and differ only in result type: BasicResponse
     * for remove, StatusResponse for update and submit.
     */
    Observable<BasicResponse> removeBonusProduct(BonusProductRequest p);

    Observable<StatusResponse> updateBonusProduct(BonusProductRequest p);

    Observable<StatusResponse> removeProductCart(ProductCartRequest p);

    /**
     * Takes a single DeleteCartRequest and yields a Basket, like deleteCartsBasket.
     */
    Observable<Basket> deleteCart(DeleteCartRequest p);

    Observable<MappingBonus> getMappingBonus(MappingBonusRequest p);

    Observable<StatusResponse> submitBonusProduct(BonusProductRequest p);

    Observable<SearchProductResultV2> searchProducts(SearchProductRequest p);

    Observable<Basket> deleteCartPackageItems(DeleteCartRequestPackage p);

    /**
     * The TebusMurahProductRequest trio mirrors the bonus methods: StatusResponse for submit and
     * add, BasicResponse for remove.
     */
    Observable<StatusResponse> submitTebusMurahProduct(TebusMurahProductRequest p);

    Observable<StatusResponse> addTebusMurahProduct(TebusMurahProductRequest p);

    Observable<BasicResponse> removeTebusMurahProduct(TebusMurahProductRequest p);
}
