/*
 * Turns quantity gestures on a cart-style product list into cart requests. Each row handler
 * (increase, decrease, typed change, clear, item click) first changes the row's CartItem in place.
 * It then does one of three things: shows a confirmation dialog whose callback class sets the
 * quantity and calls reloadItem, debounces the change through scheduleQtyUpdate, or calls
 * processItem directly. processItem chooses one of four requests by whether the item is a
 * subsequent promo package and whether its quantity is zero, and hands each result to a consumer
 * class; the view's disposables hold every subscription. hideProgress instead sends all positive
 * quantities of layoutType 7 rows in one batch request, and state lives in the view's items and
 * cart cache except for the pending debounce list.
 */
package basket.cart.presenter;

import android.os.Handler;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.request.ProductCartPackageRequest;
import com.renbevan.alfagift.model.request.ProductCartRequest;
import com.renbevan.alfagift.model.request.ProductCartsRequest;
import com.renbevan.alfagift.model.request.ProductRequest;
import com.renbevan.alfagift.model.request.VirtualCartRequest;

import app.basket.ProductService;
import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.cache.domain.PreferenceStore;
import app.cart.rx.CartItem;
import app.event.ProductEvent;
import app.event.SourcedEvent;
import app.ui.search.edittext.DebouncedSearchInput;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.util.ViewExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import timber.log.Timber;

public final class CartPresenter extends AbstractListPresenter<ProductListView, ShoppingRecoItem> implements ProductListPresenter {
    public final ProductService productUseCase;
    public final PreferenceStore cacheStorage;
    /**
     * Debounced updates not yet run, as (position, runnable) pairs; scheduleQtyUpdate drops the
     * pair for a position before adding a new one, so pairs added there stay one per position.
     */
    public final ArrayList<Pair<Integer, Runnable>> pendingQtyUpdates = new ArrayList();

    /**
     * Both dependencies are required, and a null argument fails at once rather than on first use.
     */
    public CartPresenter(ProductService productUseCase, PreferenceStore cacheStorage) {
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        this.productUseCase = productUseCase;
        this.cacheStorage = cacheStorage;
    }

