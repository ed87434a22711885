package app.promotion.service;

import com.renbevan.alfagift.model.AlmostExpiredVoucher;
import com.renbevan.alfagift.model.CampaignPromotionDetail;
import com.renbevan.alfagift.model.Offer;
import com.renbevan.alfagift.model.Subscription;
import com.renbevan.alfagift.model.TotalVoucher;
import com.renbevan.alfagift.model.Voucher;
import com.renbevan.alfagift.model.request.HotOfferRequest;
import com.renbevan.alfagift.model.request.VoucherRequest;

import app.remote.api.VoucherApi;

import h.a.n_2;

import j.o.c.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Forwards each call to VoucherApi. Only the list methods reshape the response, keeping a single
 * list from VoucherData.
 */
public final class PromotionServiceImpl implements PromotionService {

    public final VoucherApi repository;

    public PromotionServiceImpl(VoucherApi voucherApi) {
        Intrinsics.g(voucherApi, "promotionRepository");
        this.repository = voucherApi;
    }

    @Override
    public final n_2<AlmostExpiredVoucher> getAlmostExpiredVouchers() {
        return this.repository.getAlmostExpiredVouchers();
    }

    @Override
    public final n_2<CampaignPromotionDetail> getCampaignPromotionDetail(String str) {
        return this.repository.getCampaignPromotionDetail(str);
    }

    @Override
    public final n_2<ArrayList<Offer>> getHotOffers(HotOfferRequest hotOfferRequest, String str) {
        Intrinsics.g(hotOfferRequest, "request");
        return this.repository.getHotOffers(hotOfferRequest, str);
    }

    @Override
    public final n_2<List<Voucher>> getMemberVouchers(VoucherRequest voucherRequest, String str) {
        Intrinsics.g(voucherRequest, "voucherRequest");
        // Only the vouchers list of the response is kept. Campaigns are dropped.
        n_2 mapped = this.repository.getVoucherDataByCode(voucherRequest, str).p(VouchersMapper.INSTANCE);
        Intrinsics.f(mapped, "promotionRepository.getM…     .map { it.vouchers }");
        return mapped;
    }

    @Override
    public final n_2<Offer> getOffer(String str) {
        Intrinsics.g(str, "id");
        return this.repository.getOffer(str);
    }

    @Override
    public final n_2<Offer> getOfferByCode(String str) {
        // This goes to getOfferDetail, a different endpoint from the one getOffer uses.
        return this.repository.getOfferDetail(str);
    }

    @Override
    public final n_2<Subscription> getSubscription(String str) {
        Intrinsics.g(str, "campaignId");
        return this.repository.getSubscription(str);
    }

    @Override
    public final n_2<List<Subscription>> getSubscriptions(VoucherRequest voucherRequest, String str) {
        Intrinsics.g(voucherRequest, "voucherRequest");
        // This uses the V2 endpoint and keeps only campaigns, whereas getMemberVouchers keeps
        // vouchers.
        n_2 mapped = this.repository.getVoucherDataV2(voucherRequest, str).p(CampaignsMapper.INSTANCE);
        Intrinsics.f(mapped, "promotionRepository.getM…    .map { it.campaigns }");
        return mapped;
    }

    @Override
    public final n_2<TotalVoucher> getTotalVoucher() {
        return this.repository.getTotalVoucher();
    }

    @Override
    public final n_2<Voucher> getVoucher(String str) {
        return this.repository.getVoucher(str);
    }

    @Override
    public final n_2<List<Voucher>> getVoucherApplications2(Map<String, String> map) {
        Intrinsics.g(map, "params");
        Intrinsics.g(map, "params");
        // Only the vouchers of the map-based request are kept.
        n_2 mapped = this.repository.getVoucherDataByMap(map).p(ApplicationVouchersMapper.INSTANCE);
        Intrinsics.f(mapped, "getVoucherApplications(params).map { it.vouchers }");
        return mapped;
    }

    @Override
    public final n_2<List<Voucher>> getVouchers(VoucherRequest voucherRequest, String str, String str2) {
        Intrinsics.g(voucherRequest, "voucherRequest");
        // The order matters. Campaigns are extracted first, and then the filter reduces them to
        // the vouchers of the campaign whose id is str2. The same str2 also goes into the request.
        n_2 mapped = this.repository.getVoucherData(voucherRequest, str, str2).p(CampaignListMapper.INSTANCE).p(new SubscriptionVouchersFilter(str2));
        Intrinsics.f(mapped, "promotionRepository.getV…       vouchers\n        }");
        return mapped;
    }
}
