/*
 * Implements FnBRepository by sending network lookups to one data source and cart and history work
 * to another, converting between domain types and the sources' own types. Remote reads go through
 * ViewExtensionsKt.wrapRemoteCall and then a mapper specific to each endpoint; local reads are
 * mapped directly; local writes convert the domain object to its storage model before delegating.
 * Both sources share the LocalDataSource type, so only the constructor's argument order decides
 * which is which. Swapping them would send cart calls to an implementation such as
 * FnBRemoteDataSource, which throws on them.
 */
package app.data.fnb;

import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.local.model.CartInfoDetailModel;
import com.renbevan.alfagift.local.model.CartProductDetailModel;
import com.renbevan.alfagift.local.model.SearchHistoryModel;
import com.renbevan.alfagift.local.model.SearchStoreHistoryModel;
import com.renbevan.alfagift.model.SearchFoodHistory;
import com.renbevan.alfagift.model.SearchStoreHistory;
import com.renbevan.alfagift.model.lantenor.LanteNorBanner;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import com.renbevan.alfagift.model.lantenor.CartProductDetail;
import com.renbevan.alfagift.model.lantenor.MainCategory;
import com.renbevan.alfagift.model.lantenor.PrecheckoutOrder;
import com.renbevan.alfagift.model.lantenor.ProductDetail;
import com.renbevan.alfagift.model.lantenor.ProductItem;
import com.renbevan.alfagift.model.lantenor.SearchProductFnB;
import com.renbevan.alfagift.model.lantenor.StoreProduct;
import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchFnBInStoreRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchFnBRequest;
import com.renbevan.alfagift.model.lantenor.request.SearchStoreByKeywordRequest;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class FnBRepositoryImpl implements FnBRepository {

    /**
     * Serves every product, store, banner, search, category, promotion and precheckout lookup, and
     * is never used for cart or history.
     */
    public final LocalDataSource remoteDataSource;
    /**
     * Serves every cart and search-history read and write, and is never used for lookups.
     */
    public final LocalDataSource localDataSource;

    public FnBRepositoryImpl(LocalDataSource fnBRemoteDataSource, LocalDataSource fnBLocalDataSource) {
        Intrinsics.checkNotNullParameter(fnBRemoteDataSource, "fnBRemoteDataSource");
        Intrinsics.checkNotNullParameter(fnBLocalDataSource, "fnBLocalDataSource");

        this.remoteDataSource = fnBRemoteDataSource;
        this.localDataSource = fnBLocalDataSource;
    }

    @Override
    public Completable clearCart() {
        return localDataSource.clearCart();
    }

    @Override
    public Single<CartInfoDetail> getCartInfo() {
        // map runs only on success, so an error from the local source reaches the caller
        // unchanged.
        Single result = localDataSource.getCartInfo().map(CartInfoDetailMapper.INSTANCE);
        // Guards the mapped stream against null before it is returned; the message is only
        // diagnostic text.
        Intrinsics.checkNotNullExpressionValue(result, "fnBLocalDataSource.getCa\u2026tailModel.transform(it) }");
        return result;
    }

    @Override
    public Single<List<CartProductDetail>> getCartProducts() {
        // The list mapper converts the stored products; there is no wrapRemoteCall because the
        // data is local.
        Single result = localDataSource.getCartProducts().map(CartProductDetailListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBLocalDataSource.getCa\u2026transform(item) }\n      }");
        return result;
    }

    @Override
    public Completable saveCartInfo(CartInfoDetail cartInfo) {
        Intrinsics.checkNotNullParameter(cartInfo, "cartInfo");
        // saveCartInfo and updateCartInfo convert with the same companion transform and differ
        // only in which source method receives the result.
        return localDataSource.saveCartInfo(CartInfoDetailModel.Companion.transform(cartInfo));
    }

    @Override
    public Observable<ProductDetail> getProductDetail(int id, String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // wrapRemoteCall is applied before map, so the mapper sees whatever that wrapper emits;
        // reversing the order would change the mapper's input.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getProductDetail(id, storeId)).map(ProductDetailMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.getP\u2026.productResponse)\n      }");
        return result;
    }

    @Override
    public Observable<List<LanteNorStore>> getNearestStores(double latitude, double longitude, Double distance) {
        // A null distance is forwarded unchanged to the remote source.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getNearestStores(latitude, longitude, distance)).map(NearestStoreMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.getN\u2026ResponseResponse)\n      }");
        return result;
    }

    @Override
    public Completable saveStoreHistory(SearchStoreHistory model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Copies five values by position into the storage model: create id, query, name, address
        // and distances. Reordering the constructor's parameters would silently misplace any
        // values that share a type.
        return localDataSource.insertSearchStoreHistory(new SearchStoreHistoryModel(model.getCreate_id(), model.getQuery(), model.getName(), model.getAddress(), model.getDistances()));
    }

    @Override
    public Observable<List<LanteNorBanner>> getStoreBanners(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // Store banners use LanteNorBannerListMapper and home banners use LanteNorBannerMapper, although
        // both sources return LanteNorBannerResponse. The two mappers are not interchangeable here.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getBanners(storeId)).map(LanteNorBannerListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.getS\u2026Data ?: listOf())\n      }");
        return result;
    }

    @Override
    public Observable<List<LanteNorBanner>> getBanners() {
        // Home banners need no store id, and their mapper differs from the one getStoreBanners
        // uses.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getAllBanners()).map(LanteNorBannerMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.getH\u2026Data ?: listOf())\n      }");
        return result;
    }

    @Override
    public Observable<List<SearchProductFnB>> searchProductsInStore(SearchFnBInStoreRequest searchFnBInStoreRequest) {
        Intrinsics.checkNotNullParameter(searchFnBInStoreRequest, "searchFnBInStoreRequest");
        // Uses SearchFnBStoreMapper, while searchProducts uses SearchStoreMapper, even though both
        // sources return SearchFnBResponse.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.searchFnBInStore(searchFnBInStoreRequest)).map(SearchFnBStoreMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.sear\u2026orm(it.storeList)\n      }");
        return result;
    }

    @Override
    public Observable<PrecheckoutOrder> precheckout(PrecheckoutRequest precheckoutRequest) {
        Intrinsics.checkNotNullParameter(precheckoutRequest, "precheckoutRequest");
        // The mapper yields a single PrecheckoutOrder per emission, not a list.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.precheckout(precheckoutRequest)).map(PrecheckoutMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.preC\u2026ansform(it)\n            }");
        return result;
    }

    @Override
    public Observable<List<StoreProduct>> getStoreProducts(String storeId, int categoryId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // The repository name says products but the call is getCategories; storeId and categoryId
        // are passed in the same order.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getCategories(storeId, categoryId)).map(CategoryMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.getS\u2026ransform(it.data)\n      }");
        return result;
    }

    @Override
    public Flowable<List<SearchFoodHistory>> getSearchFoodHistory() {
        // The mapper is applied to each list the Flowable emits, so later emissions are converted
        // too.
        Flowable result = localDataSource.getSearchHistory().map(SearchHistoryListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBLocalDataSource.getSe\u2026toryModel.transform(it) }");
        return result;
    }

    @Override
    public Observable<List<MainCategory>> getMainCategories(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // Main categories use StoreMainCategoryMapper, while getStoreProducts uses CategoryMapper
        // on a different response type.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getStoreMainCategory(storeId)).map(StoreMainCategoryMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.getS\u2026transform(it.data)\n     }");
        return result;
    }

    @Override
    public Observable<List<SearchProductFnB>> searchProducts(SearchFnBRequest searchFnBRequest) {
        Intrinsics.checkNotNullParameter(searchFnBRequest, "searchFnBRequest");
        // Searches without a store scope and returns the same list type as searchProductsInStore.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.searchFnB(searchFnBRequest)).map(SearchStoreMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.sear\u2026orm(it.storeList)\n      }");
        return result;
    }

    @Override
    public Observable<List<LanteNorStore>> getStoresWithFilter(boolean filter, String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // The flag and storeId are forwarded in the same order. The response is mapped with
        // NearestStoreDataMapper, which is separate from the two other mappers used for
        // NearestStoreResponse.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getNearestStore(filter, storeId)).map(NearestStoreDataMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.getS\u2026seResponse)\n            }");
        return result;
    }

    @Override
    public Observable<List<ProductItem>> getProductItems(String latLong) {
        Intrinsics.checkNotNullParameter(latLong, "latLong");
        // Returns product items built from the promotion response; latLong is passed through
        // without parsing.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getPromotions(latLong)).map(PromotionMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.getP\u2026(it.productItems)\n      }");
        return result;
    }

    @Override
    public Observable<List<LanteNorStore>> searchStoresByKeyword(SearchStoreByKeywordRequest searchFnBStoreByKeywordRequest) {
        Intrinsics.checkNotNullParameter(searchFnBStoreByKeywordRequest, "searchFnBStoreByKeywordRequest");
        // Uses NearestStoreResponseMapper, a third mapper for NearestStoreResponse alongside
        // NearestStoreMapper and NearestStoreDataMapper.
        Observable result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.searchStoresByKeyword(searchFnBStoreByKeywordRequest)).map(NearestStoreResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBRemoteDataSource.sear\u2026seResponse)\n            }");
        return result;
    }

    @Override
    public Flowable<List<SearchStoreHistory>> getSearchStoreHistory() {
        // Each emitted list of stored entries is converted, as in getSearchFoodHistory.
        Flowable result = localDataSource.getSearchStoreHistory().map(SearchStoreHistoryListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "fnBLocalDataSource.getSe\u2026toryModel.transform(it) }");
        return result;
    }

    @Override
    public Completable saveCartProduct(CartProductDetail item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Converted with CartProductDetailModel's companion transform before it reaches the local
        // source.
        return localDataSource.saveCartProduct(CartProductDetailModel.Companion.transform(item));
    }

    @Override
    public Completable saveSearchFoodHistory(SearchFoodHistory model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Only query and time are copied into the storage model; nothing else on the domain object
        // is stored.
        return localDataSource.insertSearchHistory(new SearchHistoryModel(model.getQuery(), model.getTime()));
    }

    @Override
    public Completable updateCartInfo(CartInfoDetail item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Same conversion as saveCartInfo, but delegated to the local source's update method
        // instead of its save method.
        return localDataSource.updateCartInfo(CartInfoDetailModel.Companion.transform(item));
    }
}
