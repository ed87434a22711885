/*
 * Drives a product list screen: it picks a data source by list type, builds query maps with sort,
 * paging and keyword entries, and maps each response into CartItem rows for the base list
 * presenter. Stepper and typed quantity changes go through a Handler-based debounce kept in
 * pendingQtyUpdates. The delayed runnables and the direct actions (add, toggle, uncheck) end in
 * submitCartItem, which sends an update or a delete request for either a package item or a single
 * product. Load results come back through onLoadingChanged, which can restart loading with a
 * suggested keyword. attachView must run first, because it sets the model and retry counter that
 * the load, submit and tracking paths read.
 */
package app.cart.rx;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.core.ui.RetryCounter;
import app.event.FilterStateEvent;
import app.event.OptionalTextEvent;
import app.event.OrderMethodChangesEvent;
import app.event.RecyclerViewTypeEvent;
import app.event.SourcedEvent;
import app.evsarex.EvsaRexParcel;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.ProductV2;
import com.renbevan.alfagift.model.SearchProductRequest;
import com.renbevan.alfagift.model.request.DeleteCartRequest;
import com.renbevan.alfagift.model.request.DeleteCartRequestPackage;
import com.renbevan.alfagift.model.request.ProductCartPackageRequest;
import com.renbevan.alfagift.model.request.ProductCartRequest;
import com.renbevan.alfagift.model.request.ProductModelPackage;
import com.renbevan.alfagift.model.request.VirtualCartRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Presenter for product lists, chosen by model.categoryType (1, 2, 10 to 15). It loads pages, submits
 * cart changes and sends analytics. Stepper edits are held for 500 ms per row, so only the last
 * quantity in a burst is sent.
 */
public final class ProductListPresenter2 extends AbstractListPresenter<ProductListView, CartItem> implements ProductListPresenter {

    /**
     * Taken from the view in attachView on every attach; it stays null before that, so calls that
     * read it before attachView throw NullPointerException.
     */
    public ProductListModel model;
    public final ProductService productUseCase;
    public final PreferenceStore cacheStorage;
    /**
     * Each pair holds a row position and the Runnable posted for it on the view's Handler.
     * scheduleQtyUpdate keeps at most one pair per position by removing the old one before adding,
     * and cancelPendingQtyUpdates drops every pair.
     */
    public final ArrayList<Pair<Integer, Runnable>> pendingQtyUpdates;

    /**
     * No view is bound yet, so the model and the retry counter are left to attachView.
     */
    public ProductListPresenter2(ProductService productUseCase, PreferenceStore cacheStorage) {
        super();
        this.productUseCase = productUseCase;
        this.cacheStorage = cacheStorage;
        pendingQtyUpdates = new ArrayList<>();
    }

    /**
     * Typed quantity input: a quantity of zero is handed straight to the view, while any other
     * value waits for the debounce.
     */
    @Override
    public void onQtyTextChanged(int position, EditText txtQty, CartItem item) {
        if (item.qtyLimit == 0) {
            // Cancels the pending updates of every row, not only this one, before the view applies
            // the zero quantity.
            cancelPendingQtyUpdates();
            ((ProductListView) getView()).updateQty(position, txtQty, item);
            return;
        }

        scheduleQtyUpdate(position, item);
    }

    /**
     * Ends editing by putting the cartQty value back into qtyLimit and the text field, then
     * redraws the row and the list.
     */
    @Override
    public void onQtyEditDone(int position, EditText txtQty, CartItem item) {
        item.qtyLimit = item.cartQty;
        txtQty.setText(String.valueOf(item.qtyLimit));
        ((ProductListView) getView()).notifyItemChanged(position, item);
        ((ProductListView) getView()).refreshList();
    }

    @Override
    public void updateItem(int position, Object data) {
        // The cast is unchecked; a data object that is not a CartItem throws ClassCastException
        // here.
        CartItem item = (CartItem) data;
        // The model takes the cart quantity first, so the view moves a row that already holds the
        // new value.
        model.applyCartQty(item);
        ((ProductListView) getView()).updateItemPosition(item, position);
    }

    /**
     * Types 1, 2 and 11 to 15 load through loadData; every other type, 10 included, falls to the
     * base class. For example, 13 reaches the break and then loadData, while 10 reaches default
     * and returns after super.loadPage.
     */
    @Override
    public void loadPage(int position) {
        int listType = model.categoryType;
        if (listType != 1 && listType != 2) {
            switch (listType) {
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    break;
                default:
                    super.loadPage(position);
                    return;
            }
        }
        loadData(position);
    }

    /**
     * Removes every queued runnable from the Handler so none of them fires later.
     */
    public final void cancelPendingQtyUpdates() {
        for (Pair<Integer, Runnable> update : pendingQtyUpdates) {
            ((ProductListView) getView()).getHandler().removeCallbacks(update.getSecond());
        }
        // Clearing after the loop keeps the list in step with the Handler; a leftover pair would
        // point at a runnable that can no longer run.
        pendingQtyUpdates.clear();
    }