    /**
     * Handles a quantity change on a row: it logs the current values, then takes one of three
     * paths decided by useCartQty, qtyLimit and bypassValidation.
     */
    @Override
    public void updateItemCount(int position, ShoppingRecoItem item, boolean bypassValidation) {
        Intrinsics.checkNotNullParameter(item, "item");

        Timber.Forest logWriter = Timber.Forest;
        StringBuilder sb = new StringBuilder();
        sb.append("onQuantityChanged -> position:");
        sb.append(position);
        sb.append(" | name:");
        CartItem cartItem0 = item.productItem;
        sb.append(cartItem0 != null ? cartItem0.productName : null);
        sb.append(" | itemType: ");
        sb.append(item.getPageTypeName());
        sb.append(" | productType: ");
        sb.append(item.getSourceName());
        sb.append(" | qty: ");
        CartItem cartItem1 = item.productItem;
        sb.append(cartItem1 != null ? (cartItem1.qtyLimit) : null);
        sb.append(" | localQty: ");
        CartItem cartItem2 = item.productItem;
        sb.append(cartItem2 != null ? (cartItem2.cartQty) : null);
        logWriter.d(sb.toString());

        // A row without a CartItem is logged but otherwise ignored.
        CartItem cartItem = item.productItem;
        if(cartItem == null) {
            return;
        }

        // When useCartQty is false, the change applies only to cartQty through validateCartQty,
        // and the local callback shows any error message; the row is redrawn and no request is
        // sent here.
        if (!cartItem.useCartQty) {
            ((ProductListView) this.getView()).setItemLoading(position, true);
            // Shows the error message reported while syncing the quantity
            final class NameUpdateCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object arg) {
                    String message = (String) arg;
                    Intrinsics.checkNotNullParameter(message, "it");
                    CartPresenter.access$getView(CartPresenter.this).showErrorMessage(message);
                    return Unit.INSTANCE;
                }

                public NameUpdateCallback() {
                    super(1);
                }
            }
            cartItem.validateCartQty(new NameUpdateCallback());
            ((ProductListView) this.getView()).updateItem(position, item);
        } else if (cartItem.qtyLimit != 0 || bypassValidation) {
            // A nonzero qtyLimit, or a caller that skips the check, goes straight to processItem
            // with validation on. Otherwise a zero quantity asks for confirmation, and
            // RevertQtyCallback removes the item on yes or restores qtyLimit from cartQty on no.
            processItem(position, item, true, false);
        } else {
            ((ProductListView) this.getView()).showItemDialog(position, item, new RevertQtyCallback(cartItem, this, position, item));
        }
    }

    /**
     * Opens an item only while the cart cache is not loading more. Before showing it, the method
     * copies the quantity the cache holds for the item into qtyLimit, which defaults to 0 when
     * there is no entry.
     */
    @Override
    public void onItemClick(int position, ShoppingRecoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (!((ProductListView) this.getView()).getCartCache().isLoadingMore) {
            CartItem cartItem = item.productItem;
            if (cartItem != null) {
                int qty = 0;
                // Promo packages are looked up by invoiceNumber, and the second value of the pair
                // is the quantity.
                if (cartItem.isSubsequentPromo) {
                    Pair pair = ((ProductListView) this.getView()).getCartCache().getPackageQtyByInvoice().get(cartItem.invoiceNumber);
                    if (pair != null) {
                        Integer value = (Integer) pair.getSecond();
                        if (value != null) {
                            qty = value;
                        }
                    }
                    cartItem.qtyLimit = qty;
                } else {
                    // Other items are keyed by stockLimit as a string, and the first value of the
                    // same pair becomes cartDetailId, which processItem later puts in its request.
                    // For example, a cache entry "101" mapped to (55, 2) gives qtyLimit 2 and
                    // cartDetailId 55, and a missing entry gives 0 and null.
                    Pair pair = ((ProductListView) this.getView()).getCartCache().getCartQtyByProductId().get(String.valueOf(cartItem.stockLimit));
                    if (pair != null) {
                        Integer value = (Integer) pair.getSecond();
                        if (value != null) {
                            qty = value;
                        }
                    }
                    cartItem.qtyLimit = qty;
                    Pair detail = ((ProductListView) this.getView()).getCartCache().getCartQtyByProductId().get(String.valueOf(cartItem.stockLimit));
                    cartItem.cartDetailId = detail == null ? null : (Integer) detail.getFirst();
                }
                ((ProductListView) this.getView()).showItem(cartItem);
            }
        }
    }

    /**
     * Raises qtyLimit by the item's step, writes the new value into the quantity field and sends
     * it at once with forceReload on. Unlike showSuggestion, it never debounces.
     */
    @Override
    public void showVariantPicker(int position, DebouncedSearchInput qtyEditTextHelper, ShoppingRecoItem item) {
        Intrinsics.checkNotNullParameter(qtyEditTextHelper, "qtyEditTextHelper");
        Intrinsics.checkNotNullParameter(item, "item");
        CartItem cartItem = item.productItem;
        if(cartItem == null) {
            return;
        }
        cartItem.increaseQty();
        qtyEditTextHelper.setTextSafely(String.valueOf(cartItem.qtyLimit));
        this.processItem(position, item, true, true);
    }

    /**
     * Reports false to the callback in every case, then redraws the row and hides the progress
     * bar.
     */
    @Override
    public void checkItemLimit(int position, ShoppingRecoItem item, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(callback, "callback");
        boolean allowed = false;
        callback.invoke(allowed);
        ((ProductListView) this.getView()).updateItem(position, item);
        ((ProductListView) this.getView()).hideProgressBar();
    }

    /**
     * Runs the row's own action if it has one; the presenter adds nothing else.
     */
    @Override
    public void removeItem(int position, ShoppingRecoItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Function0<Unit> action = model.action;
        if(action != null) {
            action.invoke();
        }
    }

    /**
     * Collects the CartItem of every layoutType 7 row that has one and passes that list to the
     * view's showItems.
     */
    @Override
    public void hideLoading() {
        ArrayList<CartItem> list0 = new ArrayList<CartItem>();
        for(Object item0: ((ProductListView) this.getView()).getItems()) {
            ShoppingRecoItem reco = (ShoppingRecoItem)item0;
            boolean include = false;
            if(reco.layoutType == 7) {
                include = true;
            }
            if(!include) {
                continue;
            }
            if(true && reco.productItem != null) {
                CartItem entry = reco.productItem;
                Intrinsics.checkNotNull(entry);
                list0.add(entry);
            }
        }
        ((ProductListView) this.getView()).showItems(list0);

        ArrayList<CartItem> items = new ArrayList<CartItem>();
        for(Object item1: ((ProductListView) this.getView()).getItems()) {
            ShoppingRecoItem reco = (ShoppingRecoItem)item1;
            boolean include = false;
            if(reco.layoutType == 7) {
                include = true;
            }
            if(!include) {
                continue;
            }
            if(true && reco.productItem != null) {
                CartItem entry = reco.productItem;
                Intrinsics.checkNotNull(entry);
                items.add(entry);
            }
        }
        ArrayList<CartItem> list1 = items;
        if(!list1.isEmpty()) {
            Iterator<CartItem> iterator = list1.iterator();
            while(iterator.hasNext()) {
                CartItem value = iterator.next();
                int qty = value.qtyLimit;
            }
            list1.size();
        }
    }

    /**
     * Decrease handler for a row's minus control.
     */
    @Override
    public void showReplaceDialog(int position, DebouncedSearchInput qtyEditTextHelper, ShoppingRecoItem item) {
        Intrinsics.checkNotNullParameter(qtyEditTextHelper, "qtyEditTextHelper");
        Intrinsics.checkNotNullParameter(item, "item");
        CartItem cartItem = item.productItem;
        if(cartItem == null) {
            return;
        }

        int layoutType = item.layoutType;
        // A layoutType 7 row that does not use cartQty lowers only cartQty locally and is redrawn,
        // with no request sent here.
        if(layoutType == 7 && !cartItem.useCartQty) {
            ((ProductListView) this.getView()).setItemLoading(position, true);
            cartItem.decreaseCartQty();
            // Shows the error message reported while syncing the quantity
            final class DecreaseQtyErrorCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object arg) {
                    String message = (String) arg;
                    Intrinsics.checkNotNullParameter(message, "it");
                    CartPresenter.access$getView(CartPresenter.this).showErrorMessage(message);
                    return Unit.INSTANCE;
                }

                public DecreaseQtyErrorCallback() {
                    super(1);
                }
            }
            cartItem.validateCartQty(new DecreaseQtyErrorCallback());
            ((ProductListView) this.getView()).updateItem(position, item);
        } else {
            // Example: qtyLimit 3, step 2 and minQty 2 give 1, which is below the minimum, so the
            // user is asked instead, and ResetQtyCallback sets qtyLimit to 0 and resends on yes.
            // With qtyLimit 4 the result is 2, which is allowed, so reduceQty runs.
            int remainingQty = cartItem.qtyLimit - cartItem.getStepQty();
            if(remainingQty < cartItem.minQty) {
                ((ProductListView) this.getView()).showItemDialog(position, item, new ResetQtyCallback(cartItem, this, position, item));
            } else {
                cartItem.reduceQty();
                qtyEditTextHelper.setTextSafely(String.valueOf(cartItem.qtyLimit));
                // layoutType 7 rows are debounced so that a burst of taps ends in one request;
                // other rows are sent at once.
                if(layoutType == 7) {
                    this.scheduleQtyUpdate(position, item);
                } else {
                    this.processItem(position, item, true, false);
                }
            }
        }
    }

    // Debounces the update for a position, replacing any update still pending for it
    public final void scheduleQtyUpdate(int position, ShoppingRecoItem item) {
        // The same view Handler both cancels and posts, so the runnables stored in the pending
        // list are only removable through it.
        Handler hnd = ((ProductListView) this.getView()).getHandler();

        Pair<Integer, Runnable> existing = null;
        // Every runnable queued for this position is cancelled, but only the last matching pair is
        // kept in existing and removed from the list.
        for(Pair<Integer, Runnable> entry: this.pendingQtyUpdates) {
            int pos = ((Number) entry.getFirst()).intValue();
            Runnable runnable = (Runnable)(entry.getSecond());
            if(pos == position) {
                hnd.removeCallbacks(runnable);
                existing = entry;
            }
        }

        if(existing != null) {
            this.pendingQtyUpdates.remove(existing);
        }

        ItemRefreshRunnable runnable = new ItemRefreshRunnable(this, position, item);
        this.pendingQtyUpdates.add(new Pair<>(position, runnable));

        // Example: taps at 0, 300 and 700 ms each cancel the runnable before them, so only the
        // last one runs, at about 1200 ms.
        hnd.postDelayed(runnable, 500L);
    }

    /**
     * Sends the item's current qtyLimit to the server and hands the result, with position and
     * model, to a consumer class. When bypassValidation is true, validateQty runs first with
     * SearchQueryRelay. forceReload is passed only to the error consumers.
     */
    public final void processItem(int position, ShoppingRecoItem model, boolean bypassValidation, boolean forceReload) {
        CartItem cartItem = model.productItem;
        if(cartItem == null) {
            return;
        }

        // Ordinary items use the virtual cart endpoints, and subsequent promo items use the
        // package endpoints in the else branch.
        if(!cartItem.isSubsequentPromo) {
            if(cartItem != null) {
                Timber.d("processBasketItem -> position:" + position + " | name:" + cartItem.productName + " | itemType: " + model.getPageTypeName() + " | productType: " + model.getSourceName() + " | qty: " + cartItem.qtyLimit + " | localQty: " + cartItem.cartQty);

                if(bypassValidation) {
                    cartItem.validateQty(new SearchQueryRelay(this));
                }

                ((ProductListView) this.getView()).setItemLoading(position, true);
                // The row shows loading until a consumer handles the result; the product model
                // carries stockLimit, qtyLimit and cartDetailId.
                VirtualCartRequest.ProductModel reqToCart = new VirtualCartRequest.ProductModel(cartItem.stockLimit, cartItem.qtyLimit, cartItem.cartDetailId, null, null);

                // The Ponta card falls back to an empty value when the member, its Ponta info or
                // its account card is null.
                int memberId = this.cacheStorage.getMemberIdInt();
                Member member = this.cacheStorage.getMember();
                Ponta pontaInfo;
                String ponta;
                if (member == null || (pontaInfo = member.getPonta()) == null || (ponta = pontaInfo.getAccountCard()) == null) {
                    ponta = "";
                }
                // The cart cache's sortOrder is what this request sends as its cart id argument.
                String cartId = ((ProductListView) this.getView()).getCartCache().sortOrder;
                ProductCartRequest updateRequest = new ProductCartRequest(379, null, Boolean.FALSE, memberId, Boolean.TRUE, 24, ponta, reqToCart, null, null, cartId, null, null);

                VirtualCartRequest.ProductModel product = updateRequest.getProductModel();
                // A product quantity of zero becomes a delete; any other quantity, or a request
                // with no product model, becomes an add or update.
                if(!(product != null && product.getProductQty() == 0)) {
                    // Add or Update Item
                    Observable updateObs = this.productUseCase.updateCartItem(updateRequest);
                    Observable statusObs = ViewExtensionsKt.getActiveBasket(this.productUseCase, this.cacheStorage.getMemberIdInt(), false, null, null, 12, null);
                    BasketStatusSyncFunction mergeFn = new BasketStatusSyncFunction(this);
                    Objects.requireNonNull(updateObs);
                    Objects.requireNonNull(statusObs, "other is null");
                    // zip waits for both the update and the active-basket fetch and combines them
                    // with BasketStatusSyncFunction; an error from either source goes to
                    // ItemAddErrorConsumer.
                    Observable obs = Observable.zip(updateObs, statusObs, mergeFn);
                    Intrinsics.checkNotNullExpressionValue(obs, "productUseCase.addToBask\u2026        status\n        })");
                    Observable updated = ViewExtensionsKt.applySchedulers(obs);
                    // The completion and subscribe hooks are no-ops, so only the next and error
                    // consumers act; the Disposable goes into the view's disposables.
                    Disposable d = updated.subscribe(new ItemUpdateResponseConsumer(cartItem, this, position, model), new ItemAddErrorConsumer(forceReload, cartItem, this, position, model), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    ((ProductListView) this.getView()).getDisposables().add(d);
                } else {
                    // Delete items
                    Observable deleteObs = this.productUseCase.deleteCart(ProductCartRequest.Companion.toDeleteCartRequest(updateRequest));
                    // The delete response passes through BasketRefreshFunction before
                    // ItemBasketSyncConsumer receives it.
                    Observable mapped = deleteObs.map(new BasketRefreshFunction(this));
                    Intrinsics.checkNotNullExpressionValue(mapped, "productUseCase.deletePro\u2026 }\n        basket\n      }");
                    Observable updated = ViewExtensionsKt.applySchedulers(mapped);
                    Disposable d = updated.subscribe(new ItemBasketSyncConsumer(cartItem, this, position, model), new ItemRemoveErrorConsumer(forceReload, cartItem, this, position, model), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    ((ProductListView) this.getView()).getDisposables().add(d);
                }
            }

        } else {
            if(cartItem != null) {
                if(bypassValidation) {
                    cartItem.validateQty(new SearchQueryRelay(this));
                }

                ((ProductListView) this.getView()).hideKeyboard();
                // A package quantity above maxQty is clamped and the error is shown; for example,
                // maxQty 5 and qtyLimit 7 become 5.
                if(cartItem.qtyLimit > cartItem.maxQty) {
                    cartItem.qtyLimit = cartItem.maxQty;
                    ((ProductListView) this.getView()).showItemError(cartItem.maxQty);
                    ((ProductListView) this.getView()).hideLoading5();
                    ((ProductListView) this.getView()).setItemLoading(position, false);
                    ((ProductListView) this.getView()).updateItem(position, model);

                    // When the cart already holds maxQty, the clamped value matches it and the
                    // method stops; otherwise the clamped value is sent below.
                    if(cartItem.cartQty == cartItem.maxQty) {
                        return;
                    }
                }

                // The package price is specialPrice when hasSpecialPrice is set and price
                // otherwise, and packageProducts are converted through transform.
                ProductCartPackageRequest updateRequest = new ProductCartPackageRequest(cartItem.invoiceNumber, cartItem.productName, cartItem.hasSpecialPrice ? cartItem.specialPrice : cartItem.price, cartItem.productSku, cartItem.qtyLimit, ProductCartPackageRequest.Companion.transform(cartItem.packageProducts), null, null);

                boolean isDeleteRequest = false;
                Integer qtyParent = updateRequest.getQtyParent();
                // A qtyParent of zero (the package's qtyLimit) deletes the package; null or any
                // other value updates it.
                if(qtyParent != null && qtyParent == 0) {
                    isDeleteRequest = true;

                }
                if(isDeleteRequest) {
                    Observable obs = this.productUseCase.deleteCartPackageBasket(ProductCartPackageRequest.Companion.toDeleteCartRequest(updateRequest));
                    Observable mapped = obs.map(new BasketSyncFunction(this));
                    Intrinsics.checkNotNullExpressionValue(mapped, "productUseCase.deletePro\u2026        basket\n\n        }");
                    Observable updated = ViewExtensionsKt.applySchedulers(mapped);
                    Disposable d = updated.subscribe(new ItemBasketSyncConsumer(cartItem, this, position, model), new ItemRemoveErrorConsumer(forceReload, cartItem, this, position, model), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    ((ProductListView) this.getView()).getDisposables().add(d);
                } else {
                    // Update Cart
                    Observable obs = this.productUseCase.updateCartPackage(updateRequest);
                    // The package update response passes through CartSyncMapper and then reaches
                    // the same consumers as an ordinary item update.
                    Observable mapped = obs.map(new CartSyncMapper(this));
                    Intrinsics.checkNotNullExpressionValue(mapped, "productUseCase.addToBask\u2026       response\n        }");
                    Observable updated = ViewExtensionsKt.applySchedulers(mapped);
                    Disposable d = updated.subscribe(new ItemUpdateResponseConsumer(cartItem, this, position, model), new ItemAddErrorConsumer(forceReload, cartItem, this, position, model), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    ((ProductListView) this.getView()).getDisposables().add(d);
                }

            }

        }
    }

    /**
     * Only positions 1 and 2 change the progress state: while loading the progress shows, and once
     * finished the empty cart shows. Position 2 also calls hideLoading5, and every call, whatever
     * the position, ends with enableLoadMore.
     */
    @Override
    public void onLoadingChanged(int position, boolean loading) {
        if(position != 1) {
            if(position == 2) {
                if(loading) {
                    ((ProductListView) this.getView()).showProgress();
                }
                else {
                    ((ProductListView) this.getView()).showEmptyCart();
                }
                ((ProductListView) this.getView()).hideLoading5();
            }
        }
        else if(loading) {
            ((ProductListView) this.getView()).showProgress();
        }
        else {
            ((ProductListView) this.getView()).showEmptyCart();
        }
        ((ProductListView) this.getView()).enableLoadMore();
    }

    @Override
    public void showEmptyState() {
        ((ProductListView) this.getView()).hideProgressBar();
    }

    /**
     * Builds one page request from the view's page count, the cache's searchKeyword and sortOrder,
     * and the member id; ProductListMapper turns each response into the row list.
     */
    @Override
    public Observable<ArrayList<ShoppingRecoItem>> loadItems() {
        ProductRequest request = new ProductRequest(((ProductListView) this.getView()).getPageCount(), null, null, null, 0, null, false, ((ProductListView) this.getView()).getCartCache().searchKeyword, this.cacheStorage.getMemberIdInt(), ((ProductListView) this.getView()).getCartCache().sortOrder, null, null, null, 7294, null);
        Observable obs = this.productUseCase.getSubscriptionProducts(request);
        Observable mapped = obs.map(new ProductListMapper(this));
        Intrinsics.checkNotNullExpressionValue(mapped, "productUseCase.getSubscr\u2026}\n        content\n      }");
        return mapped;
    }

    /**
     * Increase handler for a row's plus control, the counterpart of showReplaceDialog.
     */
    @Override
    public void showSuggestion(int position, DebouncedSearchInput qtyEditTextHelper, ShoppingRecoItem item) {
        Intrinsics.checkNotNullParameter(qtyEditTextHelper, "qtyEditTextHelper");
        Intrinsics.checkNotNullParameter(item, "item");
        CartItem cartItem = item.productItem;
        if(cartItem == null) {
            return;
        }

        int layoutType = item.layoutType;
        // A layoutType 7 row that does not use cartQty raises only cartQty locally, and the early
        // return skips the server path.
        if(layoutType == 7) {
            if (!cartItem.useCartQty) {
                ((ProductListView) this.getView()).setItemLoading(position, true);
                cartItem.increaseCartQty();
                // Shows the error message reported while syncing the quantity
                final class IncreaseQtyErrorCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object arg) {
                        String message = (String) arg;
                        Intrinsics.checkNotNullParameter(message, "it");
                        CartPresenter.access$getView(CartPresenter.this).showErrorMessage(message);
                        return Unit.INSTANCE;
                    }

                    public IncreaseQtyErrorCallback() {
                        super(1);
                    }
                }
                cartItem.validateCartQty(new IncreaseQtyErrorCallback());
                ((ProductListView) this.getView()).updateItem(position, item);
                return;
            }
        }
        // All other rows raise qtyLimit; layoutType 7 rows are debounced and the rest are sent at
        // once.
        cartItem.increaseQty();
        qtyEditTextHelper.setTextSafely(String.valueOf(cartItem.qtyLimit));
        if(layoutType == 7) {
            this.scheduleQtyUpdate(position, item);
        } else {
            this.processItem(position, item, true, false);
        }
    }

    /**
     * Sends every positive quantity of layoutType 7 rows in one batch request.
     */
    @Override
    public void hideProgress() {
        ((ProductListView) this.getView()).hideKeyboard();

        ArrayList<VirtualCartRequest.ProductModel> allNoLoading = new ArrayList<VirtualCartRequest.ProductModel>();
        ArrayList<ProductCartPackageRequest> subscributionNoLoading = new ArrayList<ProductCartPackageRequest>();
        for(Object item0: ((ProductListView) this.getView()).getItems()) {
            ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem)item0;
            boolean include = false;
            if(shoppingRecoItem.layoutType == 7) {
                include = true;
            }
            if(include && shoppingRecoItem.productItem != null) {
                CartItem cartItem = shoppingRecoItem.productItem;
                Intrinsics.checkNotNull(cartItem);
                // Rows with qtyLimit 0 or below are left out, so a zero quantity is never part of
                // this batch.
                if(cartItem.qtyLimit > 0) {
                    CartItem entry = shoppingRecoItem.productItem;
                    Intrinsics.checkNotNull(entry);
                    int stockLimit = entry.stockLimit;
                    CartItem entry3 = shoppingRecoItem.productItem;
                    Intrinsics.checkNotNull(entry3);
                    int qty = entry3.qtyLimit;
                    CartItem entry5 = shoppingRecoItem.productItem;
                    Intrinsics.checkNotNull(entry5);
                    Integer cartDetailId = entry5.cartDetailId;
                    CartItem entry6 = shoppingRecoItem.productItem;
                    boolean isSubsequentPromo = entry6 == null ? false : (entry6.isSubsequentPromo);
                    // Each row that qualifies goes into exactly one list. Example: two regular
                    // rows with quantities 2 and 1 and one promo row with quantity 1 give two
                    // product models and one package request.
                    if(!isSubsequentPromo) {
                        allNoLoading.add(new VirtualCartRequest.ProductModel(stockLimit, qty, cartDetailId, null, null));
                    }
                    if((isSubsequentPromo ? 1 : 0) != 0) {
                        CartItem entry7 = shoppingRecoItem.productItem;
                        String invoiceNumber = entry7 == null ? null : entry7.invoiceNumber;
                        String productName = entry7 == null ? null : entry7.productName;
                        Double price = entry7 == null ? null : (entry7.hasSpecialPrice ? entry7.specialPrice : entry7.price);
                        CartItem entry10 = shoppingRecoItem.productItem;
                        String productSku = entry10 == null ? null : entry10.productSku;
                        Integer qtyLimit = entry10 == null ? null : (entry10.qtyLimit);
                        CartItem entry12 = shoppingRecoItem.productItem;
                        ArrayList packageProducts = entry12 == null ? null : entry12.packageProducts;
                        ArrayList packagesReq = packageProducts;
                        // A missing packageProducts list is replaced by an empty one before
                        // transform.
                        if(packagesReq == null) {
                            packagesReq = new ArrayList();
                        }
                        ProductCartPackageRequest entry14 = new ProductCartPackageRequest(invoiceNumber, productName, price, productSku, qtyLimit, ProductCartPackageRequest.Companion.transform(packagesReq), null, null);
                        subscributionNoLoading.add(entry14);
                    }
                }
            }
        }
        Integer integer1 = 24;
        Boolean boolean1 = true;
        Integer storeId = this.cacheStorage.getMemberIdInt();
        Boolean boolean0 = false;
        Integer integer0 = 379;
        Member member = this.cacheStorage.getMember();
        Ponta pontaInfo;
        String ponta;
        if (member == null || (pontaInfo = member.getPonta()) == null || (ponta = pontaInfo.getAccountCard()) == null) {
            ponta = "";
        }
        String cartId = ((ProductListView) this.getView()).getCartCache().sortOrder;
        // Uses the same fixed arguments, Ponta fallback and cart id as processItem, but carries
        // both lists instead of a single product.
        ProductCartsRequest updateRequest = new ProductCartsRequest(integer0, null, boolean0, storeId, boolean1, integer1, ponta, subscributionNoLoading, allNoLoading, null, null, cartId, null, null);
        // StatusResponseConsumer and ProductListErrorHandler handle the outcome, and the progress
        // bar is hidden right after subscribing, not when the response arrives.
        Disposable d = ViewExtensionsKt.applySchedulers(this.productUseCase.updateCarts(updateRequest)).subscribe(new StatusResponseConsumer(this), new ProductListErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ((ProductListView) this.getView()).getDisposables().add(d);
        ((ProductListView) this.getView()).hideProgressBar();
    }

    /**
     * Add-to-cart handler for a row.
     */
    @Override
    public void showItemDetail(int position, DebouncedSearchInput qtyEditTextHelper, ShoppingRecoItem item) {
        Intrinsics.checkNotNullParameter(qtyEditTextHelper, "qtyEditTextHelper");
        Intrinsics.checkNotNullParameter(item, "item");
        CartItem cartItem = item.productItem;
        if(cartItem == null) {
            return;
        }

        // A row that already has a quantity asks for confirmation, and ClearQtyCallback zeroes
        // both counts and resends on yes.
        if(cartItem.qtyLimit > 0) {
            ((ProductListView) this.getView()).showItemDialog(position, item, new ClearQtyCallback(cartItem, this, position, item));
            return;
        }

        // Otherwise the locally held cartQty moves into qtyLimit, or one step is added when
        // cartQty is zero. For example, cartQty 3 gives qtyLimit 3 and cartQty 0.
        if(cartItem.cartQty > 0) {
            cartItem.qtyLimit = Integer.parseInt(String.valueOf(cartItem.cartQty));
        }
        else {
            cartItem.increaseQty();
        }
        // cartQty is cleared on both paths, so the quantity now lives only in qtyLimit.
        cartItem.cartQty = 0;
        qtyEditTextHelper.setTextSafely(String.valueOf(cartItem.qtyLimit));
        this.processItem(position, item, true, false);
    }

    /**
     * A ProductEvent with a non-null product reloads through the presenter's onRefresh, a
     * SourcedEvent defers to the view's onRefresh, and any other event is ignored.
     */
    @Override
    public void onCartLoaded(Object object) {
        Intrinsics.checkNotNullParameter(object, "event");
        if(object instanceof ProductEvent) {
            if(((ProductEvent)object).product != null) {
                this.onRefresh();
            }
        } else if(object instanceof SourcedEvent) {
            ((ProductListView) this.getView()).onRefresh();
        }
    }

    /**
     * Reports true to the callback in every case and hides the progress bar; unlike
     * checkItemLimit, it does not redraw the row.
     */
    @Override
    public void checkItemLimitDelayed(int position, ShoppingRecoItem item, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(callback, "callback");
        boolean allowed = true;
        callback.invoke(allowed);
        ((ProductListView) this.getView()).hideProgressBar();
    }

    /**
     * Only ends the loading state; the message itself is not shown here.
     */
    @Override
    public void onError(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "error");
        ((ProductListView) this.getView()).hideLoading5();
    }

    /**
     * The view is set first because every handler here reads it through getView; then the spinner
     * is shown and page 1 is loaded.
     */
    @Override
    public void attachView(ProductListView view) {
        ProductListView productListView = (ProductListView)view;
        Intrinsics.checkNotNullParameter(productListView, "view");
        this.setView(productListView);
        ((ProductListView)view).showSpinner();
        ((ProductListView)view).hideSuggestion();
        this.loadPage(1);
    }

    /**
     * Compares the subtotal of layoutType 7 rows with a positive qtyLimit against the cache's
     * lastRefreshTime, as a percentage.
     */
    @Override
    public void refreshList() {

        ArrayList<CartItem> activeItems = new ArrayList<CartItem>();
        for(Object item0: ((ProductListView) this.getView()).getItems()) {
            ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem)item0;
            boolean include = false;
            if(shoppingRecoItem.layoutType == 7) {
                include = true;
            }
            if(include && shoppingRecoItem.productItem != null) {
                CartItem cartItem = shoppingRecoItem.productItem;
                Intrinsics.checkNotNull(cartItem);
                if(cartItem.qtyLimit > 0) {
                    CartItem entry = shoppingRecoItem.productItem;
                    Intrinsics.checkNotNull(entry);
                    activeItems.add(entry);
                }
            }
        }
        // With no such rows, the method changes nothing.
        if(activeItems.isEmpty()) {
            return;
        }

        double subtotal = 0.0;
        {
            Iterator<CartItem> iterator = activeItems.iterator();
            while(iterator.hasNext()) {
                CartItem entry0 = iterator.next();
                // Example: price 10000 with quantity 2 plus price 5000 with quantity 1 gives
                // 25000, and against 50000 that is 50, so the subscription hint shows.
                subtotal += entry0.getPrice() * ((double)entry0.qtyLimit);
            }
        }

        // At 100 or more the dialog is dismissed. If lastRefreshTime is 0, a positive subtotal
        // gives infinity, which also dismisses it.
        double percentage = subtotal * 100.0D / ((double)((ProductListView) this.getView()).getCartCache().lastRefreshTime);
        if(percentage >= 100.0D) {
            ((ProductListView) this.getView()).dismissDialog();
        } else {
            ((ProductListView) this.getView()).showSubscriptionHint();
        }
    }

    /**
     * Static accessor through which the local error callbacks reach the view.
     */
    public static final ProductListView access$getView(CartPresenter $this) {
        return (ProductListView)$this.getView();
    }

    /**
     * Bits 4 and 8 of i replace bypassValidation and forceReload with false. The callback classes
     * pass 12, so both are false whatever values they pass.
     */
    public static void reloadItem(CartPresenter $this, int position, ShoppingRecoItem item, boolean bypassValidation, boolean forceReload, int i) {
        boolean v0 = (i & 4) != 0 ? false : bypassValidation;
        boolean v1 = (i & 8) != 0 ? false : forceReload;
        $this.processItem(position, item, v0, v1);
    }
}
