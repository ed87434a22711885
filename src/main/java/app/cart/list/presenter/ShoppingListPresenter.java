package app.cart.list.presenter;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.cart.rx.CartItem;
import app.main.core.event.RefreshEvent;
import app.product.mapping.CartItemMapper;
import app.util.ViewExtensionsKt;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import com.renbevan.alfagift.model.BasketItemCount;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

/**
 * Presenter for the shopping list screen. Call attachView first: the other methods read view and
 * model. The consumers in this package hold the result handling; this class starts the requests
 * and subscribes them.
 */
public final class ShoppingListPresenter implements ShoppingRecoPresenter {
    public ShoppingRecoView view;
    public ShoppingRecoModel model;
    public final ProductService productUseCase;
    public final PreferenceStore cacheStorage;
    /** The recommendation request in flight; ShoppingRecoLoadConsumer clears it on success. */
    public Disposable activeRequest;
    public Throwable lastError;
    public Throwable shoppingListError;
    public Throwable recommendationError;

    public ShoppingListPresenter(ProductService productUseCase, PreferenceStore cacheStorage) {
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        this.productUseCase = productUseCase;
        this.cacheStorage = cacheStorage;
    }

    @Override
    public void attachView(ShoppingRecoView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.model = view.getModel();
        view.setupRecyclerView();
    }

    public final void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public final void updateBasketCount(BasketItemCount count) {
        postEvent(count);
    }

    /** Reloads the basket of the given type; the mapper stores it in the model and updates row quantities. */
    public final void loadCart(int type) {
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.getBasket(type, true, "", null))
            .map(new BasketRefreshMapper(this))
            .subscribe(new BasketCountConsumer(this, type), new ShoppingRecoErrorConsumer(this, type), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.view.getDisposables().add(disposable);
    }

    /**
     * Second stage of a page load: the recommendations. The shopping list stage ends here whether it
     * succeeded (ShoppingListSaveConsumer) or failed (RetryErrorHandler).
     */
    public final void loadShoppingList(int page) {
        Disposable request = this.activeRequest;
        if (request != null) {
            request.dispose();
        }
        this.view.showLoading4();
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.getProductsByIds(basketIds(), new HashMap<>()))
            .map(new ShoppingRecoListUpdater(this))
            .subscribe(new ShoppingRecoLoadConsumer(this, page), new ErrorStateHandler(this, page), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.activeRequest = disposable;
        this.view.getDisposables().add(disposable);
    }

    /** Adds (checked) or removes the item's product: CartSyncCollector sorts it, RemoveCartsRunnable sends it. */
    public final void syncCartItem(ShoppingRecoItem item, boolean checked) {
        CartItem product = item.productItem;
        if (product == null) {
            return;
        }
        ArrayList productAttachment = new ArrayList();
        ArrayList packageAttachment = new ArrayList();
        ArrayList productRemoval = new ArrayList();
        ArrayList packageRemoval = new ArrayList();
        Disposable disposable = Observable.just(product).subscribe(
            new CartSyncCollector(checked, this, productAttachment, packageAttachment, packageRemoval, productRemoval),
            new ErrorHideConsumer(this),
            new RemoveCartsRunnable(checked, this, productAttachment, packageAttachment, productRemoval, packageRemoval));
        this.view.getDisposables().add(disposable);
    }

    public final void updateCartItem(ShoppingRecoItem item, CartItem product, int cartId) {
        trackAddToCart(item, product, cartId);
    }

    public final void trackAddToCart(ShoppingRecoItem item, CartItem product, int cartId) {
        Timber.Forest.d("add_to_cart " + product.stockLimit + " qty " + product.qtyLimit + " cart " + cartId);
    }

    public final void trackProducts(String eventName, String listName, String listId, ArrayList list, String label) {
        Timber.Forest.d(eventName + " " + listName + " " + (list == null ? 0 : list.size()));
    }

    public static void trackProducts$default(ShoppingListPresenter presenter, String eventName, String listName, String listId, ArrayList list, String label, int mask) {
        presenter.trackProducts(eventName, listName, listId, list, label);
    }

    public static void trackEventDefault$default(ShoppingListPresenter presenter, String eventName, String listName, String listId, ArrayList list, String label, int mask) {
        presenter.trackProducts(eventName, listName, listId, list, label);
    }

    /** Once both stages have answered, lists the recommendations, with the basket's quantities. */
    public final void renderList(int page) {
        this.view.hideLoading4();
        this.view.replaceData(CartItemMapper.buildCartItems(ShoppingRecoItem.PAGE_PRODUCT_GRID, 0, this.model.cartProducts, this.model.getItemMap(), this.cacheStorage.getPackageMap()));
    }

