/*
 * Serves the app.remote.api VoucherApi interface by forwarding each call to the remote
 * PromotionDataSource. Where the remote type differs from what VoucherApi returns, a shared mapper
 * converts each emitted item through map(). Only getOffer also touches the local source: a
 * RedeemPointsConsumer stores the point balance in doOnNext before the item is mapped to an Offer.
 * Errors from the remote Observables pass through unchanged.
 */
package app.promotion.data;

import com.renbevan.alfagift.model.AlmostExpiredVoucher;
import com.renbevan.alfagift.model.CampaignPromotionDetail;
import com.renbevan.alfagift.model.Offer;
import com.renbevan.alfagift.model.Subscription;
import com.renbevan.alfagift.model.TotalVoucher;
import com.renbevan.alfagift.model.Voucher;
import com.renbevan.alfagift.model.VoucherData;
import com.renbevan.alfagift.model.request.HotOfferRequest;
import com.renbevan.alfagift.model.request.VoucherRequest;
import com.renbevan.alfagift.remote.model.RedeemResponse;
import app.remote.api.VoucherApi;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Map;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;

public final class PromotionRepositoryImpl implements VoucherApi {
    /**
     * Receives the point balance through RedeemPointsConsumer. No method in this class calls it
     * directly.
     */
    public final PromotionDataSource localDataSource;
    /**
     * Source of every Observable this class returns.
     */
    public final PromotionDataSource remoteDataSource;

    public PromotionRepositoryImpl(PromotionDataSource localDataSource, PromotionDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /** Redeems remotely, caches the returned point balance locally, then maps the offer. */
    @Override // app.remote.api.VoucherApi
    public Observable<Offer> getOffer(String str) {
        PromotionDataSource promotionDataSource = this.remoteDataSource;
        Observable<RedeemResponse> redeem = promotionDataSource.redeem(str);
        // The consumer holds this repository so it can reach localDataSource each time a response
        // arrives.
        RedeemPointsConsumer redeemPointsConsumer = new RedeemPointsConsumer(this);
        Consumer<Object> onError = Functions.emptyConsumer();
        Action onComplete = Functions.EMPTY_ACTION;
        // doOnNext must come before map because the consumer needs the raw RedeemResponse with its
        // current point, and after mapping only the Offer remains. If saving throws, RxJava turns
        // that into an error on this stream, and no Offer is emitted for that response.
        Observable<Offer> p = redeem.doOnNext(redeemPointsConsumer).map(RedeemOfferMapper.INSTANCE);
        return p;
    }

    @Override // app.remote.api.VoucherApi
    public Observable<CampaignPromotionDetail> getCampaignPromotionDetail(String str) {
        // Converts each CampaignPromotionResponse into a CampaignPromotionDetail. The string
        // argument is forwarded unchanged.
        Observable<CampaignPromotionDetail> p = this.remoteDataSource.getCampaignPromotion(str).map(CampaignPromotionMapper.INSTANCE);
        return p;
    }

    @Override // app.remote.api.VoucherApi
    public Observable<Subscription> getSubscription(String str) {
        // The remote source already maps this to Subscription, so it is returned as is.
        return this.remoteDataSource.getSubscription(str);
    }

    @Override // app.remote.api.VoucherApi
    public Observable<Voucher> getVoucher(String str) {
        return this.remoteDataSource.getVoucher(str);
    }

    @Override // app.remote.api.VoucherApi
    public Observable<AlmostExpiredVoucher> getAlmostExpiredVouchers() {
        Observable<AlmostExpiredVoucher> p = this.remoteDataSource.getAlmostExpiredVouchers().map(AlmostExpiredVoucherMapper.INSTANCE);
        return p;
    }

    @Override // app.remote.api.VoucherApi
    public Observable<VoucherData> getVoucherData(VoucherRequest voucherRequest, String str, String str2) {
        // Both strings are forwarded to getVouchers in the same order.
        return this.remoteDataSource.getVouchers(voucherRequest, str, str2);
    }

    @Override // app.remote.api.VoucherApi
    public Observable<ArrayList<Offer>> getHotOffers(HotOfferRequest hotOfferRequest, String str) {
        // HotOffersMapper unwraps the hot offer list and turns it into an ArrayList of Offer.
        Observable<ArrayList<Offer>> p = this.remoteDataSource.getHotOffers(hotOfferRequest, str).map(HotOffersMapper.INSTANCE);
        return p;
    }

    @Override // app.remote.api.VoucherApi
    public Observable<Offer> getOfferDetail(String str) {
        // The remote getHotOffer already maps the detail response, so no mapper is needed here.
        return this.remoteDataSource.getHotOffer(str);
    }

    @Override // app.remote.api.VoucherApi
    public Observable<VoucherData> getVoucherDataByCode(VoucherRequest voucherRequest, String str) {
        return this.remoteDataSource.getMyVoucher(voucherRequest, str);
    }

    @Override // app.remote.api.VoucherApi
    public Observable<TotalVoucher> getTotalVoucher() {
        return this.remoteDataSource.getTotalVoucher();
    }

    @Override // app.remote.api.VoucherApi
    public Observable<VoucherData> getVoucherDataByMap(Map<String, String> map) {
        return this.remoteDataSource.getVoucherList(map);
    }

    @Override // app.remote.api.VoucherApi
    public Observable<VoucherData> getVoucherDataV2(VoucherRequest voucherRequest, String str) {
        return this.remoteDataSource.getMyVoucherPage(voucherRequest, str);
    }

    @Override // app.remote.api.VoucherApi
    public Observable<Offer> getOfferV2(String str) {
        // Unlike getOffer, this redeem path has no doOnNext, so no point balance is written
        // locally.
        Observable<Offer> p = this.remoteDataSource.redeemMidavex(str).map(RedeemMidavexMapper.INSTANCE);
        return p;
    }
}
