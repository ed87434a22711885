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
import app.promotion.PromotionRepository;
import h.a.a0.c_2;
import h.a.n_2;

import java.util.ArrayList;
import java.util.Map;

/**
 * Every read goes to remoteDataSource. localDataSource is used only through RedeemPointsConsumer
 * during getOffer.
 */
public final class PromotionRepositoryImpl implements PromotionRepository {
    public final PromotionDataSource localDataSource;
    public final PromotionDataSource remoteDataSource;

    /**
     * The argument order matters. If the two are swapped, every read hits the local source and
     * throws, and caching the point balance hits the remote source and throws.
     */
    public PromotionRepositoryImpl(PromotionDataSource localDataSource, PromotionDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /** Redeems remotely, caches the returned point balance locally, then maps the offer. */
    @Override // app.promotion.PromotionRepository
    public n_2<Offer> getOffer(String str) {
        PromotionDataSource promotionDataSource = this.remoteDataSource;
        n_2<RedeemResponse> redeem = promotionDataSource.redeem(str);
        // The consumer writes through this repository's localDataSource, which must be the one
        // that supports saveCurrentPoint.
        RedeemPointsConsumer redeemPointsConsumer = new RedeemPointsConsumer(this);
        c_2<Object> onError = h.a.b0.b.a_2.c;
        h.a.a0.a_2 onComplete = h.a.b0.b.a_2.b;
        // RedeemOfferMapper keeps only the offer, so the consumer is the only place the point
        // balance is taken from the response.
        n_2<Offer> p = redeem.h(redeemPointsConsumer, onError, onComplete, onComplete).p(RedeemOfferMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.PromotionRepository
    public n_2<CampaignPromotionDetail> getCampaignPromotionDetail(String str) {
        // Mapped here rather than in the remote source, unlike getSubscription and getVoucher.
        n_2<CampaignPromotionDetail> p = this.remoteDataSource.getCampaignPromotion(str).p(CampaignPromotionMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.PromotionRepository
    public n_2<Subscription> getSubscription(String str) {
        return this.remoteDataSource.getSubscription(str);
    }

    @Override // app.promotion.PromotionRepository
    public n_2<Voucher> getVoucher(String str) {
        return this.remoteDataSource.getVoucher(str);
    }

    @Override // app.promotion.PromotionRepository
    public n_2<AlmostExpiredVoucher> getAlmostExpiredVouchers() {
        // Only this chain maps a result that the remote source did not pass through
        // applySchedulers.
        n_2<AlmostExpiredVoucher> p = this.remoteDataSource.getAlmostExpiredVouchers().p(AlmostExpiredVoucherMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.PromotionRepository
    public n_2<VoucherData> getVoucherData(VoucherRequest voucherRequest, String str, String str2) {
        return this.remoteDataSource.getVouchers(voucherRequest, str, str2);
    }

    @Override // app.promotion.PromotionRepository
    public n_2<ArrayList<Offer>> getHotOffers(HotOfferRequest hotOfferRequest, String str) {
        n_2<ArrayList<Offer>> p = this.remoteDataSource.getHotOffers(hotOfferRequest, str).p(HotOffersMapper.INSTANCE);
        return p;
    }

    @Override // app.promotion.PromotionRepository
    public n_2<Offer> getOfferDetail(String str) {
        return this.remoteDataSource.getHotOffer(str);
    }

    @Override // app.promotion.PromotionRepository
    public n_2<VoucherData> getVoucherDataByCode(VoucherRequest voucherRequest, String str) {
        return this.remoteDataSource.getMyVoucher(voucherRequest, str);
    }

    @Override // app.promotion.PromotionRepository
    public n_2<TotalVoucher> getTotalVoucher() {
        return this.remoteDataSource.getTotalVoucher();
    }

    @Override // app.promotion.PromotionRepository
    public n_2<VoucherData> getVoucherDataByMap(Map<String, String> map) {
        return this.remoteDataSource.getVoucherList(map);
    }

    @Override // app.promotion.PromotionRepository
    public n_2<VoucherData> getVoucherDataV2(VoucherRequest voucherRequest, String str) {
        return this.remoteDataSource.getMyVoucherPage(voucherRequest, str);
    }

    @Override // app.promotion.PromotionRepository
    public n_2<Offer> getOfferV2(String str) {
        // Unlike getOffer, no point balance is stored here, and the whole response is mapped
        // rather than a nested offer.
        n_2<Offer> p = this.remoteDataSource.redeemMidavex(str).p(RedeemMidavexMapper.INSTANCE);
        return p;
    }
}
