/*
 * Cart, catalogue and search calls go through this repository, which forwards most of them to a
 * remote data source and handles a few from a local one. Raw remote results are turned into the
 * requested models by shared mapper instances before subscribers receive them. Cart-changing calls
 * first read the selected order method from local cache storage and write its type onto the
 * request as the delivery method before the remote call. Some of those calls refuse to proceed
 * without that type and emit an OrderMethodNotSetException instead. Other calls pass a null
 * delivery method along.
 */
package app.data.product;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.local.model.SearchSuggestionModel;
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
import com.renbevan.alfagift.model.request.BonusProductRequestItem;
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
import com.renbevan.alfagift.model.request.TebusMurahProductRequestItem;

import app.remote.api.ProductApi;
import app.error.OrderMethodNotSetException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableError;
import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class ProductRepositoryImpl implements ProductApi {

  /**
   * Local source: read for the cached selected order method and search-history suggestions, and
   * written when the local cache is cleared or a suggestion is saved.
   */
  public final ProductDataSource localDataSource;
  /**
   * Remote source: every network-backed call in this class is delegated here.
   */
  public final ProductDataSource remoteDataSource;

  /**
   * Both sources are stored as given and never reassigned, so each call reads the current
   * order-method preference from the same local source.
   */
  public ProductRepositoryImpl(
      ProductDataSource localDataSource,
      ProductDataSource remoteDataSource) {
    this.localDataSource = localDataSource;
    this.remoteDataSource = remoteDataSource;
  }

  /**
   * Requires a selected order method with a non-null type; the request object passed in is mutated
   * in place before it is sent.
   */
  @Override
  public Observable<StatusResponse> addToCart(ProductCartsRequest request) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    // Both the preference and its type must be present; a preference whose type is null is treated
    // the same as no preference at all.
    if (orderMethodPref != null && orderMethodPref.getType() != null) {
      request.setDeliveryMethod(orderMethodPref.getType());

      return remoteDataSource.addProductCarts(request);
    } else {
      // No order method chosen yet: emit an error instead of calling the server
      OrderMethodNotSetException errorOnGetOrderMethod = new OrderMethodNotSetException();
      // Wrapping the exception in a callable means nothing is thrown here; the returned
      // ObservableError signals it through onError when subscribed, and the remote add call is
      // never made.
      Callable errorSupplier = Functions.justCallable(errorOnGetOrderMethod);

      return new ObservableError<StatusResponse>(errorSupplier);
    }
  }

  @Override
  public Observable<String> getCartToken(int sumTotalPriceActive) {
    return remoteDataSource.getCartCode(sumTotalPriceActive);
  }

  /**
   * Fetches the detail by product code, then converts the remote result with
   * ProductDetailMapper.INSTANCE.
   */
  @Override
  public Observable<ProductDetailV2> getProductDetail(String productCode) {
    Observable observable =
        remoteDataSource.getProductDetailByCode(productCode);
    return observable.map(ProductDetailMapper.INSTANCE);
  }

  /**
   * The category, page number and filter map go to the remote query unchanged; pagination and
   * filtering are applied by the remote side.
   */
  @Override
  public Observable<ProductList> getProductList(String category, Integer pageNumber,
      Map<String, String> filterMap) {
    Observable observable =
        remoteDataSource.getProductListByQuery(category, pageNumber, filterMap);
    return observable.map(ProductListResultMapper.INSTANCE);
  }

  @Override
  public Observable<ArrayList<ProductStampSponsored>> getSponsoredStamps(
      Map<String, String> filterMap) {
    Observable sponsoredStampItems =
        remoteDataSource.getSponsoredStamps(filterMap);

    return sponsoredStampItems.map(ProductStampSponsoredMapper.INSTANCE);
  }

  @Override
  public Observable<ArrayList<ProductV2>> getProductsByIds(ArrayList<String> productCodes,
      Map<String, String> filterMap) {
    Observable observable =
        remoteDataSource.getProductListByIds(productCodes, filterMap);
    return observable.map(ProductListProductsMapper.INSTANCE);
  }

  @Override
  public Observable<ProductList> getProductListByCategory(String categoryId,
      Map<String, String> filterMap) {
    Observable observable = remoteDataSource.getProductListByCategory(categoryId, filterMap);
    return observable.map(ProductListSummaryMapper.INSTANCE);
  }

  /**
   * The category id is passed to the remote brand lookup, and the result is mapped to a flat list
   * of ProductV2 items.
   */
  @Override
  public Observable<ArrayList<ProductV2>> getProductsByCategory(String categoryId,
      Map<String, String> filterMap) {
    Observable observable = remoteDataSource.getProductListByBrand(categoryId, filterMap);
    return observable.map(ProductListItemsMapper.INSTANCE);
  }

  @Override
  public Observable<ArrayList<Product>> getProducts(ProductRequest request) {
    Observable observable = remoteDataSource.getProductListByRequest(request);
    return observable.map(ProductListTransformer.INSTANCE);
  }

  @Override
  public Observable<SubscriptionProductResult> getSubscriptionProducts(ProductRequest request) {
    Observable observable = remoteDataSource.getProductListByFilter(request);
    return observable.map(ProductListSubscriptionMapper.INSTANCE);
  }

  @Override
  public Observable<MappingBonus> getMappingBonus(MappingBonusRequest request) {
    return remoteDataSource.getMappingBonus(request);
  }

  @Override
  public Observable<SearchProductResultV2> searchProducts(SearchProductRequest request) {
    return remoteDataSource.searchProducts(request);
  }

  @Override
  public Observable<ProductList> getProductListByStore(String storeCode,
      Map<String, String> filterMap) {
    Observable observable =
        remoteDataSource.getProductListByLocation(storeCode, filterMap);
    return observable.map(ProductListTransformMapper.INSTANCE);
  }

  /**
   * The delivery type is optional here: with no cached preference, or a preference whose type is
   * null, applyVoucher receives a null type instead of failing.
   */
  @Override
  public Observable<Basket> getBasket(int cartId, boolean isChecked, String voucherNumber, Boolean skipCart) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    Integer type = null;
    if (orderMethodPref != null) {
      type = orderMethodPref.getType();
    }

    return remoteDataSource.applyVoucher(cartId, isChecked, voucherNumber, type, skipCart);
  }

  /**
   * Only clears the local cache and makes no remote call; compare clearCarts, which goes to the
   * remote source.
   */
  @Override
  public Completable clearCart() {
    return localDataSource.clearLocalCache();
  }

  /**
   * Only the keyword is copied from the suggestion, paired with the current epoch-millisecond time
   * as the moment it was saved.
   */
  @Override
  public Completable saveSearchSuggestion(SearchSuggestion searchSuggestion) {
    SearchSuggestionModel model = new SearchSuggestionModel(
            searchSuggestion.getKeyword(),
            System.currentTimeMillis()
    );

    return localDataSource.saveSearchSuggestion(model);
  }

  @Override
  public Observable<ProductDetailV2> getProductDetailV2(String productCode) {
    Observable observable = remoteDataSource.getProductDetail(productCode);
    return observable.map(ProductDetailSummaryMapper.INSTANCE);
  }

  @Override
  public Observable<ArrayList<ProductStamp>> getProductStamps(
          Map<String, String> filterMap) {

    Observable productStampItems = remoteDataSource.getProductStamps(filterMap);
    return productStampItems.map(ProductStampMapper.INSTANCE);
  }

  /**
   * Routes by the isHistory flag: true reads stored history from the local source, false asks the
   * remote source.
   */
  @Override
  public Flowable<List<SearchSuggestion>> getSearchSuggestions(SearchSuggestion searchSuggestion) {
    // History entries come from local storage, everything else from the server
    if (searchSuggestion.isHistory()) {
      return localDataSource.getSearchSuggestions(searchSuggestion);
    } else {
      return remoteDataSource.getSearchSuggestions(searchSuggestion);
    }
  }

  @Override
  public Observable<ProductList> getProductListV2(String categoryId, Integer pageNumber,
                                                     Map<String, String> filterMap) {
    Observable observable = remoteDataSource.getProductListBySubcategory(categoryId, pageNumber, filterMap);
    return observable.map(ProductListMapper.INSTANCE);
  }

  @Override
  public Observable<ProductPasList> getProductPasList(String category, Integer pageNumber, Map<String, String> paramsFilter) {
    Observable observable = remoteDataSource.getProductListBySort(category,pageNumber, paramsFilter);
    return observable.map(ProductListPasPromoMapper.INSTANCE);
  }

  @Override
  public Observable<CoronaProductsResponse> getCoronaProducts() {
    Observable observable = remoteDataSource.getAllProducts();
    return observable.map(ProductListCoronaMapper.INSTANCE);
  }

  @Override
  public Observable<CoronaCheckoutDetail> getCoronaCheckoutDetail(ProductCartsRequest request) {
    return remoteDataSource.getCoronaCheckoutDetail(request);
  }

  @Override
  public Observable<ArrayList<ProductCategory>> getProductCategories(String parentId) {
    Observable categories = remoteDataSource.getProductCategory(parentId);
    return categories.map(ProductCategoryMapper.INSTANCE);
  }

  @Override
  public Observable<ArrayList<ProductCategory>> getAllProductCategories() {
    Observable categories = remoteDataSource.getAllProductCategories();
    return categories.map(ProductCategoryListMapper.INSTANCE);
  }

  /**
   * Unlike addToCart, this proceeds when no order method is cached; the delivery method is then
   * set to null and the request is still sent.
   */
  @Override
  public Observable<StatusResponse> updateCart(ProductCartRequest request) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();
    Integer type = null;
    if (orderMethodPref != null) {
      type = orderMethodPref.getType();
    }
    // Always overwrites any delivery method already on the request, including with null.
    request.setDeliveryMethod(type);

    return remoteDataSource.updateProductCart(request);
  }

  @Override
  public Observable<BasicResponse> deleteCarts(
          DeleteCartsRequest request) {
    // Same optional delivery-method pattern as updateCart: null when no preference is cached, and
    // the delete request is sent either way.
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    Integer deliveryMethodId = null;
    if (orderMethodPref != null) deliveryMethodId = orderMethodPref.getType();
    request.setDeliveryMethod(deliveryMethodId);

    return remoteDataSource.deleteCarts(request);
  }

  /**
   * Follows the same required-order-method rule as addToCart, sending the package request only
   * when a type is present.
   */
  @Override
  public Observable<StatusResponse> updateCartPackage(ProductCartPackageRequest request) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    if (orderMethodPref != null && orderMethodPref.getType() != null) {
      request.setDeliveryMethod(orderMethodPref.getType());

      return remoteDataSource.addProductCartPackage(request);
    } else {
      OrderMethodNotSetException errorOnGetOrderMethod = new OrderMethodNotSetException();
      // As in addToCart, the error is delivered on subscription and no remote call is made.
      Callable errorSupplier = Functions.justCallable(errorOnGetOrderMethod);

      return new ObservableError<StatusResponse>(errorSupplier);
    }
  }

  /**
   * The delivery method may be null; the package delete is sent regardless.
   */
  @Override
  public Observable<BasicResponse> deleteCartPackage(DeleteCartRequestPackage request) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    Integer deliveryMethodId = null;
    if (orderMethodPref != null) deliveryMethodId = orderMethodPref.getType();
    request.setDeliveryMethod(deliveryMethodId);

    return remoteDataSource.deleteCartPackage(request);
  }

  /**
   * Both ids are passed to the remote cart check as given, possibly null, and the result is mapped
   * to CheckingCart.
   */
  @Override
  public Observable<CheckingCart> getCheckingCart(Integer shopId, Integer cartType) {
    Observable observable = remoteDataSource.checkCart(shopId, cartType);
    return observable.map(CheckCartResponseMapper.INSTANCE);
  }

  @Override
  public Observable<BasicResponse> addBonusProduct(BonusProductRequest request) {
    // The delivery method is resolved once and then copied to every item.
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();
    Integer deliveryMethodId = null;
    if (orderMethodPref != null) {
      deliveryMethodId = orderMethodPref.getType();
    }
    // The request is iterated as a collection of items; each one gets the same delivery method,
    // and an empty request is forwarded with nothing stamped.
    for (BonusProductRequestItem cartsRequest : request) {
      cartsRequest.setDeliveryMethod(deliveryMethodId);
    }

    return remoteDataSource.removeBonusProduct(request);
  }

  @Override
  public Observable<StatusResponse> removeBonusProduct(BonusProductRequest request) {
    // Same per-item stamping as the method above, with null allowed when no order method is
    // cached.
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();
    Integer deliveryMethodId = null;
    if (orderMethodPref != null) {
      deliveryMethodId = orderMethodPref.getType();
    }
    for (BonusProductRequestItem cartsRequest : request) {
      cartsRequest.setDeliveryMethod(deliveryMethodId);
    }

    return remoteDataSource.updateBonusProduct(request);
  }

  /**
   * All items are stamped only after the preference and its type are confirmed; otherwise the
   * request is left untouched and the error observable is returned.
   */
  @Override
  public Observable<StatusResponse> applyBonusProduct(BonusProductRequest request) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    if (orderMethodPref != null && orderMethodPref.getType() != null) {
      for (BonusProductRequestItem cartsRequest : request) {
        cartsRequest.setDeliveryMethod(orderMethodPref.getType());
      }

      return remoteDataSource.submitBonusProduct(request);
    } else {
      OrderMethodNotSetException errorOnGetOrderMethod = new OrderMethodNotSetException();
      // The exception is emitted when the observable is subscribed to, not thrown by this method.
      Callable errorSupplier = Functions.justCallable(errorOnGetOrderMethod);

      return new ObservableError<StatusResponse>(errorSupplier);
    }
  }

  @Override
  public Observable<StatusResponse> removeTebusMurah(TebusMurahProductRequest request) {
    // The delivery method is resolved once, may be null, and is applied to every item of the
    // request.
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();
    Integer deliveryMethodId = null;
    if (orderMethodPref != null) {
      deliveryMethodId = orderMethodPref.getType();
    }
    for (TebusMurahProductRequestItem cartsRequest : request) {
      cartsRequest.setDeliveryMethod(deliveryMethodId);
    }

    return remoteDataSource.addTebusMurahProduct(request);
  }

  @Override
  public Observable<BasicResponse> addTebusMurah(TebusMurahProductRequest request) {
    // Same per-item stamping with a nullable delivery method; an empty request is forwarded
    // unchanged.
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();
    Integer deliveryMethodId = null;
    if (orderMethodPref != null) {
      deliveryMethodId = orderMethodPref.getType();
    }
    for (TebusMurahProductRequestItem cartsRequest : request) {
      cartsRequest.setDeliveryMethod(deliveryMethodId);
    }

    return remoteDataSource.removeTebusMurahProduct(request);
  }

  /**
   * Requires a cached order method type, like applyBonusProduct; every item is stamped with it
   * before the remote submit.
   */
  @Override
  public Observable<StatusResponse> applyTebusMurah(TebusMurahProductRequest request) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    if (orderMethodPref != null && orderMethodPref.getType() != null) {
      for (TebusMurahProductRequestItem cartsRequest : request) {
        cartsRequest.setDeliveryMethod(orderMethodPref.getType());
      }

      return remoteDataSource.submitTebusMurahProduct(request);
    } else {

      // No remote submit happens on this path; subscribers receive OrderMethodNotSetException
      // through onError.
      OrderMethodNotSetException errorOnGetOrderMethod = new OrderMethodNotSetException();
      Callable errorSupplier = Functions.justCallable(errorOnGetOrderMethod);

      return new ObservableError<StatusResponse>(errorSupplier);
    }
  }

  /**
   * Returns the updated Basket, not a status; the delivery method on the request may be null.
   */
  @Override
  public Observable<Basket> deleteCartItem(DeleteCartRequest cartCode) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    Integer deliveryMethodId = null;
    if (orderMethodPref != null) deliveryMethodId = orderMethodPref.getType();
    cartCode.setDeliveryMethod(deliveryMethodId);

    return remoteDataSource.deleteCart(cartCode);
  }

  /**
   * The package variant of deleteCartItem, with the same nullable delivery method, returning the
   * updated Basket.
   */
  @Override
  public Observable<Basket> deleteCartPackageBasket(DeleteCartRequestPackage requestPackage) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    Integer deliveryMethodId = null;
    if (orderMethodPref != null) deliveryMethodId = orderMethodPref.getType();
    requestPackage.setDeliveryMethod(deliveryMethodId);

    return remoteDataSource.deleteCartPackageItems(requestPackage);
  }

  /**
   * The delete request is mutated with the nullable delivery method and the resulting Basket is
   * returned.
   */
  @Override
  public Observable<Basket> deleteCartsBasket(DeleteCartsRequest cartsRequest) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    Integer deliveryMethodId = null;
    if (orderMethodPref != null) deliveryMethodId = orderMethodPref.getType();
    cartsRequest.setDeliveryMethod(deliveryMethodId);

    return remoteDataSource.deleteCartsBasket(cartsRequest);
  }

  /**
   * Completes or fails without a payload; the delivery method set on the request may be null.
   */
  @Override
  public Completable clearCarts(DeleteCartsRequest cartsRequest) {
    OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

    Integer deliveryMethodId = null;
    if (orderMethodPref != null) deliveryMethodId = orderMethodPref.getType();
    cartsRequest.setDeliveryMethod(deliveryMethodId);

    return remoteDataSource.clearCarts(cartsRequest);
  }


    /**
     * Removal needs a selected order method type; without one, the error observable is returned
     * and the request is not sent.
     */
    @Override
    public Observable<StatusResponse> removeCart(ProductCartRequest req) {
        OrderMethodPrefModel orderMethodPref = localDataSource.getCacheStorage().getSelectedOrderMethod();

        if (orderMethodPref != null && orderMethodPref.getType() != null) {
            req.setDeliveryMethod(orderMethodPref.getType());

            return remoteDataSource.removeProductCart(req);
        } else {
            OrderMethodNotSetException errorOnGetOrderMethod = new OrderMethodNotSetException();
            // As in the other guarded calls, the exception is emitted when the observable is
            // subscribed to, not thrown here.
            Callable errorSupplier = Functions.justCallable(errorOnGetOrderMethod);

            return new ObservableError<StatusResponse>(errorSupplier);
        }
    }

}
