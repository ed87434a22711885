/*
 * Builds the rows of an out-of-stock screen from the attached view's state and handles the actions
 * taken on those rows. attachView stores the view and fills its item list in a fixed order: a
 * view-type 10 row, then store packages, then parcels, then replacement cart products, packages
 * and potential products. Row actions call ProductService or OrderService and subscribe on the
 * view's disposable container, passing the outcome to consumer classes that take this presenter.
 * retry, submitTebusMurahProducts and deleteOutOfStockItems form a chain: each step moves to the
 * next only when it finds no rows with its infoProduct tag. Every method except the constructor
 * dereferences view, so attachView must run first.
 */
package app.cart.outofstock;

import android.util.Log;

import app.base.BaseView;
import app.basket.ProductService;
import app.basket.outofstock.OutOfStockItem;
import app.basket.outofstock.OutOfStockItemParcel;
import app.cache.domain.PreferenceStore;
import app.cart.rx.CartItem;
import app.log.Logger;
import app.order.OrderService;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.ProductPackage901;
import com.renbevan.alfagift.model.PromoPackageModel;
import com.renbevan.alfagift.model.StorePackageProductOos;
import com.renbevan.alfagift.model.request.BonusProductRequest;
import com.renbevan.alfagift.model.request.BonusProductRequestItem;
import com.renbevan.alfagift.model.request.DeleteCartRequest;
import com.renbevan.alfagift.model.request.DeleteCartRequestPackage;
import com.renbevan.alfagift.model.request.DeleteCartsRequest;
import com.renbevan.alfagift.model.request.ProductPromo;
import com.renbevan.alfagift.model.request.ProductPromoTebus;
import com.renbevan.alfagift.model.request.ReCheckStockRequest;
import com.renbevan.alfagift.model.request.TebusMurahProductRequest;
import com.renbevan.alfagift.model.request.TebusMurahProductRequestItem;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Holds no list of its own: all row data lives in view.getState(), which this class reads and
 * rewrites.
 */
public final class OutOfStockPresenter implements OosPresenter {

  public final ProductService productUseCase;
  public final OrderService orderUseCase;
  public final PreferenceStore cacheStorage;

  /**
   * Null until attachView runs; it is never reset here.
   */
  public OosView view;

  public OutOfStockPresenter(
      ProductService productUseCase,
      OrderService orderUseCase,
      PreferenceStore cacheStorage
  ) {
    this.productUseCase = productUseCase;
    this.orderUseCase = orderUseCase;
    this.cacheStorage = cacheStorage;
  }

