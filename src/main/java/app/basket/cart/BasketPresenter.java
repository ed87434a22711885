/*
 * Presents a basket list of ShoppingRecoItem rows and keeps each row's CartItem quantity in step
 * with the view model's quantityByCode map, keyed by String.valueOf(stockLimit) and holding a pair
 * of cart detail id and quantity. Taps, text entry and check changes alter the CartItem and then
 * go through one of three paths: applyQuantityChange, which writes the map and copies it back into
 * every row; a 500 ms debounced update for layout type 7 rows; or validateCartQty. Steps that
 * would zero an item first open a confirm dialog, and its answer reenters applyQuantityChange
 * through refreshItem$default. Every handler reads the view through getView, so attachView must
 * run first.
 */
package app.basket.cart;

import android.os.Handler;

import com.google.gson.Gson;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.cache.domain.PreferenceStore;
import app.event.ProductEvent;
import app.cart.rx.CartItem;
import app.ui.search.edittext.DebouncedSearchInput;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.basket.ProductService;
import app.promotion.service.PromotionService;

import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import timber.log.Timber;

public final class BasketPresenter extends AbstractListPresenter<CoronaListView, ShoppingRecoItem> implements CoronaListPresenter {
  /**
   * Pairs of list position and the delayed Runnable posted for it by scheduleBasketUpdate, which
   * cancels and removes the earlier entry for a position before adding a new one.
   */
  public final ArrayList<Pair<Integer, Runnable>> pendingRunnables;

  public final ProductService productUseCase;
  public final PromotionService promotionUseCase;
  public final PreferenceStore cacheStorage;

  /**
   * Copies the cached quantity and cart detail id for the row's stockLimit from quantityByCode
   * into its CartItem and saves it through the view. With no map entry, qtyLimit becomes 0 and
   * cartDetailId null. For example, entry (15, 4) gives qtyLimit 4 and cartDetailId 15. The item
   * must be a ShoppingRecoItem, or the cast fails.
   */
  @Override
  public void syncCachedQty(int position, Object item) {
    ShoppingRecoItem recoItem = (ShoppingRecoItem) item;
    CartItem productItem = recoItem.productItem;
    if (productItem != null) {
      Pair<Integer, Integer> qtyPair = ((CoronaListView) this.getView()).provideViewModel().quantityByCode.get(String.valueOf(productItem.stockLimit));
      int qty = 0;
      if (qtyPair != null) {
        Integer pairQty = qtyPair.getSecond();
        if (pairQty != null) {
          qty = pairQty;
        }
      }
      productItem.qtyLimit = qty;
      // The pair's first element is copied as is, so a stored Integer.MIN_VALUE comes back as that
      // number, not as null.
      qtyPair = ((CoronaListView) this.getView()).provideViewModel().quantityByCode.get(String.valueOf(productItem.stockLimit));
      productItem.cartDetailId = qtyPair == null ? null : qtyPair.getFirst();
      ((CoronaListView) this.getView()).saveCartItem(productItem);
    }

  }

  /**
   * Raises the quantity through increaseQty, writes the resulting qtyLimit back into the text
   * field, and applies it at once through applyQuantityChange, whatever the layout type.
   */
  @Override
  public void onQtyTextConfirmed(int position, DebouncedSearchInput qtyEditTextHelper, ShoppingRecoItem item) {
    CartItem productItem = item.productItem;
    if (productItem != null) {
      productItem.increaseQty();
      qtyEditTextHelper.setTextSafely(String.valueOf(productItem.qtyLimit));
      this.applyQuantityChange(position, item);
    }
  }

