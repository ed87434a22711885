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

import h.a.a_2;
import h.a.g_2;
import h.a.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Product, cart, bonus, tebus murah and search calls. Every call except getBasket goes to the
 * product repository alone.
 */
public interface ProductService {
    n_2<StatusResponse> addBonusProduct(BonusProductRequest bonusProductRequest);

    n_2<StatusResponse> addTebusMurahProduct(TebusMurahProductRequest tebusMurahProductRequest);

    a_2 clearCart();

    a_2 clearCartItems(DeleteCartsRequest deleteCartsRequest);

    n_2<Basket> deleteCart(DeleteCartRequest deleteCartRequest);

    n_2<Basket> deleteCartPackageBasket(DeleteCartRequestPackage deleteCartRequestPackage);

    n_2<BasicResponse> deleteCarts(DeleteCartsRequest deleteCartsRequest);

    n_2<BasicResponse> deleteCartPackage(DeleteCartRequestPackage deleteCartRequestPackage);

    n_2<ArrayList<ProductCategory>> getAllProductCategories();

    /**
     * When TYPE_MAIN is 0, the implementation also reads the member and pairs it with the basket.
     * Any other value fetches the basket alone.
     */
    n_2<Basket> getBasket(int TYPE_MAIN, boolean forceRefresh, String voucherCode, Boolean isSubscription);

    n_2<Basket> getBasketAfterDelete(DeleteCartsRequest deleteCartsRequest);

    /**
     * Both ids are boxed and are forwarded unchanged, so a null reaches the repository as is.
     */
    n_2<CheckingCart> getCheckingCart(Integer notificationId, Integer lastCheckingId);

    n_2<String> getProductName(int id);

    n_2<ArrayList<ProductCategory>> getProductCategories(String personaCode);

    /**
     * page is boxed. A null page is passed on as is, not replaced with a default.
     */
    n_2<ProductList> getProductListPaged(String pontaId, Integer page, Map<String, String> params);

    n_2<ProductList> getProductListByCategory(String categoryId, Map<String, String> params);

    n_2<ProductList> getProductListByLocation(String location, Map<String, String> params);

    n_2<ArrayList<Product>> getProducts(ProductRequest productRequest);

    n_2<ProductList> getProductList(String pontaId, Integer page, Map<String, String> params);

    n_2<ArrayList<ProductStampSponsored>> getSponsoredProducts(Map<String, String> params);

    n_2<ArrayList<ProductV2>> getProductsByIds(ArrayList<String> plus, Map<String, String> params);

    n_2<ProductPasList> getProductPasList(String pontaId, Integer page, Map<String, String> params);

    n_2<ArrayList<ProductV2>> searchProductsByCategory(String categoryId, Map<String, String> params);

    n_2<SubscriptionProductResult> getSubscriptionProducts(ProductRequest request);

    n_2<ArrayList<ProductStamp>> getProductStamps(Map<String, String> params);

    /**
     * Both detail lookups take the same code but reach different repository calls:
     * getProductDetailV2 here and getProductDetail for the next method.
     */
    n_2<ProductDetailV2> getProductDetail(String localDistributorItemCode);

    n_2<ProductDetailV2> getProductDetailByCode(String localDistributorItemCode);

    n_2<CoronaProductsResponse> getCoronaProducts();

    n_2<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest productCartsRequest);

    /**
     * Returns a g_2, unlike the n_2 returned by the other queries.
     */
    g_2<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion searchSuggestion);

    n_2<MappingBonus> getMappingBonus(MappingBonusRequest mappingBonusRequest);

    n_2<SearchProductResultV2> searchProducts(SearchProductRequest searchProductRequest);

    n_2<StatusResponse> removeBonusProduct(BonusProductRequest bonusProductRequest);

    n_2<StatusResponse> removeCartItem(ProductCartRequest productCartRequest);

    a_2 saveSearchSuggestion(SearchSuggestion searchSuggestion);

    /**
     * Not interchangeable with addBonusProduct. This returns BasicResponse and reaches a separate
     * repository call.
     */
    n_2<BasicResponse> submitBonusProduct(BonusProductRequest bonusProductRequest);

    n_2<BasicResponse> submitTebusMurah(TebusMurahProductRequest tebusMurahProductRequest);

    n_2<StatusResponse> updateCart(ProductCartRequest productCartRequest);

    n_2<StatusResponse> updateCartPackage(ProductCartPackageRequest productCartPackageRequest);

    n_2<StatusResponse> updateCarts(ProductCartsRequest productCartsRequest);

    n_2<StatusResponse> updateTebusMurah(TebusMurahProductRequest tebusMurahProductRequest);
}
