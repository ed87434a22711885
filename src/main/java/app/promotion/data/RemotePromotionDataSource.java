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
import h.a.n_2;

import java.util.Map;

/**
 * All reads go to VoucherApi. Nothing is cached here, because point storage belongs to the local
 * source.
 */
public final class RemotePromotionDataSource implements PromotionDataSource {
    public final VoucherApi promotionApiService;

    public RemotePromotionDataSource(VoucherApi voucherApi) {
        this.promotionApiService = voucherApi;
    }

    @Override // app.promotion.data.PromotionDataSource
    public void saveCurrentPoint(long currentPoint) {
        // Throws on every call, so the point balance from a redeem must go through
        // localDataSource.
        throw new IllegalArgumentException("NOT_IMPLEMENT_REMOTE_DATASOURCE");
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<RedeemResponse> redeem(String str) {
        // Returns the raw response unmapped. The repository reads the point balance from it before
        // mapping to an offer.
        return ViewExtensionsKt.applySchedulers(this.promotionApiService.redeem(str));
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<RedeemMidavexResponse> redeemMidavex(String str) {
        return ViewExtensionsKt.applySchedulers(this.promotionApiService.redeemMidavex(str));
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<CampaignPromotionResponse> getCampaignPromotion(String str) {
        return ViewExtensionsKt.applySchedulers(this.promotionApiService.getCampaignPromotion(str));
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<Subscription> getSubscription(String str) {
        // Mapped here, so repository callers already receive a Subscription.
        n_2<Subscription> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getSubscription(str)).p(SubscriptionDetailMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<Voucher> getVoucher(String str) {
        n_2<Voucher> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getVoucher(str)).p(VoucherDetailMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<AlmostExpiredVoucherResponse> getAlmostExpiredVouchers() {
        // This is the only call in this class returned without applySchedulers. The repository
        // maps the result.
        return this.promotionApiService.getExpiredSoonVoucherCount();
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<VoucherData> getVouchers(VoucherRequest voucherRequest, String str, String str2) {
        // The four voucher-list calls each use a different mapper class, but all apply the same
        // VoucherResponse transform.
        n_2<VoucherData> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getVouchers(voucherRequest, str, str2)).p(VoucherPageMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<HotOfferResponse> getHotOffers(HotOfferRequest hotOfferRequest, String str) {
        // Returned raw. HotOffersMapper runs in the repository.
        return ViewExtensionsKt.applySchedulers(this.promotionApiService.getHotOffers(hotOfferRequest, str));
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<Offer> getHotOffer(String str) {
        // Mapped here, so getOfferDetail passes the result straight through.
        n_2<Offer> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getHotOffer(str)).p(HotOfferDetailMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<VoucherData> getMyVoucher(VoucherRequest voucherRequest, String str) {
        n_2<VoucherData> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getMyVoucher(voucherRequest, str)).p(VoucherCountMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<TotalVoucher> getTotalVoucher() {
        n_2<TotalVoucher> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getTotalVoucher()).p(TotalVoucherMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<VoucherData> getVoucherList(Map<String, String> map) {
        n_2<VoucherData> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getVoucherApplications(map)).p(VoucherParamsMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.data.PromotionDataSource
    public n_2<VoucherData> getMyVoucherPage(VoucherRequest voucherRequest, String str) {
        n_2<VoucherData> p = ViewExtensionsKt.applySchedulers(this.promotionApiService.getMyVoucherPage(voucherRequest, str)).p(VoucherRequestMapper.INSTANCE);
        return p;
    }
}
