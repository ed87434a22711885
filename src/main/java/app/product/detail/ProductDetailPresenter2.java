/*
 * Drives a product detail screen: it loads the product together with the active basket, keeps the
 * chosen quantity in the shared model, sends add-to-basket requests and builds analytics
 * attributes. attachView must run first, because it sets the view, the model and the event bus
 * that every other method reads. Loading starts in onBuyNow, which zips the basket and detail
 * streams and subscribes helper consumers; these call back into showProductDetail or handleError.
 * The refresh flag in the model is set by onDataLoaded and consumed by onViewResumed, which
 * reloads the product. Each subscription is added to the view's disposables.
 */
package app.product.detail;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.event.LogoutEvent;
import app.event.OptionalTextEvent;
import app.event.OrderMethodChangesEvent;
import app.event.ProductEvent;
import app.event.SourcedEvent;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.ProductDetailV2;
import com.renbevan.alfagift.model.request.ProductCartPackageRequest;
import com.renbevan.alfagift.model.request.ProductCartRequest;
import com.renbevan.alfagift.model.request.ProductModelPackage;
import com.renbevan.alfagift.model.request.VirtualCartRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Pair;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.HttpException;

/**
 * Implements the screen's presenter contract; the public helper methods are the callback targets
 * for the RxJava consumers and mappers built in onBuyNow and onAddToBasket.
 */
public final class ProductDetailPresenter2 implements ProductDetailPresenter {

  /**
   * Shared screen state (product, quantities, cart lookups, refresh flag), taken from the view in
   * attachView rather than owned here.
   */
  public BonusConstants model;
  public ProductDetailView view;
  /**
   * Default EventBus instance, assigned in attachView; posting before attach throws a
   * NullPointerException.
   */
  public EventBus bus;

  /**
   * Service used for the basket lookup, the product detail fetch and both cart update calls.
   */
  public final ProductService productUseCase;
  /**
   * Supplies the member id and the cached member used for cart requests and analytics.
   */
  public final PreferenceStore cacheStorage;

  public ProductDetailPresenter2(ProductService productUseCase, PreferenceStore cacheStorage) {
    this.productUseCase = productUseCase;
    this.cacheStorage = cacheStorage;
  }

  /**
   * Stores the view and model, calls three view display methods, then starts the first load, so
   * the view's model must already be set.
   */
  @Override public void attachView(ProductDetailView baseView) {
    ProductDetailView v = (ProductDetailView) baseView;
    view = v;
    model = view.getModel();
    bus = EventBus.getDefault();
    view.showError();
    view.hideLoading();
    view.showLoadingDialog();
    onBuyNow();
  }

  /**
   * Reloads only once a product has been shown and an event has flagged the model; clearing the
   * flag afterwards stops repeated reloads on every resume.
   */
  @Override public void onViewResumed() {
    if (model.product == null) return;
    if (model.refresh) {
      onBuyNow();
      model.refresh = false;
    }
  }

