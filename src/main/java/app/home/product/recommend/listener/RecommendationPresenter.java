/*
 * Presenter for a carousel of recommended products. It turns quantity actions into cart requests
 * and refreshes the shown quantities from the basket. The plus and minus buttons change an item's
 * qtyLimit at once and queue a delayed submit for that list position on the view state's Handler,
 * so quick taps on one row become a single request. Add-to-cart, remove and typed changes submit
 * at once. submitCart picks a package or single-item request and, from the quantity, a delete or
 * update call, and each mapper and consumer is built with this presenter. attachView must run
 * first, because it sets the view, the shared state model and the cache reader.
 */
package app.home.product.recommend.listener;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.request.ProductCartPackageRequest;
import com.renbevan.alfagift.model.request.ProductCartRequest;
import com.renbevan.alfagift.model.request.ProductModelPackage;
import com.renbevan.alfagift.model.request.VirtualCartRequest;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.basket.ProductService;
import app.basket.state.BasketCacheReader;
import app.cache.domain.PreferenceStore;
import app.cart.rx.CartItem;
import app.event.BasketEvent;
import app.product.mapping.ProductQuantities;
import app.util.ViewExtensionsKt;
import com.moengage.core.AnalyticsParams;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Orchestrates logic surrounding products carousel.
 */
public final class RecommendationPresenter extends AbstractListPresenter<CartView, CartItem> implements ProductRecommendView {

  /**
   * Holds the basket, the member and the cart quantity maps; read when building requests and
   * rewritten when a basket event arrives.
   */
  public final PreferenceStore cacheStorage;
  /**
   * Delayed submits keyed by list position; this class removes entries only when a position is
   * rescheduled or in cancelPendingUpdates.
   */
  public final ArrayList<Pair<Integer, Runnable>> pendingUpdates = new ArrayList<>();
  public final ProductService productUseCase;
  /**
   * Created in attachView from cacheStorage.
   */
  public BasketCacheReader cartHelper;
  /**
   * View state set in attachView; supplies the Handler, sortOrder, request codes and the
   * autoRefresh flag used below.
   */
  public RecommendState model;

  public RecommendationPresenter(final PreferenceStore cacheStorage, final ProductService productUseCase) {
    this.cacheStorage = cacheStorage;
    this.productUseCase = productUseCase;
  }

  @Override
  public void onAddToCart(final int position, final CartItem product) {
    // The quantity rises before submitting so the request carries the new amount; isNewItem true
    // is passed on to the error consumers.
    product.increaseQty();
    submitCart(position, product, true);
    // The same five values go into analytics params, a Bundle and a map, and all three reach
    // openDialog together; quantity is qtyLimit after the increase.
    final AnalyticsParams params = new AnalyticsParams();
    final Bundle bundle = new Bundle();
    final HashMap<String, Object> data = new HashMap<>();
    params.addAttribute("product_id", product.stockLimit);
    params.addAttribute("product_name", product.productName);
    params.addAttribute("product_price", product.price);
    params.addAttribute("quantity", product.qtyLimit);
    params.addAttribute("source", "RECOMMENDATION_HOME");
    bundle.putInt("product_id", product.stockLimit);
    bundle.putString("product_name", product.productName);
    bundle.putDouble("product_price", product.price);
    bundle.putInt("quantity", product.qtyLimit);
    bundle.putString("source", "RECOMMENDATION_HOME");
    data.put("product_id", product.stockLimit);
    data.put("product_name", product.productName);
    data.put("product_price", product.price);
    data.put("quantity", product.qtyLimit);
    data.put("source", "RECOMMENDATION_HOME");
    ((CartView) getView()).openDialog(params, bundle, data);
  }