    /** The products in the member's basket, by id: the list recommends products for them. */
    private ArrayList<String> basketIds() {
        return new ArrayList<>(this.model.getItemMap().keySet());
    }

    public final void onLoaded(int type) {
        renderList(type);
    }

    public final void onLoadFailed(int type) {
        Throwable error = this.lastError;
        if (error != null) {
            this.view.showServerMessage(ViewExtensionsKt.getErrorMessage(error));
        }
        this.view.hideLoading4();
    }

    /** The basket has loaded: its summary, and the recommendations for its products. */
    public final void onBasketUpdated(int position) {
        this.view.setBasketSummaryVisible(this.model.basket != null && !this.model.basket.getItems().isEmpty());
        onDataLoaded();
    }

    private void scheduleSync(ShoppingRecoItem item) {
        this.model.handler.removeCallbacksAndMessages(null);
        this.model.handler.postDelayed(new DelayedItemRunnable(this, item), 500L);
    }

    @Override
    public void onIncreaseQty(int position, EditText txtQty, ShoppingRecoItem item) {
        CartItem product = item.productItem;
        if (product == null) {
            return;
        }
        product.qtyLimit = product.qtyLimit + 1;
        this.view.updateItem(item, false);
        scheduleSync(item);
    }

    @Override
    public void onDecreaseQty(int position, EditText txtQty, ShoppingRecoItem item) {
        CartItem product = item.productItem;
        if (product == null || product.qtyLimit <= 0) {
            return;
        }
        product.qtyLimit = product.qtyLimit - 1;
        this.view.updateItem(item, false);
        scheduleSync(item);
    }

    @Override
    public void onItemViewClick(int position, ShoppingRecoItem item) {
        if (item.productItem != null) {
            this.view.showProduct(item.productItem);
        }
    }

    @Override
    public void onItemRemove(int position, ShoppingRecoItem item) {
        syncCartItem(item, false);
    }

    @Override
    public void onItemSwiped(int position, ShoppingRecoItem item) {
        onItemRemove(position, item);
    }

    @Override
    public void onQtyEdited(int position, EditText txtQty, ShoppingRecoItem item) {
        this.view.showQtyEditor(position, txtQty, item);
    }

    @Override
    public void onQtyInputDone(int position, EditText txtQty, ShoppingRecoItem item) {
        scheduleSync(item);
    }

    @Override
    public void onProductChecked(int position, EditText txtQty, ShoppingRecoItem item) {
        boolean checked = Boolean.TRUE.equals(item.checked);
        this.view.updateItem(position, item);
        syncCartItem(item, checked);
    }

    @Override
    public void onQtyConfirmed(int position, EditText txtQty, ShoppingRecoItem item) {
        scheduleSync(item);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.view.setSelectAllChecked(refreshing);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.view.setRecommendationVisible(!recyclerView.canScrollVertically(-1));
    }

    /** Reloads the basket; its answer reloads the recommendations (onBasketUpdated). */
    @Override
    public void onRefresh() {
        loadCart(2);
    }

    @Override
    public void onBackPressed() {
        this.model.handler.removeCallbacksAndMessages(null);
    }

    /** The list's rows changed (the fragment's onDataChanged): content, or the empty state when there are none. */
    @Override
    public void onRetry() {
        if (this.view.getItems().isEmpty()) {
            this.view.showEmpty();
        } else {
            this.view.showContent();
        }
    }

    @Override
    public void onDestroyView() {
        Disposable request = this.activeRequest;
        if (request != null) {
            request.dispose();
        }
        this.activeRequest = null;
        this.model.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        loadCart(2);
    }

    /** First stage of a page load: the shopping list products; the consumers then load the recommendations. */
    @Override
    public void onDataLoaded() {
        int page = 1;
        this.view.showLoading4();
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.productUseCase.getProductsByIds(basketIds(), new HashMap<>()))
            .map(new ProductListMapper(this))
            .subscribe(new ShoppingListSaveConsumer(this, page), new RetryErrorHandler(this, page), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.view.getDisposables().add(disposable);
    }

    @Override
    public void onResult(Object data) {
        if (data instanceof RefreshEvent) {
            onRefresh();
        } else if (data instanceof BasketItemCount) {
            updateBasketCount((BasketItemCount) data);
        } else {
            loadCart(2);
        }
    }
}