    // Debounces quantity changes so only the latest change per position is submitted.
    public final void scheduleQtyUpdate(int position, CartItem item) {
        // The Handler is fetched from the view on each call, so removals and posts go to the same
        // queue that cancelPendingQtyUpdates clears.
        Handler handler = ((ProductListView) getView()).getHandler();
        Iterator<Pair<Integer, Runnable>> iterator = pendingQtyUpdates.iterator();
        Pair<Integer, Runnable> foundCurrentAction = null;
        while (iterator.hasNext()) {
            Pair<Integer, Runnable> update = iterator.next();
            int itemPosition = update.getFirst().intValue();
            Runnable itemRunnable = update.getSecond();
            // A match means the row already has a queued update; its callback is removed so the
            // old quantity is never sent.
            if (itemPosition == position) {
                handler.removeCallbacks(itemRunnable);
                foundCurrentAction = update;
            }
        }
        // The pair is removed after the loop ends, because removing it through the list while
        // iterating would break the iterator.
        if (foundCurrentAction != null) {
            pendingQtyUpdates.remove(foundCurrentAction);
        }
        // The runnable keeps this presenter, the position and the item it was created with.
        ItemRefreshRunnable newAction = new ItemRefreshRunnable(this, position, item);
        pendingQtyUpdates.add(new Pair<Integer, Runnable>(Integer.valueOf(position), newAction));
        // Example: taps at 0, 200 and 400 ms on row 3 post runnables due at 500, 700 and 900 ms;
        // the first two are removed by the later taps, so only the one due at 900 ms runs.
        handler.postDelayed(newAction, 500L);
    }

    @Override
    public void onItemHidden(int type) {
        // Type 1 switches the view to its empty state; any other type only hides the loading
        // indicator.
        if (type == 1) {
            ((ProductListView) getView()).showEmptyState();
        } else {
            ((ProductListView) getView()).hideLoading();
        }
    }

    /**
     * Restarts loading with the suggestion turned on: buildSearchRequest then sends
     * model.searchQuery as the keyword, and the attempt counter and paging go back to their first
     * values. onLoadingChanged calls it when model.canShowHint allows.
     */
    public final void resetAndReload(int position) {
        model.suggestionApplied = true;
        getCycle().attempts = 1;
        ((ProductListView) getView()).resetPaging();
        loadPage(position);
    }

    /**
     * Builds the search call shared by types 2, 13 and 14; the entries in tempQueryMap are laid
     * over the defaults.
     */
    public final Observable<ArrayList<ProductV2>> buildSearchRequest(Map<String, String> tempQueryMap) {
        HashMap<String, String> queryMap = new HashMap<>();

        String sortField = model.selectedCategory;
        if (sortField != null && sortField.length() != 0) {
            queryMap.put("sortField", model.selectedCategory);
        }

        String sortDirection = model.lastSearchKeyword;
        if (sortDirection != null && sortDirection.length() != 0) {
            queryMap.put("sortDirection", model.lastSearchKeyword);
        }

        // model.emptyMessage must not be null here. An empty value adds no keyword at all;
        // otherwise suggestionApplied chooses between it and searchQuery. Example: emptyMessage
        // "abc" with suggestionApplied false sends keyword "abc", and with it true sends
        // searchQuery.
        if (model.emptyMessage.length() > 0) {
            if (model.suggestionApplied) {
                queryMap.put("keyword", model.searchQuery);
            } else {
                queryMap.put("keyword", model.emptyMessage);
            }
        }

        // Extra entries come after the defaults, so a key that is already set, such as sortField,
        // is overwritten. A null map adds nothing.
        if (tempQueryMap != null) {
            for (Map.Entry<String, String> entry : tempQueryMap.entrySet()) {
                queryMap.put(entry.getKey(), entry.getValue());
            }
        }

        // start and limit are set last, so no entry in tempQueryMap can change the page offset or
        // the page size of 50.
        queryMap.put("start", String.valueOf(((ProductListView) getView()).getPageOffset()));
        queryMap.put("limit", "50");

        int retry = getCycle().attempts;
        // forceUpdate is true only on the third attempt. For example, attempts 1 or 2 give false
        // and attempts 3 gives true.
        boolean forceUpdate = getCycle().attempts == 3;
        SearchProductRequest request = new SearchProductRequest(retry, forceUpdate, model.suggestionApplied, queryMap);

        return productUseCase.searchProducts(request).map(new SearchResultFunction(this));
    }

    /**
     * Builds the PAS promo call for types 11, 12 and 15. Unlike search, it sends no keyword and
     * takes no extra entries.
     */
    public final Observable<ArrayList<ProductV2>> buildPasRequest(String promoType) {
        HashMap<String, String> queryMap = new HashMap<>();

        String sortField = model.selectedCategory;
        if (sortField != null && sortField.length() != 0) {
            // Promo sort fields fall back to the generic promo sort on PAS listings.
            String currentSort = model.selectedCategory;
            boolean isPromoSort = "promo103".equals(currentSort)
                    || "promo201".equals(currentSort)
                    || "promo901".equals(currentSort)
                    || "promo".equals(currentSort);
            if (isPromoSort) {
                if (promoType.equals("pas901") || promoType.equals("pas201") || promoType.equals("pas103")) {
                    // This writes model.selectedCategory itself, so the collapsed "promo" value stays in
                    // the model and goes out with every later request, not just this one. Every
                    // caller passes pas201, pas103 or pas901, so any of the four promo sorts
                    // always becomes "promo" here.
                    model.selectedCategory = "promo";
                }
            }
            // Reached only when the sort value is not empty, after any collapse to "promo" above.
            queryMap.put("sortField", model.selectedCategory);
        }

        String sortDirection = model.lastSearchKeyword;
        if (sortDirection != null && sortDirection.length() != 0) {
            queryMap.put("sortDirection", model.lastSearchKeyword);
        }

        queryMap.put("start", String.valueOf(((ProductListView) getView()).getPageOffset()));
        queryMap.put("limit", "50");

        // The attempt count goes in as a separate argument here, not inside a request object.
        Observable products = productUseCase.getProductPasList(promoType, getCycle().attempts, queryMap)
                .map(ProductPasListMapper.INSTANCE);
        return products;
    }

