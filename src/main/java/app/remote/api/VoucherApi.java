/*
 * Declares the voucher and offer remote calls, returning RxJava 2 Observables. Voucher data can be
 * fetched in several ways: by request plus one or two strings, by code, by a string map, or
 * through a V2 call.
 */
package app.remote.api;

import com.renbevan.alfagift.model.AlmostExpiredVoucher;
import com.renbevan.alfagift.model.CampaignPromotionDetail;
import com.renbevan.alfagift.model.Offer;
import com.renbevan.alfagift.model.Subscription;
import com.renbevan.alfagift.model.TotalVoucher;
import com.renbevan.alfagift.model.Voucher;
import com.renbevan.alfagift.model.VoucherData;
import com.renbevan.alfagift.model.request.HotOfferRequest;
import com.renbevan.alfagift.model.request.VoucherRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface VoucherApi {

    Observable<Offer> getOffer(String param);

    Observable<CampaignPromotionDetail> getCampaignPromotionDetail(String param);

    Observable<Subscription> getSubscription(String param);

    Observable<Voucher> getVoucher(String param);

    Observable<AlmostExpiredVoucher> getAlmostExpiredVouchers();

    /**
     * The request body comes first, followed by two strings.
     */
    Observable<VoucherData> getVoucherData(VoucherRequest param1, String param2,
                                           String param3);

    /**
     * Hot offers take a request plus a String and emit a list of Offer.
     */
    Observable<ArrayList<Offer>> getHotOffers(HotOfferRequest param1, String param2);

    Observable<Offer> getOfferDetail(String param);

    /**
     * getVoucherDataByCode and getVoucherDataV2 share the same (request, String) shape and result
     * type.
     */
    Observable<VoucherData> getVoucherDataByCode(VoucherRequest param1, String param2);

    Observable<TotalVoucher> getTotalVoucher();

    /**
     * This variant takes all inputs as one string-to-string map instead of a request object.
     */
    Observable<VoucherData> getVoucherDataByMap(Map<String, String> param);

    Observable<VoucherData> getVoucherDataV2(VoucherRequest param1, String param2);

    /**
     * getOffer, getOfferDetail and getOfferV2 each take one String and emit a single Offer.
     */
    Observable<Offer> getOfferV2(String param);
}
