/*
 * Builds the order screen's row list from the attached view's state. getItems copies the products
 * and asks filterPromos for two groupings keyed by promo description, one per promotion type code.
 * It removes the grouped products from the copy, then emits a header row, the remaining products,
 * and finally the grouped products in map order. attachView must run first, since every read of
 * view throws while it is unset.
 */
package app.product.order.promo;

import com.renbevan.alfagift.model.Product;

import app.base.BaseView;

import app.cart.rx.CartItem;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderPresenterImpl implements OrderPresenter {
    /**
     * Set by attachView and re-read at each step of getItems.
     */
    public OrderView view;

    /**
     * Keeps products whose first promo detail has promotionType equal to str, then groups them by
     * that detail's promo description in first-seen order. Returns null, not an empty map, when
     * nothing matches. Example with str "103": A("103","X"), B(no promos), C("103","X"),
     * D("103","Y") gives {X:[A,C], Y:[D]}.
     */
    public final Map<String, List<Product>> filterPromos(ArrayList<Product> arrayList, String str) {
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            Product product = (Product) obj;
            byte b2 = 0;
            // Only the first promo detail is tested; the emptiness check keeps first() from
            // throwing on a product without promos.
            if ((!product.getPromoDetailList().isEmpty()) && Intrinsics.areEqual(CollectionsKt.first(product.getPromoDetailList()).getPromotionType(), str)) {
                b2 = 1;
            }
            if (b2 != 0) {
                arrayList2.add(obj);
            }
        }
        Iterable<Product> iterable = arrayList2;
        LinkedHashMap obj2 = null;
        if (!arrayList2.isEmpty()) {
            // LinkedHashMap keeps groups in the order their first product appears, which fixes the
            // order of promo rows in getItems.
            obj2 = new LinkedHashMap();
            for (Object obj3 : iterable) {
                String promoDescription = CollectionsKt.first(((Product) obj3).getPromoDetailList()).getPromoDescription();
                Object obj4 = obj2.get(promoDescription);
                if (obj4 == null) {
                    obj4 = new ArrayList();
                    obj2.put(promoDescription, obj4);
                }
                ((List) obj4).add(obj3);
            }
        }
        return obj2;
    }

    @Override // app.product.order.promo.OrderPresenter
    public ArrayList<OrderItem> getItems() {
        ArrayList<OrderItem> arrayList = new ArrayList<>();
        OrderView orderView = this.view;
        if (orderView != null) {
            // Works on a copy, so the removals below leave state.products untouched.
            ArrayList<Product> arrayList2 = new ArrayList<>(orderView.getState().products);
            Map<String, List<Product>> filterPromos = filterPromos(arrayList2, "103");
            // A product can land in at most one of the two maps, because each is tested only on
            // its first promo detail's type.
            Map<String, List<Product>> filterPromos2 = filterPromos(arrayList2, "502");
            // filterPromos never returns an empty map, so the null check decides whether anything
            // is removed. removeAll drops every element equal to a grouped product, so each promo
            // product appears only in its group.
            if (filterPromos != null && (filterPromos.isEmpty() ^ true)) {
                for (Map.Entry<String, List<Product>> entry : filterPromos.entrySet()) {
                    arrayList2.removeAll(entry.getValue());
                }
            }
            if (filterPromos2 != null && (filterPromos2.isEmpty() ^ true)) {
                for (Map.Entry<String, List<Product>> entry2 : filterPromos2.entrySet()) {
                    arrayList2.removeAll(entry2.getValue());
                }
            }
            // The header row, viewType 1, always comes first, even with no products.
            OrderItem orderItem = new OrderItem(1);
            OrderView orderView2 = this.view;
            if (orderView2 != null) {
                orderItem.amount = orderView2.getState().totalValue;
                OrderView orderView3 = this.view;
                if (orderView3 != null) {
                    String str = orderView3.getState().description;
                    // Throws if the state's description is null.
                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    orderItem.title = str;
                    arrayList.add(orderItem);
                    int i = 0;
                    for (Object obj : arrayList2) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Product product = (Product) obj;
                        // Plain product rows use viewType 2 with isPromo left false.
                        OrderItem orderItem2 = new OrderItem(2);
                        CartItem.Companion cartItemFactory = CartItem.Companion;
                        Intrinsics.checkNotNullExpressionValue(product, "item");
                        orderItem2.product = cartItemFactory.fromProduct(product);
                        orderItem2.isProduct = true;
                        arrayList.add(orderItem2);
                        i = i2;
                    }
                    // Promo rows also use viewType 2 but set isPromo. Groups of the first code
                    // come before those of the second, and group keys produce no row. Example: [P1
                    // none, P2 103/X, P3 502/Z, P4 103/X] gives header, P1, P2, P4, P3.
                    if (filterPromos != null) {
                        for (Map.Entry<String, List<Product>> entry3 : filterPromos.entrySet()) {
                            int i3 = 0;
                            for (Object obj2 : entry3.getValue()) {
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                OrderItem orderItem3 = new OrderItem(2);
                                orderItem3.product = CartItem.Companion.fromProduct((Product) obj2);
                                orderItem3.isPromo = true;
                                orderItem3.isProduct = true;
                                arrayList.add(orderItem3);
                                i3 = i4;
                            }
                        }
                    }
                    if (filterPromos2 != null) {
                        for (Map.Entry<String, List<Product>> entry4 : filterPromos2.entrySet()) {
                            int i5 = 0;
                            for (Object obj3 : entry4.getValue()) {
                                int i6 = i5 + 1;
                                if (i5 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                OrderItem orderItem4 = new OrderItem(2);
                                orderItem4.product = CartItem.Companion.fromProduct((Product) obj3);
                                orderItem4.isPromo = true;
                                orderItem4.isProduct = true;
                                arrayList.add(orderItem4);
                                i5 = i6;
                            }
                        }
                    }
                    return arrayList;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Reached when getItems runs before attachView.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override // app.core.main.base.BasePresenter
    public void attachView(OrderView baseView) {
        OrderView orderView = (OrderView) baseView;
        Intrinsics.checkNotNullParameter(orderView, "view");
        // Only stores the view; nothing is fetched, so loading is shown and hidden in the same
        // call, and rows are built when getItems is called.
        this.view = orderView;
        orderView.showLoading();
        orderView.hideLoading();
    }
}
