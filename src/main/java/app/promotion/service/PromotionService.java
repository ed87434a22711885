package app.promotion.service;

import com.renbevan.alfagift.model.AlmostExpiredVoucher;
import com.renbevan.alfagift.model.CampaignPromotionDetail;
import com.renbevan.alfagift.model.Offer;
import com.renbevan.alfagift.model.Subscription;
import com.renbevan.alfagift.model.TotalVoucher;
import com.renbevan.alfagift.model.Voucher;
import com.renbevan.alfagift.model.request.HotOfferRequest;
import com.renbevan.alfagift.model.request.VoucherRequest;

import h.a.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Promotion, voucher, offer and subscription lookups. The list methods hand back one list taken
 * out of a larger voucher response.
 */
public interface PromotionService {

    n_2<AlmostExpiredVoucher> getAlmostExpiredVouchers();

    n_2<CampaignPromotionDetail> getCampaignPromotionDetail(String str);

    n_2<ArrayList<Offer>> getHotOffers(HotOfferRequest hotOfferRequest, String str);

    n_2<List<Voucher>> getMemberVouchers(VoucherRequest voucherRequest, String str);

    n_2<Offer> getOffer(String str);

    n_2<Offer> getOfferByCode(String str);

    n_2<Subscription> getSubscription(String str);

    n_2<List<Subscription>> getSubscriptions(VoucherRequest voucherRequest, String str);

    n_2<TotalVoucher> getTotalVoucher();

    n_2<Voucher> getVoucher(String str);

    n_2<List<Voucher>> getVoucherApplications2(Map<String, String> map);

    /**
     * The last string is sent with the request and is also the subscription id that picks which
     * vouchers are returned.
     */
    n_2<List<Voucher>> getVouchers(VoucherRequest voucherRequest, String str, String str2);
}
