/*
 * Declares the product and cart remote calls: search, product lists and detail, categories,
 * stamps, subscriptions, bonus and tebus-murah items, and many cart add, update and delete
 * variants. Results are RxJava 2 types: Observables for data, Completables for calls with no
 * result, and one Flowable. Several operations come in pairs that differ only in what they return,
 * for example deletions returning a BasicResponse versus a refreshed Basket.
 */
package app.remote.api;

import com.renbevan.alfagift.model.BasicResponse;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.CheckingCart;
import com.renbevan.alfagift.model.CoronaCheckoutDetail;
import com.renbevan.alfagift.model.CoronaProductsResponse;
import com.renbevan.alfagift.model.MappingBonus;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.ProductCategory;
import com.renbevan.alfagift.model.ProductDetailV2;
import com.renbevan.alfagift.model.ProductList;
import com.renbevan.alfagift.model.ProductPasList;
import com.renbevan.alfagift.model.ProductStamp;
import com.renbevan.alfagift.model.ProductV2;
import com.renbevan.alfagift.model.SearchProductRequest;
import com.renbevan.alfagift.model.SearchProductResultV2;
import com.renbevan.alfagift.model.SearchSuggestion;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.model.SubscriptionProductResult;
import com.renbevan.alfagift.model.request.BonusProductRequest;
import com.renbevan.alfagift.model.request.DeleteCartRequest;
import com.renbevan.alfagift.model.request.DeleteCartRequestPackage;
import com.renbevan.alfagift.model.request.DeleteCartsRequest;
import com.renbevan.alfagift.model.request.MappingBonusRequest;
import com.renbevan.alfagift.model.request.ProductCartPackageRequest;
import com.renbevan.alfagift.model.request.ProductCartRequest;
import com.renbevan.alfagift.model.request.ProductCartsRequest;
import com.renbevan.alfagift.model.request.ProductRequest;
import com.renbevan.alfagift.model.request.ProductStampSponsored;
import com.renbevan.alfagift.model.request.TebusMurahProductRequest;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface ProductApi {

    /**
     * The package and single-item cart updates both return a StatusResponse.
     */
    Observable<StatusResponse> updateCartPackage(ProductCartPackageRequest param);

    /**
     * This deletes several cart lines and returns only a BasicResponse, whereas deleteCartsBasket
     * takes the same request and returns the resulting Basket.
     */
    Observable<BasicResponse> deleteCarts(DeleteCartsRequest param);

    Observable<StatusResponse> updateCart(ProductCartRequest param);

    /**
     * Both arguments are boxed Integers, so callers may pass null.
     */
    Observable<CheckingCart> getCheckingCart(Integer param, Integer param2);

    Observable<StatusResponse> applyBonusProduct(BonusProductRequest param);

    Observable<MappingBonus> getMappingBonus(MappingBonusRequest param);

    /**
     * Search takes a SearchProductRequest and returns the V2 result type.
     */
    Observable<SearchProductResultV2> searchProducts(SearchProductRequest param);

    Observable<StatusResponse> applyTebusMurah(TebusMurahProductRequest param);

    /**
     * This (String, Integer, Map) shape is shared by getProductList and getProductListV2. The
     * Integer may be null, and the map carries extra string options.
     */
    Observable<ProductPasList> getProductPasList(String param,
                                                 Integer param1,
                                                 Map<String, String> param2);


    /**
     * This takes no arguments, unlike clearCarts, which takes a DeleteCartsRequest. Both only
     * signal completion.
     */
    Completable clearCart();

    Observable<StatusResponse> removeBonusProduct(BonusProductRequest param);

    Completable saveSearchSuggestion(SearchSuggestion param);

    /**
     * Ids are passed as a list of strings together with a string map.
     */
    Observable<ArrayList<ProductV2>> getProductsByIds(ArrayList<String> param,
                                                      Map<String, String> param2);

    /**
     * The fourth argument is a boxed Boolean and may be null, unlike the primitive boolean second
     * argument.
     */
    Observable<Basket> getBasket(int param, boolean param2, String param3,
                                 Boolean param4);

    /**
     * getProductDetailV2 and getProductDetail below take the same String and return the same
     * ProductDetailV2 type.
     */
    Observable<ProductDetailV2> getProductDetailV2(String param);

    Observable<StatusResponse> addToCart(ProductCartsRequest param);

    /**
     * The token arrives as a plain String emitted by the Observable.
     */
    Observable<String> getCartToken(int param);

    Observable<ProductDetailV2> getProductDetail(String param);

    Observable<ProductList> getProductList(String param,
                                           Integer param1,
                                           Map<String, String> param2);

    Observable<ArrayList<ProductStampSponsored>> getSponsoredStamps(Map<String, String> param);

    /**
     * Category and store listings take a String key plus a string map, without the Integer that
     * getProductList takes.
     */
    Observable<ProductList> getProductListByCategory(String param,
                                                     Map<String, String> param2);

    Observable<SubscriptionProductResult> getSubscriptionProducts(ProductRequest param);

    Observable<ProductList> getProductListByStore(String param,
                                                  Map<String, String> param2);

    Observable<CoronaProductsResponse> getCoronaProducts();

    /**
     * Adding a bonus product returns a BasicResponse, while applying and removing one return a
     * StatusResponse.
     */
    Observable<BasicResponse> addBonusProduct(BonusProductRequest param);

    Observable<BasicResponse> deleteCartPackage(DeleteCartRequestPackage param);

    /**
     * This reuses the cart request type to fetch a checkout detail instead of changing the cart.
     */
    Observable<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest param);

    Observable<ArrayList<ProductStamp>> getProductStamps(Map<String, String> param);

    Observable<ArrayList<ProductV2>> getProductsByCategory(String param,
                                                           Map<String, String> param2);

    /**
     * This takes a String key, whereas getAllProductCategories takes none.
     */
    Observable<ArrayList<ProductCategory>> getProductCategories(String param);

    Observable<ArrayList<ProductCategory>> getAllProductCategories();

    Observable<BasicResponse> addTebusMurah(TebusMurahProductRequest param);

    /**
     * Single-item and package deletions that return a Basket sit alongside the BasicResponse
     * variants above for the same request types.
     */
    Observable<Basket> deleteCartItem(DeleteCartRequest param);

    Observable<Basket> deleteCartPackageBasket(DeleteCartRequestPackage param);

    /**
     * History entries come from local storage, other suggestions from the server.
     */
    Flowable<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion param);

    /**
     * Unlike deleteCarts and deleteCartsBasket, which accept the same request, this one only
     * signals completion.
     */
    Completable clearCarts(DeleteCartsRequest param);

    Observable<ProductList> getProductListV2(String param,
                                             Integer param1, Map<String, String> param2);

    /**
     * This returns plain Product items, not ProductV2, for a ProductRequest.
     */
    Observable<ArrayList<Product>> getProducts(ProductRequest param);

    Observable<StatusResponse> removeTebusMurah(TebusMurahProductRequest param);

    Observable<Basket> deleteCartsBasket(DeleteCartsRequest param);

    /**
     * removeCart and updateCart share the same request type.
     */
    Observable<StatusResponse> removeCart(ProductCartRequest param);
}
