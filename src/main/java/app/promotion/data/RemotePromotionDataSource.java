/*
 * Backs the promotion data contract with network calls made through the injected VoucherApi
 * service. Most methods call one endpoint and pass the result through
 * ViewExtensionsKt.applySchedulers. For detail and voucher-list calls, they then map the raw
 * response to a domain model with a shared singleton mapper. Responses that
 * PromotionRepositoryImpl maps itself (redeem, campaign, hot offer list, almost expired) are
 * returned unmapped. saveCurrentPoint has no remote form and throws instead.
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
import app.network.api.VoucherApi;
import app.util.ViewExtensionsKt;
import io.reactivex.Observable;
import java.util.Map;

public final class RemotePromotionDataSource implements PromotionDataSource {
    /**
     * This is the network service type from app.network.api. It is not the app.remote.api
     * interface that PromotionRepositoryImpl implements, despite the shared name. It is set once
     * in the constructor.
     */
    public final VoucherApi promotionApiService;

    public RemotePromotionDataSource(VoucherApi voucherApi) {
        this.promotionApiService = voucherApi;
    }

    @Override // app.promotion.data.PromotionDataSource
    public void saveCurrentPoint(long currentPoint) {
        // Throws on every call, so the point balance can only be stored through a local source.
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<RedeemResponse> redeem(String str) {
        // The raw RedeemResponse is kept unmapped so that PromotionRepositoryImpl can read its
        // current point in doOnNext before turning it into an Offer.
        return ViewExtensionsKt.applySchedulers(this.promotionApiService.redeemVoucher(str));
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<RedeemMidavexResponse> redeemMidavex(String str) {
        return ViewExtensionsKt.applySchedulers(this.promotionApiService.redeemMidavex(str));
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<CampaignPromotionResponse> getCampaignPromotion(String str) {
        return ViewExtensionsKt.applySchedulers(this.promotionApiService.getCampaignPromotion(str));
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<Subscription> getSubscription(String str) {
        // SubscriptionDetailMapper pulls the nested campaign out of the detail response, so
        // callers receive a Subscription rather than the wire type.
        Observable<Subscription> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getCampaignSubscriptionDetail(str)).map(SubscriptionDetailMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<Voucher> getVoucher(String str) {
        // VoucherDetailMapper unwraps the voucher nested in the detail response.
        Observable<Voucher> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getVoucherDetail(str)).map(VoucherDetailMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<AlmostExpiredVoucherResponse> getAlmostExpiredVouchers() {
        return this.promotionApiService.getExpiredSoonVoucherCount();
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<VoucherData> getVouchers(VoucherRequest voucherRequest, String str, String str2) {
        // Both strings reach getSubscriptionVouchers in the order received. The mapped result is
        // VoucherData.
        Observable<VoucherData> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getSubscriptionVouchers(voucherRequest, str, str2)).map(VoucherPageMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<HotOfferResponse> getHotOffers(HotOfferRequest hotOfferRequest, String str) {
        return ViewExtensionsKt.applySchedulers(this.promotionApiService.getHotOffersByLocation(hotOfferRequest, str));
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<Offer> getHotOffer(String str) {
        // The mapping happens here, not in the repository, so
        // PromotionRepositoryImpl.getOfferDetail just forwards this Observable.
        Observable<Offer> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getHotOfferDetail(str)).map(HotOfferDetailMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<VoucherData> getMyVoucher(VoucherRequest voucherRequest, String str) {
        // VoucherCountMapper, VoucherPageMapper, VoucherParamsMapper and VoucherRequestMapper all
        // run VoucherResponse.Companion.transform. These four endpoints therefore produce
        // VoucherData the same way, and changing one mapper changes only its own endpoint.
        Observable<VoucherData> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getMyVouchers(voucherRequest, str)).map(VoucherCountMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<TotalVoucher> getTotalVoucher() {
        // TotalVoucherMapper converts the whole response rather than a nested field.
        Observable<TotalVoucher> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getTotalVoucher()).map(TotalVoucherMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<VoucherData> getVoucherList(Map<String, String> map) {
        // The map of parameters is passed as given to getVoucherApplications. An empty map is not
        // checked here.
        Observable<VoucherData> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getVoucherApplications(map)).map(VoucherParamsMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public Observable<VoucherData> getMyVoucherPage(VoucherRequest voucherRequest, String str) {
        Observable<VoucherData> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getCampaignSubscriptionVouchers(voucherRequest, str)).map(VoucherRequestMapper.INSTANCE);
        return p;
    }
}