  @Override
  public void onQtyDecremented(int position, DebouncedSearchInput qtyEditTextHelper, final ShoppingRecoItem item) {
    final CartItem productItem = item.productItem;
    if (productItem != null) {
      // Layout type 7 rows that do not use cartQty skip the local map. The row is put in loading
      // state, cartQty is lowered and validated, any message handed to the callback is shown as a
      // quantity error, and the row is redrawn at once.
      if (item.layoutType == 7 && !productItem.useCartQty) {
        ((CoronaListView) this.getView()).setItemLoading(position, true);
        productItem.decreaseCartQty();
        productItem.validateCartQty(new Function1() {
          // Function1 bridge: casts the message to String and returns Unit.
          public Object invoke(Object value) {
            this.invoke((String) value);
            return Unit.INSTANCE;
          }

          public final void invoke(String it) {
            BasketPresenter.access$getBasketView$p(BasketPresenter.this).showQtyError(it);
          }
        });
        ((CoronaListView) this.getView()).updateItem(position, item);
      } else if (!(productItem.qtyLimit - productItem.getStepQty() < productItem.minQty)) {
        productItem.reduceQty();
        qtyEditTextHelper.setTextSafely(String.valueOf(productItem.qtyLimit));
        // Layout type 7 rows are debounced so that quick repeated taps lead to one update, while
        // other rows apply the change immediately.
        if (item.layoutType == 7) {
          this.scheduleBasketUpdate(position, item);
        } else {
          this.applyQuantityChange(position, item);
        }

      } else {
        ((CoronaListView) this.getView()).showConfirmDialog(position, item, new ZeroQtyCallback(productItem, this, position, item));
      }
    }

  }

  @Override
  public void onQtyIncremented(int position, DebouncedSearchInput qtyEditTextHelper, ShoppingRecoItem item) {
    CartItem productItem = item.productItem;
    if (productItem != null) {
      // Mirrors onQtyDecremented. Layout type 7 rows that do not use cartQty raise cartQty and
      // validate it. Other rows raise qtyLimit with no upper check here and are then debounced
      // (type 7) or applied at once; the maxQtyGrade limit is enforced later in
      // applyQuantityChange.
      if (item.layoutType == 7 && !productItem.useCartQty) {
        ((CoronaListView) this.getView()).setItemLoading(position, true);
        productItem.increaseCartQty();
        productItem.validateCartQty(new Function1() {
          public Object invoke(Object value) {
            this.invoke((String) value);
            return Unit.INSTANCE;
          }

          public final void invoke(String it) {
            BasketPresenter.access$getBasketView$p(BasketPresenter.this).showQtyError(it);
          }
        });
        ((CoronaListView) this.getView()).updateItem(position, item);
      } else {
        productItem.increaseQty();
        qtyEditTextHelper.setTextSafely(String.valueOf(productItem.qtyLimit));
        if (item.layoutType == 7) {
          this.scheduleBasketUpdate(position, item);
        } else {
          this.applyQuantityChange(position, item);
        }

      }
    }
  }

  // Debounces basket updates: a newer change for the same position cancels the pending one.
  public final void scheduleBasketUpdate(final int position, ShoppingRecoItem item) {
    // Every pending Runnable for this position is cancelled on the handler. The list entry is
    // removed only after the loop, because removing from an ArrayList while iterating it would
    // throw ConcurrentModificationException.
    Handler handler = ((CoronaListView) this.getView()).getHandler();
    Pair existingRunnablePair = null;
    Iterator<Pair<Integer, Runnable>> iterator = this.pendingRunnables.iterator();

    while(iterator.hasNext()) {
      Pair pair = iterator.next();
      int localPosition = ((Number)pair.getFirst()).intValue();
      Runnable localRunnable = (Runnable)pair.getSecond();
      if (localPosition == position) {
        handler.removeCallbacks(localRunnable);
        existingRunnablePair = pair;
      }
    }

    if (existingRunnablePair != null) {
      this.pendingRunnables.remove(existingRunnablePair);
    }

    final ShoppingRecoItem itemCartRequested = item;
    // For example, taps at 0 ms and 300 ms on position 4 leave only the second Runnable, which
    // runs at about 800 ms.
    Runnable runnable = new ItemUpdateRunnable(this, position, itemCartRequested);
    this.pendingRunnables.add(new Pair<>(position, runnable));
    long delayMillis = 500L;
    handler.postDelayed(runnable, delayMillis);
  }

