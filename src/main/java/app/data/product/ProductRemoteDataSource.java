/*
 * Serves the product, search, category, stamp and cart operations of ProductDataSource over the
 * network. It turns each call into a request on the injected ProductCartApi and hands back that
 * RxJava stream. A typical method null-checks its arguments and copies optional request fields
 * such as sort, source or deliveryMethod into a string query map only when they are set. It then
 * calls one endpoint, and may filter and map the raw response through a singleton mapper into the
 * domain type the caller expects. The class keeps no state besides the API reference, so calls are
 * independent and need no order, and the cache-related overrides throw instead.
 */
package app.data.product;

import app.cache.domain.PreferenceStore;
import app.network.api.ProductCartApi;
import app.network.status.StatusResponseErrorMapper;
import app.util.ViewExtensionsKt;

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
import com.renbevan.alfagift.model.request.ProductCheckDeleteRequest;
import com.renbevan.alfagift.model.request.ProductRequest;
import com.renbevan.alfagift.model.request.TebusMurahProductRequest;
import com.renbevan.alfagift.remote.model.CheckCartResponseV2;
import com.renbevan.alfagift.remote.model.ProductCategoryResponse;
import com.renbevan.alfagift.remote.model.ProductDetailResponseV2;
import com.renbevan.alfagift.remote.model.ProductListResponse;
import com.renbevan.alfagift.remote.model.ProductListResponseV2;
import com.renbevan.alfagift.remote.model.ProductStampResponse;
import com.renbevan.alfagift.remote.model.ProductStampSponsoredResponse;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProductRemoteDataSource implements ProductDataSource {

    /**
     * Sole dependency, set once in the constructor and used by every method that does not throw,
     * so all network access goes through this object.
     */
    public final ProductCartApi productApiService;

    public ProductRemoteDataSource(ProductCartApi productApiService) {
        // The Kotlin null check fails at construction time rather than later, on first use.
        Intrinsics.checkNotNullParameter(productApiService, "productApiService");
        this.productApiService = productApiService;
    }

    /**
     * This and the next two overrides throw unconditionally because cache access has no remote
     * counterpart, so callers must not use this source for them.
     */
    @Override // app.data.product.ProductDataSource
    public PreferenceStore getCacheStorage() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override // app.data.product.ProductDataSource
    public Completable clearLocalCache() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override // app.data.product.ProductDataSource
    public Completable saveSearchSuggestion(SearchSuggestionModel searchSuggestionModel) {
        // The argument is still null-checked first, so a null model fails this check before the
        // unconditional throw below.
        Intrinsics.checkNotNullParameter(searchSuggestionModel, "searchSuggestionModel");
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductListResponseV2> getProductListBySort(String type, Integer cycle, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // strip a "pas" marker (any case) before querying
        if (type != null && StringsKt.contains(type, "pas", true)) {
            type = StringsKt.replace(type, "pas", "", true);
        }
        // A null cycle selects the endpoint without a cycle. Otherwise the Integer is unboxed, so
        // cycle 3 calls the cycle endpoint with 3.
        if (cycle == null) {
            return this.productApiService.getPasPromotionProducts(type, params);
        }
        return this.productApiService.getPasPromotionProductsByCycle(type, cycle.intValue(), params);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductListResponseV2> getProductListByQuery(String query, Integer cycle, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // There is no branch here, unlike the sort and subcategory variants. The cycle is passed
        // straight through as an Integer, null included, to the cycle endpoint.
        return this.productApiService.getSubcategoryProductsByCycle(query, cycle, params);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductListResponseV2> getProductListBySubcategory(String categoryId, Integer cycle, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Same null-cycle split as getProductListBySort, but the category id is not rewritten.
        if (cycle == null) {
            return this.productApiService.getCategoryProducts(categoryId, params);
        }
        return this.productApiService.getCategoryProductsByCycle(categoryId, cycle.intValue(), params);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductListResponseV2> getProductListByCategory(String deeplink, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Thin pass-through: deeplink is not null-checked, so a null value reaches the API call as
        // is.
        return this.productApiService.getPromotionProductsByDeeplink(deeplink, params);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductListResponseV2> getProductListByBrand(String section, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.productApiService.getProductSection(section, params);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductListResponseV2> getProductListByLocation(String location, Map<String, String> params) {
        // Among these list lookups, location is the only path value that is null-checked, so a
        // null location fails here before any request is built.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(params, "params");
        return this.productApiService.getPromotionProductsByLocation(location, params);
    }

    @Override // app.data.product.ProductDataSource
    public Flowable<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion searchSuggestion) {
        Intrinsics.checkNotNullParameter(searchSuggestion, "searchSuggestion");
        // Builds a one-entry query map under "keyword". HashMap accepts a null value, so a missing
        // keyword is passed on rather than rejected here.
        HashMap hashMap = new HashMap();
        hashMap.put("keyword", searchSuggestion.getKeyword());
        // SearchSuggestionResponseMapper converts each response the API emits into the suggestion
        // list. The check that follows throws if the chained call yielded null.
        Flowable result = this.productApiService.getSearchSuggestions(hashMap).map(SearchSuggestionResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.getSea…s ?: ArrayList())\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductListResponseV2> getProductListByIds(ArrayList<String> plus, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(plus, "plus");
        Intrinsics.checkNotNullParameter(params, "params");
        // Joins the ids with commas and no prefix or suffix. Limit -1 means unlimited, so the
        // "..." truncation never applies. For example, ["101", "202"] gives "101,202", and an
        // empty list gives an empty string.
        String plusIds = CollectionsKt.joinToString(plus, ",", "", "", -1, "...", null);
        return this.productApiService.getPlusRecommendations(plusIds, params);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductDetailResponseV2> getProductDetailByCode(String barcode) {
        return this.productApiService.getProductByBarcode(barcode);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductListResponse> getAllProducts() {
        return this.productApiService.getCoronaCareProducts();
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductDetailResponseV2> getProductDetail(String productId) {
        return this.productApiService.getProductDetail(productId);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductCategoryResponse> getProductCategory(String parentId) {
        return this.productApiService.getSubcategories(parentId);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<CheckCartResponseV2> checkCart(Integer num, Integer num2) {
        // The two Integers go positionally into ProductCheckDeleteRequest, so their order must
        // match that constructor's parameters.
        return this.productApiService.checkCartBeforeDelete(new ProductCheckDeleteRequest(num, num2));
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductCategoryResponse> getAllProductCategories() {
        return this.productApiService.getCategories();
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductStampSponsoredResponse> getSponsoredStamps(Map<String, String> map) {
        // The check reports the argument under the name "params", which is the name a failure
        // message will show.
        Intrinsics.checkNotNullParameter(map, "params");
        return this.productApiService.getSponsoredAlfastamps(map);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductStampResponse> getProductStamps(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "params");
        return this.productApiService.getAlfastamps(map);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductListResponse> getProductListByRequest(ProductRequest productRequest) {
        Intrinsics.checkNotNullParameter(productRequest, "request");
        // The request goes to addSubscriptionToCart, and that endpoint's product list response is
        // returned unchanged.
        return this.productApiService.addSubscriptionToCart(productRequest);
    }

    @Override // app.data.product.ProductDataSource
    public Observable<ProductListResponse> getProductListByFilter(ProductRequest productRequest) {
        Intrinsics.checkNotNullParameter(productRequest, "request");
        // Only offset and limit are read from the request, each converted with String.valueOf
        // before being sent. Any other fields of the request are ignored here.
        return this.productApiService.getSubscriptionProducts(String.valueOf(productRequest.getOffset()), String.valueOf(productRequest.getLimit()));
    }

    @Override // app.data.product.ProductDataSource
    public Observable<SearchProductResultV2> searchProducts(SearchProductRequest searchProductRequest) {
        Intrinsics.checkNotNullParameter(searchProductRequest, "request");
        // True only when the request is on its last cycle and was not fetched by a suggestion. For
        // example, isLastCycle true with getFetchBySuggestion false gives true, while a non-last
        // cycle or a suggestion fetch gives false. The flag is fixed at call time and handed to
        // the mapper for every emitted result.
        boolean lastCycleWithoutSuggestion = searchProductRequest.isLastCycle() && !searchProductRequest.getFetchBySuggestion();
        Observable result = this.productApiService.getSearchProductsByCycle(searchProductRequest.getCycle(), searchProductRequest.getParams()).map(new SearchProductsWithSuggestionMapper(lastCycleWithoutSuggestion));
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.search…ts ?: 0\n        )\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<MappingBonus> getMappingBonus(MappingBonusRequest mappingBonusRequest) {
        Intrinsics.checkNotNullParameter(mappingBonusRequest, "request");
        HashMap hashMap = new HashMap();
        // Both values go through orDefault, called with its default second argument, before being
        // placed under "invoice" and "promoType".
        hashMap.put("invoice", ViewExtensionsKt.orDefault(mappingBonusRequest.getInvoice(), null, 1));
        hashMap.put("promoType", ViewExtensionsKt.orDefault(mappingBonusRequest.getPromoType(), null, 1));
        Observable result = this.productApiService.getMappingBonus(hashMap).map(MappingBonusResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.getMap…sResponse.transform(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<Basket> applyVoucher(int memberId, boolean checkPromo, String voucherCode, Integer deliveryMethod, Boolean sort) {
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        HashMap hashMap = new HashMap();
        // Booleans and numbers are sent as strings: checkPromo becomes "true" or "false", and
        // platformCode is always the fixed string "24".
        hashMap.put("checkPromo", String.valueOf(checkPromo));
        hashMap.put("platformCode", String.valueOf(24));
        hashMap.put("voucherCode", voucherCode);
        // Optional parameters are added only when present, so a null deliveryMethod or sort leaves
        // that key out of the query entirely. For example, deliveryMethod 2 adds "deliveryMethod"
        // = "2".
        if (deliveryMethod != null) {
            hashMap.put("deliveryMethod", String.valueOf(deliveryMethod.intValue()));
        }
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // The cart response must pass BasketValidCartFilter before mapping. Any response the
        // filter rejects is dropped, so the returned Observable can complete without emitting a
        // Basket.
        Observable result = this.productApiService.getActiveCartByMemberId(memberId, hashMap).filter(BasketValidCartFilter.INSTANCE).map(BasketResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.getAct…esponseV2.transform(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest productCartsRequest) {
        Intrinsics.checkNotNullParameter(productCartsRequest, "request");
        // The checkout response is mapped to CoronaCheckoutDetail with no filtering, so every
        // emitted response produces one result.
        Observable result = this.productApiService.checkoutCorona(productCartsRequest).map(CheckVoucherCoronaMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.checko…ormToCoronaCheckout(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<StatusResponse> addProductCarts(ProductCartsRequest productCartsRequest) {
        Intrinsics.checkNotNullParameter(productCartsRequest, "request");
        // Responses that BasketCartNonNullFilter rejects are dropped before mapping to
        // StatusResponse, so a subscriber may see completion with no status at all.
        Observable result = this.productApiService.addEditMultiProductToCart(productCartsRequest).filter(BasketCartNonNullFilter.INSTANCE).map(BasketStatusSnapshotMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.addMul…ormToStatusResponse(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<StatusResponse> addProductCartPackage(ProductCartPackageRequest productCartPackageRequest) {
        Intrinsics.checkNotNullParameter(productCartPackageRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        // Sort is optional: the query map stays empty when it is null, and otherwise carries
        // "sort" as "true" or "false". The same pattern recurs in the cart methods below.
        Boolean sort = productCartPackageRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        Observable result = this.productApiService.addEditPaketanToCart(productCartPackageRequest, hashMap).map(BasketStatusSummaryMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.addToB…tatusResponse(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<StatusResponse> updateProductCart(ProductCartRequest productCartRequest) {
        Intrinsics.checkNotNullParameter(productCartRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = productCartRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // There is no filter step here, unlike addProductCarts, so every response from
        // addEditCartItem is mapped by BasketStatusWrapMapper.
        Observable result = this.productApiService.addEditCartItem(productCartRequest, hashMap).map(BasketStatusWrapMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.autoRe…ormToStatusResponse(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<StatusResponse> removeProductCart(ProductCartRequest productCartRequest) {
        Intrinsics.checkNotNullParameter(productCartRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = productCartRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // The removal goes through removeBranchFromCart with the same optional sort map, and the
        // result is mapped without filtering.
        Observable result = this.productApiService.removeBranchFromCart(productCartRequest, hashMap).map(BasketStatusResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.addToB…tatusResponse(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<StatusResponse> submitBonusProduct(BonusProductRequest bonusProductRequest) {
        Intrinsics.checkNotNullParameter(bonusProductRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = bonusProductRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Bonus submission uses the add-or-edit endpoint, and the response is mapped to a
        // StatusResponse with no filter.
        Observable result = this.productApiService.addEditBonusProductToCart(bonusProductRequest, hashMap).map(BasketStatusCheckMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.addEdi…tatusResponse(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<StatusResponse> updateBonusProduct(BonusProductRequest bonusProductRequest) {
        Intrinsics.checkNotNullParameter(bonusProductRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = bonusProductRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Calls deleteBonusProductFromCart and drops responses that BasketCartPresenceFilter
        // rejects, so this stream may complete without emitting.
        Observable result = this.productApiService.deleteBonusProductFromCart(bonusProductRequest, hashMap).filter(BasketCartPresenceFilter.INSTANCE).map(BasketStatusReportMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.delete…ormToStatusResponse(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<BasicResponse> removeBonusProduct(BonusProductRequest bonusProductRequest) {
        Intrinsics.checkNotNullParameter(bonusProductRequest, "request");
        // No query map is built: only the request is sent, and StatusResponseTransformer converts
        // the response to a BasicResponse.
        Observable result = this.productApiService.deletePriceChangeBonusProduct(bonusProductRequest).map(StatusResponseTransformer.instance);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.delete…eV2.transform(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<BasicResponse> deleteCartPackage(DeleteCartRequestPackage deleteCartRequestPackage) {
        Intrinsics.checkNotNullParameter(deleteCartRequestPackage, "request");
        // Same shape as removeBonusProduct, using StatusResponseTransformer2 to reach
        // BasicResponse.
        Observable result = this.productApiService.deletePriceChangePaketan(deleteCartRequestPackage).map(StatusResponseTransformer2.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.delete…eV2.transform(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<BasicResponse> deleteCarts(DeleteCartsRequest deleteCartsRequest) {
        Intrinsics.checkNotNullParameter(deleteCartsRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = deleteCartsRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Uses the price-change variant of the group delete and returns a BasicResponse, whereas
        // deleteCartsBasket uses deleteCartDetailGroup and returns a Basket.
        Observable result = this.productApiService.deletePriceChangeCartDetailGroup(deleteCartsRequest, hashMap).map(StatusTransformMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.delete…eV2.transform(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<BasicResponse> removeTebusMurahProduct(TebusMurahProductRequest tebusMurahProductRequest) {
        Intrinsics.checkNotNullParameter(tebusMurahProductRequest, "request");
        // Like removeBonusProduct, this sends only the request and maps the result to
        // BasicResponse.
        Observable result = this.productApiService.deletePriceChangeSpecialPrice(tebusMurahProductRequest).map(StatusResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.delete…eV2.transform(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<StatusResponse> submitTebusMurahProduct(TebusMurahProductRequest tebusMurahProductRequest) {
        Intrinsics.checkNotNullParameter(tebusMurahProductRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = tebusMurahProductRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Unfiltered: each response from addEditSpecialPriceToCart becomes exactly one
        // StatusResponse.
        Observable result = this.productApiService.addEditSpecialPriceToCart(tebusMurahProductRequest, hashMap).map(BasketResponseStatusMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.addEdi…tatusResponse(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<StatusResponse> addTebusMurahProduct(TebusMurahProductRequest tebusMurahProductRequest) {
        Intrinsics.checkNotNullParameter(tebusMurahProductRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = tebusMurahProductRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // The cart response is filtered with HasCartFilter before BasketStatusDetailMapper
        // turns it into a StatusResponse.
        Observable result = this.productApiService.deleteSpecialPriceFromCart(tebusMurahProductRequest, hashMap).filter(HasCartFilter.instance).map(BasketStatusDetailMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.delete…ormToStatusResponse(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<Basket> deleteCartPackageItems(DeleteCartRequestPackage deleteCartRequestPackage) {
        Intrinsics.checkNotNullParameter(deleteCartRequestPackage, "request");
        HashMap hashMap = new HashMap();
        Boolean sort = deleteCartRequestPackage.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Responses that BasketHasCartChecker rejects are dropped, so the Basket stream may end up
        // empty.
        Observable result = this.productApiService.deletePaketanFromCart(deleteCartRequestPackage, hashMap).filter(BasketHasCartChecker.INSTANCE).map(BasketMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.remove…esponseV2.transform(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<Basket> deleteCart(DeleteCartRequest deleteCartRequest) {
        Intrinsics.checkNotNullParameter(deleteCartRequest, "request");
        HashMap hashMap = new HashMap();
        Boolean sort = deleteCartRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Besides sort, this is the only method that adds "source" to the query, and again only
        // when it is set.
        String source = deleteCartRequest.getSource();
        if (source != null) {
            hashMap.put("source", source);
        }
        // Same filter-then-map shape as the other Basket-returning deletes, here with
        // BasketCartCheckFilter and BasketTransformMapper.
        Observable result = this.productApiService.deleteCartDetail(deleteCartRequest, hashMap).filter(BasketCartCheckFilter.INSTANCE).map(BasketTransformMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.remove…esponseV2.transform(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<Basket> deleteCartsBasket(DeleteCartsRequest deleteCartsRequest) {
        Intrinsics.checkNotNullParameter(deleteCartsRequest, "request");
        HashMap hashMap = new HashMap();
        Boolean sort = deleteCartsRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Calls the same deleteCartDetailGroup endpoint as clearCarts below, but keeps and returns
        // the emitted Basket.
        Observable result = this.productApiService.deleteCartDetailGroup(deleteCartsRequest, hashMap).filter(BasketCartValidator.INSTANCE).map(BasketSummaryMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.remove…esponseV2.transform(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Completable clearCarts(DeleteCartsRequest deleteCartsRequest) {
        Intrinsics.checkNotNullParameter(deleteCartsRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = deleteCartsRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Same endpoint and query map as deleteCartsBasket, but the response body is never
        // returned to the caller.
        Observable deleteCartDetailGroup = this.productApiService.deleteCartDetailGroup(deleteCartsRequest, hashMap);
        // Fails at once if the API handed back a null Observable instead of a stream.
        Intrinsics.checkNotNullParameter(deleteCartDetailGroup, "<this>");
        // StatusResponseErrorMapper turns each emitted response into a Completable. The caller
        // therefore learns only of completion, or of an error raised by the request or by that
        // mapper.
        Completable completable = deleteCartDetailGroup.flatMapCompletable(StatusResponseErrorMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable { res…able.complete()\n    }\n  }");
        return completable;
    }

    @Override // app.data.product.ProductDataSource
    public Observable<String> getCartCode(int i) {
        // StatusDataMapper reduces the voucher status response to a String, and the int argument
        // is sent as given.
        Observable result = this.productApiService.getCartVoucherStatus(i).map(StatusDataMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "productApiService.checkE…    it.data ?: \"\"\n      }");
        return result;
    }
}
