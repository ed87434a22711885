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

import h.a.n_2;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface VoucherApi {

    @POST("v1/promotion/redeem/{id}")
    n_2<RedeemResponse> redeemVoucher(@Path("id") String id);

    /**
     * This POST carries only a query parameter. A null deeplink drops the parameter entirely
     * rather than sending it empty.
     */
    @POST("v2/promotion/get-campaign")
    n_2<CampaignPromotionResponse> getCampaignPromotion(@Query("deeplink") String query);

    @GET("v2/promotion/campaign-subscriptions/{campaignId}")
    n_2<SubscriptionDetailResponse> getCampaignSubscriptionDetail(@Path("campaignId") String campaignId);

    @GET("v2/promotion/my-vouchers/{voucherId}")
    n_2<VoucherDetailResponse> getVoucherDetail(@Path("voucherId") String voucherId);

    @GET("v1/promotion/expiredSoonVouchersCount")
    n_2<AlmostExpiredVoucherResponse> getExpiredSoonVoucherCount();

    /**
     * status and campaignId behave the same way: a null value is omitted from the query string.
     */
    @POST("v2/promotion/myVoucher/subscription")
    n_2<VoucherResponse> getSubscriptionVouchers(@Body VoucherRequest requestBody, @Query("status") String status, @Query("campaignId") String campaignId);

    /**
     * This has the same path prefix as getCampaignPromotion, but the location segment selects a
     * different route and a body is sent.
     */
    @POST("v2/promotion/get-campaign/{location}")
    n_2<HotOfferResponse> getHotOffersByLocation(@Body HotOfferRequest requestBody, @Path("location") String location);

    @GET("v2/promotion/hot-offers/{offerId}")
    n_2<HotOfferDetailResponse> getHotOfferDetail(@Path("offerId") String offerId);

    @POST("v2/promotion/myVoucher")
    n_2<VoucherResponse> getMyVouchers(@Body VoucherRequest requestBody, @Query("status") String status);

    @GET("v2/promotion/vouchers/applications")
    n_2<VoucherResponse> getVoucherApplications(@QueryMap Map<String, String> query);

    @POST("v2/promotion/myVoucher/campaign-subscription")
    n_2<VoucherResponse> getCampaignSubscriptionVouchers(@Body VoucherRequest requestBody, @Query("status") String status);

    @POST("v1/promotion/redeem-midavex/{id}")
    n_2<RedeemMidavexResponse> redeemMidavex(@Path("id") String id);

    @GET("v2/promotion/total-voucher")
    n_2<TotalVoucherResponse> getTotalVoucher();
}
