/*
 * Drives the best-offer product list and its cart quantity controls. attachView binds the view,
 * takes its basket state, builds a BasketCacheReader and then loads page 1 of the "main_banner"
 * product list. A plus or minus tap changes the CartItem at once and queues a basket request for
 * that row on the view's main Handler 500 ms later. Add-to-cart, typed quantities and removals
 * call updateCartItem straight away. updateCartItem picks a package or single-item request and an
 * update or delete call, and its success and error consumers redraw the row and hide the loading
 * indicator.
 */
package app.home.bestoffer.listener;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.basket.ProductService;
import app.basket.state.BasketCacheReader;
import app.cache.domain.PreferenceStore;
import app.cart.rx.CartItem;
import app.event.BasketEvent;
import app.product.mapping.ProductQuantities;
import app.promotion.service.PromotionService;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.util.ViewExtensionsKt;
import app.util2.AppUtils;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.request.DeleteCartRequest;
import com.renbevan.alfagift.model.request.ProductCartPackageRequest;
import com.renbevan.alfagift.model.request.ProductCartRequest;
import com.renbevan.alfagift.model.request.VirtualCartRequest;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Presenter for the best-offer list. It turns quantity and cart actions into basket requests and
 * pushes the results back to the view. Every view call casts getView() to PromotionView, so it
 * must only be bound to that view type.
 */
public final class PromotionPresenter extends AbstractListPresenter<PromotionView, ShoppingRecoItem> implements BestOfferItemPresenter {
    public final ProductService productUseCase;
    public final PromotionService promotionUseCase;
    public final PreferenceStore cacheStorage;
    /**
     * The view's basket state, taken in attachView. It is null before that, and
     * cancelPendingUpdates reads its mainHandler.
     */
    public PromotionViewState model;
    /**
     * Built over cacheStorage in attachView; AddToCartResponseMapper uses it to read cart detail
     * ids.
     */
    public BasketCacheReader basketHelper;
    // Delayed basket updates, keyed by adapter position
    public final ArrayList<Pair<Integer, Runnable>> pendingUpdates;

    public PromotionPresenter(ProductService productUseCase, PromotionService promotionUseCase, PreferenceStore preferenceStorage) {
        this.productUseCase = productUseCase;
        this.promotionUseCase = promotionUseCase;
        this.cacheStorage = preferenceStorage;
        // Starts empty; scheduleBasketUpdate keeps at most one entry per position, and
        // cancelPendingUpdates empties it.
        this.pendingUpdates = new ArrayList<Pair<Integer, Runnable>>();
    }

    /**
     * Order matters here: the view is set first because loadPage calls getView().onExit(), and
     * model and basketHelper must exist before any quantity handler or response mapper runs.
     */
    @Override
    public void attachView(final PromotionView baseView) {
        final PromotionView view = (PromotionView) baseView;
        this.setView(view);
        this.model = view.getBasketState();
        this.basketHelper = new BasketCacheReader(this.cacheStorage);
        view.showRetry();
        view.hideLoading();
        this.loadPage(1);
    }

    /**
     * Fetches products for the "main_banner" location with no extra parameters and turns the
     * response into list rows through PromotionListFunction.
     */
    @Override
    public Observable<ArrayList<ShoppingRecoItem>> loadItems() {
        return this.productUseCase.getProductListByLocation("main_banner", new HashMap<String, String>()).map(new PromotionListFunction(this));
    }

    /**
     * Only request codes 1 and 2 are handled: a success shows the content and calls onEnter, a
     * failure calls onResume2, and any other code is ignored.
     */
    @Override
    public void onLoadingChanged(final int requestCode, final boolean success) {
        if (requestCode == 1 || requestCode == 2) {
            if (success) {
                ((PromotionView) this.getView()).showContent();
                ((PromotionView) this.getView()).onEnter();
            } else {
                ((PromotionView) this.getView()).onResume2();
            }
        }
    }

