/*
 * An RxJava consumer for a StatusResponse that reloads the cart and, if the returned basket has
 * items, builds three product lists from the model's selectedIds and offers them to the view as
 * recommendations. The lists come from
 * PotentialProduct.Companion.transformClaimableAllShoppingList with the mode arguments 1, 0 and 2.
 * Only the first list decides whether anything is shown. The loading indicator is hidden at the
 * end on every path that does not throw.
 */
package app.cart.list.presenter;

import app.base.BaseView;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.remote.model.PotentialProduct;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class PotentialProductLoader implements Consumer {
    public final ShoppingListPresenter presenter;

    public PotentialProductLoader(ShoppingListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        ShoppingListPresenter shoppingListPresenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) value;
        Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
        // The cart reload is requested before the response is examined, so it happens even when
        // the basket is empty.
        shoppingListPresenter.loadCart(2);
        Basket basket = statusResponse.getBasket();
        // An empty basket skips all three transforms and goes straight to hiding the loader.
        if (basket.getItems().size() > 0) {
            PotentialProduct.Companion companion = PotentialProduct.Companion;
            ShoppingRecoModel shoppingRecoModel = shoppingListPresenter.model;
            int remainsQty = 0;
            if (shoppingRecoModel != null) {
                ArrayList<PotentialProductModel> transformClaimableAllShoppingList = companion.transformClaimableAllShoppingList(shoppingRecoModel.selectedIds, 1, basket.getItems());
                ShoppingRecoModel shoppingRecoModel2 = shoppingListPresenter.model;
                if (shoppingRecoModel2 != null) {
                    ArrayList<PotentialProductModel> transformClaimableAllShoppingList2 = companion.transformClaimableAllShoppingList(shoppingRecoModel2.selectedIds, 0, basket.getItems());
                    ShoppingRecoModel shoppingRecoModel3 = shoppingListPresenter.model;
                    if (shoppingRecoModel3 != null) {
                        ArrayList<PotentialProductModel> transformClaimableAllShoppingList3 = companion.transformClaimableAllShoppingList(shoppingRecoModel3.selectedIds, 2, basket.getItems());
                        // Recommendations appear only when the first list is non-empty and its
                        // remainsQty values sum above zero: remainsQty 2 and 0 total 2 and are
                        // shown, while all zeros are not.
                        if (transformClaimableAllShoppingList.size() > 0) {
                            Iterator<PotentialProductModel> iterator = transformClaimableAllShoppingList.iterator();
                            while (iterator.hasNext()) {
                                remainsQty += iterator.next().getRemainsQty();
                            }
                            if (remainsQty > 0) {
                                ShoppingRecoView shoppingRecoView = shoppingListPresenter.view;
                                if (shoppingRecoView != null) {
                                    // The lists are passed in the order of modes 1, 0, 2, which
                                    // lines them up with the view's missedPotential,
                                    // allNotClaimedItem and alreadyClaimItem parameters.
                                    shoppingRecoView.showRecommendations(transformClaimableAllShoppingList, transformClaimableAllShoppingList2, transformClaimableAllShoppingList3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
        BaseView baseView = shoppingListPresenter.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else {
            // If model or view is unset, an exception is thrown earlier and this hide is not
            // reached.
            baseView.hideLoading4();
        }
    }
}
