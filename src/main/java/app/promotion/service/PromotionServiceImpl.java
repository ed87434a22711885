/*
 * Implements PromotionService on a single VoucherApi. Eight of its twelve methods return the API's
 * Observable unchanged. Four unwrap a VoucherData response with a shared mapper: getMemberVouchers
 * and getVoucherApplications2 keep its vouchers, and getSubscriptions keeps its campaigns.
 * getVouchers keeps the campaigns and then narrows them to one campaign's vouchers. Arguments
 * under a Kotlin not-null check throw before the API is called.
 */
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

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PromotionServiceImpl implements PromotionService {

    public final VoucherApi repository;

    public PromotionServiceImpl(VoucherApi voucherApi) {
        Intrinsics.checkNotNullParameter(voucherApi, "promotionRepository");
        this.repository = voucherApi;
    }

    @Override
    public final Observable<AlmostExpiredVoucher> getAlmostExpiredVouchers() {
        return this.repository.getAlmostExpiredVouchers();
    }

    @Override
    public final Observable<CampaignPromotionDetail> getCampaignPromotionDetail(String str) {
        return this.repository.getCampaignPromotionDetail(str);
    }

    @Override
    public final Observable<ArrayList<Offer>> getHotOffers(HotOfferRequest hotOfferRequest, String str) {
        Intrinsics.checkNotNullParameter(hotOfferRequest, "request");
        return this.repository.getHotOffers(hotOfferRequest, str);
    }

    @Override
    public final Observable<List<Voucher>> getMemberVouchers(VoucherRequest voucherRequest, String str) {
        Intrinsics.checkNotNullParameter(voucherRequest, "voucherRequest");
        // getVoucherDataByCode emits VoucherData, and VouchersMapper replaces each emission with
        // its vouchers list, so subscribers never see the campaigns.
        Observable mapped = this.repository.getVoucherDataByCode(voucherRequest, str).map(VouchersMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "promotionRepository.getM…     .map { it.vouchers }");
        return mapped;
    }

    @Override
    public final Observable<Offer> getOffer(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return this.repository.getOffer(str);
    }

    @Override
    public final Observable<Offer> getOfferByCode(String str) {
        // The code is passed straight to getOfferDetail, not to getOffer.
        return this.repository.getOfferDetail(str);
    }

    @Override
    public final Observable<Subscription> getSubscription(String str) {
        Intrinsics.checkNotNullParameter(str, "campaignId");
        return this.repository.getSubscription(str);
    }

    @Override
    public final Observable<List<Subscription>> getSubscriptions(VoucherRequest voucherRequest, String str) {
        Intrinsics.checkNotNullParameter(voucherRequest, "voucherRequest");
        // Uses the V2 voucher data call and emits each response's campaigns, typed here as
        // Subscriptions.
        Observable mapped = this.repository.getVoucherDataV2(voucherRequest, str).map(CampaignsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "promotionRepository.getM…    .map { it.campaigns }");
        return mapped;
    }

    @Override
    public final Observable<TotalVoucher> getTotalVoucher() {
        return this.repository.getTotalVoucher();
    }

    @Override
    public final Observable<Voucher> getVoucher(String str) {
        return this.repository.getVoucher(str);
    }

    @Override
    public final Observable<List<Voucher>> getVoucherApplications2(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "params");
        Intrinsics.checkNotNullParameter(map, "params");
        // Each VoucherData emitted for the parameter map becomes its vouchers list.
        Observable mapped = this.repository.getVoucherDataByMap(map).map(ApplicationVouchersMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "getVoucherApplications(params).map { it.vouchers }");
        return mapped;
    }

    @Override
    public final Observable<List<Voucher>> getVouchers(VoucherRequest voucherRequest, String str, String str2) {
        Intrinsics.checkNotNullParameter(voucherRequest, "voucherRequest");
        // str2 does two jobs: it is the third request argument and the campaign id the filter
        // looks for. For example, with str2 "C1" and campaigns C1 and C2 in the response, only
        // C1's vouchers are emitted.
        Observable mapped = this.repository.getVoucherData(voucherRequest, str, str2).map(CampaignListMapper.INSTANCE).map(new SubscriptionVouchersFilter(str2));
        Intrinsics.checkNotNullExpressionValue(mapped, "promotionRepository.getV…       vouchers\n        }");
        return mapped;
    }
}
