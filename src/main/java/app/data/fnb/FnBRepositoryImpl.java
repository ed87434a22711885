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

/**
 * Cart and history operations must go to localDataSource because the remote source throws for all
 * of them. Catalog, store, banner, promotion and precheckout calls go to remoteDataSource.
 */
public final class FnBRepositoryImpl implements FnBRepository {

    /**
     * Both fields have the same LocalDataSource type, so the compiler cannot catch swapped
     * constructor arguments. The constructor's argument order alone decides which source serves
     * which call.
     */
    public final LocalDataSource remoteDataSource;
    public final LocalDataSource localDataSource;

    public FnBRepositoryImpl(LocalDataSource fnBRemoteDataSource, LocalDataSource fnBLocalDataSource) {
        j.o.c.i_2.g(fnBRemoteDataSource, "fnBRemoteDataSource");
        j.o.c.i_2.g(fnBLocalDataSource, "fnBLocalDataSource");

        this.remoteDataSource = fnBRemoteDataSource;
        this.localDataSource = fnBLocalDataSource;
    }

    @Override
    public h.a.a_2 clearCart() {
        return localDataSource.clearCart();
    }

    @Override
    public h.a.t_2<CartInfoDetail> getCartInfo() {
        h.a.t_2 result = localDataSource.getCartInfo().b(CartInfoDetailMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBLocalDataSource.getCa\u2026tailModel.transform(it) }");
        return result;
    }