  /**
   * A non-empty barcode takes priority over the product id; both branches zip the active basket
   * with the detail so the consumer sees cart quantities alongside the product.
   */
  @Override public void onBuyNow() {
    if (model.barcode != null && !model.barcode.isEmpty() && !model.barcode.equals("")) {
      // 12 marks the two trailing arguments as defaulted
      Observable cart = ViewExtensionsKt.getActiveBasket(productUseCase,
          cacheStorage.getMemberIdInt(), false, null, null, 12, null);
      // Emits once the basket and the detail have both emitted, and errors if either source
      // errors.
      Observable detail = productUseCase.getProductDetailByCode(model.barcode);

      Observable product = cart.zipWith(detail, new BasketProductCombiner(this));

      Disposable disposable =
          ViewExtensionsKt.applySchedulers(product).subscribe(new ProductDetailConsumer(this),
              new PresenterErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      // Kept in the view's disposables so the request's lifetime follows the view.
      view.getDisposables().add(disposable);
    } else if (model.productId != null && !model.productId.isEmpty() &&
        !model.productId.equals(String.valueOf(Integer.MIN_VALUE)) &&
        !model.productId.equals("0")) {
      Observable cart = ViewExtensionsKt.getActiveBasket(productUseCase,
          cacheStorage.getMemberIdInt(), false, null, null, 12, null);
      Observable detail = productUseCase.getProductDetail(model.productId);
      Observable product = cart.zipWith(detail, new BasketProductMerger(this));
      Disposable disposable =
          ViewExtensionsKt.applySchedulers(product).subscribe(new ViewProductConsumer(this),
              new DetailErrorConsumer(this), Functions.EMPTY_ACTION,
              Functions.emptyConsumer());
      view.getDisposables().add(disposable);
    } else {
      // No usable identifier, so no request is made.
      view.hideProgress();
      view.showEmptyState();
    }
  }

  /**
   * The small step is used until quantity + 1 reaches it, then the large step. Example with small
   * 5 and large 10: quantity 3 gives 4 < 5, so +5 to 8; quantity 8 gives 9 >= 5, so +10 to 18.
   */
  @Override public void onIncreaseQuantity() {
    int nextIncrement = ((model.quantity + 1) >= model.getSmallStep()) ? model.getLargeStep()
        : model.getSmallStep();
    model.quantity += nextIncrement;
    view.showLoading();
  }

  /**
   * A quantity of 1 or less is left unchanged.
   */
  @Override public void onDecreaseQuantity() {
    if (model.quantity > 1) {
      if (model.quantity > 0) {
        // Example with small 5 and large 10: quantity 12 is above 5, so -10 gives 2; quantity 4 is
        // at most 5, so -5 gives -1, which is then clamped to 0.
        int step = (model.quantity <= model.getSmallStep()) ? model.getSmallStep()
            : model.getLargeStep();
        model.quantity -= step;

        if (model.quantity < 0) {
          model.quantity = 0;
        }

        view.showLoading();
      }
    }
  }

  /**
   * Shows the loading dialog before branching; a missing product returns at once with no request
   * and no callback.
   */
  @Override public void onAddToBasket() {
    view.showLoadingDialog();

    if (model.isPackagePromo()) {
      ProductDetailV2 product = model.product;
      if (product == null) {
        return;
      }

      int quantity = model.quantity;
      int maxQuantity = model.getMaxQuantity();
      int newQuantity = model.quantity;
      // Over the maximum, the quantity is clamped to the maximum and no request is sent, so the
      // user must confirm again. Example: max 5 and quantity 8 shows 5, sets quantity to 5 and
      // returns.
      boolean isValid = quantity <= maxQuantity;

      if (!isValid) {
        view.showBasketCount(model.getMaxQuantity());
        newQuantity = model.getMaxQuantity();
      }

      // Also runs on the valid path, where newQuantity equals the current quantity.
      model.quantity = newQuantity;

      if (!isValid) {
        view.hideProgress();
        view.showLoading();
        return;
      }

      String invoiceNumber = product.getInvoiceNumber();
      String productName = product.getName();
      Double productDetailPrice =
          model.product == null ? null : Double.valueOf(model.product.getFinalPrice());
      // The product SKU fills the request's seller-id slot.
      String seldaVexId = product.getSku();
      Integer qty = model.quantity;
      // Converts the model's package components into the request's package model list.
      ArrayList<ProductModelPackage> transform =
          ProductCartPackageRequest.Companion.transform(model.getProductModels());
      // 192 marks the two trailing arguments as defaulted
      ProductCartPackageRequest request =
          new ProductCartPackageRequest(invoiceNumber, productName, productDetailPrice,
              seldaVexId, qty, transform, null, null);

      // A parent quantity of null or 0 or less is rejected: validateQuantity restores the saved
      // quantity, and a cart update event is posted.
      if (!validateQuantity(request.getQtyParent())) {
        view.hideProgress();
        view.showLoading();
        bus.post(new OptionalTextEvent(true, null, 2));
        return;
      }

      // The mapper runs on the cart response before the consumer sees it; both receive the product
      // so the result can be tied to it.
      Disposable subscribe =
          ViewExtensionsKt.applySchedulers(
              productUseCase.updateCartPackage(request).map(new AddToCartMapper(this, product)))
              .subscribe(new StatusResponseConsumer(this, product), new LoadErrorConsumer(this),
                  Functions.EMPTY_ACTION, Functions.emptyConsumer());
      view.getDisposables().add(subscribe);
    } else {
      ProductDetailV2 product = model.product;
      if (product == null) {
        return;
      }

      // Cart requests need a numeric id; a non-numeric product id throws NumberFormatException
      // here, before any request is built.
      int productId = Integer.parseInt(product.getId());
      int quantity = model.quantity;
      // Passes the cart detail id set by showProductDetail, which is null when the product is not
      // yet in the basket.
      VirtualCartRequest.ProductModel productModel =
          new VirtualCartRequest.ProductModel(productId, quantity, product.getCartDetailId(), null,
              null);
      Integer orderMethod = cacheStorage.getMemberIdInt();
      Member member = cacheStorage.getMember();
      Ponta ponta = member == null ? null : member.getPonta();
      // Falls back to an empty card when there is no cached member, no Ponta data or no card
      // number.
      String accountCard = ponta == null ? null : ponta.getAccountCard();
      if (accountCard == null) {
        accountCard = "";
      }
      // 7938 marks the unset trailing arguments as defaulted
      ProductCartRequest request =
          new ProductCartRequest(379, null, Boolean.FALSE, orderMethod,
              Boolean.TRUE, 24, accountCard, productModel, null, null,
              null, null, null);

      // A null product model or quantity counts as 0 and fails validation, like a zero quantity.
      if (!validateQuantity(
          request.getProductModel() == null ? null : request.getProductModel().getProductQty())) {
        view.hideProgress();
        view.showLoading();
        bus.post(new OptionalTextEvent(true, null, 2));
        return;
      }

      Disposable subscribe = ViewExtensionsKt.applySchedulers(productUseCase.updateCart(request)
          .map(new AddToCartResultMapper(this, product)))
          .subscribe(new AddToCartConsumer(this, product), new ActionErrorConsumer(this),
              Functions.EMPTY_ACTION, Functions.emptyConsumer());
      view.getDisposables().add(subscribe);
    }
  }

  /**
   * Logout, SourcedEvent and OrderMethodChangesEvent only mark the model for reload on the next
   * resume; a BasketItemCount updates the view straight away; other event types are ignored.
   */
  @Override public void onDataLoaded(Object event) {
    if (event instanceof LogoutEvent) {
      // Writes through the view's current model, which attachView also stored in model.
      view.getModel().refresh = true;
    } else if (event instanceof BasketItemCount) {
      int itemCount = ((BasketItemCount) event).getItemCount();
      view.showPrice(itemCount);
    } else if (!(event instanceof SourcedEvent)) {
      if (event instanceof OrderMethodChangesEvent) {
        model.refresh = true;
      }
    } else {
      model.refresh = true;
    }
  }

  /**
   * Posts the same event the add-to-basket paths post when the quantity is invalid.
   */
  public final void postCartUpdate() {
    bus.post(new OptionalTextEvent(true, null, 2));
  }

  /**
   * A 404 means the product does not exist and shows the empty state; any other HTTP error or
   * non-HTTP failure shows the no-stock state.
   */
  public final void handleError(Throwable throwable) {
    view.hideProgress();
    if (throwable instanceof HttpException) {
      HttpException httpException = (HttpException) throwable;
      if (httpException.code() == 404) {
        view.showEmptyState();
        return;
      }
      view.showNoStock();
      return;
    }
    view.showNoStock();
  }

  /**
   * Receives the product after it has been combined with the basket; an empty id is treated as not
   * found.
   */
  public final void showProductDetail(ProductDetailV2 product) {
    view.hideProgress();

    boolean isItEmpty = product.getId().length() == 0;
    if (isItEmpty) {
      view.showEmptyState();
      return;
    }

    // Cart entries hold the cart detail id first and the quantity second
    if (product.isPackage()) {
      // Package products are matched in the cart by invoice number, other products by product id;
      // a product not in the cart gets quantity 0.
      Pair<Integer, Integer> cartItem = model.cartPackages.get(product.getInvoiceNumber());
      Integer cartQty = cartItem == null ? null : cartItem.getSecond();
      product.setQty(cartQty == null ? 0 : cartQty);
      model.product = product;
    } else {
      Pair<Integer, Integer> cartItem = model.cartProducts.get(product.getId());
      Integer cartQty = cartItem == null ? null : cartItem.getSecond();
      product.setQty(cartQty == null ? 0 : cartQty);
      // Only non-package products record the cart detail id, which the cart request and
      // ProductEvent reuse later.
      product.setCartDetailId(cartItem == null ? null : cartItem.getFirst());
      model.product = product;
    }

    // A product already in the cart starts at its cart quantity; otherwise it starts at its
    // minimum allowed cart quantity. Example: not in cart with minimum 3 gives quantity 3.
    int quantity = model.product == null ? 0 : model.product.getQty();
    model.quantity = quantity;
    boolean isEmpty = quantity == 0;
    if (isEmpty) {
      model.quantity = model.product == null ? 1 : model.product.getCartMinQtyAllowed();
    }

    // The baseline that validateQuantity restores when a request is rejected.
    model.savedQuantity = model.quantity;

    view.showLoading();
    view.showProgress();

    // Passes 0 to showQuantity when the product is not in the cart, and 2 when it is.
    boolean isValid = model.product == null || model.product.getQty() == 0;
    if (isValid) {
      view.showQuantity(0);
    } else {
      view.showQuantity(2);
    }
  }

  /**
   * Broadcasts the current quantity for this product; with no product loaded it sends id 0 and a
   * null cart detail id.
   */
  public final void postProductModelUpdate() {
    // Throws NumberFormatException if the loaded product's id is not numeric.
    int productId = model.product == null ? 0 : Integer.parseInt(model.product.getId());
    int quantity = model.quantity;
    Integer cartDetailId = model.product == null ? null : model.product.getCartDetailId();
    VirtualCartRequest.ProductModel event =
        new VirtualCartRequest.ProductModel(productId, quantity, cartDetailId, null, null);
    bus.post(new ProductEvent(event));
  }

  public final void postCartItemRefresh() {
    // Carries the model's basket count.
    SourcedEvent event = new SourcedEvent(true, model.basketCount, null, 4);
    bus.post(event);
  }

  /**
   * Returns false for null, zero or negative input; in that case it also restores the saved
   * quantity, so callers only need to stop and report.
   */
  public final boolean validateQuantity(Integer quantity) {
    int i = quantity == null ? 0 : quantity.intValue();
    if (i <= 0) {
      view.showContent();
      model.quantity = model.savedQuantity;
      return false;
    }
    return true;
  }

  /**
   * Sets the quantity directly, with no step rounding or maximum check; the maximum is enforced
   * only on the package-promo add path.
   */
  @Override public void onQuantityChanged(int quantity) {
    model.quantity = quantity;
    view.showLoading();
  }

  /**
   * Fills three carriers with the same keys (AnalyticsParams, an Android Bundle and a HashMap) for
   * "view_product" or "add_to_cart", then hands all three and the type to the view. Any other type
   * hands over empty carriers.
   */
  public final void trackProductEvent(String type, ProductDetailV2 productDetail) {
    AnalyticsParams p = new AnalyticsParams();
    Bundle paramsApi18 = new Bundle();
    HashMap<String, Object> paramsApi16 = new HashMap<>();

    // Sentinel defaults reported when the product is missing; Double.MIN_VALUE is the smallest
    // positive double, not a negative number.
    int quantity = Integer.MIN_VALUE;
    Number memberId = Integer.MIN_VALUE;
    double price = Double.MIN_VALUE;

    String strCategoryLevel0 = null;
    String strCategoryLevel1 = null;
    String strCategoryLevel2 = null;
    String strCategoryLevel3 = null;

    String promoId = null;
    String brandName = null;
    String seldaVexName = null;
    String seldaVexId = null;

    boolean flagVdc = false;
    if ("view_product".equals(type)) {
      String productId = productDetail == null || productDetail.getId() == null ? ""
          : productDetail.getId();
      String name = productDetail == null || productDetail.getName() == null ? ""
          : productDetail.getName();
      if (productDetail != null) {
        price = productDetail.getFinalPrice();
      }
      // A null product counts as not flagged.
      flagVdc = productDetail != null && productDetail.getVdcFlag();

      Member member = cacheStorage.getMember();
      if (member != null) {
        Ponta ponta = member.getPonta();
        if (ponta != null) {
          // Member id stays Integer.MIN_VALUE unless a cached member with Ponta data exists.
          memberId = ponta.getMemberId();
        }
      }

      p.addAttribute("product_id", productId);
      p.addAttribute("product_name", name);
      p.addAttribute("product_price", price);
      p.addAttribute("flag_vdc", flagVdc);
      p.addAttribute("member_id", memberId);

      paramsApi18.putString("product_id", productId);
      paramsApi18.putString("product_name", name);
      paramsApi18.putDouble("product_price", price);
      paramsApi18.putBoolean("flag_vdc", flagVdc);
      // The Bundle holds the member id as a string; the other two carriers hold the Number.
      paramsApi18.putString("member_id", memberId.toString());

      paramsApi16.put("product_id", productId);
      paramsApi16.put("product_name", name);
      paramsApi16.put("product_price", price);
      paramsApi16.put("flag_vdc", flagVdc);
      paramsApi16.put("member_id", memberId);

      // Categories come from model.product, not from the productDetail argument, so they reflect
      // the loaded product even if another one is passed.
      strCategoryLevel0 =
          model.product == null ? null : model.product.getCategoryNameLvl0();
      strCategoryLevel1 =
          model.product == null ? null : model.product.getCategoryNameLvl1();
      strCategoryLevel2 =
          model.product == null ? null : model.product.getCategoryNameLvl2();
      strCategoryLevel3 =
          model.product == null ? null : model.product.getCategoryNameLvl3();

      p.addAttribute("category_level_0", strCategoryLevel0);
      p.addAttribute("category_level_1", strCategoryLevel1);
      p.addAttribute("category_level_2", strCategoryLevel2);
      p.addAttribute("category_level_3", strCategoryLevel3);
      paramsApi18.putString("category_level_0", strCategoryLevel0);
      paramsApi18.putString("category_level_1", strCategoryLevel1);
      paramsApi18.putString("category_level_2", strCategoryLevel2);
      paramsApi18.putString("category_level_3", strCategoryLevel3);
      // The map gets an empty string for a missing category, while the Bundle and AnalyticsParams
      // receive null.
      paramsApi16.put("category_level_0", strCategoryLevel0 == null ? "" : strCategoryLevel0);
      paramsApi16.put("category_level_1", strCategoryLevel1 == null ? "" : strCategoryLevel1);
      paramsApi16.put("category_level_2", strCategoryLevel2 == null ? "" : strCategoryLevel2);
      paramsApi16.put("category_level_3", strCategoryLevel3 == null ? "" : strCategoryLevel3);
    } else if ("add_to_cart".equals(type)) {
      String productId = productDetail == null || productDetail.getId() == null ? ""
          : productDetail.getId();
      String name = productDetail == null || productDetail.getName() == null ? ""
          : productDetail.getName();
      if (productDetail != null) {
        price = productDetail.getFinalPrice();
      }
      // The add-to-cart event reports the product's own qty, not model.quantity.
      quantity = productDetail == null ? Integer.MIN_VALUE : productDetail.getQty();

      p.addAttribute("product_id", productId);
      p.addAttribute("product_name", name);
      p.addAttribute("product_price", price);
      p.addAttribute("quantity", quantity);

      paramsApi18.putString("product_id", productId);
      paramsApi18.putString("product_name", name);
      paramsApi18.putDouble("product_price", price);
      paramsApi18.putInt("quantity", quantity);

      paramsApi16.put("product_id", productId);
      paramsApi16.put("product_name", name);
      paramsApi16.put("product_price", price);
      paramsApi16.put("quantity", quantity);

      // model.productType selects the reported source label; values outside 0 to 15 report
      // DETAIL_PRODUCT.
      switch (model.productType) {
        case 0:
          p.addAttribute("source", "RECOMMENDATION");
          paramsApi18.putString("source", "RECOMMENDATION");
          paramsApi16.put("source", "RECOMMENDATION");
          break;
        case 1:
          p.addAttribute("source", "BY_CATEGORY");
          paramsApi18.putString("source", "BY_CATEGORY");
          paramsApi16.put("source", "BY_CATEGORY");
          break;
        case 2:
          p.addAttribute("source", "BY_KEYWORD");
          paramsApi18.putString("source", "BY_KEYWORD");
          paramsApi16.put("source", "BY_KEYWORD");
          break;
        case 3:
          p.addAttribute("source", "RECOMMENDATION_HOME");
          paramsApi18.putString("source", "RECOMMENDATION_HOME");
          paramsApi16.put("source", "RECOMMENDATION_HOME");
          break;
        case 4:
          p.addAttribute("source", "BEST_PROMOTION");
          paramsApi18.putString("source", "BEST_PROMOTION");
          paramsApi16.put("source", "BEST_PROMOTION");
          break;
        case 5:
          p.addAttribute("source", "HOT_PROMOTION");
          paramsApi18.putString("source", "HOT_PROMOTION");
          paramsApi16.put("source", "HOT_PROMOTION");
          break;
        case 6:
          p.addAttribute("source", "RECOMMENDATION_AFTER_CHECKOUT");
          paramsApi18.putString("source",
              "RECOMMENDATION_AFTER_CHECKOUT");
          paramsApi16.put("source", "RECOMMENDATION_AFTER_CHECKOUT");
          break;
        case 7:
          p.addAttribute("source", "SHOPPING_LIST");
          paramsApi18.putString("source", "SHOPPING_LIST");
          paramsApi16.put("source", "SHOPPING_LIST");
          break;
        case 8:
          p.addAttribute("source", "SUBSCRIPTION");
          paramsApi18.putString("source", "SUBSCRIPTION");
          paramsApi16.put("source", "SUBSCRIPTION");
          break;
        case 9:
          p.addAttribute("source", "HOME_SUBSCRIPTION");
          paramsApi18.putString("source",
              "HOME_SUBSCRIPTION");
          paramsApi16.put("source", "HOME_SUBSCRIPTION");
          break;
        case 10:
          String brandCode = model.brandName;
          // flagVdc is set only on the view_product path, so here it is always false and the brand
          // branch depends only on a non-empty brand name.
          boolean flagBrand = brandCode != null && brandCode.length() > 0 || flagVdc;
          if (flagBrand) {
            // Brand and promo page branches both send the promotion page id, falling back to an
            // empty string, under different keys.
            promoId = model.promotionPageId == null ? "" : model.promotionPageId;
            brandName = model.brandName == null ? "" : model.brandName;

            p.addAttribute("source", "BRAND");
            p.addAttribute("brand_id", promoId);
            p.addAttribute("brand_name", brandName);
            paramsApi18.putString("source", "BRAND");
            paramsApi18.putString("brand_id", promoId);
            paramsApi18.putString("brand_name", brandName);
            paramsApi16.put("source", "BRAND");
            paramsApi16.put("brand_id", promoId);
            paramsApi16.put("brand_name", brandName);
          } else {
            promoId = model.promotionPageId == null ? "" : model.promotionPageId;

            p.addAttribute("source", "PROMO_PAGE");
            p.addAttribute("promotion_page_id", promoId);
            paramsApi18.putString("source", "PROMO_PAGE");
            paramsApi18.putString("promotion_page_id", promoId);
            paramsApi16.put("source", "PROMO_PAGE");
            paramsApi16.put("promotion_page_id", promoId);
          }
          break;
        case 11:
          p.addAttribute("source", "PROMO_PAS_201");
          paramsApi18.putString("source", "PROMO_PAS_201");
          paramsApi16.put("source", "PROMO_PAS_201");
          break;
        case 12:
          p.addAttribute("source", "PROMO_PAS_103");
          paramsApi18.putString("source", "PROMO_PAS_103");
          paramsApi16.put("source", "PROMO_PAS_103");
          break;
        case 13:
          p.addAttribute("source", "SEARCH_OFFICIAL_STORE");
          paramsApi18.putString("source",
              "SEARCH_OFFICIAL_STORE");
          paramsApi16.put("source", "SEARCH_OFFICIAL_STORE");
          break;
        case 14:
          // Official store id and name fall back to empty strings so every carrier gets a non-null
          // value.
          seldaVexId =
              model.seldaVexId == null ? "" : model.seldaVexId;
          seldaVexName =
              model.seldaVexName == null ? "" : model.seldaVexName;

          p.addAttribute("source", "PRODUCT_OFFICIAL_STORE");
          p.addAttribute("official_store_name", seldaVexName);
          p.addAttribute("official_store_id", seldaVexId);
          paramsApi18.putString("source",
              "PRODUCT_OFFICIAL_STORE");
          paramsApi18.putString("official_store_name",
              seldaVexName);
          paramsApi18.putString("official_store_id", seldaVexId);
          paramsApi16.put("source", "PRODUCT_OFFICIAL_STORE");
          paramsApi16.put("official_store_name", seldaVexName);
          paramsApi16.put("official_store_id", seldaVexId);
          break;
        case 15:
          p.addAttribute("source", "PROMO_PAS_901");
          paramsApi18.putString("source", "PROMO_PAS_901");
          paramsApi16.put("source", "PROMO_PAS_901");
          break;
        default:
          p.addAttribute("source", "DETAIL_PRODUCT");
          paramsApi18.putString("source", "DETAIL_PRODUCT");
          paramsApi16.put("source", "DETAIL_PRODUCT");
          break;
      }
    }
    // All three carriers and the event type go to the view, which decides what to do with them.
    view.openShareDialog(p, paramsApi18, paramsApi16, type);
  }
}