    /**
     * Runs after a page load with the page position and a data flag. It clears filters first, then
     * tracks events and updates the view state depending on the list type.
     */
    @Override
    public void onLoadingChanged(int position, boolean hasData) {
        ((ProductListView) getView()).clearFilters();

        int listType = model.categoryType;
        if (listType == 1) {
            // Type 1 tracks list_products for every page, not only the first.
            trackEvent("list_products", null, null);
            updateViewState(position, hasData);
        } else if (listType == 2) {
            // Search is tracked only for position 1, so later pages do not send it again.
            if (position == 1) {
                trackEvent("search_products", null, null);
            }
            // When a hint applies, the list reloads through resetAndReload, which calls loadPage
            // again and skips the view-state update for this pass.
            if (model.canShowHint(position, hasData)) {
                resetAndReload(position);
            } else {
                if (model.suggestionApplied) {
                    ((ProductListView) getView()).scrollToTop();
                }
                updateViewState(position, hasData);
            }
        } else {
            switch (listType) {
                case 10: {
                    EvsaRexParcel evsaRex = model.filterState;
                    // brand_click is sent on every page of an official-store listing, while
                    // list_products below is sent only for position 1.
                    if (evsaRex != null && "official-store".equals(evsaRex.hostPage)) {
                        trackEvent("brand_click", null, null);
                    }
                    if (position == 1) {
                        trackEvent("list_products", null, null);
                    }
                    updateViewState(position, hasData);
                    break;
                }
                case 11:
                case 12:
                case 15:
                    // For types 11, 12 and 15, a pending page that has data asks for the next page
                    // and sets the empty, non-refreshing state instead of calling updateViewState.
                    if (model.isPendingStatus(position) && hasData) {
                        ((ProductListView) getView()).loadNextPage();
                        ((ProductListView) getView()).showEmpty();
                        ((ProductListView) getView()).hideRefreshing();
                        break;
                    }
                    updateViewState(position, hasData);
                    break;
                case 13:
                case 14:
                    // Types 13 and 14 share this case, but only 13 checks for a hint and scrolls
                    // to the top; 14 goes straight to updateViewState.
                    if (listType == 13) {
                        if (model.canShowHint(position, hasData)) {
                            resetAndReload(position);
                            break;
                        }
                        if (model.suggestionApplied) {
                            ((ProductListView) getView()).scrollToTop();
                        }
                    }
                    updateViewState(position, hasData);
                    break;
                // Other types get no view-state change beyond the clearFilters call above.
                default:
                    break;
            }
        }
    }