  /**
   * A positive qtyLimit needs confirmation through ResetQtyCallback before it is cleared.
   * Otherwise qtyLimit is seeded from cartQty when that is positive, or else from increaseQty, and
   * cartQty is reset to 0. For example, qtyLimit 0 with cartQty 3 gives qtyLimit 3 and cartQty 0,
   * which is then applied.
   */
  @Override
  public void onQtyZeroed(int position, DebouncedSearchInput qtyEditTextHelper, final ShoppingRecoItem item) {
    final CartItem productItem = item.productItem;
    if (productItem != null) {
      if (productItem.qtyLimit > 0) {
        ((CoronaListView) this.getView()).showConfirmDialog(position, item, new ResetQtyCallback(productItem, this, position, item));
      } else {
        int qty;
        if (productItem.cartQty > 0) {
          String cartQtyText = String.valueOf(productItem.cartQty);
          qty = Integer.parseInt(cartQtyText);
        } else {
          productItem.increaseQty();
          qty = productItem.qtyLimit;
        }

        productItem.qtyLimit = qty;
        productItem.cartQty = 0;
        qtyEditTextHelper.setTextSafely(String.valueOf(productItem.qtyLimit));
        this.applyQuantityChange(position, item);
      }
    }
  }

  /**
   * Stores the row's quantity under String.valueOf(stockLimit), removing the key when it is 0; a
   * negative qtyLimit neither puts nor removes. Every row with a productItem is then refreshed
   * from the map, so rows sharing a stockLimit show the same qtyLimit and cartDetailId, and rows
   * with no key get 0 and null.
   */
  public final void applyQuantityChange(int position, ShoppingRecoItem item) {
    CartItem productItem = item.productItem;
    if (productItem != null) {
      if (productItem.qtyLimit == 0) {
        ((CoronaListView) this.getView()).provideViewModel().quantityByCode.remove(String.valueOf(productItem.stockLimit));
      }

      if (productItem.qtyLimit > 0) {
        // Integer.MIN_VALUE stands in for a missing cart detail id
        Integer cartDetailId = productItem.cartDetailId;
        ((CoronaListView) this.getView()).provideViewModel().quantityByCode.put(String.valueOf(productItem.stockLimit),
            new Pair<>(cartDetailId == null ? Integer.MIN_VALUE : cartDetailId.intValue(), productItem.qtyLimit));
      }

      Iterator<ShoppingRecoItem> iterator = ((CoronaListView) this.getView()).getItems().iterator();

      while(iterator.hasNext()) {
        ShoppingRecoItem listItem = iterator.next();
        CartItem listProduct = listItem.productItem;
        if (listProduct != null) {
          HashMap<String, Pair<Integer, Integer>> qtyMap = ((CoronaListView) this.getView()).provideViewModel().quantityByCode;
          Pair<Integer, Integer> qtyPair = qtyMap.get(String.valueOf(listProduct.stockLimit));
          int qty = 0;
          if (qtyPair != null) {
            Integer pairQty = qtyPair.getSecond();
            if (pairQty != null) {
              qty = pairQty;
            }
          }

          listProduct.qtyLimit = qty;
        }

        if (listProduct != null) {
          HashMap<String, Pair<Integer, Integer>> qtyMap = ((CoronaListView) this.getView()).provideViewModel().quantityByCode;
          Pair<Integer, Integer> idPair = qtyMap.get(String.valueOf(listProduct.stockLimit));
          listProduct.cartDetailId = idPair != null ? idPair.getFirst() : null;
        }
      }

      // newQty is read after the copy-back, so it is the value the map now holds for this
      // stockLimit, or 0 if there is none. Above maxQtyGrade the view shows a warning with the
      // limit, normalizeQty runs, the row is redrawn, and the method returns before the zero check
      // and the log.
      int newQty = productItem.qtyLimit;
      if (newQty > productItem.maxQtyGrade) {
        ((CoronaListView) this.getView()).showMaxQtyWarning(productItem.maxQtyGrade);
        productItem.normalizeQty();
        ((CoronaListView) this.getView()).updateItem(position, item);
        return;
      }

      if (newQty == 0) {
        ((CoronaListView) this.getView()).provideViewModel().quantityByCode.remove(String.valueOf(productItem.stockLimit));
      }

      ((CoronaListView) this.getView()).updateItem(position, item);
      Timber.d((new StringBuilder()).append("processBasketItem -> position:" + position + " | name:").append(productItem.productName).append(" | itemType: ").append(item.getItemType()).append(" | productType: ").append(item.layoutType).append(" | qty: ").append(productItem.qtyLimit).append(" | localQty: ").append(productItem.cartQty).toString());
    }
  }

