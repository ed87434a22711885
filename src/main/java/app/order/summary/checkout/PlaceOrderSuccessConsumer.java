/*
 * Handles a place-order response that arrived without a transport error. It always hides loading
 * and refreshes the summary first. Status 200 then opens the payment page. Any other status
 * rebuilds the screen's OrderSummaryData from the response: out-of-stock entries and their names,
 * price-change promo products, out-of-stock packages, cart items, package products, and, when
 * present, the order detail and checkout data. It then picks a navigation or dialog by status
 * code. Every step reaches the state through the presenter's view, which must already be set.
 */
package app.order.summary.checkout;

import app.basket.outofstock.OutOfStockItemParcel;
import app.cart.rx.CartItem;
import app.util2.AppUtils;
import app.event.LoadingStateEvent;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.model.OrderDetail;
import com.renbevan.alfagift.model.PlaceOrderData;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.PromoDetailList;
import com.renbevan.alfagift.model.StockInfoOOS;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Objects;

public final class PlaceOrderSuccessConsumer implements Consumer<PlaceOrderData> {

    public final CheckoutPresenter presenter;

    public PlaceOrderSuccessConsumer(CheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(PlaceOrderData placeOrderData) {
        CheckoutPresenter presenter = this.presenter;
        PlaceOrderData it = placeOrderData;
        Intrinsics.checkParameterIsNotNull(presenter, "this$0");
        OrderSummaryView view = presenter.view;
        // Each use of presenter.view is read again and checked. An unset view throws partway
        // through, and the state is then left partly rebuilt.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        // Loading is hidden and the summary refreshed before the status is checked, so both happen
        // on every response.
        view.dismissLoading();
        OrderSummaryView view2 = presenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        view2.refreshSummary();

        // Only 200 leads to payment. Every other value, including 515 to 517, goes to the rebuild
        // branch.
        if (it.getStatusCode() == 200) {
            // The entry is added to the response's own parameter map before serialising, so it
            // ends up in the payment query string.
            it.getParameter().put("OS", "379");
            OrderSummaryView view3 = presenter.view;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            // The URL is the response's payment URL, a literal question mark, then toQueryString's
            // rendering of the whole parameter map, including the entry just added.
            String paymentUrl = it.getPaymentUrl() + "?" + ViewExtensionsKt.toQueryString(it.getParameter());
            OrderSummaryView view4 = presenter.view;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData2 = view4.getState();
            CheckoutData checkoutData = orderSummaryData2.checkoutData;
            // Checkout data must already be in the state; if it is null this throws and no payment
            // page opens.
            Intrinsics.checkNotNull(checkoutData);
            view3.openPaymentUrl(paymentUrl, checkoutData);
        } else {
            OrderSummaryView view5 = presenter.view;
            if (view5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData4 = view5.getState();
            Integer totalProduct = it.getTotalProduct();
            // The boxed total product count is stored as it is, so a null from the response leaves
            // selectedIndex null.
            orderSummaryData4.selectedIndex = totalProduct;

            OrderSummaryView view6 = presenter.view;
            if (view6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData5 = view6.getState();
            // Both lists are emptied before the loop. They end up holding only this response's
            // out-of-stock entries, one name per parcel at the same index.
            orderSummaryData5.shipmentItems.clear();
            OrderSummaryView view7 = presenter.view;
            if (view7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            view7.getState().messageList.clear();

            for (StockInfoOOS productDetail : it.getInfoProductOOS()) {
                Product product = productDetail.getProductDetail();
                PromoDetailList promoDetailList;
                StockInfoOOS stockInfoOOS;
                // An entry without product detail adds nothing to either list, so the two lists
                // stay aligned.
                if (product == null) {
                    continue;
                }
                CartItem.Companion companion = CartItem.Companion;
                promoDetailList = productDetail.getPromoDetail();
                Intrinsics.checkParameterIsNotNull(product, "item");
                // The cart item is built from the product. Promo fields are written over it only
                // when the entry carries promo detail.
                CartItem cartItem = companion.fromProduct(product);
                if (promoDetailList != null) {
                    String invoice = promoDetailList.getInvoice();
                    // Each promo string is checked for null; a null invoice, promo name or
                    // promotion type throws here.
                    Intrinsics.checkParameterIsNotNull(invoice, "<set-?>");
                    cartItem.invoiceNumber = invoice;
                    String promoName = promoDetailList.getPromoName();
                    Intrinsics.checkParameterIsNotNull(promoName, "<set-?>");
                    cartItem.promoName = promoName;
                    cartItem.bundleQty = promoDetailList.getQtyBundle();
                    String promotionType = promoDetailList.getPromotionType();
                    Intrinsics.checkParameterIsNotNull(promotionType, "<set-?>");
                    cartItem.promoType = promotionType;
                    // The price is hidden only when the promotion type equals "502". Items without
                    // promo detail keep whatever fromProduct set.
                    cartItem.isPriceHidden = Intrinsics.areEqual(promoDetailList.getPromotionType(), "502");
                }
                CartItem outOfStockItem = cartItem;
                stockInfoOOS = productDetail;
                // The cart detail id comes from the stock entry, so it is set whether or not promo
                // detail exists.
                outOfStockItem.cartDetailId = stockInfoOOS.getCartDetailId();
                OrderSummaryView view8 = presenter.view;
                if (view8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                }
                OrderSummaryData orderSummaryData6 = view8.getState();
                ArrayList<OutOfStockItemParcel> shipmentItems = orderSummaryData6.shipmentItems;
                // The parcel pairs the rebuilt cart item with the entry's stock info and info
                // type.
                shipmentItems.add(new OutOfStockItemParcel(outOfStockItem, stockInfoOOS.getStockInfo(), stockInfoOOS.getInfoType()));
                OrderSummaryView view9 = presenter.view;
                if (view9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                }
                OrderSummaryData orderSummaryData7 = view9.getState();
                ArrayList<String> messageList = orderSummaryData7.messageList;
                String name = product.getName();
                // Example: three entries where the second has no product yield two parcels and two
                // names, in response order.
                messageList.add(name);
            }

            OrderSummaryView view10 = presenter.view;
            if (view10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData9 = view10.getState();
            // Each list below is replaced, not merged. It is cleared and then filled from the
            // matching response list, so entries from an earlier attempt never remain.
            orderSummaryData9.potentialProducts.clear();
            OrderSummaryView view11 = presenter.view;
            if (view11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData10 = view11.getState();
            orderSummaryData10.potentialProducts.addAll(it.getPriceChangePromoProducts());

            OrderSummaryView view12 = presenter.view;
            if (view12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData11 = view12.getState();
            orderSummaryData11.outOfStockProducts.clear();
            OrderSummaryView view13 = presenter.view;
            if (view13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData12 = view13.getState();
            orderSummaryData12.outOfStockProducts.addAll(it.getPackageProductOos());

            OrderSummaryView view14 = presenter.view;
            if (view14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData13 = view14.getState();
            orderSummaryData13.cartItems.clear();
            OrderSummaryView view15 = presenter.view;
            if (view15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData14 = view15.getState();
            ArrayList<CartItem> cartItems = orderSummaryData14.cartItems;
            ArrayList<Product> products = it.getProducts();
            // The list returned by emptyArrayListChecked receives one cart item per product, in
            // product order. It is then appended to the cleared cartItems.
            ArrayList<CartItem> emptyArrayListChecked = AppUtils.emptyArrayListChecked(products, "products");
            for (Product item : products) {
                emptyArrayListChecked.add(CartItem.Companion.fromProduct(item));
            }
            cartItems.addAll(emptyArrayListChecked);

            OrderSummaryView view16 = presenter.view;
            if (view16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData15 = view16.getState();
            orderSummaryData15.productPackages.clear();
            OrderSummaryView view17 = presenter.view;
            if (view17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            OrderSummaryData orderSummaryData16 = view17.getState();
            orderSummaryData16.productPackages.addAll(it.getProductsPackage901());

            // Order detail and checkout data are replaced only when the response has an order
            // detail. Without one, both keep their earlier values, the voucher check is skipped
            // and refreshing is not set.
            if (it.getOrderDetail() != null) {
                OrderSummaryView view18 = presenter.view;
                if (view18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                }
                view18.getState().orderDetail = it.getOrderDetail();
                OrderSummaryView view19 = presenter.view;
                if (view19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                }
                // Checkout data is copied even if the response's value is null, because only the
                // order detail was checked.
                view19.getState().checkoutData = it.getCheckoutData();

                OrderSummaryView view20 = presenter.view;
                if (view20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                }
                OrderSummaryData orderSummaryData20 = view20.getState();
                // The voucher is reset only when the state still holds a non-empty code but the
                // new order detail's code is empty. If the state code is empty, the check is
                // skipped.
                if ((orderSummaryData20.voucherCode.length() > 0 ? 1 : 0) != 0) {
                    OrderDetail orderDetail = it.getOrderDetail();
                    Intrinsics.checkNotNull(orderDetail);
                    if ((orderDetail.getVoucherCode().length() == 0 ? 1 : 0) != 0) {
                        OrderSummaryView view22 = presenter.view;
                        if (view22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                        }
                        OrderSummaryData voucherState = view22.getState();
                        // The mode is reset to 0 before clearVoucher, so the view already sees
                        // mode 0 while it clears.
                        voucherState.voucherMode = 0;
                        OrderSummaryView view23 = presenter.view;
                        if (view23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                        }
                        view23.clearVoucher();
                    }
                }

                OrderSummaryView view24 = presenter.view;
                if (view24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                }
                // bindOrderDetail runs after orderDetail and checkoutData are replaced, so it
                // reads this response's values.
                view24.getState().bindOrderDetail();

                OrderSummaryView view25 = presenter.view;
                if (view25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                }
                view25.setRefreshing(true);
            }

            OrderSummaryView view26 = presenter.view;
            if (view26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            // Throws if the view returns no state; the value is not used further here.
            Objects.requireNonNull(view26.getState());

            // 515 navigates with the response's next flag. 516 navigates only when
            // popupPriceChanges is set and otherwise shows a message dialog. 517 shows a popup
            // with both flags. Any other code shows the plain error message.
            switch (it.getStatusCode()) {
                case 515: {
                    OrderSummaryView view27 = presenter.view;
                    if (view27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                    }
                    view27.navigateToNext(it.getNext());
                    break;
                }
                case 516: {
                    if (it.getPopupPriceChanges()) {
                        OrderSummaryView view28 = presenter.view;
                        if (view28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                        }
                        view28.navigateToNext(it.getNext());
                    } else {
                        OrderSummaryView view29 = presenter.view;
                        if (view29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                        }
                        view29.showMessageDialog(it.getLabelMessage(), it.getMessage());
                    }
                    break;
                }
                case 517: {
                    OrderSummaryView view30 = presenter.view;
                    if (view30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                    }
                    view30.showPopupWithNext(it.getLabelMessage(), it.getMessage(), it.getPopupPriceChanges(), it.getNext());
                    break;
                }
                default: {
                    OrderSummaryView view31 = presenter.view;
                    if (view31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                    }
                    view31.showErrorMessage(it.getMessage());
                }
            }
            // A loading-state event with true is posted on the default EventBus after every
            // non-200 response, whichever branch ran; the 200 path posts nothing.
            EventBus.getDefault().post(new LoadingStateEvent(true));
        }
    }
}
