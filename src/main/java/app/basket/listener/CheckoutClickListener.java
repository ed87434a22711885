/*
 * Click handler for the promo action button that picks which product sheet to open from the view
 * model's selected position. The button is disabled first; position 0 opens the potential-product
 * list, while positions 1 and 2 open the claimable-bonus view with claimable, potential and
 * claimed lists. Any other value, including null, does nothing further. Every list read from the
 * view model's claimable product falls back to an empty ArrayList, so the fragment never receives
 * null.
 */
package app.basket.listener;

import android.view.View;

import com.renbevan.alfagift.databinding.FragmentBasketV3Binding;
import com.renbevan.alfagift.model.PotentialClaimableProductModel;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CheckoutClickListener implements View.OnClickListener {
    public final BasketFragment fragment;

    @Override
    public final void onClick(View view) {
        ArrayList<PotentialProductModel> listPotentialProducts;
        ArrayList<PotentialProductModel> claimableProducts;
        BasketFragment fragment = this.fragment;
        int defaultState = BasketFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FragmentBasketV3Binding) fragment.getBinding()).promoTebusInfo.btnAction.setEnabled(false);
        // selectedPosition is a boxed Integer and may be null; each check tests for null before
        // unboxing, so a missing selection cannot throw.
        Integer promoStatus = fragment.getViewModel().selectedPosition;
        if (promoStatus != null && promoStatus.intValue() == 0) {
            PotentialClaimableProductModel potentialClaimableProductModel = fragment.getViewModel().claimableProduct;
            if (potentialClaimableProductModel == null) {
                listPotentialProducts = null;
            } else {
                listPotentialProducts = potentialClaimableProductModel.getListPotentialProducts();
            }
            if (listPotentialProducts == null) {
                listPotentialProducts = new ArrayList<>();
            }
            // The position 0 path ends here, passing only the potential products; claimable and
            // claimed lists are not read.
            fragment.showPotentialProducts(listPotentialProducts);
            return;
        }
        Integer promoStatus2 = fragment.getViewModel().selectedPosition;
        // Positions 1 and 2 share the bonus path below; for example 3 or null returns here with
        // nothing shown.
        if (promoStatus2 == null || promoStatus2.intValue() != 1) {
            Integer promoStatus3 = fragment.getViewModel().selectedPosition;
            if (promoStatus3 == null || promoStatus3.intValue() != 2) {
                return;
            }
        }
        // The claimable product is read again before each list rather than once, so each of the
        // three lists is null-checked on its own.
        PotentialClaimableProductModel potentialClaimableProductModel2 = fragment.getViewModel().claimableProduct;
        if (potentialClaimableProductModel2 == null) {
            claimableProducts = null;
        } else {
            claimableProducts = potentialClaimableProductModel2.getListClaimableProducts();
        }
        if (claimableProducts == null) {
            claimableProducts = new ArrayList<>();
        }
        PotentialClaimableProductModel potentialClaimableProductModel3 = fragment.getViewModel().claimableProduct;
        ArrayList<PotentialProductModel> listPotentialProducts2 = potentialClaimableProductModel3 == null ? null : potentialClaimableProductModel3.getListPotentialProducts();
        if (listPotentialProducts2 == null) {
            listPotentialProducts2 = new ArrayList<>();
        }
        PotentialClaimableProductModel potentialClaimableProductModel4 = fragment.getViewModel().claimableProduct;
        ArrayList<PotentialProductModel> listClaimedProducts = potentialClaimableProductModel4 != null ? potentialClaimableProductModel4.getListClaimedProducts() : null;
        if (listClaimedProducts == null) {
            listClaimedProducts = new ArrayList<>();
        }
        fragment.showBonusClaimable502(claimableProducts, listPotentialProducts2, listClaimedProducts, "");
    }

    public CheckoutClickListener(BasketFragment basketFragment) {
        this.fragment = basketFragment;
    }
}