    /**
     * Despite its name, this method takes a BasketEvent: it saves the basket, then rebuilds the
     * list with each row's quantities taken from the cached cart maps.
     */
    @Override
    public void showError(final Object event) {
        final BasketEvent basketEvent = (BasketEvent) event;
        this.cacheStorage.setBasket(basketEvent.basket);
        final HashMap<String, Pair<Integer, Integer>> cartItemQuantities = this.cacheStorage.getCartItemQuantities();
        final HashMap<String, Triple<String, String, Integer>> packageMap = this.cacheStorage.getPackageMap();
        final List<ShoppingRecoItem> items = ((PromotionView) this.getView()).getItems();
        // New rows are added to the list returned here, not to items.
        final ArrayList<ShoppingRecoItem> emptyListChecked = AppUtils.emptyListChecked(items, "products");
        for (final ShoppingRecoItem item : items) {
            final CartItem cartItem = item.productItem;
            // Rows without a CartItem get no copy in this loop.
            if (cartItem == null) {
                continue;
            }
            ProductQuantities.applyCartItemQuantities(cartItem, cartItemQuantities, packageMap);
            // The copy keeps viewType and layoutType and shares the same CartItem object, so the
            // quantities applied above show through both rows.
            final ShoppingRecoItem copy = new ShoppingRecoItem(item.viewType);
            copy.layoutType = item.layoutType;
            copy.productItem = cartItem;
            emptyListChecked.add(copy);
        }
        for (final ShoppingRecoItem shoppingRecoItem : emptyListChecked) {
            final CartItem productItem = shoppingRecoItem.productItem;
            if (productItem == null) {
                continue;
            }
            // cartQty is set to qtyLimit for each row in the new list that has a CartItem, so the
            // cached quantity counts as confirmed when onCheckQty reverts.
            productItem.cartQty = productItem.qtyLimit;
        }
        ((PromotionView) this.getView()).replaceData(emptyListChecked);
    }

    /**
     * Shows the content and calls onPause2; the error text is not used.
     */
    @Override
    public void onError(final String error) {
        ((PromotionView) this.getView()).showContent();
        ((PromotionView) this.getView()).onPause2();
    }

    /**
     * Rows of viewType 7 refresh the list; any other row opens its product, and a row without a
     * CartItem does nothing.
     */
    @Override
    public void onItemClicked(final int position, final ShoppingRecoItem item) {
        final ShoppingRecoItem shoppingRecoItem = item;
        if (shoppingRecoItem.viewType == 7) {
            ((PromotionView) this.getView()).refreshList();
        } else {
            final CartItem productItem = shoppingRecoItem.productItem;
            if (productItem != null) {
                ((PromotionView) this.getView()).showItem(productItem);
            }
        }
    }

    /**
     * Adds one step right away, with no 500 ms delay, and passes clearOnError true, which
     * AddToCartErrorConsumer turns into qtyLimit 0 when a package request fails.
     */
    @Override
    public void onAddToCart(final int position, final ShoppingRecoItem shoppingRecoItem) {
        final CartItem productItem = shoppingRecoItem.productItem;
        if (productItem == null) {
            return;
        }
        productItem.increaseQty();
        this.updateCartItem(position, shoppingRecoItem, true);
        // The same five values go into three containers for openPromotion. The quantity is read
        // after updateCartItem, so a subsequent promo capped to maxQty reports the capped value.
        final AnalyticsParams analyticsParams = new AnalyticsParams();
        final Bundle bundle = new Bundle();
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        analyticsParams.put("product_id", productItem.stockLimit);
        analyticsParams.put("product_name", productItem.productName);
        analyticsParams.put("product_price", productItem.price);
        analyticsParams.put("quantity", productItem.qtyLimit);
        analyticsParams.put("source", "NEW_ARRIVAL");
        bundle.putInt("product_id", productItem.stockLimit);
        bundle.putString("product_name", productItem.productName);
        bundle.putDouble("product_price", productItem.price);
        bundle.putInt("quantity", productItem.qtyLimit);
        bundle.putString("source", "NEW_ARRIVAL");
        hashMap.put("product_id", productItem.stockLimit);
        hashMap.put("product_name", productItem.productName);
        hashMap.put("product_price", productItem.price);
        hashMap.put("quantity", productItem.qtyLimit);
        hashMap.put("source", "NEW_ARRIVAL");
        ((PromotionView) this.getView()).openPromotion(analyticsParams, bundle, hashMap);
    }

