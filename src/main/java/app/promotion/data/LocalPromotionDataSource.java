/*
 * Implements the promotion data contract on top of a PreferenceStore. Only saveCurrentPoint does
 * real work, writing the balance into the store. All the other methods throw
 * IllegalArgumentException at the moment they are called, before any Observable exists. A caller
 * therefore gets a thrown exception while building its chain, not an onError event. In the shown
 * code, the repository reaches its local source only through RedeemPointsConsumer, after a remote
 * redeem emits.
 */
package app.promotion.data;

import com.renbevan.alfagift.model.Offer;
import com.renbevan.alfagift.model.Subscription;
import com.renbevan.alfagift.model.TotalVoucher;
import com.renbevan.alfagift.model.Voucher;
import com.renbevan.alfagift.model.VoucherData;
import com.renbevan.alfagift.model.request.HotOfferRequest;
import com.renbevan.alfagift.model.request.VoucherRequest;
import com.renbevan.alfagift.remote.model.AlmostExpiredVoucherResponse;
import com.renbevan.alfagift.remote.model.CampaignPromotionResponse;
import com.renbevan.alfagift.remote.model.HotOfferResponse;
import com.renbevan.alfagift.remote.model.RedeemMidavexResponse;
import com.renbevan.alfagift.remote.model.RedeemResponse;
import app.cache.domain.PreferenceStore;
import app.util2.AppUtils;
import io.reactivex.Observable;
import java.util.Map;

/** Local source: only caching the member's point balance is supported, every other call fails. */
public final class LocalPromotionDataSource implements PromotionDataSource {
    /**
     * Preference store that receives the cached member point balance. It is set once in the
     * constructor.
     */
    public final PreferenceStore cacheStorage;

    public LocalPromotionDataSource(PreferenceStore preferenceStore) {
        this.cacheStorage = preferenceStore;
    }

    @Override // app.promotion.data.PromotionDataSource
    public void saveCurrentPoint(long currentPoint) {
        // Writes the long exactly as given. RedeemPointsConsumer substitutes 0 when the server
        // sent no balance, so a stored 0 can mean either a zero balance or a missing one.
        this.cacheStorage.setMemberPoint(currentPoint);
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<RedeemResponse> redeem(String str) {
        // The id argument and its label go into the exception built by
        // AppUtils.illegalArgument. Whatever that returns is thrown immediately.
        throw AppUtils.illegalArgument(str, "id", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<RedeemMidavexResponse> redeemMidavex(String str) {
        // Mirrors redeem: the thrown exception carries the id argument, and no Observable is ever
        // returned.
        throw AppUtils.illegalArgument(str, "id", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<CampaignPromotionResponse> getCampaignPromotion(String str) {
        // The exception is thrown while the caller is still assembling its chain, so downstream
        // error handlers never see it.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<Subscription> getSubscription(String str) {
        // The campaignId argument and its label go into AppUtils.illegalArgument with the message.
        // Only three methods here use this helper, and the rest build a plain exception.
        throw AppUtils.illegalArgument(str, "campaignId", "NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<Voucher> getVoucher(String str) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<AlmostExpiredVoucherResponse> getAlmostExpiredVouchers() {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<VoucherData> getVouchers(VoucherRequest voucherRequest, String str, String str2) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<HotOfferResponse> getHotOffers(HotOfferRequest hotOfferRequest, String str) {
        // Hot offers come only from the remote source, and calling this throws before any request
        // is made.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<Offer> getHotOffer(String str) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<VoucherData> getMyVoucher(VoucherRequest voucherRequest, String str) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<TotalVoucher> getTotalVoucher() {
        // Takes no arguments, yet it still throws at once.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<VoucherData> getVoucherList(Map<String, String> map) {
        // The map argument is not inspected before the throw, so its contents make no difference.
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<VoucherData> getMyVoucherPage(VoucherRequest voucherRequest, String str) {
        throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
    }
}
