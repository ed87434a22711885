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
import h.a.n_2;

import java.util.Map;

/**
 * Both sources implement every method, but each supports only part of them and throws
 * IllegalArgumentException-style errors for the rest. Callers must pick the source that supports
 * the call.
 */
public interface PromotionDataSource {
    n_2<AlmostExpiredVoucherResponse> getAlmostExpiredVouchers();

    n_2<CampaignPromotionResponse> getCampaignPromotion(String str);

    n_2<Offer> getHotOffer(String str);

    n_2<HotOfferResponse> getHotOffers(HotOfferRequest hotOfferRequest, String str);

    n_2<VoucherData> getMyVoucher(VoucherRequest voucherRequest, String str);

    n_2<VoucherData> getMyVoucherPage(VoucherRequest voucherRequest, String str);

    n_2<Subscription> getSubscription(String str);

    n_2<TotalVoucher> getTotalVoucher();

    n_2<Voucher> getVoucher(String str);

    n_2<VoucherData> getVoucherList(Map<String, String> map);

    n_2<VoucherData> getVouchers(VoucherRequest voucherRequest, String str, String str2);

    n_2<RedeemResponse> redeem(String str);

    n_2<RedeemMidavexResponse> redeemMidavex(String str);

    /**
     * Only the local source supports this. The remote source throws.
     */
    void saveCurrentPoint(long currentPoint);
}
