/*
 * Declares the Retrofit calls for vouchers, campaigns, hot offers and redemption, each returning
 * an Observable that runs the request when subscribed. Several lookups are POSTs rather than GETs.
 * The voucher list calls share one VoucherRequest body type and select their filters through query
 * parameters.
 */
package app.network.api;

import com.renbevan.alfagift.model.request.HotOfferRequest;
import com.renbevan.alfagift.model.request.VoucherRequest;
import com.renbevan.alfagift.remote.model.AlmostExpiredVoucherResponse;
import com.renbevan.alfagift.remote.model.CampaignPromotionResponse;
import com.renbevan.alfagift.remote.model.HotOfferDetailResponse;
import com.renbevan.alfagift.remote.model.HotOfferResponse;
import com.renbevan.alfagift.remote.model.RedeemMidavexResponse;
import com.renbevan.alfagift.remote.model.RedeemResponse;
import com.renbevan.alfagift.remote.model.SubscriptionDetailResponse;
import com.renbevan.alfagift.remote.model.TotalVoucherResponse;
import com.renbevan.alfagift.remote.model.VoucherDetailResponse;
import com.renbevan.alfagift.remote.model.VoucherResponse;

import io.reactivex.Observable;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface VoucherApi {

    @POST("v1/promotion/redeem/{id}")
    Observable<RedeemResponse> redeemVoucher(@Path("id") String id);

    /**
     * A POST whose only input is the deeplink query parameter. A null deeplink is dropped from the
     * URL.
     */
    @POST("v2/promotion/get-campaign")
    Observable<CampaignPromotionResponse> getCampaignPromotion(@Query("deeplink") String query);

    @GET("v2/promotion/campaign-subscriptions/{campaignId}")
    Observable<SubscriptionDetailResponse> getCampaignSubscriptionDetail(@Path("campaignId") String campaignId);

    @GET("v2/promotion/my-vouchers/{voucherId}")
    Observable<VoucherDetailResponse> getVoucherDetail(@Path("voucherId") String voucherId);

    @GET("v1/promotion/expiredSoonVouchersCount")
    Observable<AlmostExpiredVoucherResponse> getExpiredSoonVoucherCount();

    /**
     * status and campaignId are separate query parameters sent next to the body. Either one left
     * null is omitted instead of sent empty.
     */
    @POST("v2/promotion/myVoucher/subscription")
    Observable<VoucherResponse> getSubscriptionVouchers(@Body VoucherRequest requestBody, @Query("status") String status, @Query("campaignId") String campaignId);

    /**
     * Shares the v2/promotion/get-campaign prefix with getCampaignPromotion but adds the location
     * as an extra path segment and sends a HotOfferRequest body.
     */
    @POST("v2/promotion/get-campaign/{location}")
    Observable<HotOfferResponse> getHotOffersByLocation(@Body HotOfferRequest requestBody, @Path("location") String location);

    @GET("v2/promotion/hot-offers/{offerId}")
    Observable<HotOfferDetailResponse> getHotOfferDetail(@Path("offerId") String offerId);

    @POST("v2/promotion/myVoucher")
    Observable<VoucherResponse> getMyVouchers(@Body VoucherRequest requestBody, @Query("status") String status);

    @GET("v2/promotion/vouchers/applications")
    Observable<VoucherResponse> getVoucherApplications(@QueryMap Map<String, String> query);

    @POST("v2/promotion/myVoucher/campaign-subscription")
    Observable<VoucherResponse> getCampaignSubscriptionVouchers(@Body VoucherRequest requestBody, @Query("status") String status);

    /**
     * Like redeemVoucher this POST carries no body, but it answers with RedeemMidavexResponse.
     */
    @POST("v1/promotion/redeem-midavex/{id}")
    Observable<RedeemMidavexResponse> redeemMidavex(@Path("id") String id);

    @GET("v2/promotion/total-voucher")
    Observable<TotalVoucherResponse> getTotalVoucher();
}