  /**
   * A result of 1 only toggles checkout by inStock. A result of 2 does the same and also hides
   * loading. Any other value skips both, and refreshCheckout runs in every case.
   */
  @Override
  public void onLoadingChanged(int result, boolean inStock) {
    switch(result) {
      case 1:
        if (inStock) {
          ((CoronaListView) this.getView()).enableCheckout();
        } else {
          ((CoronaListView) this.getView()).disableCheckout();
        }
        break;
      case 2:
        if (inStock) {
          ((CoronaListView) this.getView()).enableCheckout();
        } else {
          ((CoronaListView) this.getView()).disableCheckout();
        }

        ((CoronaListView) this.getView()).hideLoading();
    }

    ((CoronaListView) this.getView()).refreshCheckout();
  }

  /**
   * Runs the row's action when one is set; a row without one ignores the click.
   */
  @Override
  public void onActionClicked(int i, ShoppingRecoItem item) {
    Function0<Unit> fn = item.action;
    if (fn != null) {
      fn.invoke();
    }
  }

  /**
   * Entry point used by the dialog callbacks, which pass mask 12. It always reruns
   * applyQuantityChange for the row.
   */
  public static void refreshItem$default(BasketPresenter presenter, int index, ShoppingRecoItem item, boolean animated, boolean notifyCartUpdated, int mask) {
    int animatedFlag = mask & 4;
    int notifyFlag = mask & 8;
    presenter.applyQuantityChange(index, item);
  }

  /**
   * After logging, a useCartQty item goes one of two ways. If qtyLimit is 0 and shouldRefreshList
   * is false, RollbackQtyCallback asks whether the zero should stand; otherwise the quantity is
   * applied at once. Any other item is validated through validateCartQty, with the row in loading
   * state, as in the step handlers.
   */
  @Override
  public void onItemCheckedChanged(int position, ShoppingRecoItem item, boolean shouldRefreshList) {
    CartItem nameItem = item.productItem;
    // Each part of the log checks for a missing productItem and prints null in its place.
    StringBuilder message = (new StringBuilder()).append("onQuantityChanged -> position:" + position + " | name:")
        .append(nameItem == null ? null : nameItem.productName).append(" | itemType: ").append(item.getItemType())
        .append(" | productType: ").append(item.layoutType).append(" | qty: ");
    CartItem qtyItem = item.productItem;
    message.append(qtyItem == null ? null : Integer.valueOf(qtyItem.qtyLimit)).append(" | localQty: ");
    CartItem localQtyItem = item.productItem;
    Timber.d(message.append(localQtyItem != null ? Integer.valueOf(localQtyItem.cartQty) : null).toString());
    CartItem cartItem = item.productItem;
    if (cartItem != null) {
      if (cartItem.useCartQty) {
        if (cartItem.qtyLimit == 0 && !shouldRefreshList) {
          ((CoronaListView) this.getView()).showConfirmDialog(position, item, new RollbackQtyCallback(cartItem, this, position, item));
        } else {
          this.applyQuantityChange(position, item);
        }
      } else {
        ((CoronaListView) this.getView()).setItemLoading(position, true);
        cartItem.validateCartQty(new Function1() {
          public Object invoke(Object value) {
            this.invoke((String) value);
            return Unit.INSTANCE;
          }

          public final void invoke(String it) {
            BasketPresenter.access$getBasketView$p(BasketPresenter.this).showQtyError(it);
          }
        });
        ((CoronaListView) this.getView()).updateItem(position, item);
      }
    }

  }

