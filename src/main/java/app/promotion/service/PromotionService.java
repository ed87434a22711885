/*
 * Contract for voucher, campaign, subscription and offer queries, each returned as an RxJava
 * Observable that PromotionServiceImpl gets from the remote voucher API.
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

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface PromotionService {

    Observable<AlmostExpiredVoucher> getAlmostExpiredVouchers();

    Observable<CampaignPromotionDetail> getCampaignPromotionDetail(String str);

    Observable<ArrayList<Offer>> getHotOffers(HotOfferRequest hotOfferRequest, String str);

    Observable<List<Voucher>> getMemberVouchers(VoucherRequest voucherRequest, String str);

    Observable<Offer> getOffer(String str);

    Observable<Offer> getOfferByCode(String str);

    Observable<Subscription> getSubscription(String str);

    /**
     * Emits the campaign list of a voucher query, with each campaign typed as a Subscription.
     */
    Observable<List<Subscription>> getSubscriptions(VoucherRequest voucherRequest, String str);

    Observable<TotalVoucher> getTotalVoucher();

    Observable<Voucher> getVoucher(String str);

    /**
     * Queries vouchers with free-form string parameters and emits just the voucher list.
     */
    Observable<List<Voucher>> getVoucherApplications2(Map<String, String> map);

    /**
     * Emits only the vouchers of the campaign whose id equals str2, which is also passed along as
     * a request argument.
     */
    Observable<List<Voucher>> getVouchers(VoucherRequest voucherRequest, String str, String str2);
}
