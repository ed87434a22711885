/*
 * Decides which promo or checkout state the basket view shows. It reads the view's BasketState and
 * scans recoItems for any item flagged hasPromoWarning103 or hasPromoWarning502. It then sums,
 * across those items' claimable products, the max quantity and the remaining quantity, and
 * separately sums the remaining quantity of the state's claimableProduct. With either warning
 * present, the view gets showCheckoutState(4) when the remaining total is positive and
 * showCheckoutState(5) otherwise. Without warnings, the totals choose between showPromoEmpty,
 * state 1 and a loadCart reload.
 */
package app.basket.listener;

import app.cart.rx.CartItem;
import com.renbevan.alfagift.model.PotentialClaimableProductModel;
import com.renbevan.alfagift.model.PotentialProductModel;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

public final class BasketPromoStateConsumer implements Consumer {
    public final CartPresenter presenter;

    public BasketPromoStateConsumer(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final void accept(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        ((BasketScreenView) cartPresenter.getView()).hideProgress();
        // Each scan re-reads getBasketState() from the current view. The loop stops at the first
        // match, so only whether a flagged item exists matters, not how many there are.
        Iterator<CartItem> it = ((BasketScreenView) cartPresenter.getView()).getBasketState().recoItems.iterator();
        CartItem item103 = null;
        while (it.hasNext()) {
            CartItem next = it.next();
            if (next.hasPromoWarning103) {
                item103 = next;
                break;
            }
        }
        boolean hasWarning103 = item103 != null;
        Iterator<CartItem> it2 = ((BasketScreenView) cartPresenter.getView()).getBasketState().recoItems.iterator();
        CartItem item502 = null;
        while (it2.hasNext()) {
            CartItem next = it2.next();
            if (next.hasPromoWarning502) {
                item502 = next;
                break;
            }
        }
        boolean hasWarning502 = item502 != null;
        Iterator<CartItem> it3 = ((BasketScreenView) cartPresenter.getView()).getBasketState().recoItems.iterator();
        // An item with no potentialProductModel, or with a null claimable list, adds 0. For
        // example, one item whose products have maxQty 2 and 3, plus another with 4, gives
        // totalMaxQty 9.
        int totalMaxQty = 0;
        while (it3.hasNext()) {
            CartItem cartItem = it3.next();
            PotentialClaimableProductModel potentialProductModel = cartItem.potentialProductModel;
            ArrayList<PotentialProductModel> arrayList;
            int itemMaxQty = 0;
            if (!(potentialProductModel == null || (arrayList = potentialProductModel.getListClaimableProducts()) == null)) {
                for (PotentialProductModel product : arrayList) {
                    itemMaxQty += product.getMaxQty();
                }
            }
            totalMaxQty += itemMaxQty;
        }
        Iterator<CartItem> it5 = ((BasketScreenView) cartPresenter.getView()).getBasketState().recoItems.iterator();
        // This is the same summation as totalMaxQty but over getRemainsQty, so an empty recoItems
        // list leaves both totals at 0.
        int totalRemainsQty = 0;
        while (it5.hasNext()) {
            CartItem cartItem2 = it5.next();
            PotentialClaimableProductModel potentialProductModel2 = cartItem2.potentialProductModel;
            ArrayList<PotentialProductModel> arrayList2;
            int itemRemainsQty = 0;
            if (!(potentialProductModel2 == null || (arrayList2 = potentialProductModel2.getListClaimableProducts()) == null)) {
                for (PotentialProductModel product : arrayList2) {
                    itemRemainsQty += product.getRemainsQty();
                }
            }
            totalRemainsQty += itemRemainsQty;
        }
        PotentialClaimableProductModel potentialClaimableProductModel = ((BasketScreenView) cartPresenter.getView()).getBasketState().claimableProduct;
        ArrayList<PotentialProductModel> arrayList3;
        // The bonus remaining quantity comes only from the state's single claimableProduct, not
        // from the reco items; a null model or list leaves it at 0.
        int bonusRemainsQty = 0;
        if (!(potentialClaimableProductModel == null || (arrayList3 = potentialClaimableProductModel.getListClaimableProducts()) == null)) {
            for (PotentialProductModel product : arrayList3) {
                bonusRemainsQty += product.getRemainsQty();
            }
        }
        // Picks the checkout state from the promo warnings and the claimable quantities.
        if (!hasWarning103 && !hasWarning502) {
            // Traced with no warnings: totalMaxQty 0 gives showPromoEmpty; totalMaxQty 5 with
            // totalRemainsQty 0 gives showPromoEmpty; totalMaxQty 5 with totalRemainsQty 2 gives
            // showCheckoutState(1).
            if (totalMaxQty == 0) {
                if (hasWarning103) {
                    ((BasketScreenView) cartPresenter.getView()).showCheckoutState(0);
                } else {
                    ((BasketScreenView) cartPresenter.getView()).showPromoEmpty();
                }
            } else if (totalRemainsQty == 0) {
                if (hasWarning103) {
                    ((BasketScreenView) cartPresenter.getView()).showCheckoutState(0);
                } else {
                    ((BasketScreenView) cartPresenter.getView()).showPromoEmpty();
                }
            } else if (totalRemainsQty > 0) {
                if (hasWarning103) {
                    ((BasketScreenView) cartPresenter.getView()).showCheckoutState(2);
                } else {
                    ((BasketScreenView) cartPresenter.getView()).showCheckoutState(1);
                }
            } else {
                // Reached only when the summed remaining quantity is negative; in that case a
                // positive bonusRemainsQty reloads the cart through loadCart.
                if (bonusRemainsQty > 0 && totalRemainsQty > 0) {
                    ((BasketScreenView) cartPresenter.getView()).showCheckoutState(1);
                }
                if (bonusRemainsQty > 0) {
                    cartPresenter.loadCart();
                }
            }
        } else if (totalRemainsQty > 0 && bonusRemainsQty > 0) {
            ((BasketScreenView) cartPresenter.getView()).showCheckoutState(4);
        } else if (totalRemainsQty > 0) {
            ((BasketScreenView) cartPresenter.getView()).showCheckoutState(4);
        } else if (bonusRemainsQty > 0) {
            ((BasketScreenView) cartPresenter.getView()).showCheckoutState(5);
        } else {
            ((BasketScreenView) cartPresenter.getView()).showCheckoutState(5);
        }
    }
}