  /**
   * The list is rebuilt from the state's source collections, not from the items already present.
   */
  @Override public void attachView(OosView baseView) {
    OosView oosView = (OosView) baseView;
    this.view = oosView;
    view.refreshList();
    view.getState().setOrderMethod(cacheStorage.getSelectedOrderMethod());

    // Clearing first means a second attach rebuilds the list instead of adding the same rows
    // again.
    view.getState().getItems().clear();
    view.getState().getItems().add(new OutOfStockItem(10));

    final Collection<StorePackageProductOos> storePackages = view.getState().getStorePackages();
    final boolean packagesEmpty = storePackages == null || storePackages.isEmpty();
    // A null or empty store-package collection adds no rows and moves straight on to the parcels.
    if (!packagesEmpty) {
      final Collection<StorePackageProductOos> storePackages1 =
          view.getState().getStorePackages();
      if (storePackages1 != null) {
        final List<OutOfStockItem> items = new ArrayList<>();
        for (final StorePackageProductOos item : storePackages1) {
          final OutOfStockItem oosItem = new OutOfStockItem(2);
          final Double oldPrice = item.getPackagePrice();
          final Double newPrice = item.getPackagePriceNew();
          // Example: an old price of 10000 and a new price of 12000 give true, two nulls give
          // false, and an old null with a new 5000 gives true.
          final boolean priceChanged = oldPrice == null ? newPrice != null
              : newPrice == null || oldPrice.doubleValue() != newPrice.doubleValue();
          // A missing new price becomes 0.0, and the same value fills both price and finalPrice
          // below.
          final double price = ViewExtensionsKt.doubleOrDefault(item.getPackagePriceNew(), 0.0, 1);
          final String info = ViewExtensionsKt.orEmpty(item.getInfo(), null, 1);
          final double finalPrice = ViewExtensionsKt.doubleOrDefault(item.getPackagePriceNew(), 0.0, 1);
          final String invoiceNumber = ViewExtensionsKt.orEmpty(item.getInvoiceNumber(), null, 1);
          ArrayList<Product> listProducts = item.getListProducts();
          // A null product list is replaced with an empty one, so the CartItem always carries a
          // non-null list.
          if (listProducts == null) {
            listProducts = new ArrayList<>();
          }
          final String promoName = ViewExtensionsKt.orEmpty(item.getPromoName(), null, 1);
          final String packageImage = ViewExtensionsKt.orEmpty(item.getPackageImage(), null, 1);
          final String sku = ViewExtensionsKt.orEmpty(item.getSku(), null, 1);
          final double packagePrice = ViewExtensionsKt.doubleOrDefault(item.getPackagePrice(), 0.0, 1);
          final int qty = ViewExtensionsKt.intOrDefault(item.getQty(), 0, 1);
          // the trailing ints are the default-argument masks
          final CartItem product = new CartItem(priceChanged, price, 0, null, 0, null, null, null, false, false, false, 0, true, info, false, finalPrice,
              null, null, 0, 0.0, null, false, null, false, false, false, null, 0, null, 0, 0.0, 0, null,
              false, null, false, 0, 0, 0, 0, false, 0, promoName, packageImage, sku, null, 0, 0, 0, 0, false, packagePrice, 0.0,
              0.0, 0, 0.0, null, false, 0, false, true, invoiceNumber, null, listProducts, null, null, null, null,
              null, null, null, null, qty, null, false, false, 0, null, 0, null, null, null, 0, null, null,
              null, false, -45060, 1341645823, 8388351);
          // Reads the qty limit back from the constructed item and copies it into the initial
          // quantity.
          product.setInitialQty(product.getQtyLimit());
          oosItem.setProduct(product);
          items.add(oosItem);
        }
        view.getState().getItems().addAll(items);
      }
    }
    // Parcels come after the store-package rows and use the same view type 2, so the later filters
    // on type 2 see both kinds.
    view.getState().getItems().addAll(view.getState().getParcels()
        .stream()
        .map(mapToItem())
        .collect(Collectors.toList()));

    final Collection<PotentialProductModel> potentialProducts =
        view.getState().getPotentialProducts();
    final boolean hasPotentialProducts = potentialProducts != null && !potentialProducts.isEmpty();

    final Collection<CartItem> products = view.getState().getProducts();
    final boolean hasReplacementItem = products != null && !products.isEmpty();

    final Collection<ProductPackage901> packages = view.getState().getPackages();
    final boolean hasPackages = packages != null && !packages.isEmpty();
    // The three sources share one view-type 7 row, which is added only when at least one source
    // has content. Once this branch runs, all three collections are streamed, so each must be
    // non-null even if it is empty.
    if (hasPotentialProducts || hasReplacementItem || hasPackages) {
      view.getState().getItems().add(new OutOfStockItem(7));

      view.getState()
          .getItems()
          .addAll(view.getState().getProducts().stream()
              .map(mapToItemFromCart())
              .collect(Collectors.toList()));

      view.getState()
          .getItems()
          .addAll(view.getState().getPackages().stream()
              .map(mapToItemFromPackage())
              .collect(Collectors.toList()));

      //potential item
      view.getState()
          .getItems()
          .addAll(view.getState().getPotentialProducts().stream()
              .flatMap(model -> model.getListProducts().stream())
              .map(product -> {
                OutOfStockItem item = new OutOfStockItem(6);
                item.setProduct(CartItem.Companion.fromPotentialItem(product));

                // Example: a potential product with qtyBundle 3 gets its price hidden, while one
                // with 0 keeps its price visible.
                if (product.getQtyBundle() > 0) {
                  CartItem cartItem = item.getProduct();
                  if (cartItem != null) cartItem.setPriceHidden(true);
                }

                return item;
              })
              .collect(Collectors.toList()));
    }

    Log.d("oosx2", new Gson().toJson(view.getState().getItems()));

    // These view calls run after the list is complete, so they see the final rows.
    view.showEmptyState();
    view.showInfo(view.getState().getInfo());
    view.showEmptyView();
    view.setupActions();
  }