  /**
   * Logs the rows as JSON through Gson, then hands the view the CartItems of every layout type 7
   * row that has one, in list order.
   */
  @Override
  public void onListEmpty() {
    ArrayList<CartItem> cartItems = new ArrayList<>();
    Timber.d(new Gson().toJson(((CoronaListView) this.getView()).getItems()));

    for(ShoppingRecoItem itemTmp : ((CoronaListView) this.getView()).getItems()){
        if(itemTmp.layoutType == 7 && itemTmp.productItem != null){
            cartItems.add(itemTmp.productItem);
        }
    }

    ((CoronaListView) this.getView()).setCartItems(cartItems);

    ArrayList<CartItem> cartItems2 = new ArrayList<>();
    for(ShoppingRecoItem itemTmp2 : ((CoronaListView) this.getView()).getItems()){
        if(itemTmp2.layoutType == 7 && itemTmp2.productItem != null){
            cartItems2.add(itemTmp2.productItem);
        }
    }
    if (!cartItems2.isEmpty()) {
        for(CartItem cartItemTmp : cartItems2){
            int qty = cartItemTmp.qtyLimit;
        }
        cartItems2.size();
    }
  }

  /**
   * Builds the row list by mapping the product service's Observable through
   * ProductsResponseMapper, which receives this presenter.
   */
  @Override
  public Observable<ArrayList<ShoppingRecoItem>> loadItems() {
    return this.productUseCase.getCoronaProducts().map(new ProductsResponseMapper(this));
  }

  /**
   * Only a ProductEvent that carries a product triggers onRefresh; other events are ignored.
   */
  @Override
  public void onEvent(Object event) {
    if (event instanceof ProductEvent && ((ProductEvent)event).product != null) {
      this.onRefresh();
    }

  }

  /**
   * Reports false to the caller, redraws the row, and shows the error view.
   */
  @Override
  public void onDeleteCancelled(int i, ShoppingRecoItem item, Function1<? super Boolean, Unit> onResult) {
    onResult.invoke(false);
    ((CoronaListView) this.getView()).updateItem(i, item);
    ((CoronaListView) this.getView()).showError();
  }

  /**
   * Reports true to the caller and shows the error view, without redrawing the row.
   */
  @Override
  public void onDeleteConfirmed(int i, ShoppingRecoItem item, Function1<? super Boolean, Unit> onResult) {
    onResult.invoke(true);
    ((CoronaListView) this.getView()).showError();
  }

  @Override
  public void onError(String error) {
    ((CoronaListView) this.getView()).hideLoading();
  }

  /**
   * The view is stored before onViewAttached is called, so later getView calls find it. If the
   * view model has cached products, they are turned into rows by ShoppingRecoItem.map using
   * quantityByCode and shown with checkout disabled; with none, checkout is enabled.
   */
  @Override
  public void attachView(CoronaListView view) {
    CoronaListView listView = (CoronaListView) view;
    this.setView(listView);
    listView.onViewAttached();
    Collection items = ((CoronaListView) this.getView()).provideViewModel().products;
    boolean isEmpty;
    if (items != null && !items.isEmpty()) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    if (!isEmpty) {
      ArrayList<ShoppingRecoItem> recoItems = ShoppingRecoItem.map(1, 7, ((CoronaListView) this.getView()).provideViewModel().products, ((CoronaListView) this.getView()).provideViewModel().quantityByCode);
      ((CoronaListView) this.getView()).showItems(recoItems);
      ((CoronaListView) this.getView()).disableCheckout();
    } else {
      ((CoronaListView) this.getView()).enableCheckout();
    }

  }

  /**
   * Static accessor through which the anonymous validateCartQty callbacks reach the view.
   */
  public static final CoronaListView access$getBasketView$p(BasketPresenter $this) {
    return (CoronaListView)$this.getView();
  }

  /**
   * pendingRunnables starts empty, and the three services are kept as given.
   */
  public BasketPresenter(ProductService productUseCase, PromotionService promotionUseCase, PreferenceStore cacheStorage) {
    super();
    this.productUseCase = productUseCase;
    this.promotionUseCase = promotionUseCase;
    this.cacheStorage = cacheStorage;
    this.pendingRunnables = new ArrayList<>();
  }
}