    /**
     * The field shows the new quantity at once, while the basket request waits in
     * scheduleBasketUpdate, so several quick taps on one row send one request.
     */
    @Override
    public void onIncreaseQty(final int position, final EditText editText, final ShoppingRecoItem shoppingRecoItem) {
        final CartItem productItem = shoppingRecoItem.productItem;
        if (productItem == null) {
            return;
        }
        productItem.increaseQty();
        editText.setText(String.valueOf(productItem.qtyLimit));
        this.scheduleBasketUpdate(position, shoppingRecoItem);
    }

    @Override
    public void onQtyTextChanged(final int position, final EditText editText, final ShoppingRecoItem shoppingRecoItem) {
        final CartItem productItem = shoppingRecoItem.productItem;
        if (productItem == null) {
            return;
        }
        // A quantity of 0 sends nothing: every pending update is cancelled and the row is rebound.
        // Any other value is sent at once with clearOnError false.
        if (productItem.qtyLimit == 0) {
            this.cancelPendingUpdates();
            ((PromotionView) this.getView()).bindQuantity(position, editText, shoppingRecoItem);
            return;
        }
        this.updateCartItem(position, shoppingRecoItem, false);
    }

    @Override
    public void onDecreaseQty(final int position, final EditText editText, final ShoppingRecoItem shoppingRecoItem) {
        final CartItem productItem = shoppingRecoItem.productItem;
        if (productItem == null) {
            return;
        }
        // A step that would go below minQty is refused. Example: qtyLimit 3, step 2 and minQty 2
        // give 1 < 2, so all pending updates are cancelled and the row is rebound unchanged.
        if (productItem.qtyLimit - productItem.getStepQty() < productItem.minQty) {
            this.cancelPendingUpdates();
            ((PromotionView) this.getView()).bindQuantity(position, editText, shoppingRecoItem);
            return;
        }
        // A step is also refused when the result would be below 1, so this button never reaches 0.
        // For example, qtyLimit 1 with step 1 gives 0 and stops here; removal is left to
        // onRemoveItem.
        if (productItem.qtyLimit - productItem.getStepQty() < 1) {
            this.cancelPendingUpdates();
            ((PromotionView) this.getView()).bindQuantity(position, editText, shoppingRecoItem);
            return;
        }
        productItem.reduceQty();
        editText.setText(String.valueOf(productItem.qtyLimit));
        this.scheduleBasketUpdate(position, shoppingRecoItem);
    }

    /**
     * Reverts the field to cartQty, which AddToCartSuccessConsumer and showError set from
     * qtyLimit, then redraws the row.
     */
    @Override
    public void onCheckQty(final int position, final EditText editText, final ShoppingRecoItem shoppingRecoItem) {
        final CartItem productItem = shoppingRecoItem.productItem;
        if (productItem == null) {
            return;
        }
        productItem.qtyLimit = productItem.cartQty;
        editText.setText(String.valueOf(productItem.qtyLimit));
        ((PromotionView) this.getView()).updateItem(position, shoppingRecoItem);
        ((PromotionView) this.getView()).showEmpty();
    }

    /**
     * The quantity is zeroed before updateCartItem, which builds its request from qtyLimit; the
     * request runs at once with clearOnError false.
     */
    @Override
    public void onRemoveItem(final int position, final ShoppingRecoItem shoppingRecoItem) {
        final CartItem productItem = shoppingRecoItem.productItem;
        if (productItem == null) {
            return;
        }
        productItem.qtyLimit = 0;
        this.updateCartItem(position, shoppingRecoItem, false);
        ((PromotionView) this.getView()).showEmpty();
    }