  /**
   * Copies stockInfo and infoProduct from the parcel. The infoProduct values "hadiah", "tebus" and
   * "syarat" are the ones that retry, submitTebusMurahProducts and deleteOutOfStockItems filter
   * on.
   */
  private Function<OutOfStockItemParcel, OutOfStockItem> mapToItem() {
    return p -> {
      OutOfStockItem item = new OutOfStockItem(2);
      item.setProduct(p.getProduct());
      item.setStockInfo(p.stockInfo);
      item.setInfoProduct(p.infoProduct);
      return item;
    };
  }

  /**
   * Wraps a replacement cart product without changing it. View type 11 keeps these rows apart from
   * the type 2 rows that the cleanup chain selects.
   */
  private Function<CartItem, OutOfStockItem> mapToItemFromCart() {
    return product -> {
      OutOfStockItem item = new OutOfStockItem(11);
      item.setProduct(product);
      return item;
    };
  }

  /**
   * Turns a package into a PromoPackageModel and then into a CartItem. View type 12 is the type
   * that removeItem recognises to delete by invoice number.
   */
  private Function<ProductPackage901, OutOfStockItem> mapToItemFromPackage() {
    return product -> {
      OutOfStockItem item = new OutOfStockItem(12);
      item.setProduct(CartItem.Companion.fromPromoPackage(PromoPackageModel.Companion.transform(product)));
      return item;
    };
  }

  /**
   * Only hides the loading indicator; nothing is fetched.
   */
  @Override public void loadProducts() {
    view.hideLoading();
  }

  @Override public void increaseQuantity(int position, OutOfStockItem model) {
    view.onIncreaseQuantity(position, model);
  }

  /**
   * Does not change any quantity. It shows the product's package contents, and nothing happens
   * when the row has no product or the package list is null or empty.
   */
  @Override public void decreaseQuantity(int position, OutOfStockItem model) {
    final CartItem product = model.getProduct();
    ArrayList<Product> products;
    if (product == null) {
      products = null;
    } else {
      products = product.getPackageProducts();
    }
    ArrayList<Product> availableProducts = null;
    if (products == null) {
      availableProducts = new ArrayList<>();
    } else {
      availableProducts = products;
    }
    Logger.instance.log("onPackageOnClick: " + new Gson().toJson(availableProducts));

    if (!availableProducts.isEmpty()) {
      view.showProducts(availableProducts);
    }
  }

