/*
 * Drives the new-arrival product list and the cart changes made from it. Button taps change a
 * row's qtyLimit at once and queue a delayed update on the main-thread handler from
 * NewArrivalState, with one queued entry per position. Typed quantities, resets and add-to-cart go
 * straight to submitBasket. submitBasket picks the package or single-product endpoint and then
 * update or delete, and its consumers redraw the row. Basket events rebuild every row from cached
 * quantities and mark those quantities as confirmed. attachView must run first, because it
 * supplies the state the queueing needs.
 */
package d.b.a.l.s.a.m2.newarrival;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.request.DeleteCartRequest;
import com.renbevan.alfagift.model.request.DeleteCartRequestPackage;
import com.renbevan.alfagift.model.request.ProductCartPackageRequest;
import com.renbevan.alfagift.model.request.ProductCartRequest;
import com.renbevan.alfagift.model.request.ProductModelPackage;
import com.renbevan.alfagift.model.request.VirtualCartRequest;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.cache.domain.PreferenceStore;
import app.event.BasketEvent;
import app.product.mapping.ProductQuantities;
import app.basket.state.BasketCacheReader;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import app.basket.ProductService;
import app.promotion.service.PromotionService;
import app.util2.AppUtils;
import app.util.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.Pair;

public final class NewArrivalPresenterImpl extends AbstractListPresenter<NewArrivalView, ShoppingRecoItem> implements NewArrivalPresenter {
    public final PreferenceStore cacheStorage;

    public BasketCacheReader basketCacheReader;
    /**
     * Queue of (position, posted runnable) pairs. scheduleUpdate replaces the entry for a position
     * instead of adding a second one, and cancelPendingUpdates empties the queue.
     */
    public final ArrayList<Pair<Integer, Runnable>> pendingUpdates = new ArrayList<>();
    public final ProductService productUseCase;
    public final PromotionService promotionUseCase;
    /**
     * Set in attachView from the view; until then scheduleUpdate and cancelPendingUpdates throw.
     */
    public NewArrivalState state;