  @Override
  public void onBasketResponse(final Object event) {
    // Any event that is not a BasketEvent throws ClassCastException here.
    final BasketEvent baseEvent = (BasketEvent) event;
    // The basket is stored first so the quantity and package maps read next reflect it.
    cacheStorage.setBasket(baseEvent.basket);
    final HashMap<String, Pair<Integer, Integer>> quantities = cacheStorage.getCartItemQuantities();
    final HashMap<String, Triple<String, String, Integer>> packageQtyMap = cacheStorage.getPackageMap();
    final List<CartItem> products = ((CartView) getView()).getItems();
    final ArrayList<CartItem> productsToShow = new ArrayList<>();
    // Every shown item gets its cart quantities from the maps, keeping list order.
    for (final CartItem product : products) {
      ProductQuantities.applyCartItemQuantities(product, quantities, packageQtyMap);
      productsToShow.add(product);
    }
    // Afterwards cartQty equals qtyLimit for each item, which is the value onQtyEdited restores.
    for (final CartItem product : productsToShow) {
      product.cartQty = product.qtyLimit;
    }
    ((CartView) getView()).replaceData(productsToShow);
  }

  @Override
  public void onIncreaseQty(final int position, final EditText txtQty, final CartItem product) {
    // The text shows the new amount at once while the request waits in scheduleCartUpdate.
    product.increaseQty();
    txtQty.setText(String.valueOf(product.qtyLimit));
    scheduleCartUpdate(position, product);
  }

  @Override
  public void onError(final String error) {
    ((CartView) getView()).showProgress();
    ((CartView) getView()).hideLoading();
  }

  @Override
  public void onDecreaseQty(final int position, final EditText txtQty, final CartItem product) {
    // Both guards skip the reduction, drop queued submits for all positions and hand the row to
    // the view. Example: qtyLimit 2, step 1, minQty 2 gives 1 < 2 and stops here; qtyLimit 1, step
    // 1, minQty 0 stops at the next check.
    if (product.qtyLimit - product.getStepQty() < product.minQty) {
      cancelPendingUpdates();
      ((CartView) getView()).onQtyInput(position, txtQty, product);
      return;
    }
    if (product.qtyLimit - product.getStepQty() < 1) {
      cancelPendingUpdates();
      ((CartView) getView()).onQtyInput(position, txtQty, product);
      return;
    }
    // Only reached when the reduced amount stays at or above both minQty and 1.
    product.reduceQty();
    txtQty.setText(String.valueOf(product.qtyLimit));
    scheduleCartUpdate(position, product);
  }

  @Override
  public void onItemClick(final int position, final CartItem data) {
    final CartItem item = data;
    ((CartView) getView()).showProductDetail(item);
  }

  @Override
  public void onQtyChanged(final int position, final EditText txtQty, final CartItem product) {
    // A typed zero goes to the view after queued submits are cleared; any other value is submitted
    // immediately with isNewItem false.
    if (product.qtyLimit == 0) {
      cancelPendingUpdates();
      ((CartView) getView()).onQtyInput(position, txtQty, product);
    } else {
      submitCart(position, product, false);
    }
  }

  @Override
  public void onQtyEdited(final int position, final EditText txtQty, final CartItem product) {
    // Reverts the field to cartQty, the last quantity synced from the basket.
    product.qtyLimit = product.cartQty;
    txtQty.setText(String.valueOf(product.qtyLimit));
    ((CartView) getView()).updateItem(position, product);
    ((CartView) getView()).showLoading();
  }

  @Override
  public void onRemoveFromCart(final int position, final CartItem product) {
    // Zero makes submitCart build a request with quantity 0, which selects the delete call for
    // single items.
    product.qtyLimit = 0;
    submitCart(position, product, false);
    ((CartView) getView()).showLoading();
  }

  @Override
  public void onResume() {
    // Reload only when this section is the visible one and a refresh is pending
    if (model.requestCode == model.pendingCount && model.autoRefresh) {
      // With an empty sortOrder only the progress view is shown; otherwise the list reloads.
      if (model.sortOrder.length() == 0) {
        ((CartView) getView()).showProgress();
      } else {
        onRefresh();
      }
      // Cleared so the next resume does not reload again.
      model.autoRefresh = false;
    }
  }