  /**
   * Picks one request per row. View type 12 deletes the package by invoice number. Promo type
   * "502" goes to submitTebusMurah, promo type "103" goes to submitBonusProduct, and every other
   * row goes to deleteCart.
   */
  @Override public void removeItem(int position, OutOfStockItem model) {
    final CartItem product = model.getProduct();
    if (product != null) {
      view.showLoading();

      final Observable observable;
      // The view-type check comes before the promo-type checks, so a type 12 row always deletes
      // the package whatever its promo type.
      if (model.getViewType() == 12) {
        observable = productUseCase.deleteCartPackage(
            new DeleteCartRequestPackage(product.getInvoiceNumber(), null, null)
        );
      } else {
        final String promoType = product.getPromoType();
        if ("502".equals(promoType)) {
          final TebusMurahProductRequest request = new TebusMurahProductRequest(null);
          final ArrayList<ProductPromoTebus> listProduct = new ArrayList<>();
          // Sends the SKU, price, qty limit and bundle quantity for this one product under its
          // invoice number.
          listProduct.add(
              new ProductPromoTebus(
                  product.productSku,
                  Double.valueOf(product.getPrice()),
                  Integer.valueOf(product.getQtyLimit()),
                  Integer.valueOf(product.getBundleQty())
              )
          );
          request.add(
              new TebusMurahProductRequestItem(product.getInvoiceNumber(), listProduct, null)
          );
          observable = productUseCase.submitTebusMurah(request);
        } else if ("103".equals(promoType)) {
          final BonusProductRequest request = new BonusProductRequest(null);
          final ArrayList<ProductPromo> listProduct = new ArrayList<>();
          listProduct.add(new ProductPromo(product.productSku, null));
          request.add(
              new BonusProductRequestItem(null, product.getInvoiceNumber(), listProduct, null)
          );
          observable = productUseCase.submitBonusProduct(request);
        } else {
          observable = productUseCase.deleteCart(
              new DeleteCartRequest(
                  product.getCartDetailId() == null ? 0 : product.getCartDetailId(),
                  false,
                  view.getState().getCartId(),
                  24,
                  null,
                  null,
                  "order"
              )
          );
        }
      }

      // The 900 ms delay is applied before the schedulers, so the success or error consumer runs
      // at least that long after the response. Both consumers receive the position and row, or
      // only this presenter, so that they can update the list.
      view.getCompositeDisposable()
          .addAll(ViewExtensionsKt.applySchedulers(observable.delay(900, TimeUnit.MILLISECONDS)).subscribe(
              new ProductAddedConsumer(this, position, model),
              new DeleteErrorConsumer(this)
          ));
    } else {
      // Runs when the model has no product and no request is made.
      view.hideLoading();
    }
  }

  /**
   * First step of the cleanup chain: it handles view-type 2 rows tagged "hadiah" and sets the
   * loading state before any request.
   */
  @Override public void retry() {
    view.getState().setLoading(true);
    view.showLoading();
    final BonusProductRequest req = new BonusProductRequest(null);
    final List<OutOfStockItem> items = view.getState()
        .getItems().stream()
        .filter(p -> p.getViewType() == 2)
        .filter(p -> "hadiah".equals(p.getInfoProduct()))
        .collect(Collectors.toList());
    // With no such rows, no bonus request is made and control goes straight to the next step.
    if (items.isEmpty()) {
      submitTebusMurahProducts();
    } else {
      items.stream()
          .map(OutOfStockItem::getProduct)
          .forEach(p -> {
            final ArrayList<ProductPromo> listProduct = new ArrayList<>();
            // Uses skuSeller, unlike removeItem, which sends productSku.
            listProduct.add(new ProductPromo(p == null ? null : p.skuSeller, null));
            if (!listProduct.isEmpty()) {
              req.add(
                  new BonusProductRequestItem(
                      null,
                      p == null ? null : p.getInvoiceNumber(),
                      listProduct,
                      null
                  )
              );
            }
          });
      // All selected rows go into one request. Where the chain continues after success is decided
      // by HadiahFilterConsumer.
      view.getCompositeDisposable().addAll(ViewExtensionsKt.applySchedulers(productUseCase.removeBonusProduct(req))
          .subscribe(new HadiahFilterConsumer(this), new LoadErrorConsumer(this)));
    }
  }

