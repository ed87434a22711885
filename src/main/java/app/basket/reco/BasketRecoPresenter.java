/*
 * Drives the basket recommendation list. It loads products for the ids kept in the view's
 * BasketRecoState and refreshes the basket to fill the state's cart and recommendation lists. Each
 * quantity, check, add or remove action becomes a cart update or delete request. Quantity button
 * taps are debounced per list position through Runnables posted on the view's Handler, while typed
 * quantities, toggles, adds and removes are sent at once. Request results come back through mapper
 * and consumer classes that receive this presenter, and each subscription is added to the view's
 * disposables.
 */
package app.basket.reco;

import android.os.Handler;
import android.widget.EditText;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.PotentialClaimableProductModel;
import com.renbevan.alfagift.model.PotentialProductItemModel;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.request.ProductCartRequest;
import com.renbevan.alfagift.model.request.VirtualCartRequest;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.cart.rx.CartItem;
import app.event.BasketEvent;
import app.event.EmptyEvent;
import app.event.LoadingStateEvent;
import app.event.PwpModel;
import app.order.OrderService;
import app.util.ViewExtensionsKt;
import app.util2.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class BasketRecoPresenter
    extends AbstractListPresenter<BasketRecoView, CartItem>
    implements BasketItemCallbacks {
  public final ProductService productUseCase;
  public final OrderService orderUseCase;
  public final PreferenceStore cacheStorage;
  /**
   * Debounce queue of (list position, posted Runnable) pairs; each Runnable here is also posted on
   * the view's Handler, and clearPendingUpdates takes it off both.
   */
  public final ArrayList<Pair<Integer, Runnable>> pendingUpdates;

  public BasketRecoPresenter(
      ProductService productUseCase,
      OrderService orderUseCase,
      PreferenceStore cacheStorage) {
    this.productUseCase = productUseCase;
    this.orderUseCase = orderUseCase;
    this.cacheStorage = cacheStorage;
    this.pendingUpdates = new ArrayList<>();
  }

  /**
   * A typed quantity of 0 cancels every queued tap update and shows a warning instead of sending
   * anything; any other value goes straight to submitCartChange without the 500 ms delay.
   */
  @Override
  public void onQuantityEdited(int itemPos, EditText txtQty, CartItem item) {
    if (item.qtyLimit == 0) {
      this.clearPendingUpdates();
      ((BasketRecoView)this.getView()).showQtyLimitWarning(itemPos, txtQty, item);
    } else {
      this.submitCartChange(itemPos, item, false);
    }

  }

  /**
   * Copies cartQty back into qtyLimit and into the text field, so the row shows the cart's
   * quantity again, then redraws the row and the total.
   */
  @Override
  public void onQuantityCommitted(int itemPos, EditText txtQty, CartItem item) {
    int qty = item.cartQty;
    item.qtyLimit = qty;
    txtQty.setText(String.valueOf(qty));
    ((BasketRecoView)this.getView()).updateItem(itemPos, item);
    ((BasketRecoView)this.getView()).refreshCartTotal();
  }

  /**
   * Looks up cartDetails using the item's stockLimit as text, the same value submitCartChange puts
   * first in its ProductModel; a missing entry or a null quantity gives 0.
   */
  @Override
  public void onItemClick(int itemPos, CartItem item) {
    Pair<Integer, Integer> cartDetail = ((BasketRecoView)this.getView())
        .getState()
        .cartDetails
        .get(String.valueOf(item.stockLimit));
    Integer qty;
    if (cartDetail == null || (qty = cartDetail.getSecond()) == null) {
      qty = 0;
    }

    item.qtyLimit = qty;
    cartDetail = ((BasketRecoView) this.getView())
        .getState()
        .cartDetails
        .get(String.valueOf(item.stockLimit));
    // A missing entry gives a null cart detail id, while a stored Integer.MIN_VALUE is copied
    // through unchanged.
    Integer id = cartDetail == null ? null : cartDetail.getFirst();

    item.cartDetailId = id;
    ((BasketRecoView)this.getView()).updateItem(item);
  }

  /**
   * Starts loading the given page through the list base class; attachView calls this with 1.
   */
  public void onPageLoaded(int page) {
    super.loadPage(page);
  }

  /**
   * Called before a limit warning, so no delayed update is sent after the warning appears.
   */
  public final void clearPendingUpdates() {
    Iterator<Pair<Integer, Runnable>> iterator = this.pendingUpdates.iterator();

    while(iterator.hasNext()) {
      Pair<Integer, Runnable> pending = iterator.next();
      ((BasketRecoView)this.getView())
          .getHandler().removeCallbacks(pending.getSecond());
    }

    this.pendingUpdates.clear();
  }

  /**
   * Replaces any queued update for the same position: its Runnable is removed from the Handler and
   * the list, and a new ReloadRunnable is posted 500 ms out. Two taps on position 2 made 300 ms
   * apart leave only the second Runnable, which runs 500 ms after the second tap.
   */
  public final void scheduleQtyUpdate(int itemPos, CartItem item) {
    Handler handler = ((BasketRecoView)this.getView()).getHandler();
    Iterator<Pair<Integer, Runnable>> iterator = this.pendingUpdates.iterator();
    Pair<Integer, Runnable> previous = null;

    while(iterator.hasNext()) {
      Pair<Integer, Runnable> next = iterator.next();
      int pendingPos = next.getFirst();
      Runnable runnable = next.getSecond();
      if (pendingPos == itemPos) {
        handler.removeCallbacks(runnable);
        previous = next;
      }
    }

    if (previous != null) {
      this.pendingUpdates.remove(previous);
    }

    // debounce: only the latest change of a position is sent
    Runnable update = new ReloadRunnable(this, itemPos, item);
    this.pendingUpdates.add(new Pair<>(itemPos, update));
    handler.postDelayed(update, 500L);
  }

  /**
   * Sends the item's stockLimit, qtyLimit and cartDetailId as a single product. Each of the two
   * branches maps the response through its own mapper and handles it with consumers that get the
   * item and the position. isRemove reaches only the error consumer of the update branch.
   */
  public final void submitCartChange(int itemPos, CartItem item, boolean isRemove) {
    ((BasketRecoView)this.getView()).showLoadingDialog();
    VirtualCartRequest.ProductModel model = new VirtualCartRequest.ProductModel(
        item.stockLimit,
        item.qtyLimit,
        item.cartDetailId,
        null, null);
    // The card number stays an empty string unless the cached member has a Ponta account card; a
    // null member, Ponta or card all leave it empty.
    String cardNo = "";
    Member member = this.cacheStorage.getMember();
    if (member != null) {
      Ponta ponta = member.getPonta();
      if (ponta != null) {
        String accountCard = ponta.getAccountCard();
        if (accountCard != null) {
          cardNo = accountCard;
        }
      }
    }
    ProductCartRequest request = new ProductCartRequest(
        379,
        null,
        false,
        cacheStorage.getMemberIdInt(),
        true,
        24,
        cardNo,
        model,
        null, null, null,
        null, null);
    // The check below reads the quantity back from the model built from item.qtyLimit above.
    VirtualCartRequest.ProductModel productModel = request.getProductModel();
    // a zero quantity removes the product from the cart
    boolean removesProduct;
    if (productModel != null && productModel.getProductQty() == 0) {
      removesProduct = true;
    } else {
      removesProduct = false;
    }

    Observable req;
    Disposable subscr;
    if (!removesProduct) {
      req = this.productUseCase
          .updateCartItem(request)
          .map(new CartSyncMapper(this));
      subscr = ViewExtensionsKt.applySchedulers(req)
          .subscribe(
              new AddToCartConsumer(this, item, itemPos),
              new CartRemoveErrorConsumer(isRemove, item, this, itemPos),
              Functions.EMPTY_ACTION,
              Functions.emptyConsumer()
          );

      ((BasketRecoView)this.getView()).getDisposables().add(subscr);
    } else {
      req = this.productUseCase
          .deleteCart(ProductCartRequest.Companion.toDeleteCartRequest(request))
          .map(new BasketSyncMapper(this));
      subscr = ViewExtensionsKt.applySchedulers(req)
          .subscribe(
              new CartUpdateConsumer(item, this, itemPos),
              new ItemRollbackConsumer(item, this, itemPos),
              Functions.EMPTY_ACTION,
              Functions.emptyConsumer()
          );

      ((BasketRecoView)this.getView()).getDisposables().add((Disposable)subscr);
    }

  }

  /**
   * Inverts isEmpty into hasItems and passes the load type on as the page.
   */
  @Override
  public void onLoadingChanged(int loadType, boolean isEmpty) {
    onCartFetchResult(loadType, !isEmpty);
  }

  /**
   * Only pages 1 and 2 with items show success; any other page, or no items, shows the empty
   * state. Selections are cleared first, and every loading indicator is hidden afterwards on every
   * path.
   */
  public void onCartFetchResult(int page, boolean hasItems) {
    ((BasketRecoView)this.getView()).clearSelections();
    if (1 == page || page == 2) {
      if (hasItems) {
        ((BasketRecoView)this.getView()).hideLoadingDialog();
        ((BasketRecoView)this.getView()).showSuccess();
      } else {
        ((BasketRecoView)this.getView()).showEmptyState();
      }
    } else {
      ((BasketRecoView)this.getView()).showEmptyState();
    }

    ((BasketRecoView)this.getView()).hideRefreshing();
    ((BasketRecoView)this.getView()).updateSummary();
    ((BasketRecoView)this.getView()).hideLoading3();
    ((BasketRecoView)this.getView()).hideProgress();
  }

  @Override
  public void onCouponSelected(EmptyEvent event) {
    ((BasketRecoView)this.getView()).hideLoading3();
  }

  /**
   * Always asks for start 0 and limit 50 for the ids in state.productIds, whatever page is
   * loading, and maps the result with ProductListMapper.
   */
  @Override
  public Observable<ArrayList<CartItem>> loadItems() {
    Map<String, String> params = new HashMap<>();
    params.put("start", "0");
    params.put("limit", "50");
    Observable req =
        this.productUseCase
            .getProductsByIds(((BasketRecoView)this.getView()).getState().productIds, params)
            .map(new ProductListMapper(this));
    return req;
  }

  @Override
  public void onPwpSelected(PwpModel event) {
    ((BasketRecoView) this.getView()).reloadBasket();
  }

  /**
   * Only flags the state for a later refresh; nothing is reloaded here.
   */
  @Override
  public void onCouponApplied(LoadingStateEvent event) {
    ((BasketRecoView)this.getView()).getState().needsRefresh = true;
  }

  /**
   * Resets paging and fetches the member's basket. BasketRecoBasketMapper rebuilds cartDetails
   * before the result or error reaches BasketLoadConsumer or LoadErrorConsumer, both of which are
   * given 2.
   */
  @Override
  public void onRefresh() {
    ((BasketRecoView)this.getView()).resetPage();
    ((BasketRecoView)this.getView()).showLoading5();
    Observable request =
        this.productUseCase.getBasket(
                this.cacheStorage.getMemberIdInt(),
                true, null,
                null)
            .map(new BasketRecoBasketMapper(this));

    Disposable disposable = ViewExtensionsKt.applySchedulers(request).subscribe(
        new BasketLoadConsumer(this, 2),
        new LoadErrorConsumer(this, 2),
        Functions.EMPTY_ACTION,
        Functions.emptyConsumer()
        );
    ((BasketRecoView)this.getView()).getDisposables().add(disposable);
  }

  /**
   * Toggles the item: a quantity of 0 is raised by increaseQty, and any other quantity is set to 0
   * for the delete branch of submitCartChange.
   */
  @Override
  public void onCheckedChanged(int itemPos, CartItem item) {
    if (item.qtyLimit == 0) {
      item.increaseQty();
    } else {
      item.qtyLimit = 0;
    }

    this.submitCartChange(itemPos, item, false);
  }

  /**
   * Hides the loading dialog and the progress indicators and shows the error view.
   */
  @Override
  public void onError(String error) {
    ((BasketRecoView)this.getView()).hideLoadingDialog();
    ((BasketRecoView)this.getView()).showError();
    ((BasketRecoView)this.getView()).hideProgress();
    ((BasketRecoView)this.getView()).hideLoading3();
  }

  /**
   * Rebuilds the state from the basket carried by the event. Every basket product becomes a cart
   * item. Recommendations come from the claimable products when that list is non-empty, and
   * otherwise from the potential products.
   */
  @Override
  public void onPaymentSelected(BasketEvent event) {
    Basket basket = event.basket;
    ArrayList<Product> products = basket.getItems();
    ArrayList cartItems = AppUtils.emptyArrayListChecked(products, "products");
    Iterator<Product> productIterator = products.iterator();

    while(productIterator.hasNext()) {
      Product product = productIterator.next();
      cartItems.add(CartItem.Companion.fromProduct(product));
    }

    ArrayList recommendedItems = new ArrayList();
    PotentialClaimableProductModel potential = basket.getListProductRecoTebusMurah();
    Collection claimableProducts;
    if (potential != null) {
      claimableProducts = potential.getListClaimableProducts();
    } else {
      claimableProducts = null;
    }

    // Each claimable model sets claimableQty to its qtyCanApply and amountToReach to 0, so with
    // several models the last one's values remain; the products of all models are collected.
    if (claimableProducts != null && !claimableProducts.isEmpty()) {
      potential = basket.getListProductRecoTebusMurah();
      if (potential != null) {
        Iterable listClaimableProducts = potential.getListClaimableProducts();
        if (listClaimableProducts != null) {
          Iterator<PotentialProductModel> claimableIterator = ((Iterable<PotentialProductModel>) listClaimableProducts).iterator();

          while(claimableIterator.hasNext()) {
            PotentialProductModel model = claimableIterator.next();
            ((BasketRecoView) this.getView()).getState().claimableQty = model.getQtyCanApply();
            ((BasketRecoView) this.getView()).getState().amountToReach = 0.0;
            Iterator<PotentialProductItemModel> itemIterator = model.getListProducts().iterator();

            while(itemIterator.hasNext()) {
              PotentialProductItemModel itemModel = itemIterator.next();
              recommendedItems.add(CartItem.Companion.fromPotentialItem(itemModel));
            }
          }
        }
      }
    } else {
      // Without claimable products, claimableQty is 0 and amountToReach takes each potential
      // model's getKurangTransaksi, again leaving the last model's value.
      potential = basket.getListProductRecoTebusMurah();
      if (potential != null) {
        Iterable listPotentialProducts = potential.getListPotentialProducts();
        if (listPotentialProducts != null) {
          Iterator<PotentialProductModel> potentialIterator = ((Iterable<PotentialProductModel>) listPotentialProducts).iterator();

          while(potentialIterator.hasNext()) {
            PotentialProductModel model = potentialIterator.next();
            ((BasketRecoView) this.getView()).getState().claimableQty = 0;
            ((BasketRecoView) this.getView()).getState().amountToReach = model.getKurangTransaksi();
            Iterator<PotentialProductItemModel> itemIterator = model.getListProducts().iterator();

            while(itemIterator.hasNext()) {
              PotentialProductItemModel itemModel = itemIterator.next();
              recommendedItems.add(CartItem.Companion.fromPotentialItem(itemModel));
            }
          }
        }
      }
    }

    BasketRecoState state = ((BasketRecoView) this.getView()).getState();
    state.totalPrice = basket.getTotalPrice();
    state.totalAmount = basket.getTotalAmount();
    // Both lists are cleared before refilling, so a repeated event replaces their contents instead
    // of appending to them.
    state.recoItems.clear();
    state.cartItems.clear();
    // only the first three recommendations are shown
    Collection firstItems = new ArrayList();
    int index = 0;

    // With five recommendations, indices 0 to 2 are kept and 3 and 4 are skipped; if there are
    // fewer than three, all are kept.
    for (Iterator recommendedIterator = ((Iterable) recommendedItems).iterator(); recommendedIterator.hasNext(); index = index + 1) {
      Object recommended = recommendedIterator.next();
      boolean inFirstThree;
      if (index < 3) {
        inFirstThree = true;
      } else {
        inFirstThree = false;
      }

      if (inFirstThree) {
        firstItems.add(recommended);
      }
    }

    Iterator<CartItem> firstIterator = ((Iterable<CartItem>) firstItems).iterator();

    while(firstIterator.hasNext()) {
      CartItem recoItem = firstIterator.next();
      state.recoItems.add(recoItem);
    }

    state.tebusMurahPotential = basket.getTebusMurahPotential();
    state.cartItems.addAll((Collection) cartItems);
    state.voucherAmount = basket.getVoucherAmount();
    String voucherName = basket.getVoucherName();
    state.voucherName = voucherName;
    boolean hasVoucher;
    // hasVoucher follows only the voucher code length, so an empty code gives false even when a
    // voucher name or amount is set.
    if (basket.getVoucherCode().length() > 0) {
      hasVoucher = true;
    } else {
      hasVoucher = false;
    }

    state.hasVoucher = hasVoucher;
    state.cartId = basket.getCartId();

    ((BasketRecoView)this.getView()).showContent();
    ((BasketRecoView)this.getView()).updateSummary();
  }

  /**
   * Lowers the quantity by one step with reduceQty unless the result would fall below minQty or
   * below 1; either case cancels queued updates and shows a warning instead. With qtyLimit 3, step
   * 2 and minQty 1 the result is 1 and passes; with qtyLimit 2 it would be 0 and warns.
   */
  @Override
  public void onQuantityIncrease(int itemPos, EditText itemQty, CartItem item) {
    if (item.qtyLimit - item.getStepQty() < item.minQty) {
      this.clearPendingUpdates();
      ((BasketRecoView)this.getView()).showQtyLimitWarning(itemPos, itemQty, item);
    } else if (item.qtyLimit - item.getStepQty() < 1) {
      this.clearPendingUpdates();
      ((BasketRecoView)this.getView()).showQtyLimitWarning(itemPos, itemQty, item);
    } else {
      item.reduceQty();
      itemQty.setText(String.valueOf(item.qtyLimit));
      this.scheduleQtyUpdate(itemPos, item);
    }

  }

  @Override
  public void attachView(BasketRecoView baseView) {
    BasketRecoView recoView = (BasketRecoView)baseView;
    // Binding comes first, because every later call goes through getView().
    this.setView(recoView);
    // onPageLoaded(1) runs last, after the list, the RecyclerView and the listeners are set up.
    recoView.initToolbar();
    recoView.showLoading();
    recoView.initList();
    recoView.initRecyclerView();
    recoView.clearSelections();
    recoView.showEmptyBasket();
    recoView.initListeners();
    recoView.showContent();
    this.onPageLoaded(1);
  }

  /**
   * Raises the quantity with increaseQty, shows it and queues a debounced update; no upper limit
   * is checked here.
   */
  @Override
  public void onQuantityDecrease(int itemPos, EditText itemQty, CartItem item) {
    item.increaseQty();
    itemQty.setText(String.valueOf(item.qtyLimit));
    this.scheduleQtyUpdate(itemPos, item);
  }

  @Override
  public void onImageClick(int itemPos, CartItem product) {
    ((BasketRecoView)this.getView()).openItemDetail(product);
  }

  /**
   * Raises the quantity and sends it at once, passing true as isRemove.
   */
  @Override
  public void onAddToCart(int pos, CartItem item) {
    item.increaseQty();
    submitCartChange(pos, item, true);
  }

  /**
   * Sets the quantity to 0 for the delete branch of submitCartChange, then refreshes the total
   * without waiting for the response.
   */
  @Override
  public void onRemoveItem(int itemPos, CartItem item) {
    item.qtyLimit = 0;
    this.submitCartChange(itemPos, item, false);
    ((BasketRecoView)this.getView()).refreshCartTotal();
  }
}
