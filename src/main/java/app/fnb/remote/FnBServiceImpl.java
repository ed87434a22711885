/*
 * Implements FnBService by forwarding every call, arguments unchanged, to the FnBRepository given
 * at construction and returning the repository's RxJava stream unaltered. The class holds only
 * that reference, so cart contents, search history and store data all live behind the repository,
 * and calls made here share whatever state it keeps. Nothing here caches, retries, switches
 * threads or maps errors, so a failing repository call reaches the subscriber as the stream's
 * error signal. Adding an operation means declaring it on FnBService and FnBRepository and then
 * delegating it here.
 */
package app.fnb.remote;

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

import app.data.fnb.FnBRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;

public final class FnBServiceImpl implements FnBService {
    /**
     * Assigned once and public, so the same repository backs every method and can also be reached
     * directly by other code.
     */
    public final FnBRepository repository;

    /**
     * There is no null check, so a null repository fails with a NullPointerException only when a
     * method is first called.
     */
    public FnBServiceImpl(FnBRepository fnBRepository) {
        this.repository = fnBRepository;
    }

    @Override // app.fnb.remote.FnBService
    public Observable<List<LanteNorStore>> getNearestStores(double latitude, double longitude, Double radius) {
        return this.repository.getNearestStores(latitude, longitude, radius);
    }

    @Override // app.fnb.remote.FnBService
    public Observable<List<LanteNorBanner>> getStoreBanners(String storeId) {
        return this.repository.getStoreBanners(storeId);
    }

    @Override // app.fnb.remote.FnBService
    public Observable<List<MainCategory>> getMainCategories(String storeId) {
        return this.repository.getMainCategories(storeId);
    }

    @Override // app.fnb.remote.FnBService
    public Observable<List<StoreProduct>> getStoreProducts(String storeId, int page) {
        return this.repository.getStoreProducts(storeId, page);
    }

    @Override // app.fnb.remote.FnBService
    public Observable<ProductDetail> getProductDetail(int productId, String storeId) {
        return this.repository.getProductDetail(productId, storeId);
    }

    /**
     * The cart methods from here split the cart into product rows (CartProductDetail) and one info
     * record (CartInfoDetail). They are separate calls, so saving products and saving info are not
     * combined into one step here.
     */
    @Override // app.fnb.remote.FnBService
    public Single<List<CartProductDetail>> getCartProducts() {
        return this.repository.getCartProducts();
    }

    @Override // app.fnb.remote.FnBService
    public Single<CartInfoDetail> getCartInfo() {
        return this.repository.getCartInfo();
    }

    @Override // app.fnb.remote.FnBService
    public Completable saveCartProduct(CartProductDetail cartProductDetail) {
        return this.repository.saveCartProduct(cartProductDetail);
    }

    /**
     * saveCartInfo and updateCartInfo take the same type and both go straight to their repository
     * counterparts; how a save differs from an update is decided by the repository.
     */
    @Override // app.fnb.remote.FnBService
    public Completable saveCartInfo(CartInfoDetail cartInfoDetail) {
        return this.repository.saveCartInfo(cartInfoDetail);
    }

    @Override // app.fnb.remote.FnBService
    public Completable updateCartInfo(CartInfoDetail cartInfoDetail) {
        return this.repository.updateCartInfo(cartInfoDetail);
    }

    /**
     * clearCart takes no arguments, so what it removes, whether products, info or both, is up to
     * the repository.
     */
    @Override // app.fnb.remote.FnBService
    public Completable clearCart() {
        return this.repository.clearCart();
    }

    @Override // app.fnb.remote.FnBService
    public Observable<List<LanteNorStore>> getStoresWithFilter(boolean filter, String storeId) {
        return this.repository.getStoresWithFilter(filter, storeId);
    }

    @Override // app.fnb.remote.FnBService
    public Observable<List<LanteNorBanner>> getBanners() {
        return this.repository.getBanners();
    }

    @Override // app.fnb.remote.FnBService
    public Observable<List<ProductItem>> getProductItems(String latLong) {
        return this.repository.getProductItems(latLong);
    }

    @Override // app.fnb.remote.FnBService
    public Observable<List<SearchProductFnB>> searchProductsInStore(SearchFnBInStoreRequest searchFnBInStoreRequest) {
        return this.repository.searchProductsInStore(searchFnBInStoreRequest);
    }

    @Override // app.fnb.remote.FnBService
    public Observable<List<SearchProductFnB>> searchProducts(SearchFnBRequest searchFnBRequest) {
        return this.repository.searchProducts(searchFnBRequest);
    }

    /**
     * The history reads return Flowable while their saves return Completable; whether a save makes
     * the Flowable emit again depends on the repository.
     */
    @Override // app.fnb.remote.FnBService
    public Flowable<List<SearchStoreHistory>> getSearchStoreHistory() {
        return this.repository.getSearchStoreHistory();
    }

    @Override // app.fnb.remote.FnBService
    public Completable saveStoreHistory(SearchStoreHistory searchStoreHistory) {
        return this.repository.saveStoreHistory(searchStoreHistory);
    }

    @Override // app.fnb.remote.FnBService
    public Flowable<List<SearchFoodHistory>> getSearchFoodHistory() {
        return this.repository.getSearchFoodHistory();
    }

    @Override // app.fnb.remote.FnBService
    public Completable saveSearchFoodHistory(SearchFoodHistory searchFoodHistory) {
        return this.repository.saveSearchFoodHistory(searchFoodHistory);
    }

    @Override // app.fnb.remote.FnBService
    public Observable<List<LanteNorStore>> searchStoresByKeyword(SearchStoreByKeywordRequest searchStoreByKeywordRequest) {
        return this.repository.searchStoresByKeyword(searchStoreByKeywordRequest);
    }

    /**
     * precheckout is also a plain forward, and the order it emits is whatever the repository
     * builds from the request.
     */
    @Override // app.fnb.remote.FnBService
    public Observable<PrecheckoutOrder> precheckout(PrecheckoutRequest precheckoutRequest) {
        return this.repository.precheckout(precheckoutRequest);
    }
}
