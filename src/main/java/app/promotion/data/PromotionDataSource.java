/*
 * Defines what a promotion source must offer. That covers voucher, offer, campaign and
 * subscription lookups plus two redeem calls, all returning RxJava Observables, and one
 * synchronous write of the member's point balance. RemotePromotionDataSource fills in the network
 * calls and throws from saveCurrentPoint. LocalPromotionDataSource does the reverse. A caller must
 * therefore pick the right source for each method.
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
import io.reactivex.Observable;
import java.util.Map;

public interface PromotionDataSource {
    Observable<AlmostExpiredVoucherResponse> getAlmostExpiredVouchers();

    Observable<CampaignPromotionResponse> getCampaignPromotion(String str);

    Observable<Offer> getHotOffer(String str);

    Observable<HotOfferResponse> getHotOffers(HotOfferRequest hotOfferRequest, String str);

    Observable<VoucherData> getMyVoucher(VoucherRequest voucherRequest, String str);

    Observable<VoucherData> getMyVoucherPage(VoucherRequest voucherRequest, String str);

    Observable<Subscription> getSubscription(String str);

    Observable<TotalVoucher> getTotalVoucher();

    Observable<Voucher> getVoucher(String str);

    Observable<VoucherData> getVoucherList(Map<String, String> map);

    Observable<VoucherData> getVouchers(VoucherRequest voucherRequest, String str, String str2);

    Observable<RedeemResponse> redeem(String str);

    Observable<RedeemMidavexResponse> redeemMidavex(String str);

    /**
     * The only method that returns no Observable. It takes a primitive long, so the caller must
     * resolve a null balance first; RedeemPointsConsumer does this by turning null into 0.
     */
    void saveCurrentPoint(long currentPoint);
}