    @Override
    public void loadPage(final int page) {
        ((PromotionView) this.getView()).onExit();
        // onExit runs while the view is still bound, before super.loadPage.
        super.loadPage(page);
    }

    /**
     * Cancels queued requests for every row, not just one: it removes each runnable from the
     * basket state's Handler and empties the list. It needs attachView to have set model.
     */
    public final void cancelPendingUpdates() {
        for (final Pair<Integer, Runnable> pair : this.pendingUpdates) {
            this.model.mainHandler.removeCallbacks(pair.getSecond());
        }
        this.pendingUpdates.clear();
    }

    /**
     * Debounces basket requests per row: any queued runnable for this position is cancelled and
     * dropped, and a new RefreshItemRunnable is posted 500 ms later. Example: taps at 0 ms and 300
     * ms on row 4 leave one request at 800 ms, while rows 4 and 5 stay independent.
     */
    public final void scheduleBasketUpdate(final int position, final ShoppingRecoItem shoppingRecoItem) {
        final Handler mainHandler = ((PromotionView) this.getView()).getBasketState().mainHandler;
        final Iterator<Pair<Integer, Runnable>> iterator = this.pendingUpdates.iterator();
        Pair<Integer, Runnable> pair = null;
        Runnable runnable;
        int itemPosition;
        while (iterator.hasNext()) {
            final Pair<Integer, Runnable> next = iterator.next();
            itemPosition = next.getFirst();
            runnable = next.getSecond();
            if (itemPosition != position) {
                continue;
            }
            mainHandler.removeCallbacks(runnable);
            pair = next;
        }
        // Only the last matching pair is removed, which is enough because each call leaves at most
        // one pair per position.
        if (pair != null) {
            this.pendingUpdates.remove(pair);
        }
        final RefreshItemRunnable refreshRunnable = new RefreshItemRunnable(this, position, shoppingRecoItem);
        this.pendingUpdates.add(new Pair<Integer, Runnable>(position, refreshRunnable));
        mainHandler.postDelayed(refreshRunnable, 500L);
    }