  /**
   * Second step: it handles view-type 2 rows tagged "tebus", or falls through to
   * deleteOutOfStockItems when there are none.
   */
  public void submitTebusMurahProducts() {
    final TebusMurahProductRequest request = new TebusMurahProductRequest(null);
    final List<OutOfStockItem> items = view.getState()
        .getItems().stream()
        .filter(p -> p.getViewType() == 2)
        .filter(p -> "tebus".equals(p.getInfoProduct()))
        .collect(Collectors.toList());
    if (items.isEmpty()) {
      deleteOutOfStockItems();
    } else {
      items.stream()
          .map(OutOfStockItem::getProduct)
          .forEach(p -> {
            final ArrayList<ProductPromoTebus> listProduct = new ArrayList<>();
            // Only the seller SKU and bundle quantity are filled in; price and quantity are sent
            // as null.
            listProduct.add(
                new ProductPromoTebus(
                    p == null ? null : p.skuSeller,
                    null,
                    null,
                    p == null ? null : p.getBundleQty()
                )
            );

            if (!listProduct.isEmpty()) {
              request.add(
                  new TebusMurahProductRequestItem(
                      p == null ? null : p.getInvoiceNumber(),
                      listProduct,
                      null
                  )
              );
            }
          });

      // One update request carries one entry per selected row, each under that row's invoice
      // number.
      view.getCompositeDisposable().addAll(ViewExtensionsKt.applySchedulers(productUseCase.updateTebusMurah(request))
          .subscribe(
              new TebusFilterConsumer(this),
              new RefreshErrorConsumer(this)
          ));
    }
  }

  /**
   * Despite its name, this shows loading and sends a stock recheck for the state's store id,
   * passing the flag inside the request body.
   */
  @Override public void setLoading(boolean loading) {
    final ReCheckStockRequest request = new ReCheckStockRequest(loading);
    view.showLoading();
    view.getCompositeDisposable().add(
        ViewExtensionsKt.applySchedulers(orderUseCase.recheckStock(view.getState().getStoreId(), request))
            .subscribe(new PreCheckoutConsumer(this), new ErrorMessageConsumer(this))
    );
  }

  /**
   * Last step: it gathers the cart detail ids of view-type 2 rows tagged "syarat" and the invoice
   * numbers of every store package.
   */
  public void deleteOutOfStockItems() {
    final ArrayList<Integer> productCartIds = new ArrayList<>();
    final Collection<OutOfStockItem> items = view.getState()
        .getItems().stream()
        .filter(p -> p.getViewType() == 2)
        .filter(p -> "syarat".equals(p.getInfoProduct()))
        .collect(Collectors.toList());
    // Rows without a product or without a cart detail id are dropped, so only real ids are sent.
    items.stream()
        .map(OutOfStockItem::getProduct)
        .filter(p -> p != null && p.getCartDetailId() != null)
        .forEach(p -> productCartIds.add(p == null || p.getCartDetailId() == null ? 0
            : p.getCartDetailId()));
    final ArrayList<String> packageProductCartIds = new ArrayList<>();
    final Collection<StorePackageProductOos> storeInvoiceNumbers =
        view.getState().getStorePackages();
    if (storeInvoiceNumbers != null) {
      storeInvoiceNumbers.forEach(p -> packageProductCartIds.add(p.getInvoiceNumber()));
    }
    // With nothing to send, no request is made and checkout is disabled. Example: no "syarat" rows
    // and a null store-package collection land here.
    if (productCartIds.isEmpty() && packageProductCartIds.isEmpty()) {
      view.showNothingToDelete();
      view.setCheckoutEnabled(false);
    } else {
      view.getCompositeDisposable().add(
          ViewExtensionsKt.applySchedulers(productUseCase.deleteCarts(
              new DeleteCartsRequest(
                  productCartIds,
                  packageProductCartIds,
                  true,
                  cacheStorage.getMemberIdInt(),
                  24,
                  null,
                  null
              )
          ))
              .subscribe(
                  new ActionSuccessConsumer(this),
                  new SubmitErrorConsumer(this)
              )


      );
    }
  }

  /**
   * Replaces every row at once, including the header and separator rows that attachView added, so
   * the caller must supply the full list.
   */
  public void replaceItems(List<OutOfStockItem> replacementItems) {
    view.getState().getItems().clear();
    view.getState().getItems().addAll(replacementItems);
    view.showEmptyState();
  }
}
