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

/**
 * Remote-only implementation of ProductDataSource. Every network call goes through
 * productApiService, and each call's result is mapped into the shape the interface returns. The
 * cache and local-storage members have no remote form and throw instead, so callers must route
 * them to another source.
 */
public final class ProductRemoteDataSource implements ProductDataSource {

    /**
     * The one API client shared by every call in this class. It is set once in the constructor and
     * never replaced.
     */
    public final ProductCartApi productApiService;

    public ProductRemoteDataSource(ProductCartApi productApiService) {
        Intrinsics.g(productApiService, "productApiService");
        this.productApiService = productApiService;
    }

    /**
     * There is no remote cache, so this throws IllegalArgumentException on every call rather than
     * returning null.
     */
    @Override // app.data.product.ProductDataSource
    public PreferenceStore getCacheStorage() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    /**
     * Throws on every call; the Completable is never built, so the error surfaces at the call
     * site, not through onError.
     */
    @Override // app.data.product.ProductDataSource
    public Completable clearLocalCache() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    /**
     * The null check runs first, so a null argument fails there before the unconditional throw
     * below.
     */
    @Override // app.data.product.ProductDataSource
    public Completable saveSearchSuggestion(SearchSuggestionModel searchSuggestionModel) {
        Intrinsics.g(searchSuggestionModel, "searchSuggestionModel");
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductListResponseV2> getProductListBySort(String str, Integer num, Map<String, String> map) {
        Intrinsics.g(map, "params");
        // strip a "pas" marker (any case) before querying
        if (str != null && j.s.j_2.b(str, "pas", true)) {
            str = j.s.j_2.u(str, "pas", "", true);
        }
        // A null cycle selects the endpoint without a cycle argument; any non-null value,
        // including 0, uses the by-cycle endpoint.
        if (num == null) {
            return this.productApiService.getPasPromotionProducts(str, map);
        }
        return this.productApiService.getPasPromotionProductsByCycle(str, num.intValue(), map);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductListResponseV2> getProductListByQuery(String str, Integer num, Map<String, String> map) {
        Intrinsics.g(map, "params");
        // The cycle is forwarded as the boxed Integer, so null reaches the API call unchanged,
        // unlike the sibling methods that branch on null.
        return this.productApiService.getSubcategoryProductsByCycle(str, num, map);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductListResponseV2> getProductListBySubcategory(String str, Integer num, Map<String, String> map) {
        Intrinsics.g(map, "params");
        // Same split as the sort variant: null cycle uses the plain category endpoint, otherwise
        // the by-cycle one with the unboxed value.
        if (num == null) {
            return this.productApiService.getCategoryProducts(str, map);
        }
        return this.productApiService.getCategoryProductsByCycle(str, num.intValue(), map);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductListResponseV2> getProductListByCategory(String str, Map<String, String> map) {
        Intrinsics.g(map, "params");
        return this.productApiService.getPromotionProductsByDeeplink(str, map);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductListResponseV2> getProductListByBrand(String str, Map<String, String> map) {
        Intrinsics.g(map, "params");
        return this.productApiService.getProductSection(str, map);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductListResponseV2> getProductListByLocation(String str, Map<String, String> map) {
        // Only the location is checked here; the string keys in the other list methods are passed
        // on even when null.
        Intrinsics.g(str, "location");
        Intrinsics.g(map, "params");
        return this.productApiService.getPromotionProductsByLocation(str, map);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.g_2<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion searchSuggestion) {
        Intrinsics.g(searchSuggestion, "searchSuggestion");
        // The request map carries only the keyword; nothing else from the suggestion is sent.
        HashMap hashMap = new HashMap();
        hashMap.put("keyword", searchSuggestion.getKeyword());
        // The raw response is turned into the suggestion list by SearchSuggestionResponseMapper
        // before it reaches the caller.
        h.a.g_2 result = this.productApiService.getSearchSuggestions(hashMap).b(SearchSuggestionResponseMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.getSea…s ?: ArrayList())\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductListResponseV2> getProductListByIds(ArrayList<String> arrayList, Map<String, String> map) {
        Intrinsics.g(arrayList, "plus");
        Intrinsics.g(map, "params");
        String plusIds = j.k.e_2.l(arrayList, ",", null, null, 0, null, null, 62);
        return this.productApiService.getPlusRecommendations(plusIds, map);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductDetailResponseV2> getProductDetailByCode(String str) {
        return this.productApiService.getProductByBarcode(str);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductListResponse> getAllProducts() {
        return this.productApiService.getCoronaCareProducts();
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductDetailResponseV2> getProductDetail(String str) {
        return this.productApiService.getProductDetail(str);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductCategoryResponse> getProductCategory(String str) {
        return this.productApiService.getSubcategories(str);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<CheckCartResponseV2> checkCart(Integer num, Integer num2) {
        return this.productApiService.checkCartBeforeDelete(new ProductCheckDeleteRequest(num, num2));
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductCategoryResponse> getAllProductCategories() {
        return this.productApiService.getCategories();
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductStampSponsoredResponse> getSponsoredStamps(Map<String, String> map) {
        Intrinsics.g(map, "params");
        return this.productApiService.getSponsoredAlfastamps(map);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductStampResponse> getProductStamps(Map<String, String> map) {
        Intrinsics.g(map, "params");
        return this.productApiService.getAlfastamps(map);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductListResponse> getProductListByRequest(ProductRequest productRequest) {
        Intrinsics.g(productRequest, "request");
        return this.productApiService.addSubscriptionToCart(productRequest);
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<ProductListResponse> getProductListByFilter(ProductRequest productRequest) {
        Intrinsics.g(productRequest, "request");
        // Offset and limit are sent as decimal strings, e.g. offset 20 and limit 10 become "20"
        // and "10".
        return this.productApiService.getSubscriptionProducts(String.valueOf(productRequest.getOffset()), String.valueOf(productRequest.getLimit()));
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<SearchProductResultV2> searchProducts(SearchProductRequest searchProductRequest) {
        Intrinsics.g(searchProductRequest, "request");
        // True only for the last cycle of a search not started from a suggestion. Last cycle with
        // fetchBySuggestion true gives false, and any non-last cycle gives false.
        boolean lastCycleWithoutSuggestion = searchProductRequest.isLastCycle() && !searchProductRequest.getFetchBySuggestion();
        // The flag is fixed when the mapper is created, so it reflects the request at call time,
        // not when the response arrives.
        h.a.n_2 result = this.productApiService.getSearchProductsByCycle(searchProductRequest.getCycle(), searchProductRequest.getParams()).p(new SearchProductsWithSuggestionMapper(lastCycleWithoutSuggestion));
        Intrinsics.f(result, "productApiService.search…ts ?: 0\n        )\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<MappingBonus> getMappingBonus(MappingBonusRequest mappingBonusRequest) {
        Intrinsics.g(mappingBonusRequest, "request");
        HashMap hashMap = new HashMap();
        // Both keys are always put, each value going through orDefault, so the server always
        // receives invoice and promoType.
        hashMap.put("invoice", ViewExtensionsKt.orDefault(mappingBonusRequest.getInvoice(), null, 1));
        hashMap.put("promoType", ViewExtensionsKt.orDefault(mappingBonusRequest.getPromoType(), null, 1));
        h.a.n_2 result = this.productApiService.getMappingBonus(hashMap).p(MappingBonusResponseMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.getMap…sResponse.transform(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<Basket> applyVoucher(int memberId, boolean checkPromo, String str, Integer num, Boolean bool) {
        Intrinsics.g(str, "voucherCode");
        HashMap hashMap = new HashMap();
        // checkPromo and platformCode are sent on every call; platformCode is always the string
        // "24".
        hashMap.put("checkPromo", String.valueOf(checkPromo));
        hashMap.put("platformCode", String.valueOf(24));
        hashMap.put("voucherCode", str);
        // deliveryMethod and sort are optional. They are added only when non-null, e.g. 2 becomes
        // "2" and false becomes "false". When null, the key is left out rather than sent empty.
        if (num != null) {
            hashMap.put("deliveryMethod", String.valueOf(num.intValue()));
        }
        if (bool != null) {
            hashMap.put("sort", String.valueOf(bool.booleanValue()));
        }
        // BasketValidCartFilter is applied to the raw response before BasketResultMapper builds
        // the Basket; mapping sees only what passes the filter.
        h.a.n_2 result = this.productApiService.getActiveCartByMemberId(memberId, hashMap).j(BasketValidCartFilter.INSTANCE).p(BasketResultMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.getAct…esponseV2.transform(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest productCartsRequest) {
        Intrinsics.g(productCartsRequest, "request");
        h.a.n_2 result = this.productApiService.checkoutCorona(productCartsRequest).p(CheckVoucherCoronaMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.checko…ormToCoronaCheckout(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<StatusResponse> addProductCarts(ProductCartsRequest productCartsRequest) {
        Intrinsics.g(productCartsRequest, "request");
        // The response passes BasketCartNonNullFilter before being mapped to a StatusResponse, so
        // the mapper runs only on responses the filter lets through.
        h.a.n_2 result = this.productApiService.addEditMultiProductToCart(productCartsRequest).j(BasketCartNonNullFilter.INSTANCE).p(BasketStatusSnapshotMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.addMul…ormToStatusResponse(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<StatusResponse> addProductCartPackage(ProductCartPackageRequest productCartPackageRequest) {
        Intrinsics.g(productCartPackageRequest, "request");
        // The sort query flag is copied only when the request holds a non-null value. A null sort
        // sends no key at all, which every cart method below repeats.
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = productCartPackageRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        h.a.n_2 result = this.productApiService.addEditPaketanToCart(productCartPackageRequest, hashMap).p(BasketStatusSummaryMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.addToB…tatusResponse(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<StatusResponse> updateProductCart(ProductCartRequest productCartRequest) {
        Intrinsics.g(productCartRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = productCartRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // The request body and the optional sort map are sent together; the status mapping is left
        // to BasketStatusWrapMapper.
        h.a.n_2 result = this.productApiService.removeBranchFromCart(productCartRequest, hashMap).p(BasketStatusWrapMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.autoRe…ormToStatusResponse(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<StatusResponse> removeProductCart(ProductCartRequest productCartRequest) {
        Intrinsics.g(productCartRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = productCartRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        h.a.n_2 result = this.productApiService.addEditCartItem(productCartRequest, hashMap).p(BasketStatusResponseMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.addToB…tatusResponse(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<StatusResponse> submitBonusProduct(BonusProductRequest bonusProductRequest) {
        Intrinsics.g(bonusProductRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = bonusProductRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        h.a.n_2 result = this.productApiService.addEditBonusProductToCart(bonusProductRequest, hashMap).p(BasketStatusCheckMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.addEdi…tatusResponse(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<StatusResponse> updateBonusProduct(BonusProductRequest bonusProductRequest) {
        Intrinsics.g(bonusProductRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = bonusProductRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // A filter step runs before mapping here, unlike submitBonusProduct, which maps the
        // response directly.
        h.a.n_2 result = this.productApiService.deleteBonusProductFromCart(bonusProductRequest, hashMap).j(BasketCartPresenceFilter.INSTANCE).p(BasketStatusReportMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.delete…ormToStatusResponse(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<BasicResponse> removeBonusProduct(BonusProductRequest bonusProductRequest) {
        Intrinsics.g(bonusProductRequest, "request");
        // Maps with StatusResponseTransformer.instance, a different transformer from the one used
        // by deleteCartPackage below.
        h.a.n_2 result = this.productApiService.deletePriceChangeBonusProduct(bonusProductRequest).p(StatusResponseTransformer.instance);
        Intrinsics.f(result, "productApiService.delete…eV2.transform(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<BasicResponse> deleteCartPackage(DeleteCartRequestPackage deleteCartRequestPackage) {
        Intrinsics.g(deleteCartRequestPackage, "request");
        h.a.n_2 result = this.productApiService.deletePriceChangePaketan(deleteCartRequestPackage).p(StatusResponseTransformer2.INSTANCE);
        Intrinsics.f(result, "productApiService.delete…eV2.transform(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<BasicResponse> deleteCarts(DeleteCartsRequest deleteCartsRequest) {
        Intrinsics.g(deleteCartsRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = deleteCartsRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Shares the optional-sort map pattern but returns a BasicResponse via
        // StatusTransformMapper, not a Basket.
        h.a.n_2 result = this.productApiService.deletePriceChangeCartDetailGroup(deleteCartsRequest, hashMap).p(StatusTransformMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.delete…eV2.transform(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<BasicResponse> removeTebusMurahProduct(TebusMurahProductRequest tebusMurahProductRequest) {
        Intrinsics.g(tebusMurahProductRequest, "request");
        h.a.n_2 result = this.productApiService.deletePriceChangeSpecialPrice(tebusMurahProductRequest).p(StatusResponseMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.delete…eV2.transform(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<StatusResponse> submitTebusMurahProduct(TebusMurahProductRequest tebusMurahProductRequest) {
        Intrinsics.g(tebusMurahProductRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = tebusMurahProductRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        h.a.n_2 result = this.productApiService.addEditSpecialPriceToCart(tebusMurahProductRequest, hashMap).p(BasketResponseStatusMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.addEdi…tatusResponse(it)\n      }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<StatusResponse> addTebusMurahProduct(TebusMurahProductRequest tebusMurahProductRequest) {
        Intrinsics.g(tebusMurahProductRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = tebusMurahProductRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // The cart response is filtered with HasCartFilter before BasketStatusTransformMapper
        // turns it into a StatusResponse.
        h.a.n_2 result = this.productApiService.deleteSpecialPriceFromCart(tebusMurahProductRequest, hashMap).j(HasCartFilter.instance).p(BasketStatusTransformMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.delete…ormToStatusResponse(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<Basket> deleteCartPackageItems(DeleteCartRequestPackage deleteCartRequestPackage) {
        Intrinsics.g(deleteCartRequestPackage, "request");
        HashMap hashMap = new HashMap();
        Boolean sort = deleteCartRequestPackage.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        h.a.n_2 result = this.productApiService.deletePaketanFromCart(deleteCartRequestPackage, hashMap).j(BasketHasCartChecker.INSTANCE).p(BasketMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.remove…esponseV2.transform(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<Basket> deleteCart(DeleteCartRequest deleteCartRequest) {
        Intrinsics.g(deleteCartRequest, "request");
        HashMap hashMap = new HashMap();
        Boolean sort = deleteCartRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // source is optional like sort; when null, the key is omitted. Both keys can appear in the
        // same map.
        String source = deleteCartRequest.getSource();
        if (source != null) {
            hashMap.put("source", source);
        }
        // BasketCartCheckFilter runs on the raw response before BasketTransformMapper builds the
        // Basket.
        h.a.n_2 result = this.productApiService.deleteCartDetail(deleteCartRequest, hashMap).j(BasketCartCheckFilter.INSTANCE).p(BasketTransformMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.remove…esponseV2.transform(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<Basket> deleteCartsBasket(DeleteCartsRequest deleteCartsRequest) {
        Intrinsics.g(deleteCartsRequest, "request");
        HashMap hashMap = new HashMap();
        Boolean sort = deleteCartsRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Same endpoint as clearCarts, but this variant keeps the response and maps it to a
        // Basket.
        h.a.n_2 result = this.productApiService.deleteCartDetailGroup(deleteCartsRequest, hashMap).j(BasketCartAvailableFilter.INSTANCE).p(BasketSummaryMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.remove…esponseV2.transform(it) }");
        return result;
    }

    @Override // app.data.product.ProductDataSource
    public Completable clearCarts(DeleteCartsRequest deleteCartsRequest) {
        Intrinsics.g(deleteCartsRequest, "request");
        HashMap<String, String> hashMap = new HashMap<>();
        Boolean sort = deleteCartsRequest.getSort();
        if (sort != null) {
            hashMap.put("sort", String.valueOf(sort.booleanValue()));
        }
        // Calls the same group-delete endpoint as deleteCartsBasket, but no Basket is returned to
        // the caller.
        h.a.n_2 deleteCartDetailGroup = this.productApiService.deleteCartDetailGroup(deleteCartsRequest, hashMap);
        Intrinsics.g(deleteCartDetailGroup, "<this>");
        // StatusResponseErrorMapper decides per response how the Completable ends, so a status
        // reported in the body, not just a transport error, can reach the caller.
        Completable completable = deleteCartDetailGroup.l(StatusResponseErrorMapper.INSTANCE);
        Intrinsics.f(completable, "flatMapCompletable { res…able.complete()\n    }\n  }");
        return completable;
    }

    @Override // app.data.product.ProductDataSource
    public h.a.n_2<String> getCartCode(int i) {
        // The integer argument is passed straight through. StatusDataMapper reduces the status
        // response to the single String the interface returns.
        h.a.n_2 result = this.productApiService.getCartVoucherStatus(i).p(StatusDataMapper.INSTANCE);
        Intrinsics.f(result, "productApiService.checkE…    it.data ?: \"\"\n      }");
        return result;
    }
}