    @Override
    public h.a.t_2<List<CartProductDetail>> getCartProducts() {
        h.a.t_2 result = localDataSource.getCartProducts().b(CartProductDetailListMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBLocalDataSource.getCa\u2026transform(item) }\n      }");
        return result;
    }

    @Override
    public h.a.a_2 saveCartInfo(CartInfoDetail cartInfo) {
        j.o.c.i_2.g(cartInfo, "cartInfo");
        return localDataSource.updateCartInfo(CartInfoDetailModel.Companion.transform(cartInfo));
    }

    @Override
    public h.a.n_2<ProductDetail> getProductDetail(int id, String storeId) {
        j.o.c.i_2.g(storeId, "storeId");
        // Every network call here is passed through ViewExtensionsKt.wrapRemoteCall first and only
        // then through its response mapper. New endpoints should keep that order.
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getProductDetail(id, storeId)).p(ProductDetailMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.getP\u2026.productResponse)\n      }");
        return result;
    }

    @Override
    public h.a.n_2<List<LanteNorStore>> getNearestStores(double latitude, double longitude, Double distance) {
        // distance is forwarded without any check, including when it is null.
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getNearestStores(latitude, longitude, distance)).p(NearestStoreMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.getN\u2026ResponseResponse)\n      }");
        return result;
    }

    @Override
    public h.a.a_2 saveStoreHistory(SearchStoreHistory model) {
        j.o.c.i_2.g(model, "model");
        // SearchStoreHistoryModel is built positionally as create_id, query, name, address,
        // distances. Swapping arguments of the same type would store values in the wrong fields
        // without any error.
        return localDataSource.insertSearchStoreHistory(new SearchStoreHistoryModel(model.getCreate_id(), model.getQuery(), model.getName(), model.getAddress(), model.getDistances()));
    }

    @Override
    public h.a.n_2<List<LanteNorBanner>> getStoreBanners(String storeId) {
        j.o.c.i_2.g(storeId, "storeId");
        // Store banners use LanteNorBannerListMapper and home banners use LanteNorBannerMapper, although
        // both sources return LanteNorBannerResponse. The two mappers are not interchangeable here.
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getBanners(storeId)).p(LanteNorBannerListMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.getS\u2026Data ?: listOf())\n      }");
        return result;
    }

    @Override
    public h.a.n_2<List<LanteNorBanner>> getBanners() {
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getAllBanners()).p(LanteNorBannerMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.getH\u2026Data ?: listOf())\n      }");
        return result;
    }

    @Override
    public h.a.n_2<List<SearchProductFnB>> searchProductsInStore(SearchFnBInStoreRequest searchFnBInStoreRequest) {
        j.o.c.i_2.g(searchFnBInStoreRequest, "searchFnBInStoreRequest");
        // This uses SearchFnBStoreMapper, while searchProducts uses SearchStoreMapper, although
        // both responses are SearchFnBResponse.
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.searchFnBInStore(searchFnBInStoreRequest)).p(SearchFnBStoreMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.sear\u2026orm(it.storeList)\n      }");
        return result;
    }

    @Override
    public h.a.n_2<PrecheckoutOrder> precheckout(PrecheckoutRequest precheckoutRequest) {
        j.o.c.i_2.g(precheckoutRequest, "precheckoutRequest");
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.precheckout(precheckoutRequest)).p(PrecheckoutMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.preC\u2026ansform(it)\n            }");
        return result;
    }

    @Override
    public h.a.n_2<List<StoreProduct>> getStoreProducts(String storeId, int categoryId) {
        j.o.c.i_2.g(storeId, "storeId");
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getCategories(storeId, categoryId)).p(CategoryMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.getS\u2026ransform(it.data)\n      }");
        return result;
    }

    @Override
    public h.a.g_2<List<SearchFoodHistory>> getSearchFoodHistory() {
        h.a.g_2 result = localDataSource.getSearchHistory().b(SearchHistoryListMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBLocalDataSource.getSe\u2026toryModel.transform(it) }");
        return result;
    }

    @Override
    public h.a.n_2<List<MainCategory>> getMainCategories(String storeId) {
        j.o.c.i_2.g(storeId, "storeId");
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getStoreMainCategory(storeId)).p(StoreMainCategoryMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.getS\u2026transform(it.data)\n     }");
        return result;
    }

    @Override
    public h.a.n_2<List<SearchProductFnB>> searchProducts(SearchFnBRequest searchFnBRequest) {
        j.o.c.i_2.g(searchFnBRequest, "searchFnBRequest");
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.searchFnB(searchFnBRequest)).p(SearchStoreMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.sear\u2026orm(it.storeList)\n      }");
        return result;
    }

    @Override
    public h.a.n_2<List<LanteNorStore>> getStoresWithFilter(boolean filter, String storeId) {
        j.o.c.i_2.g(storeId, "storeId");
        // The boolean is forwarded as-is. The remote source sends it, together with storeId, to
        // the store-detail endpoint.
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getNearestStore(filter, storeId)).p(NearestStoreDataMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.getS\u2026seResponse)\n            }");
        return result;
    }

    @Override
    public h.a.n_2<List<ProductItem>> getProductItems(String latLong) {
        j.o.c.i_2.g(latLong, "latLong");
        // The promotion response becomes a list of ProductItem through PromotionMapper, so no
        // PromotionResponse type reaches callers.
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.getPromotions(latLong)).p(PromotionMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.getP\u2026(it.productItems)\n      }");
        return result;
    }

    @Override
    public h.a.n_2<List<LanteNorStore>> searchStoresByKeyword(SearchStoreByKeywordRequest searchFnBStoreByKeywordRequest) {
        j.o.c.i_2.g(searchFnBStoreByKeywordRequest, "searchFnBStoreByKeywordRequest");
        h.a.n_2 result = ViewExtensionsKt.wrapRemoteCall(remoteDataSource.searchStoresByKeyword(searchFnBStoreByKeywordRequest)).p(NearestStoreResponseMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBRemoteDataSource.sear\u2026seResponse)\n            }");
        return result;
    }

    @Override
    public h.a.g_2<List<SearchStoreHistory>> getSearchStoreHistory() {
        h.a.g_2 result = localDataSource.getSearchStoreHistory().b(SearchStoreHistoryListMapper.INSTANCE);
        j.o.c.i_2.f(result, "fnBLocalDataSource.getSe\u2026toryModel.transform(it) }");
        return result;
    }

    @Override
    public h.a.a_2 saveCartProduct(CartProductDetail item) {
        j.o.c.i_2.g(item, "item");
        return localDataSource.saveCartProduct(CartProductDetailModel.Companion.transform(item));
    }

    @Override
    public h.a.a_2 saveSearchFoodHistory(SearchFoodHistory model) {
        j.o.c.i_2.g(model, "model");
        // Only query and time are copied into the stored history entry. Any other field of the
        // domain model is dropped.
        return localDataSource.insertSearchHistory(new SearchHistoryModel(model.getQuery(), model.getTime()));
    }

    @Override
    public h.a.a_2 updateCartInfo(CartInfoDetail item) {
        j.o.c.i_2.g(item, "item");
        return localDataSource.saveCartInfo(CartInfoDetailModel.Companion.transform(item));
    }
}
