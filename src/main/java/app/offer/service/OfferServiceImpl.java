/*
 * Serves offer lookups by passing the id straight to the voucher API: getOffer calls its getOffer,
 * and getMidavexOffer calls its getOfferV2. Both reject a null id with Kotlin's not-null check
 * before any request is made.
 */
package app.offer.service;

import com.renbevan.alfagift.model.Offer;

import app.remote.api.MidavexApi;
import app.remote.api.VoucherApi;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class OfferServiceImpl implements OfferService {

    public final MidavexApi midavexService;
    public final VoucherApi promotionService;

    /**
     * Both APIs must be non-null; the check messages name them as repositories.
     */
    public OfferServiceImpl(VoucherApi voucherApi, MidavexApi midavexApi) {
        Intrinsics.checkNotNullParameter(voucherApi, "promotionRepository");
        Intrinsics.checkNotNullParameter(midavexApi, "midavexRepository");
        this.promotionService = voucherApi;
        this.midavexService = midavexApi;
    }

    @Override
    public final Observable<Offer> getMidavexOffer(String str) {
        Intrinsics.checkNotNullParameter(str, "offerId");
        return this.promotionService.getOfferV2(str);
    }

    @Override
    public final Observable<Offer> getOffer(String str) {
        Intrinsics.checkNotNullParameter(str, "offerId");
        return this.promotionService.getOffer(str);
    }
}
