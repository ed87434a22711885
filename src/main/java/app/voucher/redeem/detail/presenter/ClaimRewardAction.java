/*
 * One-argument callback passed to RedeemRequester in confirmRedeem; it receives a RedeemItem, may
 * attach reward data to it, records the event with success true, shows the item and then ends the
 * flow. The reward and presenter are fixed at construction, so the logged event describes the
 * reward that was selected when the user confirmed.
 */
package app.voucher.redeem.detail.presenter;

import app.peltetia.model.PelteTiaItem;
import offer.redeem.RedeemItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClaimRewardAction extends Lambda implements Function1 {
    public final PelteTiaItem reward;
    public final RedeemPresenterImpl presenter;

    public ClaimRewardAction(PelteTiaItem pelteTiaItem, RedeemPresenterImpl redeemPresenterImpl) {
        super(1);
        this.reward = pelteTiaItem;
        this.presenter = redeemPresenterImpl;
    }

    @Override
    public Object invoke(Object obj) {
        RedeemItem redeemItem = (RedeemItem) obj;
        // A null result fails here, before anything is logged or shown.
        Intrinsics.checkNotNullParameter(redeemItem, "it");
        PelteTiaItem pelteTiaItem = this.reward;
        RedeemPresenterImpl redeemPresenterImpl = this.presenter;
        // Only active rewards replace offerItemModel, with a new item built from the reward's own
        // fields and four arguments passed as null; for an inactive reward the item keeps the
        // offerItemModel it arrived with.
        if (pelteTiaItem.isActive) {
            redeemItem.offerItemModel = new PelteTiaItem(pelteTiaItem.id, pelteTiaItem.name, pelteTiaItem.count, pelteTiaItem.image, pelteTiaItem.level, pelteTiaItem.description, pelteTiaItem.validUntil, pelteTiaItem.isActive, pelteTiaItem.selectedImage, pelteTiaItem.selectedImageUrl, (Long) null, (Long) null, (String) null, (String) null, pelteTiaItem.barcode, pelteTiaItem.sequence, pelteTiaItem.label, pelteTiaItem.link, pelteTiaItem.extraInfo, pelteTiaItem.extraNote, 15360);
        }
        RedeemPresenterImpl.logRewardEvent(redeemPresenterImpl, "redeem_point", true, pelteTiaItem);
        RedeemView redeemView = redeemPresenterImpl.view;
        if (redeemView != null) {
            // The result is shown before onRedeemFinished; each step rereads view and throws if it
            // is null.
            redeemView.showRedeemResult(redeemItem);
            RedeemView redeemView2 = redeemPresenterImpl.view;
            if (redeemView2 != null) {
                redeemView2.onRedeemFinished();
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
