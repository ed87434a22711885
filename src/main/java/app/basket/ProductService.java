/*
 * Declares the reactive operations the app uses for products, search, categories, stamps, bonus
 * and tebus murah items, and the cart. Queries return Observable streams, or a Flowable for search
 * suggestions; calls that only need to succeed or fail return Completable. ProductServiceImpl
 * implements each one by forwarding to ProductApi, and adds member loading and EventBus item-count
 * posts only in getBasket.
 */
package app.basket;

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

public interface ProductService {
    /**
     * Both bonus methods take the same BonusProductRequest; this one reports a StatusResponse,
     * while submitBonusProduct reports a BasicResponse.
     */
    Observable<StatusResponse> addBonusProduct(BonusProductRequest bonusProductRequest);

    Observable<StatusResponse> addTebusMurahProduct(TebusMurahProductRequest tebusMurahProductRequest);

    /**
     * As a Completable, this tells subscribers only that the cart was cleared or that the request
     * failed, with no basket back.
     */
    Completable clearCart();

    /**
     * Takes the same DeleteCartsRequest as deleteCarts and getBasketAfterDelete; this variant
     * signals only completion or an error.
     */
    Completable clearCartItems(DeleteCartsRequest deleteCartsRequest);

    /**
     * Emits a Basket rather than a status, so callers can refresh the cart from the result.
     */
    Observable<Basket> deleteCart(DeleteCartRequest deleteCartRequest);

    Observable<Basket> deleteCartPackageBasket(DeleteCartRequestPackage deleteCartRequestPackage);

    /**
     * Status-only counterpart of getBasketAfterDelete and clearCartItems for the same request
     * type.
     */
    Observable<BasicResponse> deleteCarts(DeleteCartsRequest deleteCartsRequest);

    Observable<BasicResponse> deleteCartPackage(DeleteCartRequestPackage deleteCartRequestPackage);

    Observable<ArrayList<ProductCategory>> getAllProductCategories();

    /**
     * ProductServiceImpl treats TYPE_MAIN 0 as a special case that also loads the member, and for
     * every type it posts the basket's item count on the EventBus after each emission; voucherCode
     * must not be null there.
     */
    Observable<Basket> getBasket(int TYPE_MAIN, boolean forceRefresh, String voucherCode, Boolean isSubscription);

    Observable<Basket> getBasketAfterDelete(DeleteCartsRequest deleteCartsRequest);

    Observable<CheckingCart> getCheckingCart(Integer notificationId, Integer lastCheckingId);

    Observable<String> getProductName(int id);

    Observable<ArrayList<ProductCategory>> getProductCategories(String personaCode);

    /**
     * getProductListPaged, getProductList and getProductPasList share this pontaId, page, params
     * shape; the implementation rejects only a null params map.
     */
    Observable<ProductList> getProductListPaged(String pontaId, Integer page, Map<String, String> params);

    Observable<ProductList> getProductListByCategory(String categoryId, Map<String, String> params);

    Observable<ProductList> getProductListByLocation(String location, Map<String, String> params);

    Observable<ArrayList<Product>> getProducts(ProductRequest productRequest);

    Observable<ProductList> getProductList(String pontaId, Integer page, Map<String, String> params);

    Observable<ArrayList<ProductStampSponsored>> getSponsoredProducts(Map<String, String> params);

    /**
     * In the implementation, both the list and the params map must be non-null.
     */
    Observable<ArrayList<ProductV2>> getProductsByIds(ArrayList<String> plus, Map<String, String> params);

    Observable<ProductPasList> getProductPasList(String pontaId, Integer page, Map<String, String> params);

    Observable<ArrayList<ProductV2>> searchProductsByCategory(String categoryId, Map<String, String> params);

    Observable<SubscriptionProductResult> getSubscriptionProducts(ProductRequest request);

    Observable<ArrayList<ProductStamp>> getProductStamps(Map<String, String> params);

    /**
     * getProductDetail and getProductDetailByCode take the same code, but the implementation
     * routes them to different ProductApi calls, getProductDetailV2 and getProductDetail.
     */
    Observable<ProductDetailV2> getProductDetail(String localDistributorItemCode);

    Observable<ProductDetailV2> getProductDetailByCode(String localDistributorItemCode);

    Observable<CoronaProductsResponse> getCoronaProducts();

    /**
     * Takes the same ProductCartsRequest as updateCarts, but returns a checkout detail instead of
     * a status.
     */
    Observable<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest productCartsRequest);

    /**
     * Returns a Flowable, unlike the Observable returned by the other queries.
     */
    Flowable<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion searchSuggestion);

    Observable<MappingBonus> getMappingBonus(MappingBonusRequest mappingBonusRequest);

    Observable<SearchProductResultV2> searchProducts(SearchProductRequest searchProductRequest);

    Observable<StatusResponse> removeBonusProduct(BonusProductRequest bonusProductRequest);

    Observable<StatusResponse> removeCartItem(ProductCartRequest productCartRequest);

    Completable saveSearchSuggestion(SearchSuggestion searchSuggestion);

    Observable<BasicResponse> submitBonusProduct(BonusProductRequest bonusProductRequest);

    Observable<BasicResponse> submitTebusMurah(TebusMurahProductRequest tebusMurahProductRequest);

    /**
     * updateCart, updateCartPackage, updateCarts and removeCartItem all report a StatusResponse
     * rather than the updated Basket, so a caller that needs the new contents has to fetch it with
     * getBasket.
     */
    Observable<StatusResponse> updateCart(ProductCartRequest productCartRequest);

    /** The name the cart screens call updateCart by. */
    default Observable<StatusResponse> updateCartItem(ProductCartRequest productCartRequest) {
        return updateCart(productCartRequest);
    }

    Observable<StatusResponse> updateCartPackage(ProductCartPackageRequest productCartPackageRequest);

    /**
     * Takes several items in one ProductCartsRequest, unlike the single ProductCartRequest of
     * updateCart.
     */
    Observable<StatusResponse> updateCarts(ProductCartsRequest productCartsRequest);

    Observable<StatusResponse> updateTebusMurah(TebusMurahProductRequest tebusMurahProductRequest);
}
