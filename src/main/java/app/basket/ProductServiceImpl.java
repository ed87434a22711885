/*
 * Implements ProductService by passing each call to a ProductApi, after Kotlin null checks on most
 * reference arguments, and returning that stream as is. getBasket is the only method that adds
 * behaviour: for type 0 it zips the member request from UserApi with the basket request, and for
 * every type it attaches a consumer that posts the basket's item count on the EventBus after each
 * emission. The two repositories are set once in the constructor and shared by all calls; the
 * class keeps no other state. Several methods forward to ProductApi calls with different names, so
 * check the mapping when changing a call.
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

import app.remote.api.ProductApi;
import app.remote.api.UserApi;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import io.reactivex.internal.operators.observable.ObservableDoAfterNext;

public final class ProductServiceImpl implements ProductService {
    /**
     * Source of every stream this class returns, except the member stream in getBasket.
     */
    public final ProductApi productRepository;

    /**
     * Both repositories are required; a null for either throws at construction, before any request
     * can be built.
     */
    public ProductServiceImpl(ProductApi productRepository, UserApi accountRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.productRepository = productRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<StatusResponse> updateCartPackage(ProductCartPackageRequest request) {
        // Each checkNotNullParameter call like this one throws as soon as a null argument arrives,
        // so the failure happens at the call site instead of later inside the returned stream.
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.updateCartPackage(request);
    }

    @Override
    public Observable<BasicResponse> deleteCarts(DeleteCartsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.deleteCarts(request);
    }

    @Override
    public Observable<StatusResponse> updateCart(ProductCartRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.updateCart(request);
    }

    @Override
    public Observable<CheckingCart> getCheckingCart(Integer notificationId, Integer lastCheckingId) {
        // Neither boxed id is checked; nulls go straight to ProductApi.
        return this.productRepository.getCheckingCart(notificationId, lastCheckingId);
    }

    @Override
    public Observable<StatusResponse> addBonusProduct(BonusProductRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The add operation maps to ProductApi.applyBonusProduct, while submitBonusProduct further
        // down maps to ProductApi.addBonusProduct.
        return this.productRepository.applyBonusProduct(request);
    }

    @Override
    public Observable<MappingBonus> getMappingBonus(MappingBonusRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.getMappingBonus(request);
    }

    @Override
    public Observable<SearchProductResultV2> searchProducts(SearchProductRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.searchProducts(request);
    }

    @Override
    public Observable<StatusResponse> addTebusMurahProduct(TebusMurahProductRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Maps to applyTebusMurah, while submitTebusMurah uses addTebusMurah.
        return this.productRepository.applyTebusMurah(request);
    }

    @Override
    public Observable<ProductPasList> getProductPasList(String pontaId, Integer page, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // pontaId and page are boxed and forwarded without a check. Only params goes through
        // Intrinsics.checkNotNullParameter.
        return this.productRepository.getProductPasList(pontaId, page, params);
    }

    @Override
    public Completable clearCart() {
        // No argument, so there is nothing to check; the Completable carries no basket, so
        // item-count listeners are not updated by this call.
        return this.productRepository.clearCart();
    }

    @Override
    public Observable<StatusResponse> removeBonusProduct(BonusProductRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.removeBonusProduct(request);
    }

    @Override
    public Completable saveSearchSuggestion(SearchSuggestion searchSuggestion) {
        Intrinsics.checkNotNullParameter(searchSuggestion, "searchSuggestion");
        return this.productRepository.saveSearchSuggestion(searchSuggestion);
    }

    @Override
    public Observable<ArrayList<ProductV2>> getProductsByIds(ArrayList<String> plus, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(plus, "plus");
        Intrinsics.checkNotNullParameter(params, "params");
        return this.productRepository.getProductsByIds(plus, params);
    }

    /**
     * Used only by getBasket, for the member request made when the type is 0.
     */
    public final UserApi accountRepository;

    // Type 0 also loads the member data before the basket; either way the item count is posted.
    @Override
    public Observable<Basket> getBasket(int TYPE_MAIN, boolean forceRefresh, String voucherCode, Boolean isSubscription) {
        // A null voucherCode fails here, before either request is built; isSubscription is boxed
        // and may pass through as null.
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        // Example: TYPE_MAIN 0 makes both the member and the basket request and zips them;
        // TYPE_MAIN 1, or any other value, makes only the basket request.
        if (TYPE_MAIN == 0) {
            UserApi userApi = this.accountRepository;
            // Zip waits for one value from each source, so a member stream that completes without
            // emitting leaves the result empty, and an error in either source ends the zipped
            // stream with that error.
            Observable member = userApi.getMember(false);
            ProductApi productApi = this.productRepository;
            Observable basket = productApi.getBasket(TYPE_MAIN, forceRefresh, voucherCode, isSubscription);
            BasketZipper zipper = BasketZipper.INSTANCE;
            // These checks throw at once if UserApi or ProductApi returned null instead of a
            // stream.
            Objects.requireNonNull(member);
            Objects.requireNonNull(basket, "other is null");
            // Emits once per member-and-basket pair, so one member and one basket give exactly one
            // basket downstream.
            Observable zipped = Observable.zip(member, basket, zipper);
            BasketCountConsumer consumer = BasketCountConsumer.INSTANCE;
            // ObservableDoAfterNext calls the consumer after each basket has been handed
            // downstream, so subscribers see the basket before the BasketItemCount event is
            // posted.
            ObservableDoAfterNext observable = new ObservableDoAfterNext<>(zipped, consumer);
            // The observable was just built with new, so this check never fails; the string is
            // only its message.
            Intrinsics.checkNotNullExpressionValue(observable, "accountRepository.getMyD\u2026)\n            )\n        }");
            return observable;
        }
        // Types other than 0 skip the member request and attach BasketItemCountConsumer, which
        // posts the same event as BasketCountConsumer.
        ProductApi productApi = this.productRepository;
        Observable basket = productApi.getBasket(TYPE_MAIN, forceRefresh, voucherCode, isSubscription);
        BasketItemCountConsumer consumer = BasketItemCountConsumer.INSTANCE;
        // Throws before wrapping if ProductApi.getBasket returned null.
        Objects.requireNonNull(basket);
        ObservableDoAfterNext observable = new ObservableDoAfterNext<>(basket, consumer);
        Intrinsics.checkNotNullExpressionValue(observable, "productRepository.getAct\u2026Item)\n          )\n      }");
        return observable;
    }

    @Override
    public Observable<ProductDetailV2> getProductDetail(String localDistributorItemCode) {
        // The code goes to getProductDetailV2 as given, with no Intrinsics.checkNotNullParameter call first.
        return this.productRepository.getProductDetailV2(localDistributorItemCode);
    }

    @Override
    public Observable<StatusResponse> updateCarts(ProductCartsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // updateCarts is served by ProductApi.addToCart with the whole multi-item request.
        return this.productRepository.addToCart(request);
    }

    @Override
    public Observable<String> getProductName(int id) {
        return this.productRepository.getCartToken(id);
    }

    @Override
    public Observable<ProductDetailV2> getProductDetailByCode(String localDistributorItemCode) {
        // Unlike getProductDetail, this goes to ProductApi.getProductDetail, and neither method
        // checks the code for null.
        return this.productRepository.getProductDetail(localDistributorItemCode);
    }

    @Override
    public Observable<ProductList> getProductList(String pontaId, Integer page, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // As in getProductPasList and getProductListPaged, only params is checked; pontaId and
        // page pass through even when null.
        return this.productRepository.getProductList(pontaId, page, params);
    }

    @Override
    public Observable<ArrayList<ProductStampSponsored>> getSponsoredProducts(Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The sponsored list comes from ProductApi.getSponsoredStamps, a different call from the
        // one getProductStamps uses below.
        return this.productRepository.getSponsoredStamps(params);
    }

    @Override
    public Observable<ProductList> getProductListByCategory(String categoryId, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.productRepository.getProductListByCategory(categoryId, params);
    }

    @Override
    public Observable<SubscriptionProductResult> getSubscriptionProducts(ProductRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.getSubscriptionProducts(request);
    }

    @Override
    public Observable<ProductList> getProductListByLocation(String location, Map<String, String> params) {
        // Unlike the category queries, the first argument is checked here too before it goes to
        // getProductListByStore.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(params, "params");
        return this.productRepository.getProductListByStore(location, params);
    }

    @Override
    public Observable<CoronaProductsResponse> getCoronaProducts() {
        return this.productRepository.getCoronaProducts();
    }

    @Override
    public Observable<BasicResponse> submitBonusProduct(BonusProductRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.addBonusProduct(request);
    }

    @Override
    public Observable<BasicResponse> deleteCartPackage(DeleteCartRequestPackage request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.deleteCartPackage(request);
    }

    @Override
    public Observable<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.getCoronaCheckoutDetail(request);
    }

    @Override
    public Observable<ArrayList<ProductStamp>> getProductStamps(Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.productRepository.getProductStamps(params);
    }

    @Override
    public Observable<ArrayList<ProductV2>> searchProductsByCategory(String categoryId, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // categoryId is not checked; a null goes to ProductApi.getProductsByCategory as is.
        return this.productRepository.getProductsByCategory(categoryId, params);
    }

    @Override
    public Observable<ArrayList<ProductCategory>> getProductCategories(String personaCode) {
        // personaCode is forwarded without a null check.
        return this.productRepository.getProductCategories(personaCode);
    }

    @Override
    public Observable<ArrayList<ProductCategory>> getAllProductCategories() {
        return this.productRepository.getAllProductCategories();
    }

    @Override
    public Observable<BasicResponse> submitTebusMurah(TebusMurahProductRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.addTebusMurah(request);
    }

    @Override
    public Observable<Basket> deleteCart(DeleteCartRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Answered by deleteCartItem, whose Basket result lets the caller refresh the cart
        // directly; no item-count event is posted here, unlike getBasket.
        return this.productRepository.deleteCartItem(request);
    }

    @Override
    public Observable<Basket> deleteCartPackageBasket(DeleteCartRequestPackage request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.deleteCartPackageBasket(request);
    }

    @Override
    public Flowable<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion searchSuggestion) {
        Intrinsics.checkNotNullParameter(searchSuggestion, "searchSuggestion");
        return this.productRepository.getSearchSuggestions(searchSuggestion);
    }

    @Override
    public Completable clearCartItems(DeleteCartsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Completable form of the bulk delete, served by ProductApi.clearCarts.
        return this.productRepository.clearCarts(request);
    }

    @Override
    public Observable<ProductList> getProductListPaged(String pontaId, Integer page, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Same arguments as getProductList, but served by ProductApi.getProductListV2.
        return this.productRepository.getProductListV2(pontaId, page, params);
    }

    @Override
    public Observable<ArrayList<Product>> getProducts(ProductRequest productRequest) {
        Intrinsics.checkNotNullParameter(productRequest, "request");
        return this.productRepository.getProducts(productRequest);
    }

    @Override
    public Observable<StatusResponse> updateTebusMurah(TebusMurahProductRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.productRepository.removeTebusMurah(request);
    }

    @Override
    public Observable<Basket> getBasketAfterDelete(DeleteCartsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Deletes through deleteCartsBasket and emits the resulting Basket; deleteCarts and
        // clearCartItems send the same request type but give only a BasicResponse or completion.
        return this.productRepository.deleteCartsBasket(request);
    }

    @Override
    public Observable<StatusResponse> removeCartItem(ProductCartRequest productCartRequest) {
        Intrinsics.checkNotNullParameter(productCartRequest, "request");
        // Served by ProductApi.removeCart; the status result carries no basket, so call getBasket
        // to refresh the count.
        return this.productRepository.removeCart(productCartRequest);
    }
}