  @Override
  public Observable<ArrayList<CartItem>> loadItems() {
    final Observable<ArrayList<CartItem>> request;
    // "all" searches the recommendations category; any other sortOrder uses the paged list. Both
    // ask for the first 10 items.
    if (Intrinsics.areEqual(model.sortOrder, "all")) {
      final HashMap<String, String> params = new HashMap<>();
      params.put("start", "0");
      params.put("limit", "10");
      request = productUseCase.searchProductsByCategory("recommendations", params).map(new ProductsTransformer(this));
    } else {
      final HashMap<String, String> params = new HashMap<>();
      params.put("start", "0");
      params.put("limit", "10");
      request = productUseCase.getProductListPaged(model.sortOrder, null, params).map(new ProductListTransformer(this));
    }
    return request;
  }

  @Override
  public void attachView(final CartView baseView) {
    final CartView view = (CartView) baseView;
    setView(view);
    // The model must be set before anything reads its handler or sortOrder.
    model = view.getState();
    cartHelper = new BasketCacheReader(cacheStorage);
    view.refreshList();
    view.dismissDialog();
  }

  @Override
  public void onLoadingChanged(final int requestCode, final boolean isLoadMore) {
    // Request codes other than 1 and 2 are ignored.
    if (requestCode == 1 || requestCode == 2) {
      if (isLoadMore) {
        ((CartView) getView()).showProgress();
      } else {
        ((CartView) getView()).showEmptyState();
      }
      ((CartView) getView()).hideLoading();
    }
  }

  /**
   * Every queued runnable is removed from the Handler before the list is cleared, so none of them
   * fires later.
   */
  public void cancelPendingUpdates() {
    for (final Pair<Integer, Runnable> runnable : pendingUpdates) {
      model.handler.removeCallbacks(runnable.getSecond());
    }
    pendingUpdates.clear();
  }

  /**
   * Example: taps on position 3 at 0 ms and 300 ms remove the first runnable, so only the second
   * runs, at 800 ms.
   */
  public void scheduleCartUpdate(final int position, final CartItem product) {
    Pair<Integer, Runnable> toRemove = null;
    final Handler handler = model.handler;
    for (final Pair<Integer, Runnable> runnable : pendingUpdates) {
      final int requestPosition = runnable.getFirst();
      final Runnable callback = runnable.getSecond();
      if (requestPosition == position) {
        handler.removeCallbacks(callback);
        toRemove = runnable;
      }
    }
    if (toRemove != null) {
      pendingUpdates.remove(toRemove);
    }
    // The runnable carries the position and item, and waits 500 ms before it submits.
    final ItemUpdateRunnable runnable = new ItemUpdateRunnable(this, position, product);
    pendingUpdates.add(new Pair<>(position, runnable));
    handler.postDelayed(runnable, 500);
  }

