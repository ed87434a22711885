/*
 * Shows the claimable bonus products from a MappingBonus response. It hides the progress, then
 * compares the captured promoType with "103" and "502". For "103" it reads
 * getClaimableProduct103(); for "502" it reads getClaimableProduct502(). It then calls the
 * matching showBonusClaimable method with that model's claimable list, a fresh empty selected
 * list, its claimed list and the captured plu. Any other promoType only hides the progress.
 */
package app.basket.listener;

import com.renbevan.alfagift.model.MappingBonus;
import com.renbevan.alfagift.model.PotentialClaimableProductModel;
import com.renbevan.alfagift.model.PotentialProductModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PromoBonusConsumer implements Consumer {
    public final CartPresenter presenter;
    public final String promoType;
    public final String plu;

    public PromoBonusConsumer(CartPresenter cartPresenter, String promoType, String plu) {
        this.presenter = cartPresenter;
        this.promoType = promoType;
        this.plu = plu;
    }

    @Override
    public final void accept(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        String promoType = this.promoType;
        String plu = this.plu;
        MappingBonus mappingBonus = (MappingBonus) obj;
        ((BasketScreenView) cartPresenter.getView()).hideProgress();
        // Intrinsics.areEqual is null-safe, so a null promoType matches neither branch and causes
        // no exception.
        if (Intrinsics.areEqual(promoType, "103")) {
            BasketScreenView basketScreenView = (BasketScreenView) cartPresenter.getView();
            PotentialClaimableProductModel claimableProduct103 = mappingBonus.getClaimableProduct103();
            // A missing model or a null list is replaced by a new empty ArrayList, so the view
            // never receives null. For example, a response without a 103 model yields three empty
            // lists.
            ArrayList<PotentialProductModel> listClaimableProducts = claimableProduct103 == null ? null : claimableProduct103.getListClaimableProducts();
            if (listClaimableProducts == null) {
                listClaimableProducts = new ArrayList<>();
            }
            // The selected list always starts empty; nothing from the response seeds it.
            ArrayList<PotentialProductModel> arrayList = new ArrayList<>();
            PotentialClaimableProductModel claimableProduct1032 = mappingBonus.getClaimableProduct103();
            ArrayList<PotentialProductModel> listClaimedProducts = claimableProduct1032 == null ? null : claimableProduct1032.getListClaimedProducts();
            if (listClaimedProducts == null) {
                listClaimedProducts = new ArrayList<>();
            }
            basketScreenView.showBonusClaimable103(listClaimableProducts, arrayList, listClaimedProducts, plu);
        } else if (Intrinsics.areEqual(promoType, "502")) {
            BasketScreenView basketScreenView2 = (BasketScreenView) cartPresenter.getView();
            PotentialClaimableProductModel claimableProduct502 = mappingBonus.getClaimableProduct502();
            // Uses the same null handling as the 103 branch, applied to the 502 model's claimable
            // and claimed lists.
            ArrayList<PotentialProductModel> listClaimableProducts2 = claimableProduct502 == null ? null : claimableProduct502.getListClaimableProducts();
            if (listClaimableProducts2 == null) {
                listClaimableProducts2 = new ArrayList<>();
            }
            ArrayList<PotentialProductModel> arrayList2 = new ArrayList<>();
            PotentialClaimableProductModel claimableProduct5022 = mappingBonus.getClaimableProduct502();
            ArrayList<PotentialProductModel> listClaimedProducts2 = claimableProduct5022 == null ? null : claimableProduct5022.getListClaimedProducts();
            if (listClaimedProducts2 == null) {
                listClaimedProducts2 = new ArrayList<>();
            }
            basketScreenView2.showBonusClaimable502(listClaimableProducts2, arrayList2, listClaimedProducts2, plu);
        }
    }
}