    public NewArrivalPresenterImpl(ProductService productUseCase, PromotionService promotionUseCase, PreferenceStore cacheStorage) {
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        Intrinsics.checkNotNullParameter(promotionUseCase, "promotionUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        this.productUseCase = productUseCase;
        this.promotionUseCase = promotionUseCase;
        this.cacheStorage = cacheStorage;
    }

    @Override
    public void onItemClick(int position, ShoppingRecoItem item) {
        ShoppingRecoItem model = item;
        Intrinsics.checkNotNullParameter(model, "item");
        // View type 9 opens the member page; other rows open product detail only if they hold a
        // product item.
        if (model.viewType == 9) {
            ((NewArrivalView) getView()).openMemberPage();
            return;
        }
        CartItem productItem = model.productItem;
        if (productItem != null) {
            ((NewArrivalView) getView()).showProductDetail(productItem);
        }
    }

    @Override
    public void increaseQty(int position, EditText txtQty, ShoppingRecoItem model) {
        Intrinsics.checkNotNullParameter(txtQty, "txtQty");
        Intrinsics.checkNotNullParameter(model, "model");
        CartItem it2 = model.productItem;
        if (it2 != null) {
            // The new quantity is shown at once, but the cart request goes through scheduleUpdate,
            // so several quick taps send one request.
            it2.increaseQty();
            txtQty.setText(String.valueOf(it2.qtyLimit));
            scheduleUpdate(position, model);
        }
    }

    @Override
    public void updateQty(int position, EditText txtQty, ShoppingRecoItem model) {
        Intrinsics.checkNotNullParameter(txtQty, "txtQty");
        Intrinsics.checkNotNullParameter(model, "model");
        CartItem it2 = model.productItem;
        if (it2 != null) {
            // A typed zero is rejected here and does not delete the item; removal goes through
            // resetQty.
            if (it2.qtyLimit == 0) {
                cancelPendingUpdates();
                ((NewArrivalView) getView()).showQtyError(position, txtQty, model);
                return;
            }
            // Typed quantities are sent at once, without the delay used for button taps.
            submitBasket(position, model, false);
        }
    }

    @Override
    public void decreaseQty(int position, EditText txtQty, ShoppingRecoItem model) {
        Intrinsics.checkNotNullParameter(txtQty, "txtQty");
        Intrinsics.checkNotNullParameter(model, "model");
        CartItem it2 = model.productItem;
        if (it2 != null) {
            // Example: qtyLimit 3, step 2 and minQty 2 give 1 < 2, so an error is shown instead of
            // a reduction. The second check keeps the result at 1 or more even when minQty is 0.
            if (it2.qtyLimit - it2.getStepQty() < it2.minQty) {
                cancelPendingUpdates();
                ((NewArrivalView) getView()).showQtyError(position, txtQty, model);
            } else if (it2.qtyLimit - it2.getStepQty() < 1) {
                cancelPendingUpdates();
                ((NewArrivalView) getView()).showQtyError(position, txtQty, model);
            } else {
                it2.reduceQty();
                txtQty.setText(String.valueOf(it2.qtyLimit));
                scheduleUpdate(position, model);
            }
        }
    }

    @Override
    public void resetQty(int position, ShoppingRecoItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        CartItem it2 = model.productItem;
        if (it2 != null) {
            // Zero makes submitBasket choose the delete endpoint.
            it2.qtyLimit = 0;
            submitBasket(position, model, false);
            ((NewArrivalView) getView()).updateTotals();
        }
    }

    @Override
    public void loadPage(int flag) {
        ((NewArrivalView) getView()).onExit();
        // The view's onExit runs before every page load.
        super.loadPage(flag);
    }

    public final void cancelPendingUpdates() {
        // Each queued runnable is removed from the main-thread handler before the list is cleared,
        // so none of them runs later.
        for (Pair<Integer, Runnable> pendingUpdate : this.pendingUpdates) {
            NewArrivalState newArrivalState = this.state;
            if (newArrivalState != null) {
                newArrivalState.handler.removeCallbacks(pendingUpdate.getSecond());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
        this.pendingUpdates.clear();
    }

    // Replaces any pending update for this position and submits the new quantity after a short delay.
    public final void scheduleUpdate(int position, ShoppingRecoItem model) {
        NewArrivalState newArrivalState = this.state;
        if (newArrivalState != null) {
            Handler handler = newArrivalState.handler;
            Pair pending = null;
            // Every queued runnable for this position is removed from the handler; only the last
            // matching pair is then dropped from the list.
            for (Pair<Integer, Runnable> pendingItem : this.pendingUpdates) {
                int find = pendingItem.getFirst().intValue();
                Runnable runnable = pendingItem.getSecond();
                if (find == position) {
                    handler.removeCallbacks(runnable);
                    pending = pendingItem;
                }
            }
            if (pending != null) {
                this.pendingUpdates.remove(pending);
            }
            ReloadItemTask timer = new ReloadItemTask(this, position, model);
            this.pendingUpdates.add(new Pair<>(Integer.valueOf(position), timer));
            // 500 ms delay: another tap on the same row within that time removes this runnable and
            // starts the wait again.
            handler.postDelayed(timer, 500L);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    // Package products and single products use different cart endpoints; a zero quantity removes the entry.
    public final void submitBasket(int position, ShoppingRecoItem model, boolean fromAddToCart) {
        CartItem item = model.productItem;
        if (item == null) {
            return;
        }
        if (item.isSubsequentPromo) {
            if (item != null) {
                ((NewArrivalView) getView()).showLoading();
                int qty = item.qtyLimit;
                int maxQty = item.maxQty;
                // Example: maxQty 5 and qtyLimit 7 clamp to 5. If cartQty is already 5, nothing is
                // sent; otherwise 5 is submitted.
                if (qty > maxQty) {
                    item.qtyLimit = maxQty;
                    model.productItem = item;
                    ((NewArrivalView) getView()).showMaxQty(item.maxQty);
                    ((NewArrivalView) getView()).hideLoading4();
                    ((NewArrivalView) getView()).updateItem(position, model);
                    if (item.cartQty == item.maxQty) {
                        return;
                    }
                }
                String packageId = item.invoiceNumber;
                String productName = item.productName;
                Double packagePrice = item.finalPrice;
                String packageSku = item.productSku;
                Integer quantity = item.qtyLimit;
                ProductCartPackageRequest.Companion companion = ProductCartPackageRequest.Companion;
                ArrayList<ProductModelPackage> packageItems = companion.transform(item.packageProducts);
                ProductCartPackageRequest request = new ProductCartPackageRequest(packageId, productName, packagePrice,
                        packageSku, quantity, packageItems, null, null);
                Integer qtyParent = request.getQtyParent();
                // A null qtyParent or any non-zero value updates the package; exactly zero deletes
                // it.
                if (qtyParent == null || qtyParent.intValue() != 0) {
                    CartItem cartItem = model.productItem;
                    if (cartItem != null) {
                        // Each branch registers its subscription with the view's disposables; the
                        // success and error consumers get the item, row and position so they can
                        // redraw that row.
                        Observable observable = productUseCase.updateCartPackage(request).map(new BasketResponseMapper(this));
                        Intrinsics.checkNotNullExpressionValue(observable, "productUseCase.addToBask\u2026\n        response\n      }");
                        Disposable disposable = ViewExtensionsKt.withSchedulers(observable)
                                .subscribe(new StatusResponseConsumer(this, cartItem, model, position),
                                        new AddToCartErrorConsumer(fromAddToCart, cartItem, model, this, position),
                                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        ((NewArrivalView) getView()).getDisposables().add(disposable);
                    }
                } else {
                    CartItem cartItem = model.productItem;
                    if (cartItem != null) {
                        DeleteCartRequestPackage deleteRequest = companion.toDeleteCartRequest(request);
                        Observable observable = productUseCase.deleteCartPackageBasket(deleteRequest)
                                .map(new BasketSaveMapper(this));
                        Intrinsics.checkNotNullExpressionValue(observable, "productUseCase.deletePro\u2026t)\n        basket\n      }");
                        Disposable disposable = ViewExtensionsKt.withSchedulers(observable)
                                .subscribe(new AddToCartSuccessConsumer(cartItem, model, this, position),
                                        new AddToCartFailureConsumer(fromAddToCart, cartItem, model, this, position),
                                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        ((NewArrivalView) getView()).getDisposables().add(disposable);
                    }
                }
            }
        } else if (item != null) {
            ((NewArrivalView) getView()).showLoading();
            Integer requestType = 379;
            Boolean disabledFlag = Boolean.FALSE;
            // 379 and 24 are fixed values sent with every single-product request.
            Integer storeId = cacheStorage.getMemberIdInt();
            Boolean enabledFlag = Boolean.TRUE;
            Integer requestSource = 24;
            Member member = cacheStorage.getMember();
            Ponta ponta;
            String accountCard;
            // A missing member, missing ponta data or missing card number all fall back to an
            // empty account card.
            if (member == null || (ponta = member.getPonta()) == null || (accountCard = ponta.getAccountCard()) == null) {
                accountCard = "";
            }
            // stockLimit is sent as the product id, the same value AddToBasketCallback matches
            // basket items against.
            int productId = item.stockLimit;
            int quantity = item.qtyLimit;
            Integer variantId = item.cartDetailId;
            VirtualCartRequest.ProductModel productModel = new VirtualCartRequest.ProductModel(productId, quantity,
                    variantId, null, null);
            ProductCartRequest request = new ProductCartRequest(requestType, null, disabledFlag, storeId, enabledFlag,
                    requestSource, accountCard, productModel, null, null, null, null, null);
            VirtualCartRequest.ProductModel requestProduct = request.getProductModel();
            // The ternary gives 0 when the product model is null or its quantity is non-zero, and
            // that case updates. Quantity 0, as after resetQty, takes the delete branch.
            if ((requestProduct == null || requestProduct.getProductQty() != 0 ? 0 : 1) == 0) {
                CartItem cartItem = model.productItem;
                if (cartItem != null) {
                    Observable observable = productUseCase.updateCart(request).map(new StatusResponseBasketMapper(this, cartItem));
                    Intrinsics.checkNotNullExpressionValue(observable, "productUseCase.addToBask\u2026\n        response\n      }");
                    Disposable disposable = ViewExtensionsKt.withSchedulers(observable)
                            .subscribe(new AddToBasketCallback(this, cartItem, model, position),
                                    new AddToCartStatusErrorConsumer(fromAddToCart, cartItem, model, this, position),
                                    Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    ((NewArrivalView) getView()).getDisposables().add(disposable);
                }
            } else {
                CartItem cartItem = model.productItem;
                if (cartItem != null) {
                    DeleteCartRequest deleteRequest = ProductCartRequest.Companion.toDeleteCartRequest(request);
                    Observable observable = productUseCase.deleteCart(deleteRequest).map(new BasketStoreMapper(this));
                    Intrinsics.checkNotNullExpressionValue(observable, "productUseCase.deletePro\u2026t)\n        basket\n      }");
                    Disposable disposable = ViewExtensionsKt.withSchedulers(observable)
                            .subscribe(new BasketUpdateConsumer(cartItem, model, this, position),
                                    new AddToCartRetryErrorConsumer(fromAddToCart, cartItem, model, this, position),
                                    Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    ((NewArrivalView) getView()).getDisposables().add(disposable);
                }
            }
        }
    }

    @Override
    public void onLoadingChanged(int type, boolean loading) {
        // Only loading types 1 and 2 are handled; other types are ignored.
        if (type == 1 || type == 2) {
            if (loading) {
                ((NewArrivalView) getView()).hideProgress();
                ((NewArrivalView) getView()).onEnter();
                return;
            }
            ((NewArrivalView) getView()).onResume2();
        }
    }

    @Override
    public Observable<ArrayList<ShoppingRecoItem>> loadItems() {
        HashMap<String, String> map = new HashMap<>();
        // Products are fetched for location "new_product" with an empty filter map and turned into
        // rows by PromotionProductsMapper.
        Observable products = this.productUseCase.getProductListByLocation("new_product", map).map(new PromotionProductsMapper(this));
        Intrinsics.checkNotNullExpressionValue(products, "productUseCase.getProduc\u2026ckage()\n        )\n      }");
        return products;
    }

    @Override
    public void onBasketEvent(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        BasketEvent basketEvent = (BasketEvent) event;
        // The cache is written first so the quantity and package lookups below read the new
        // basket.
        this.cacheStorage.setBasket(basketEvent.basket);
        HashMap<String, Pair<Integer, Integer>> checkout = this.cacheStorage.getCartItemQuantities();
        HashMap<String, Triple<String, String, Integer>> packageMap = this.cacheStorage.getPackageMap();
        List<ShoppingRecoItem> oldData = ((NewArrivalView) getView()).getItems();
        ArrayList<ShoppingRecoItem> list = AppUtils.emptyListChecked(oldData, "products");
        // Each row is rebuilt as a new ShoppingRecoItem sharing the updated CartItem. Rows without
        // a product item are left out of the list passed to replaceData.
        Iterator<ShoppingRecoItem> pair = oldData.iterator();
        while (true) {
            ShoppingRecoItem copy = null;
            if (!pair.hasNext()) {
                break;
            }
            ShoppingRecoItem it1 = pair.next();
            CartItem index = it1.productItem;
            if (index != null) {
                ProductQuantities.applyCartItemQuantities(index, checkout, packageMap);
                ShoppingRecoItem where = new ShoppingRecoItem(it1.viewType);
                where.layoutType = it1.layoutType;
                where.productItem = index;
                copy = where;
            }
            if (copy != null) {
                list.add(copy);
            }
        }
        // Marks each rebuilt row's quantity as confirmed; restoreQty later returns to this value.
        for (ShoppingRecoItem it : list) {
            CartItem index2 = it.productItem;
            if (index2 != null) {
                index2.cartQty = index2.qtyLimit;
            }
        }
        ((NewArrivalView) getView()).replaceData(list);
    }

    @Override
    public void restoreQty(int position, EditText txtQty, ShoppingRecoItem model) {
        Intrinsics.checkNotNullParameter(txtQty, "txtQty");
        Intrinsics.checkNotNullParameter(model, "model");
        CartItem it2 = model.productItem;
        if (it2 != null) {
            // Drops an unsent edit by copying back the last confirmed cartQty.
            it2.qtyLimit = it2.cartQty;
            txtQty.setText(String.valueOf(it2.qtyLimit));
            ((NewArrivalView) getView()).updateItem(position, model);
            ((NewArrivalView) getView()).updateTotals();
        }
    }

    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ((NewArrivalView) getView()).hideProgress();
        ((NewArrivalView) getView()).onPause2();
    }

    @Override
    public void addToCart(int position, ShoppingRecoItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        CartItem it2 = model.productItem;
        if (it2 != null) {
            // The increment happens before submitBasket, which may clamp qtyLimit to maxQty at
            // once for package products, so the tracked quantity is the value after any clamp.
            it2.increaseQty();
            submitBasket(position, model, true);
            // Three payloads carry the same five keys with source NEW_ARRIVAL and are passed to
            // the view together.
            AnalyticsParams branch = new AnalyticsParams();
            Bundle firebase = new Bundle();
            HashMap<String, Object> appsflyer = new HashMap<>();
            branch.put("product_id", it2.stockLimit);
            branch.put("product_name", it2.productName);
            branch.put("product_price", it2.price);
            branch.put("quantity", it2.qtyLimit);
            branch.put("source", "NEW_ARRIVAL");
            firebase.putInt("product_id", it2.stockLimit);
            firebase.putString("product_name", it2.productName);
            firebase.putDouble("product_price", it2.price);
            firebase.putInt("quantity", it2.qtyLimit);
            firebase.putString("source", "NEW_ARRIVAL");
            appsflyer.put("product_id", Integer.valueOf(it2.stockLimit));
            appsflyer.put("product_name", it2.productName);
            appsflyer.put("product_price", Double.valueOf(it2.price));
            appsflyer.put("quantity", Integer.valueOf(it2.qtyLimit));
            appsflyer.put("source", "NEW_ARRIVAL");
            ((NewArrivalView) getView()).trackAddToCart(branch, firebase, appsflyer);
        }
    }

    @Override
    public void attachView(NewArrivalView view) {
        NewArrivalView view2 = (NewArrivalView) view;
        Intrinsics.checkNotNullParameter(view2, "view");
        setView(view2);
        // The state must be taken before any quantity change, since the delay handler lives in it;
        // loadPage runs last, after view setup and loadData.
        this.state = view2.getState();
        this.basketCacheReader = new BasketCacheReader(this.cacheStorage);
        view2.setupViews();
        view2.loadData();
        loadPage(1);
    }
}
