/*
 * Declares the Retrofit service for product catalogue, search and cart calls. Each method only
 * describes an HTTP request, and callers get the reply by subscribing to the returned RxJava
 * stream. Catalogue reads sit under v4/products, with v3 for stamps, subscriptions and one list,
 * and cart changes sit under v2/cart. Most cart writes send a request body plus a query map and
 * reply with the basket as BasketResponseV2, while the price-change deletions reply with
 * StatusResponseV2. Removals that carry a body use @HTTP with DELETE, because Retrofit's @DELETE
 * annotation does not accept a body.
 */
package app.network.api;

import com.renbevan.alfagift.model.request.BonusProductRequest;
import com.renbevan.alfagift.model.request.DeleteCartRequest;
import com.renbevan.alfagift.model.request.DeleteCartRequestPackage;
import com.renbevan.alfagift.model.request.DeleteCartsRequest;
import com.renbevan.alfagift.model.request.ProductCartPackageRequest;
import com.renbevan.alfagift.model.request.ProductCartRequest;
import com.renbevan.alfagift.model.request.ProductCartsRequest;
import com.renbevan.alfagift.model.request.ProductCheckDeleteRequest;
import com.renbevan.alfagift.model.request.ProductRequest;
import com.renbevan.alfagift.model.request.TebusMurahProductRequest;
import com.renbevan.alfagift.remote.model.BasketResponseV2;
import com.renbevan.alfagift.remote.model.CheckCartResponseV2;
import com.renbevan.alfagift.remote.model.CheckVoucherResponse;
import com.renbevan.alfagift.remote.model.MappingBonusResponse;
import com.renbevan.alfagift.remote.model.ProductCategoryResponse;
import com.renbevan.alfagift.remote.model.ProductDetailResponseV2;
import com.renbevan.alfagift.remote.model.ProductListResponse;
import com.renbevan.alfagift.remote.model.ProductListResponseV2;
import com.renbevan.alfagift.remote.model.ProductStampResponse;
import com.renbevan.alfagift.remote.model.ProductStampSponsoredResponse;
import com.renbevan.alfagift.remote.model.SearchProductResponse;
import com.renbevan.alfagift.remote.model.SearchSuggestionResponse;
import com.renbevan.alfagift.remote.model.StatusResponseV2;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ProductCartApi {

    /**
     * The product id is URL-encoded into a single path segment, so an id containing a slash is
     * sent as %2F instead of adding a segment. A null id makes Retrofit throw when the request is
     * built.
     */
    @GET("v4/products/{product_id}")
    Observable<ProductDetailResponseV2> getProductDetail(@Path("product_id") String productID);

    /**
     * Creates or updates one cart line. The query map becomes URL parameters, and Retrofit rejects
     * a null map, key or value with an exception.
     */
    @POST("v2/cart/add-edit-to-cart")
    Observable<BasketResponseV2> addEditCartItem(@Body ProductCartRequest requestBody, @QueryMap Map<String, String> field);

    /**
     * cycle is a boxed Integer, so a null value reaches the path and fails when the request is
     * built. A value of 2 gives v4/products/searches/cycle/2.
     */
    @GET("v4/products/searches/cycle/{cycle}")
    Observable<SearchProductResponse> getSearchProductsByCycle(@Path("cycle") Integer cycle, @QueryMap Map<String, String> query);

    /**
     * The deeplink fills one encoded segment, so a value such as a/b is sent as a%2Fb rather than
     * as two segments.
     */
    @GET("v4/products/promotions/{deeplink}")
    Observable<ProductListResponseV2> getPromotionProductsByDeeplink(@Path("deeplink") String deeplink, @QueryMap Map<String, String> query);

    @POST("v2/cart/branch/remove")
    Observable<BasketResponseV2> removeBranchFromCart(@Body ProductCartRequest requestBody, @QueryMap Map<String, String> field);

    @GET("v4/products/categories/{categoryId}")
    Observable<ProductListResponseV2> getCategoryProducts(@Path("categoryId") String category, @QueryMap Map<String, String> query);

    @GET("v4/products/categories/{categoryId}/cycle/{cycle}")
    Observable<ProductListResponseV2> getCategoryProductsByCycle(@Path("categoryId") String categoryId, @Path("cycle") Integer cycle, @QueryMap Map<String, String> query);

    /**
     * Unlike its neighbours this returns a Flowable, so callers can apply backpressure operators.
     * It still emits one response per request.
     */
    @GET("v4/products/suggestions")
    Flowable<SearchSuggestionResponse> getSearchSuggestions(@QueryMap Map<String, String> query);

    @GET("v4/products/promotions/pas/{type}")
    Observable<ProductListResponseV2> getPasPromotionProducts(@Path("type") String type, @QueryMap Map<String, String> query);

    @GET("v4/products/promotions/locations/{location}")
    Observable<ProductListResponseV2> getPromotionProductsByLocation(@Path("location") String location, @QueryMap Map<String, String> query);

    @GET("v3/products/sponsored-alfastamps")
    Observable<ProductStampSponsoredResponse> getSponsoredAlfastamps(@QueryMap Map<String, String> query);

    @GET("v4/products/plus/{plus}/recommendations")
    Observable<ProductListResponseV2> getPlusRecommendations(@Path("plus") String category, @QueryMap Map<String, String> query);

    @POST("v2/cart/add-edit-bonus-product-to-cart")
    Observable<BasketResponseV2> addEditBonusProductToCart(@Body BonusProductRequest requestBody, @QueryMap Map<String, String> field);

    @POST("v2/cart/add-edit-special-price-to-cart")
    Observable<BasketResponseV2> addEditSpecialPriceToCart(@Body TebusMurahProductRequest requestBody, @QueryMap Map<String, String> field);

    @HTTP(path = "v2/cart/delete-bonus-product", method = "DELETE", hasBody = true)
    Observable<BasketResponseV2> deleteBonusProductFromCart(@Body BonusProductRequest requestBody, @QueryMap Map<String, String> field);

    @HTTP(path = "v2/cart/delete-special-price", method = "DELETE", hasBody = true)
    Observable<BasketResponseV2> deleteSpecialPriceFromCart(@Body TebusMurahProductRequest requestBody, @QueryMap Map<String, String> field);

    @POST("v2/cart/add-edit-paketan-to-cart")
    Observable<BasketResponseV2> addEditPaketanToCart(@Body ProductCartPackageRequest requestBody, @QueryMap Map<String, String> field);

    @HTTP(path = "v2/cart/delete-paketan", method = "DELETE", hasBody = true)
    Observable<BasketResponseV2> deletePaketanFromCart(@Body DeleteCartRequestPackage requestBody, @QueryMap Map<String, String> field);

    @HTTP(path = "v2/cart/detail", method = "DELETE", hasBody = true)
    Observable<BasketResponseV2> deleteCartDetail(@Body DeleteCartRequest requestBody, @QueryMap Map<String, String> field);

    @HTTP(path = "v2/cart/detail-group", method = "DELETE", hasBody = true)
    Observable<BasketResponseV2> deleteCartDetailGroup(@Body DeleteCartsRequest requestBody, @QueryMap Map<String, String> field);

    /**
     * A check before removal: it takes no query map and answers with CheckCartResponseV2 rather
     * than a basket.
     */
    @POST("v2/cart/checking-before-delete")
    Observable<CheckCartResponseV2> checkCartBeforeDelete(@Body ProductCheckDeleteRequest requestBody);

    /**
     * Sends several products in one ProductCartsRequest body and, unlike addEditCartItem, carries
     * no query map.
     */
    @POST("v2/cart/add-edit-multi-product-to-cart")
    Observable<BasketResponseV2> addEditMultiProductToCart(@Body ProductCartsRequest requestBody);

    @GET("v4/products/categories")
    Observable<ProductCategoryResponse> getCategories();

    @GET("v4/products/categories/{parentId}/subcategories")
    Observable<ProductCategoryResponse> getSubcategories(@Path("parentId") String parentId);

    @GET("v3/products/alfastamps")
    Observable<ProductStampResponse> getAlfastamps(@QueryMap Map<String, String> query);

    /**
     * Shares the v4/products/{segment} template with getProductDetail, so both methods send the
     * same GET for the same string. Which resource comes back depends only on the server.
     */
    @GET("v4/products/{section}")
    Observable<ProductListResponseV2> getProductSection(@Path("section") String section, @QueryMap Map<String, String> query);

    /**
     * Both values go out as the query parameters start and limit. A null value is left out of the
     * URL rather than sent empty.
     */
    @GET("v3/products/subscriptions")
    Observable<ProductListResponse> getSubscriptionProducts(@Query("start") String query, @Query("limit") String limit);

    @POST("v2/cart/subscription")
    Observable<ProductListResponse> addSubscriptionToCart(@Body ProductRequest requestBody);

    /**
     * The leading slash makes Retrofit resolve this path from the host root. Any path segments in
     * the base URL are therefore dropped here, unlike the relative paths elsewhere in this
     * interface.
     */
    @GET("/v3/products/corona-cares")
    Observable<ProductListResponse> getCoronaCareProducts();

    /**
     * Also rooted at the host by its leading slash. It posts the same ProductCartsRequest type as
     * addEditMultiProductToCart but answers with CheckVoucherResponse.
     */
    @POST("/v2/cart/corona/checkout")
    Observable<CheckVoucherResponse> checkoutCorona(@Body ProductCartsRequest cartsRequest);

    /**
     * The price-change deletions mirror the cart deletions above with the same body types but
     * reply with StatusResponseV2. Only the detail-group variant also takes a query map.
     */
    @HTTP(path = "v2/cart/price-change/delete-bonus-product", method = "DELETE", hasBody = true)
    Observable<StatusResponseV2> deletePriceChangeBonusProduct(@Body BonusProductRequest requestBody);

    @HTTP(path = "v2/cart/price-change/delete-special-price", method = "DELETE", hasBody = true)
    Observable<StatusResponseV2> deletePriceChangeSpecialPrice(@Body TebusMurahProductRequest requestBody);

    @HTTP(path = "v2/cart/price-change/delete-paketan", method = "DELETE", hasBody = true)
    Observable<StatusResponseV2> deletePriceChangePaketan(@Body DeleteCartRequestPackage requestBody);

    @HTTP(path = "v2/cart/price-change/detail-group", method = "DELETE", hasBody = true)
    Observable<StatusResponseV2> deletePriceChangeCartDetailGroup(@Body DeleteCartsRequest requestBody, @QueryMap Map<String, String> field);

    /**
     * memberId is a primitive int, so it can never be null and is written as its decimal value;
     * 1234 gives v2/cart/active-cart-by-memberId/1234.
     */
    @GET("v2/cart/active-cart-by-memberId/{memberId}")
    Observable<BasketResponseV2> getActiveCartByMemberId(@Path("memberId") int memberId, @QueryMap Map<String, String> query);

    @GET("v2/cart/voucher/show/{memberId}")
    Observable<StatusResponseV2> getCartVoucherStatus(@Path("memberId") int memberId);

    @GET("v2/cart/mapping-bonus")
    Observable<MappingBonusResponse> getMappingBonus(@QueryMap Map<String, String> query);

    /**
     * The barcode is encoded as its own segment after barcodes/, so the URL has one more segment
     * than the v4/products/{product_id} form.
     */
    @GET("v4/products/barcodes/{barcode}")
    Observable<ProductDetailResponseV2> getProductByBarcode(@Path("barcode") String barcode);

    /**
     * Both path values must be non-null and are each encoded as one segment; type x with cycle 3
     * gives v4/products/promotions/pas/x/cycle/3.
     */
    @GET("v4/products/promotions/pas/{type}/cycle/{cycle}")
    Observable<ProductListResponseV2> getPasPromotionProductsByCycle(@Path("type") String type, @Path("cycle") Integer cycle, @QueryMap Map<String, String> query);

    @GET("v4/products/subcategories/{categoryId}/cycle/{cycle}")
    Observable<ProductListResponseV2> getSubcategoryProductsByCycle(@Path("categoryId") String categoryId, @Path("cycle") Integer cycle, @QueryMap Map<String, String> query);
}