    /**
     * Starts a full load from the active basket. The position passed in comes from the callers: 1
     * from attachView and showLoading, 2 from onRefresh.
     */
    public final void loadProducts(int position) {
        switch (model.categoryType) {
            case 1:
            case 2:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
                // Types 1, 2, 10, 11, 12, 14 and 15 show sort options only when the position is
                // pending. Type 13 and any other type clear filters instead.
                if (model.isPendingStatus(position)) {
                    ((ProductListView) getView()).showSortOptions();
                }
                break;
            default:
                ((ProductListView) getView()).clearFilters();
                break;
        }

        // The basket is looked up for the cached member id and then run through BasketModelUpdater
        // before the subscriber sees it.
        Observable basket = ViewExtensionsKt.getActiveBasket(productUseCase, cacheStorage.getMemberIdInt(), false, null, null, 12, null)
                .map(new BasketModelUpdater(this));
        // Success goes to CartRemoveConsumer and errors to ProductListErrorConsumer, both given
        // the position. The disposable is added to the view's container so it ends together with
        // the view.
        Disposable disposable = ViewExtensionsKt.applySchedulers(basket)
                .subscribe(new CartRemoveConsumer(this, position), new ProductListErrorConsumer(this, position),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ((ProductListView) getView()).getDisposables().add(disposable);
    }

    /**
     * Example: a pending position with data shows empty, a pending position without data shows
     * content and the filter dialog, and a position that is not pending only shows the filter
     * dialog.
     */
    public final void updateViewState(int position, boolean hasData) {
        if (model.isPendingStatus(position)) {
            if (hasData) {
                ((ProductListView) getView()).showEmpty();
            } else {
                ((ProductListView) getView()).showContent();
                ((ProductListView) getView()).showFilterDialog();
            }
        } else {
            ((ProductListView) getView()).showFilterDialog();
        }
    }

    /**
     * isAddToCart reaches only the error handlers of the two update paths; the delete paths never
     * receive it.
     */
    public final void submitCartItem(int position, CartItem item, boolean isAddToCart) {
        // Package items go through the package endpoints; every other item goes through the
        // single-product cart.
        if (item.isSubsequentPromo) {
            ((ProductListView) getView()).showLoading();
            int qty = item.qtyLimit;
            int maxQty = item.maxQty;
            // Clamps the package quantity to maxQty. Example: qtyLimit 7, maxQty 5 and cartQty 5
            // give 5 and stop with no request; with cartQty 3 the clamped 5 is sent.
            if (qty > maxQty) {
                item.qtyLimit = maxQty;
                ((ProductListView) getView()).selectCategory(item.maxQty);
                ((ProductListView) getView()).hideRefreshing();
                ((ProductListView) getView()).notifyItemChanged(position, item);

                if (item.cartQty == item.maxQty) {
                    return;
                }
            }

            ProductCartPackageRequest.Companion companion = ProductCartPackageRequest.Companion;
            ArrayList<ProductModelPackage> packages = companion.transform(item.packageProducts);
            ProductCartPackageRequest request = new ProductCartPackageRequest(item.invoiceNumber, item.productName,
                    item.finalPrice, item.productSku, item.qtyLimit, packages, null, null);

            // A qtyParent of zero on the built request means a package delete; null or any other
            // value means an update.
            Integer qtyParent = request.getQtyParent();
            if (qtyParent == null || qtyParent.intValue() != 0) {
                Observable response = productUseCase.updateCartPackage(request).map(new BasketResponseUpdater(this));
                Disposable disposable = ViewExtensionsKt.applySchedulers(response)
                        .subscribe(new AddToCartResponseHandler(this, item, position),
                                new ItemResetErrorHandler(isAddToCart, item, this, position),
                                Functions.EMPTY_ACTION, Functions.emptyConsumer());
                ((ProductListView) getView()).getDisposables().add(disposable);
            } else {
                // The delete request is derived from the same package request, so both paths use
                // one set of item fields.
                DeleteCartRequestPackage deleteRequest = companion.toDeleteCartRequest(request);
                Observable response = productUseCase.deleteCartPackageBasket(deleteRequest).map(new BasketRefreshFunction(this));
                Disposable disposable = ViewExtensionsKt.applySchedulers(response)
                        .subscribe(new BasketAddConsumer(this, item, position),
                                new ItemDeleteFailureHandler(item, this, position),
                                Functions.EMPTY_ACTION, Functions.emptyConsumer());
                ((ProductListView) getView()).getDisposables().add(disposable);
            }
        } else {
            ((ProductListView) getView()).showLoading();
            VirtualCartRequest.ProductModel product = new VirtualCartRequest.ProductModel(item.stockLimit,
                    item.qtyLimit, item.cartDetailId, null, null);

            // These values are passed by position into ProductCartRequest, together with the
            // cached member id.
            Integer channel = 379;
            Boolean notificationNumber = Boolean.FALSE;
            Integer cartId = cacheStorage.getMemberIdInt();
            Boolean directToProcess = Boolean.TRUE;
            Integer directFlag = 24;
            Member member = cacheStorage.getMember();
            Ponta ponta;
            String accountCard;
            // Falls back to an empty account card when the member, its Ponta record or the card
            // number is missing.
            if (member == null || (ponta = member.getPonta()) == null || (accountCard = ponta.getAccountCard()) == null) {
                accountCard = "";
            }
            ProductCartRequest request = new ProductCartRequest(channel, null, notificationNumber, cartId,
                    directToProcess, directFlag, accountCard, product, null, null, null, null, null);

            VirtualCartRequest.ProductModel productModel = request.getProductModel();
            // A product quantity of zero sends a cart delete; a null product model or any other
            // quantity sends an update.
            if (productModel == null || productModel.getProductQty() != 0) {
                Observable response = productUseCase.updateCart(request).map(new StatusBasketRefreshFunction(this));
                Disposable disposable = ViewExtensionsKt.applySchedulers(response)
                        .subscribe(new AddToCartStatusConsumer(this, item, position),
                                new QuantityResetErrorHandler(isAddToCart, item, this, position),
                                Functions.EMPTY_ACTION, Functions.emptyConsumer());
                ((ProductListView) getView()).getDisposables().add(disposable);
            } else {
                // The delete request is built from the same ProductCartRequest, and its result is
                // mapped by BasketSyncFunction.
                DeleteCartRequest deleteRequest = ProductCartRequest.Companion.toDeleteCartRequest(request);
                Observable response = productUseCase.deleteCart(deleteRequest).map(new BasketSyncFunction(this));
                Disposable disposable = ViewExtensionsKt.applySchedulers(response)
                        .subscribe(new BasketUpdateConsumer(this, item, position),
                                new ItemUpdateFailureHandler(item, this, position),
                                Functions.EMPTY_ACTION, Functions.emptyConsumer());
                ((ProductListView) getView()).getDisposables().add(disposable);
            }
        }
    }

    /**
     * Fills three parallel parameter sets with the same keys (analytics params, a Bundle and a
     * HashMap) and hands all three to the view with the action name. An unknown action sends empty
     * sets.
     */
    public final void trackEvent(String action, CartItem item, Integer cartId) {
        AnalyticsParams params = new AnalyticsParams();
        Bundle firebaseParams = new Bundle();
        HashMap<String, Object> moengageParams = new HashMap<>();

        switch (action) {
            case "search_products": {
                params.put("keyword", model.emptyMessage);
                // For search, result_count comes from model.pageNumber; list_products below uses
                // model.totalProducts instead.
                params.put("result_count", model.pageNumber);
                // Category names are joined with ";" and no prefix, postfix or limit. For example,
                // names A and B become "A;B", and an empty list becomes an empty string.
                params.put("category_level_0", CollectionsKt.joinToString(model.categoryNamesLvl0, ";", "", "", -1, "...", null));
                params.put("category_level_1", CollectionsKt.joinToString(model.categoryNamesLvl1, ";", "", "", -1, "...", null));
                params.put("category_level_2", CollectionsKt.joinToString(model.categoryNamesLvl2, ";", "", "", -1, "...", null));
                params.put("category_level_3", CollectionsKt.joinToString(model.categoryNamesLvl3, ";", "", "", -1, "...", null));

                firebaseParams.putString("keyword", model.emptyMessage);
                firebaseParams.putInt("result_count", model.pageNumber);
                firebaseParams.putString("category_level_0", CollectionsKt.joinToString(model.categoryNamesLvl0, ";", "", "", -1, "...", null));
                firebaseParams.putString("category_level_1", CollectionsKt.joinToString(model.categoryNamesLvl1, ";", "", "", -1, "...", null));
                firebaseParams.putString("category_level_2", CollectionsKt.joinToString(model.categoryNamesLvl2, ";", "", "", -1, "...", null));
                firebaseParams.putString("category_level_3", CollectionsKt.joinToString(model.categoryNamesLvl3, ";", "", "", -1, "...", null));

                moengageParams.put("keyword", model.emptyMessage);
                moengageParams.put("result_count", model.pageNumber);
                moengageParams.put("category_level_0", CollectionsKt.joinToString(model.categoryNamesLvl0, ";", "", "", -1, "...", null));
                moengageParams.put("category_level_1", CollectionsKt.joinToString(model.categoryNamesLvl1, ";", "", "", -1, "...", null));
                moengageParams.put("category_level_2", CollectionsKt.joinToString(model.categoryNamesLvl2, ";", "", "", -1, "...", null));
                moengageParams.put("category_level_3", CollectionsKt.joinToString(model.categoryNamesLvl3, ";", "", "", -1, "...", null));
                break;
            }
            case "brand_click": {
                EvsaRexParcel evsaRex = model.filterState;
                if (evsaRex == null) {
                    // With no filter state, brand_click sends nothing, because it returns before
                    // openScreen.
                    return;
                }
                params.put("brand_name", evsaRex.title);
                firebaseParams.putString("brand_name", evsaRex.title);
                moengageParams.put("brand_name", evsaRex.title);
                break;
            }
            case "add_to_cart": {
                // A missing cartId or item is sent as Integer.MIN_VALUE, a missing price as
                // Double.MIN_VALUE, and a missing name as an empty string.
                params.put("cart_id", cartId == null ? Integer.MIN_VALUE : cartId.intValue());
                params.put("product_id", item == null ? Integer.MIN_VALUE : item.stockLimit);
                String productName;
                if (item == null || (productName = item.productName) == null) {
                    productName = "";
                }
                params.put("product_name", productName);
                double invalidPrice = Double.MIN_VALUE;
                params.put("product_price", item == null ? Double.MIN_VALUE : item.price);
                params.put("quantity", item == null ? Integer.MIN_VALUE : item.qtyLimit);

                firebaseParams.putInt("cart_id", cartId == null ? Integer.MIN_VALUE : cartId.intValue());
                firebaseParams.putInt("product_id", item == null ? Integer.MIN_VALUE : item.stockLimit);
                String firebaseProductName;
                if (item == null || (firebaseProductName = item.productName) == null) {
                    firebaseProductName = "";
                }
                firebaseParams.putString("product_name", firebaseProductName);
                firebaseParams.putDouble("product_price", item == null ? Double.MIN_VALUE : item.price);
                firebaseParams.putInt("quantity", item == null ? Integer.MIN_VALUE : item.qtyLimit);

                moengageParams.put("cart_id", cartId == null ? Integer.MIN_VALUE : cartId.intValue());
                moengageParams.put("product_id", item == null ? Integer.MIN_VALUE : item.stockLimit);
                String moengageProductName;
                if (item == null || (moengageProductName = item.productName) == null) {
                    moengageProductName = "";
                }
                moengageParams.put("product_name", moengageProductName);
                moengageParams.put("product_price", item != null ? item.price : invalidPrice);
                moengageParams.put("quantity", item == null ? Integer.MIN_VALUE : item.qtyLimit);

                // The source key depends on the list type: 1 and 2 stop at their own value, the
                // others go through the switch below, and types outside the switch get no source.
                int listType = model.categoryType;
                if (listType == 1) {
                    params.put("source", "BY_CATEGORY");
                    firebaseParams.putString("source", "BY_CATEGORY");
                    moengageParams.put("source", "BY_CATEGORY");
                    break;
                }
                if (listType == 2) {
                    params.put("source", "BY_KEYWORD");
                    firebaseParams.putString("source", "BY_KEYWORD");
                    moengageParams.put("source", "BY_KEYWORD");
                    break;
                }
                switch (listType) {
                    case 10: {
                        EvsaRexParcel evsaRex = model.filterState;
                        if (evsaRex == null) {
                            // Type 10 without filter state returns early, so add_to_cart is not
                            // sent at all for it.
                            return;
                        }
                        // Official-store pages send brand id and name; other type-10 pages send
                        // the promotion id under promotion_page_id.
                        if ("official-store".equals(evsaRex.hostPage)) {
                            params.put("source", "BRAND");
                            params.put("brand_id", evsaRex.promotionId);
                            params.put("brand_name", evsaRex.title);
                            firebaseParams.putString("source", "BRAND");
                            firebaseParams.putString("brand_id", evsaRex.promotionId);
                            firebaseParams.putString("brand_name", evsaRex.title);
                            moengageParams.put("source", "BRAND");
                            moengageParams.put("brand_id", evsaRex.promotionId);
                            moengageParams.put("brand_name", evsaRex.title);
                            break;
                        }
                        params.put("source", "PROMO_PAGE");
                        params.put("promotion_page_id", evsaRex.promotionId);
                        firebaseParams.putString("source", "PROMO_PAGE");
                        firebaseParams.putString("promotion_page_id", evsaRex.promotionId);
                        moengageParams.put("source", "PROMO_PAGE");
                        moengageParams.put("promotion_page_id", evsaRex.promotionId);
                        break;
                    }
                    case 11:
                        params.put("source", "PROMO_PAS_201");
                        firebaseParams.putString("source", "PROMO_PAS_201");
                        moengageParams.put("source", "PROMO_PAS_201");
                        break;
                    case 12:
                        params.put("source", "PROMO_PAS_103");
                        firebaseParams.putString("source", "PROMO_PAS_103");
                        moengageParams.put("source", "PROMO_PAS_103");
                        break;
                    case 13:
                        params.put("source", "SEARCH_OFFICIAL_STORE");
                        firebaseParams.putString("source", "SEARCH_OFFICIAL_STORE");
                        moengageParams.put("source", "SEARCH_OFFICIAL_STORE");
                        break;
                    case 14: {
                        params.put("source", "PRODUCT_OFFICIAL_STORE");
                        // For type 14 the store name is read from model.filterType and the id from
                        // model.sortType; a null value becomes an empty string in all three sets.
                        String storeName = model.filterType;
                        params.put("official_store_name", storeName == null ? "" : storeName);
                        String storeId = model.sortType;
                        params.put("official_store_id", storeId == null ? "" : storeId);

                        firebaseParams.putString("source", "PRODUCT_OFFICIAL_STORE");
                        String firebaseStoreName = model.filterType;
                        firebaseParams.putString("official_store_name", firebaseStoreName == null ? "" : firebaseStoreName);
                        String firebaseStoreId = model.sortType;
                        firebaseParams.putString("official_store_id", firebaseStoreId == null ? "" : firebaseStoreId);

                        moengageParams.put("source", "PRODUCT_OFFICIAL_STORE");
                        String moengageStoreName = model.filterType;
                        moengageParams.put("official_store_name", moengageStoreName == null ? "" : moengageStoreName);
                        String moengageStoreId = model.sortType;
                        moengageParams.put("official_store_id", moengageStoreId == null ? "" : moengageStoreId);
                        break;
                    }
                    case 15:
                        params.put("source", "PROMO_PAS_901");
                        firebaseParams.putString("source", "PROMO_PAS_901");
                        moengageParams.put("source", "PROMO_PAS_901");
                        break;
                    default:
                        break;
                }
                break;
            }
            case "list_products": {
                params.put("result_count", model.totalProducts);
                params.put("category_level_0", CollectionsKt.joinToString(model.categoryNamesLvl0, ";", "", "", -1, "...", null));
                params.put("category_level_1", CollectionsKt.joinToString(model.categoryNamesLvl1, ";", "", "", -1, "...", null));
                params.put("category_level_2", CollectionsKt.joinToString(model.categoryNamesLvl2, ";", "", "", -1, "...", null));
                params.put("category_level_3", CollectionsKt.joinToString(model.categoryNamesLvl3, ";", "", "", -1, "...", null));

                firebaseParams.putInt("result_count", model.totalProducts);
                firebaseParams.putString("category_level_0", CollectionsKt.joinToString(model.categoryNamesLvl0, ";", "", "", -1, "...", null));
                firebaseParams.putString("category_level_1", CollectionsKt.joinToString(model.categoryNamesLvl1, ";", "", "", -1, "...", null));
                firebaseParams.putString("category_level_2", CollectionsKt.joinToString(model.categoryNamesLvl2, ";", "", "", -1, "...", null));
                firebaseParams.putString("category_level_3", CollectionsKt.joinToString(model.categoryNamesLvl3, ";", "", "", -1, "...", null));

                moengageParams.put("result_count", model.totalProducts);
                moengageParams.put("category_level_0", CollectionsKt.joinToString(model.categoryNamesLvl0, ";", "", "", -1, "...", null));
                moengageParams.put("category_level_1", CollectionsKt.joinToString(model.categoryNamesLvl1, ";", "", "", -1, "...", null));
                moengageParams.put("category_level_2", CollectionsKt.joinToString(model.categoryNamesLvl2, ";", "", "", -1, "...", null));
                moengageParams.put("category_level_3", CollectionsKt.joinToString(model.categoryNamesLvl3, ";", "", "", -1, "...", null));

                // Type 1 adds the category (model.subtitle) and sub-category (model.errorMessage),
                // type 10 adds only PROMO_PAGE, and other types send no type key.
                int listType = model.categoryType;
                if (listType != 1) {
                    if (listType != 10) {
                        break;
                    }
                    params.put("type", "PROMO_PAGE");
                    firebaseParams.putString("type", "PROMO_PAGE");
                    moengageParams.put("type", "PROMO_PAGE");
                    break;
                }
                params.put("type", "BY_CATEGORY");
                params.put("category", model.subtitle);
                params.put("sub_category", model.errorMessage);
                firebaseParams.putString("type", "BY_CATEGORY");
                firebaseParams.putString("category", model.subtitle);
                firebaseParams.putString("sub_category", model.errorMessage);
                moengageParams.put("type", "BY_CATEGORY");
                moengageParams.put("category", model.subtitle);
                moengageParams.put("sub_category", model.errorMessage);
                break;
            }
            default:
                break;
        }

        ((ProductListView) getView()).openScreen(params, firebaseParams, moengageParams, action);
    }

    /**
     * Each branch builds an untyped Observable, and all of them pass through ProductV2ListMapper
     * at the end. A type outside 1, 2 and 10 to 15 throws IllegalArgumentException when this
     * method is called.
     */
    @Override
    public Observable<ArrayList<CartItem>> loadItems() {
        int listType = model.categoryType;
        Observable bundleProducts;
        if (listType == 1) {
            HashMap<String, String> queryMap = new HashMap<>();

            String sortField = model.selectedCategory;
            if (sortField != null && sortField.length() != 0) {
                queryMap.put("sortField", model.selectedCategory);
            }

            String sortDirection = model.lastSearchKeyword;
            if (sortDirection != null && sortDirection.length() != 0) {
                queryMap.put("sortDirection", model.lastSearchKeyword);
            }

            queryMap.put("start", String.valueOf(((ProductListView) getView()).getPageOffset()));
            queryMap.put("limit", "50");

            // A promoCode of "ALL" loads the list by model.title; any other value, null included,
            // loads the paged list by promoCode.
            if (!"ALL".equals(model.promoCode)) {
                bundleProducts = productUseCase.getProductListPaged(model.promoCode, getCycle().attempts, queryMap)
                        .map(new ProductListMapper(this));
            } else {
                bundleProducts = productUseCase.getProductList(model.title, getCycle().attempts, queryMap)
                        .map(new ProductListUpdater(this));
            }
        } else if (listType == 2) {
            bundleProducts = buildSearchRequest(null);
        } else {
            switch (listType) {
                case 10: {
                    HashMap<String, String> queryMap = new HashMap<>();
                    EvsaRexParcel evsaRex = model.filterState;

                    String sortField = model.selectedCategory;
                    if (sortField != null && sortField.length() != 0) {
                        queryMap.put("sortField", model.selectedCategory);
                    }

                    String sortDirection = model.lastSearchKeyword;
                    if (sortDirection != null && sortDirection.length() != 0) {
                        queryMap.put("sortDirection", model.lastSearchKeyword);
                    }

                    queryMap.put("start", String.valueOf(((ProductListView) getView()).getPageOffset()));
                    queryMap.put("limit", "50");

                    // Loads by the filter's promotion id, or null when there is no filter state.
                    // No keyword is sent.
                    bundleProducts = productUseCase.getProductListByCategory(evsaRex != null ? evsaRex.promotionId : null, queryMap)
                            .map(new ProductListStateMapper(evsaRex, this));
                    break;
                }
                case 11:
                    bundleProducts = buildPasRequest("pas201");
                    break;
                case 12:
                    bundleProducts = buildPasRequest("pas103");
                    break;
                case 13:
                case 14: {
                    HashMap<String, String> queryMap = new HashMap<>();

                    String seldaVexId = model.sortType;
                    // Adds the scope and value pair only when model.sortType is not empty.
                    // buildSearchRequest lays it over its defaults, so for types 13 and 14 these
                    // two keys always come from here.
                    if (seldaVexId != null && seldaVexId.length() != 0) {
                        queryMap.put("scope", "seldavex");
                        queryMap.put("value", String.valueOf(model.sortType));
                    }

                    bundleProducts = buildSearchRequest(queryMap);
                    break;
                }
                case 15:
                    bundleProducts = buildPasRequest("pas901");
                    break;
                default:
                    throw new IllegalArgumentException("NOT_DEFINED_PRODUCT_LIST_TYPE");
            }
        }

        return bundleProducts.map(new ProductV2ListMapper(this));
    }

    /**
     * Event dispatch: a filter event refreshes right away only when autoRemove is set, while the
     * text, source and order-method events only mark the model for a refresh in onResume. Other
     * event types are ignored.
     */
    @Override
    public void showResult(Object event) {
        if (event instanceof RecyclerViewTypeEvent) {
            onItemHidden(((RecyclerViewTypeEvent) event).type);
        } else if (event instanceof FilterStateEvent) {
            if (((FilterStateEvent) event).autoRemove) {
                onRefresh();
            }
        } else if (event instanceof OptionalTextEvent) {
            model.needRefresh = true;
        } else if (event instanceof SourcedEvent) {
            model.needRefresh = true;
            model.source = ((SourcedEvent) event).from;
        } else if (event instanceof OrderMethodChangesEvent) {
            model.needRefresh = true;
        }
    }

    @Override
    public void onRefresh() {
        // Clearing the suggestion makes the next search send model.emptyMessage as the keyword
        // again.
        model.suggestionApplied = false;
        getCycle().attempts = 1;
        ((ProductListView) getView()).resetPaging();
        // Paging is reset before loadProducts so the request starts from the reset page offset.
        loadProducts(2);
    }

    @Override
    public void onResume() {
        // The flag is cleared after onRefresh returns. Loading happens in the subscription, so a
        // later resume does not repeat the refresh.
        if (model.needRefresh) {
            onRefresh();
            model.needRefresh = false;
        }
    }

    @Override
    public void showLoading() {
        // Resets only the attempt counter; unlike onRefresh, the suggestion flag and paging are
        // kept.
        getCycle().attempts = 1;
        loadProducts(1);
    }

    @Override
    public void onItemSelected(int position, CartItem item) {
        // Toggles the row: an empty row gets one step of quantity and a filled row drops to zero,
        // which then takes the delete path in submitCartItem.
        if (item.qtyLimit == 0) {
            item.increaseQty();
        } else {
            item.qtyLimit = 0;
        }

        submitCartItem(position, item, false);
    }

    @Override
    public void onError(String error) {
        ((ProductListView) getView()).hideRefreshing();
        // The source is cleared on any load error.
        model.source = null;

        // When rows already exist, the list stays visible and no dialog is shown; only an empty
        // list switches to the empty state and the error dialog.
        if (model.hasProducts()) {
            ((ProductListView) getView()).hideKeyboard();
            return;
        }
        ((ProductListView) getView()).clearFilters();
        ((ProductListView) getView()).showEmpty();
        ViewExtensionsKt.showErrorDialog(getView(), error, null, null, 6, null);
    }

    @Override
    public void onDecreaseQty(int position, EditText txtQty, CartItem item) {
        // Two floors apply: minQty and 1. Example: qtyLimit 3, step 2 and minQty 2 give 1, which
        // is below 2, so the decrease is refused. qtyLimit 1, step 1 and minQty 0 give 0, which is
        // below 1, so it is refused as well.
        if (item.qtyLimit - item.getStepQty() < item.minQty) {
            // A refused decrease also cancels the queued updates of every row before the view
            // redraws this one.
            cancelPendingQtyUpdates();
            ((ProductListView) getView()).updateQty(position, txtQty, item);
            return;
        }

        if (item.qtyLimit - item.getStepQty() < 1) {
            cancelPendingQtyUpdates();
            ((ProductListView) getView()).updateQty(position, txtQty, item);
            return;
        }

        // The quantity is lowered first, so the field and the debounced runnable both see the new
        // value.
        item.reduceQty();
        txtQty.setText(String.valueOf(item.qtyLimit));
        scheduleQtyUpdate(position, item);
    }

    @Override
    public void attachView(ProductListView view) {
        ProductListView productView = (ProductListView) view;
        setView(productView);

        // The retry counter is created only once and kept across re-attaches; its attempts are
        // reset to 1 further down.
        if (cycle == null) {
            cycle = new RetryCounter();
        }

        this.model = productView.getModel();

        productView.reloadList();
        productView.showEmptyCart();
        productView.setupView();
        productView.showSnackbar();

        int listType = model.categoryType;
        // Types 1 and 10 show the cart badge; every other type shows the promo banner.
        if (listType != 1 && listType != 10) {
            productView.showPromoBanner();
        } else {
            productView.showCartBadge();
        }

        // Resets the attempt count before the first load so it starts from attempt 1.
        getCycle().attempts = 1;
        loadProducts(1);
    }

    @Override
    public void onIncreaseQty(int position, EditText txtQty, CartItem item) {
        // No upper bound is applied here; only package items are clamped to maxQty, in
        // submitCartItem.
        item.increaseQty();
        txtQty.setText(String.valueOf(item.qtyLimit));
        scheduleQtyUpdate(position, item);
    }

    @Override
    public void onAddToCart(int position, CartItem item) {
        // Adding to the cart is submitted at once rather than debounced, and it is the only caller
        // that passes isAddToCart as true.
        item.increaseQty();
        submitCartItem(position, item, true);
    }

    @Override
    public void onCheckChanged(int position, CartItem item) {
        // Zero quantity sends the item down the delete path. The list refresh runs right after the
        // request is subscribed, without waiting for its result.
        item.qtyLimit = 0;
        submitCartItem(position, item, false);
        ((ProductListView) getView()).refreshList();
    }
}
