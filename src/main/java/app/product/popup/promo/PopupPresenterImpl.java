/*
 * Turns the attached popup view's state into list rows, with the layout chosen by state.mode. Mode
 * 1 yields a title row from state.name followed by products as viewType 1 rows. Mode 2 yields
 * products alone as viewType 2 rows, and any other mode yields an empty list. In both product
 * modes the last product row has isLast set, and attachView has to run first.
 */
package app.product.popup.promo;

import com.renbevan.alfagift.model.Product;

import app.base.BaseView;

import app.cart.rx.CartItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class PopupPresenterImpl implements PopupPresenter {
    /**
     * Set by attachView; getItems re-reads it at each step and throws while it is unset.
     */
    public PopupView view;

    @Override // app.product.popup.promo.PopupPresenter
    public ArrayList<PopupItem> getItems() {
        PopupView popupView = this.view;
        if (popupView != null) {
            int i = popupView.getState().mode;
            if (i != 1) {
                if (i != 2) {
                    // Unknown modes produce no rows rather than an error.
                    return new ArrayList<>();
                }
                ArrayList<PopupItem> arrayList2 = new ArrayList<>();
                PopupView popupView2 = this.view;
                if (popupView2 != null) {
                    // Copied, so the loop reads a fixed snapshot of the products.
                    ArrayList<Product> arrayList3 = new ArrayList<>(popupView2.getState().products);
                    int i2 = 0;
                    for (Object obj : arrayList3) {
                        int i3 = i2 + 1;
                        // A negative counter means the int wrapped, so the loop throws instead of
                        // building a row.
                        if (i2 >= 0) {
                            Product product = (Product) obj;
                            PopupItem popupItem = new PopupItem(2);
                            CartItem.Companion cartItemFactory = CartItem.Companion;
                            Intrinsics.checkNotNullExpressionValue(product, "item");
                            popupItem.product = cartItemFactory.fromProduct(product);
                            // isLast is true only where the index equals size - 1. With three
                            // products, only index 2 gets it; an empty list creates no rows.
                            int size = arrayList3.size();
                            boolean z = true;
                            if (size - 1 != i2) {
                                z = false;
                            }
                            popupItem.isLast = z;
                            arrayList2.add(popupItem);
                            i2 = i3;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    return arrayList2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            ArrayList<PopupItem> arrayList4 = new ArrayList<>();
            PopupView popupView3 = this.view;
            if (popupView3 != null) {
                ArrayList<Product> arrayList5 = new ArrayList<>(popupView3.getState().products);
                // The title row, viewType 3, leads in mode 1 even when there are no products, so
                // an empty product list still yields one row.
                PopupItem popupItem2 = new PopupItem(3);
                PopupView popupView4 = this.view;
                if (popupView4 != null) {
                    String str = popupView4.getState().name;
                    // Throws if the state's name is null.
                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    popupItem2.title = str;
                    arrayList4.add(popupItem2);
                    int i4 = 0;
                    for (Object obj2 : arrayList5) {
                        int i5 = i4 + 1;
                        if (i4 >= 0) {
                            Product product2 = (Product) obj2;
                            // Mode 1 product rows use viewType 1, not mode 2's viewType 2.
                            PopupItem popupItem3 = new PopupItem(1);
                            CartItem.Companion cartItemFactory2 = CartItem.Companion;
                            Intrinsics.checkNotNullExpressionValue(product2, "item");
                            popupItem3.product = cartItemFactory2.fromProduct(product2);
                            int size2 = arrayList5.size();
                            boolean z2 = true;
                            // Same last-row rule as mode 2; the title row never has isLast set.
                            if (size2 - 1 != i4) {
                                z2 = false;
                            }
                            popupItem3.isLast = z2;
                            arrayList4.add(popupItem3);
                            i4 = i5;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    return arrayList4;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            // Reached when getItems runs before attachView.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.core.main.base.BasePresenter
    public void attachView(PopupView baseView) {
        PopupView popupView = (PopupView) baseView;
        Intrinsics.checkNotNullParameter(popupView, "view");
        // Only stores the view; nothing is fetched, so loading is shown and hidden in the same
        // call.
        this.view = popupView;
        popupView.showLoading();
        popupView.hideLoading();
    }
}
