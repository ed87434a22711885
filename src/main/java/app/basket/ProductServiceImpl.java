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

import app.remote.api.ProductApi;
import app.remote.api.UserApi;

import h.a.a_2;
import h.a.g_2;
import h.a.n_2;

import j.o.c.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Forwards to ProductApi, except getBasket, which also reads the member through UserApi.
 */
public final class ProductServiceImpl implements ProductService {
    public final ProductApi productRepository;

    public ProductServiceImpl(ProductApi productRepository, UserApi accountRepository) {
        i_2.g(productRepository, "productRepository");
        i_2.g(accountRepository, "accountRepository");
        this.productRepository = productRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public n_2<StatusResponse> updateCartPackage(ProductCartPackageRequest request) {
        i_2.g(request, "request");
        return this.productRepository.updateCartPackage(request);
    }

    @Override
    public n_2<BasicResponse> deleteCarts(DeleteCartsRequest request) {
        i_2.g(request, "request");
        return this.productRepository.deleteCarts(request);
    }

    @Override
    public n_2<StatusResponse> updateCart(ProductCartRequest request) {
        i_2.g(request, "request");
        return this.productRepository.updateCart(request);
    }

    @Override
    public n_2<CheckingCart> getCheckingCart(Integer notificationId, Integer lastCheckingId) {
        // Both boxed ids are forwarded unchecked, so nulls reach the repository as given.
        return this.productRepository.getCheckingCart(notificationId, lastCheckingId);
    }

    @Override
    public n_2<StatusResponse> addBonusProduct(BonusProductRequest request) {
        i_2.g(request, "request");
        return this.productRepository.applyBonusProduct(request);
    }

    @Override
    public n_2<MappingBonus> getMappingBonus(MappingBonusRequest request) {
        i_2.g(request, "request");
        return this.productRepository.getMappingBonus(request);
    }

    @Override
    public n_2<SearchProductResultV2> searchProducts(SearchProductRequest request) {
        i_2.g(request, "request");
        return this.productRepository.searchProducts(request);
    }

    @Override
    public n_2<StatusResponse> addTebusMurahProduct(TebusMurahProductRequest request) {
        i_2.g(request, "request");
        return this.productRepository.applyTebusMurah(request);
    }

    @Override
    public n_2<ProductPasList> getProductPasList(String pontaId, Integer page, Map<String, String> params) {
        i_2.g(params, "params");
        // pontaId and page are boxed and forwarded without a check. Only params goes through
        // i_2.g.
        return this.productRepository.getProductPasList(pontaId, page, params);
    }

    @Override
    public a_2 clearCart() {
        return this.productRepository.clearCart();
    }

    @Override
    public n_2<StatusResponse> removeBonusProduct(BonusProductRequest request) {
        i_2.g(request, "request");
        return this.productRepository.removeBonusProduct(request);
    }

    @Override
    public a_2 saveSearchSuggestion(SearchSuggestion searchSuggestion) {
        i_2.g(searchSuggestion, "searchSuggestion");
        return this.productRepository.saveSearchSuggestion(searchSuggestion);
    }

    @Override
    public n_2<ArrayList<ProductV2>> getProductsByIds(ArrayList<String> plus, Map<String, String> params) {
        i_2.g(plus, "plus");
        i_2.g(params, "params");
        return this.productRepository.getProductsByIds(plus, params);
    }

    /**
     * In this class it is used only by getBasket, for the type-0 member read.
     */
    public final UserApi accountRepository;

    // Type 0 also loads the member data before the basket; either way the item count is posted.
    @Override
    public n_2<Basket> getBasket(int TYPE_MAIN, boolean forceRefresh, String voucherCode, Boolean isSubscription) {
        i_2.g(voucherCode, "voucherCode");
        // Only exactly 0 takes the member path. Every other value, negative ones included, skips
        // the member read.
        if (TYPE_MAIN == 0) {
            UserApi userApi = this.accountRepository;
            // The member source must be the first argument to the zip below, because BasketZipper
            // casts its first argument to Member.
            n_2 member = userApi.getMember(false);
            ProductApi productApi = this.productRepository;
            n_2 basket = productApi.getBasket(TYPE_MAIN, forceRefresh, voucherCode, isSubscription);
            BasketZipper zipper = BasketZipper.INSTANCE;
            // A null member source fails here with NullPointerException, before the combined
            // source is built.
            Objects.requireNonNull(member);
            Objects.requireNonNull(basket, "other is null");
            // The zipped value is just the basket, so both branches deliver a Basket to their
            // consumer.
            n_2 zipped = n_2.t(member, basket, zipper);
            // Its body matches BasketItemCountConsumer in the other branch, so the posted count
            // does not depend on which branch ran.
            BasketCountConsumer consumer = BasketCountConsumer.INSTANCE;
            h.a.b0.e.e.d_2 observable = new h.a.b0.e.e.d_2<>(zipped, consumer);
            i_2.f(observable, "accountRepository.getMyD\u2026)\n            )\n        }");
            return observable;
        }
        // Non-zero types skip the member read. The same four arguments still reach getBasket.
        ProductApi productApi = this.productRepository;
        n_2 basket = productApi.getBasket(TYPE_MAIN, forceRefresh, voucherCode, isSubscription);
        BasketItemCountConsumer consumer = BasketItemCountConsumer.INSTANCE;
        // A null basket source fails here with NullPointerException instead of inside the wrapper.
        Objects.requireNonNull(basket);
        h.a.b0.e.e.d_2 observable = new h.a.b0.e.e.d_2<>(basket, consumer);
        i_2.f(observable, "productRepository.getAct\u2026Item)\n          )\n      }");
        return observable;
    }

    @Override
    public n_2<ProductDetailV2> getProductDetail(String localDistributorItemCode) {
        // The code goes to getProductDetailV2 as given, with no i_2.g call first.
        return this.productRepository.getProductDetailV2(localDistributorItemCode);
    }

    @Override
    public n_2<StatusResponse> updateCarts(ProductCartsRequest request) {
        i_2.g(request, "request");
        // The repository call behind updateCarts is addToCart.
        return this.productRepository.addToCart(request);
    }

    @Override
    public n_2<String> getProductName(int id) {
        return this.productRepository.getCartToken(id);
    }

    @Override
    public n_2<ProductDetailV2> getProductDetailByCode(String localDistributorItemCode) {
        // Goes to getProductDetail, not the V2 call used by getProductDetail above.
        return this.productRepository.getProductDetail(localDistributorItemCode);
    }

    @Override
    public n_2<ProductList> getProductList(String pontaId, Integer page, Map<String, String> params) {
        i_2.g(params, "params");
        return this.productRepository.getProductList(pontaId, page, params);
    }

    @Override
    public n_2<ArrayList<ProductStampSponsored>> getSponsoredProducts(Map<String, String> params) {
        i_2.g(params, "params");
        return this.productRepository.getSponsoredStamps(params);
    }

    @Override
    public n_2<ProductList> getProductListByCategory(String categoryId, Map<String, String> params) {
        i_2.g(params, "params");
        return this.productRepository.getProductListByCategory(categoryId, params);
    }

    @Override
    public n_2<SubscriptionProductResult> getSubscriptionProducts(ProductRequest request) {
        i_2.g(request, "request");
        return this.productRepository.getSubscriptionProducts(request);
    }

    @Override
    public n_2<ProductList> getProductListByLocation(String location, Map<String, String> params) {
        i_2.g(location, "location");
        i_2.g(params, "params");
        // location is forwarded to getProductListByStore.
        return this.productRepository.getProductListByStore(location, params);
    }

    @Override
    public n_2<CoronaProductsResponse> getCoronaProducts() {
        return this.productRepository.getCoronaProducts();
    }

    @Override
    public n_2<BasicResponse> submitBonusProduct(BonusProductRequest request) {
        i_2.g(request, "request");
        // Goes to the repository's addBonusProduct. This class's own addBonusProduct uses
        // applyBonusProduct instead.
        return this.productRepository.addBonusProduct(request);
    }

    @Override
    public n_2<BasicResponse> deleteCartPackage(DeleteCartRequestPackage request) {
        i_2.g(request, "request");
        return this.productRepository.deleteCartPackage(request);
    }

    @Override
    public n_2<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest request) {
        i_2.g(request, "request");
        return this.productRepository.getCoronaCheckoutDetail(request);
    }