  public void submitCart(final int position, final CartItem product, final boolean isNewItem) {
    // Package items are checked against maxQty before any request is built.
    if (product.isSubsequentPromo) {
      ((CartView) getView()).showLoading4();
      //Re check bundling max qty
      if (product.qtyLimit > product.maxQty) {
        // Example: maxQty 5 and qtyLimit 7 cap the amount to 5. If cartQty is already 5 the method
        // returns without a request; with cartQty 3 it goes on and submits 5.
        product.qtyLimit = product.maxQty;
        ((CartView) getView()).showItemCount(product.maxQty);
        ((CartView) getView()).hideLoading4();
        ((CartView) getView()).updateItem(position, product);
        if (product.cartQty == product.maxQty) return;
      }
      final String invoice_number = product.invoiceNumber;
      final String productName = product.productName;
      final Double price = product.finalPrice;
      final String skuCode = product.productSku;
      final Integer quantity = product.qtyLimit;
      final ProductCartPackageRequest.Companion companion = ProductCartPackageRequest.Companion;
      // The package's child products become request models.
      final ArrayList<ProductModelPackage> product_models = companion.transform(product.packageProducts);
      final ProductCartPackageRequest request = new ProductCartPackageRequest(invoice_number,
          productName, price, skuCode, quantity, product_models, null, null);
      final Integer qtyParent = request.getQtyParent();
      // A parent quantity of zero deletes the package; a null or non-zero one updates it.
      if ((qtyParent != null && qtyParent == 0)) {
        final Observable observable =
            productUseCase.deleteCartPackageBasket(companion.toDeleteCartRequest(request))
                .map(new BasketRefreshMapper(this));
        // The subscription is kept in the view's disposables; the completion and subscribe
        // callbacks do nothing.
        final Disposable subscribe = ViewExtensionsKt.applySchedulers(observable)
            .subscribe(new BasketSyncConsumer(product, this, position),
                new CartRemoveErrorConsumer(isNewItem, product, this, position),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ((CartView) getView()).getDisposables().add(subscribe);
      } else {
        final Observable observable = productUseCase.updateCartPackage(request)
            .map(new BasketResponseMapper(this));
        final Disposable subscribe = ViewExtensionsKt.applySchedulers(observable)
            .subscribe(new AddToCartResponseConsumer(this, product, position),
                new CartQtyErrorConsumer(isNewItem, product, this, position),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ((CartView) getView()).getDisposables().add(subscribe);
      }
    } else {
      ((CartView) getView()).showLoading4();
      final Integer ISSUER_ID = 379;
      final Boolean TEMP = false;
      final Integer CUST_ID = cacheStorage.getMemberIdInt();
      final Boolean isValid = true;
      final Integer type = 24;
      final Member member = cacheStorage.getMember();
      // Stays empty unless the member, its Ponta and the account card are all non-null.
      String memberNumber = "";
      if (member != null) {
        Ponta pont = member.getPonta();
        if (pont != null) {
          final String accountCard = pont.getAccountCard();
          if (accountCard != null) {
            memberNumber = accountCard;
          }
        }
      }
      // The single-item model is built from stockLimit, qtyLimit and cartDetailId.
      final VirtualCartRequest.ProductModel productModel =
          new VirtualCartRequest.ProductModel(product.stockLimit, product.qtyLimit,
              product.cartDetailId, null, null);
      final ProductCartRequest request1 =
          new ProductCartRequest(ISSUER_ID, null, TEMP, CUST_ID, isValid, type, memberNumber,
              productModel, null, null, null, null, null);
      final VirtualCartRequest.ProductModel productModel1 = request1.getProductModel();
      // The quantity is read back from the request: zero selects the delete call, while a null
      // model or any other quantity selects the update.
      if (productModel1 != null && productModel1.getProductQty() == 0) {
        final Observable observable =
            productUseCase.deleteCart(ProductCartRequest.Companion.toDeleteCartRequest(request1))
                .map(new BasketUpdateMapper(this));
        final Disposable subscribe = ViewExtensionsKt.applySchedulers(observable)
            .subscribe(new BasketRefreshConsumer(product, this, position),
                new CartAddErrorConsumer(isNewItem, product, this, position),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ((CartView) getView()).getDisposables().add(subscribe);
      } else {
        // The update mapper also receives the item, unlike the delete mapper.
        final Observable observable =
            productUseCase.updateCartItem(request1).map(new StatusBasketMapper(this, product));
        final Disposable subscribe = ViewExtensionsKt.applySchedulers(observable)
            .subscribe(new AddToCartPotentialConsumer(this, product, position),
                new CartUpdateErrorConsumer(isNewItem, product, this, position),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ((CartView) getView()).getDisposables().add(subscribe);
      }
    }
  }
}