    /**
     * Sends the row's current qtyLimit to the server and shows the loading indicator, adding each
     * subscription to the view's disposables. clearOnError is passed unchanged as the first
     * argument of every error consumer.
     */
    public final void updateCartItem(final int position, final ShoppingRecoItem shoppingRecoItem, final boolean clearOnError) {
        final CartItem productItem = shoppingRecoItem.productItem;
        if (productItem == null) {
            return;
        }
        // Subsequent-promo items go through the package API; all other items go through the
        // single-item cart API.
        if (productItem.isSubsequentPromo) {
            final CartItem value = productItem;
            if (value != null) {
                ((PromotionView) this.getView()).showLoading4();
                // Caps the request at maxQty. Example: with maxQty 5, a qtyLimit of 7 becomes 5
                // and the row is redrawn; if cartQty is already 5 nothing is sent, and otherwise 5
                // is sent.
                if (value.qtyLimit > value.maxQty) {
                    value.qtyLimit = value.maxQty;
                    shoppingRecoItem.productItem = value;
                    ((PromotionView) this.getView()).removeItemAt(value.maxQty);
                    ((PromotionView) this.getView()).hideLoading4();
                    ((PromotionView) this.getView()).updateItem(position, shoppingRecoItem);
                    // This early return leaves no loading indicator shown, since hideLoading4 ran
                    // just above.
                    if (value.cartQty == value.maxQty) {
                        return;
                    }
                }
                final ProductCartPackageRequest productCartPackageRequest = new ProductCartPackageRequest(value.invoiceNumber, value.productName, value.finalPrice, value.productSku, value.qtyLimit, ProductCartPackageRequest.Companion.transform(value.packageProducts), null, null);
                final Integer qtyParent = productCartPackageRequest.getQtyParent();
                // A missing qtyParent counts as non-zero; only an explicit 0 takes the package
                // delete path.
                final boolean hasQuantity = qtyParent == null || qtyParent != 0;
                Disposable disposable;
                if (hasQuantity) {
                    final CartItem productItem2 = shoppingRecoItem.productItem;
                    if (productItem2 == null) {
                        return;
                    }
                    // BasketFromStatusFunction runs before AddToCartSuccessConsumer, which redraws
                    // the row and posts basket events; AddToCartErrorConsumer rolls the quantity
                    // back on failure.
                    disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.updateCartPackage(productCartPackageRequest).map(new BasketFromStatusFunction(this))).subscribe(new AddToCartSuccessConsumer(this, productItem2, shoppingRecoItem, position), new AddToCartErrorConsumer(clearOnError, productItem2, shoppingRecoItem, this, position), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    ((PromotionView) this.getView()).getDisposables().add(disposable);
                }
                else {
                    final CartItem productItem3 = shoppingRecoItem.productItem;
                    if (productItem3 == null) {
                        return;
                    }
                    disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.deleteCartPackageBasket(ProductCartPackageRequest.Companion.toDeleteCartRequest(productCartPackageRequest)).map(new SaveBasketFunction(this))).subscribe(new BasketSuccessConsumer(productItem3, shoppingRecoItem, this, position), new ItemUpdateErrorHandler(clearOnError, productItem3, shoppingRecoItem, this, position), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    ((PromotionView) this.getView()).getDisposables().add(disposable);
                }
            }
        }
        else {
            ((PromotionView) this.getView()).showLoading4();
            final Integer memberIdInt = this.cacheStorage.getMemberIdInt();
            final Member member = this.cacheStorage.getMember();
            Ponta ponta;
            String accountCard;
            // The account card falls back to the empty string when there is no member, no Ponta
            // record or no card.
            if (member == null || (ponta = member.getPonta()) == null || (accountCard = ponta.getAccountCard()) == null) {
                accountCard = "";
            }
            final VirtualCartRequest.ProductModel productModel = new VirtualCartRequest.ProductModel(productItem.stockLimit, productItem.qtyLimit, productItem.cartDetailId, null, null);
            final ProductCartRequest productCartRequest = new ProductCartRequest(379, null, false, memberIdInt, true, 24, accountCard, productModel, null, null, null, null, null);
            final VirtualCartRequest.ProductModel productModel2 = productCartRequest.getProductModel();
            // Only a product model with quantity 0 is deleted; a null model counts as non-zero and
            // is updated.
            final boolean isZeroQty = productModel2 != null && productModel2.getProductQty() == 0;
            Disposable disposable;
            if (!isZeroQty) {
                final CartItem productItem5 = shoppingRecoItem.productItem;
                if (productItem5 == null) {
                    return;
                }
                // AddToCartResponseMapper saves the returned basket and refreshes cartDetailId
                // before StatusResponseConsumer handles the response.
                disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.updateCartItem(productCartRequest).map(new AddToCartResponseMapper(this, productItem5))).subscribe(new StatusResponseConsumer(this, productItem5, shoppingRecoItem, position), new ItemUpdateErrorLogger(clearOnError, productItem5, shoppingRecoItem, this, position), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                ((PromotionView) this.getView()).getDisposables().add(disposable);
            }
            else {
                final CartItem productItem6 = shoppingRecoItem.productItem;
                if (productItem6 != null) {
                    // The delete request is built from the same ProductCartRequest, and
                    // CacheBasketFunction runs on the response before
                    // CartItemDeleteSuccessConsumer.
                    final DeleteCartRequest deleteCartRequest = ProductCartRequest.Companion.toDeleteCartRequest(productCartRequest);
                    disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.deleteCart(deleteCartRequest).map(new CacheBasketFunction(this))).subscribe(new CartItemDeleteSuccessConsumer(productItem6, shoppingRecoItem, this, position), new ItemUpdateErrorConsumer(clearOnError, productItem6, shoppingRecoItem, this, position), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    ((PromotionView) this.getView()).getDisposables().add(disposable);
                }
            }
        }
    }
}