    @Override
    public n_2<ArrayList<ProductStamp>> getProductStamps(Map<String, String> params) {
        i_2.g(params, "params");
        return this.productRepository.getProductStamps(params);
    }

    @Override
    public n_2<ArrayList<ProductV2>> searchProductsByCategory(String categoryId, Map<String, String> params) {
        i_2.g(params, "params");
        return this.productRepository.getProductsByCategory(categoryId, params);
    }

    @Override
    public n_2<ArrayList<ProductCategory>> getProductCategories(String personaCode) {
        // personaCode is forwarded without a check.
        return this.productRepository.getProductCategories(personaCode);
    }

    @Override
    public n_2<ArrayList<ProductCategory>> getAllProductCategories() {
        return this.productRepository.getAllProductCategories();
    }

    @Override
    public n_2<BasicResponse> submitTebusMurah(TebusMurahProductRequest request) {
        i_2.g(request, "request");
        // Goes to addTebusMurah. addTebusMurahProduct above uses applyTebusMurah instead.
        return this.productRepository.addTebusMurah(request);
    }

    @Override
    public n_2<Basket> deleteCart(DeleteCartRequest request) {
        i_2.g(request, "request");
        // The returned basket does not pass through either count consumer, so no item count is
        // posted from this path.
        return this.productRepository.deleteCartItem(request);
    }

    @Override
    public n_2<Basket> deleteCartPackageBasket(DeleteCartRequestPackage request) {
        i_2.g(request, "request");
        return this.productRepository.deleteCartPackageBasket(request);
    }

    @Override
    public g_2<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion searchSuggestion) {
        i_2.g(searchSuggestion, "searchSuggestion");
        return this.productRepository.getSearchSuggestions(searchSuggestion);
    }

    @Override
    public a_2 clearCartItems(DeleteCartsRequest request) {
        i_2.g(request, "request");
        return this.productRepository.clearCarts(request);
    }

    @Override
    public n_2<ProductList> getProductListPaged(String pontaId, Integer page, Map<String, String> params) {
        i_2.g(params, "params");
        // The paged list goes to getProductListV2, while getProductList uses the repository's
        // getProductList.
        return this.productRepository.getProductListV2(pontaId, page, params);
    }

    @Override
    public n_2<ArrayList<Product>> getProducts(ProductRequest productRequest) {
        i_2.g(productRequest, "request");
        return this.productRepository.getProducts(productRequest);
    }

    @Override
    public n_2<StatusResponse> updateTebusMurah(TebusMurahProductRequest request) {
        i_2.g(request, "request");
        return this.productRepository.removeTebusMurah(request);
    }

    @Override
    public n_2<Basket> getBasketAfterDelete(DeleteCartsRequest request) {
        i_2.g(request, "request");
        // Like deleteCart, this basket is returned without posting an item count.
        return this.productRepository.deleteCartsBasket(request);
    }

    @Override
    public n_2<StatusResponse> removeCartItem(ProductCartRequest productCartRequest) {
        i_2.g(productCartRequest, "request");
        return this.productRepository.removeCart(productCartRequest);
    }
}
