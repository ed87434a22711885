/*
 * Coordinates the voucher redeem detail screen. attachView stores the view and a RedeemRequester
 * and runs the view's setup hooks; redeemVoucher looks up an offer by code and routes it to
 * OfferConsumer or ErrorConsumer; confirmRedeem picks an offer request for the selected reward and
 * hands it to the requester with ClaimRewardAction and ClaimFallbackAction. Apart from the
 * constructor and attachView, each method throws UninitializedPropertyAccessException when view or
 * redeem is still null, so attachView must run first. logRewardEvent is static and takes the
 * presenter as a parameter, which is how the callbacks report.
 */
package app.voucher.redeem.detail.presenter;

import android.os.Bundle;

import com.renbevan.alfagift.model.Offer;
import com.google.gson.Gson;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.offer.service.OfferService;
import app.promotion.service.PromotionService;
import app.peltetia.model.PelteTiaItem;
import offer.redeem.RedeemRequester;
import com.moengage.core.AnalyticsParams;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Objects;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import timber.log.Timber;

public final class RedeemPresenterImpl implements RedeemPresenter {
    /**
     * Provides the two offer requests that confirmRedeem chooses between.
     */
    public final OfferService redeemUseCase;
    public final PromotionService promotionUseCase;
    /**
     * Created in attachView from the view; confirmRedeem throws while it is null.
     */
    public RedeemRequester redeem;
    /**
     * Set in attachView and reread by every method and callback, which throw when it is null.
     */
    public RedeemView view;

    public RedeemPresenterImpl(OfferService offerService, PromotionService promotionService) {
        Intrinsics.checkNotNullParameter(offerService, "redeemUseCase");
        Intrinsics.checkNotNullParameter(promotionService, "promotionUseCase");
        this.redeemUseCase = offerService;
        this.promotionUseCase = promotionService;
    }

    // Sends the redeem result as analytics properties, a Bundle and a map to the view
    public static final void logRewardEvent(RedeemPresenterImpl redeemPresenterImpl, String eventName, boolean success, PelteTiaItem pelteTiaItem) {
        // A null presenter throws NullPointerException here, before any parameter is built.
        Objects.requireNonNull(redeemPresenterImpl);
        // Each field goes into three containers with their own null rules: AnalyticsParams gets
        // the raw value or null, the Bundle gets 0 for a missing number and null for a missing
        // string, and the map gets 0 or an empty string, except campaign_type, which falls back to
        // Integer 0. With a null item, reward_id ends up as null, 0L and 0L.
        AnalyticsParams analyticsParams = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        Long createdAt = null;
        analyticsParams.put("reward_id", pelteTiaItem == null ? null : pelteTiaItem.updatedAt);
        long campaignId = 0;
        bundle.putLong("reward_id", pelteTiaItem != null && pelteTiaItem.updatedAt != null ? pelteTiaItem.updatedAt.longValue() : 0);
        hashMap.put("reward_id", pelteTiaItem != null && pelteTiaItem.updatedAt != null ? pelteTiaItem.updatedAt.longValue() : 0);
        analyticsParams.put("reward_name", pelteTiaItem == null ? null : pelteTiaItem.code);
        bundle.putString("reward_name", pelteTiaItem == null ? null : pelteTiaItem.code);
        String empty = "";
        String code;
        hashMap.put("reward_name", (pelteTiaItem == null || (code = pelteTiaItem.code) == null) ? empty : code);
        analyticsParams.put("campaign_id", pelteTiaItem == null ? null : pelteTiaItem.createdAt);
        bundle.putLong("campaign_id", pelteTiaItem != null && pelteTiaItem.createdAt != null ? pelteTiaItem.createdAt.longValue() : 0);
        // Example: createdAt 42 gives campaign_id 42 in all three containers; a null createdAt
        // leaves campaignId at its initial 0.
        if (!(pelteTiaItem == null || (createdAt = pelteTiaItem.createdAt) == null)) {
            campaignId = createdAt.longValue();
        }
        hashMap.put("campaign_id", Long.valueOf(campaignId));
        analyticsParams.put("campaign_name", pelteTiaItem == null ? null : pelteTiaItem.type);
        bundle.putString("campaign_name", pelteTiaItem == null ? null : pelteTiaItem.type);
        String type;
        hashMap.put("campaign_name", (pelteTiaItem == null || (type = pelteTiaItem.type) == null) ? empty : type);
        analyticsParams.put("success", success);
        bundle.putBoolean("success", success);
        hashMap.put("success", Boolean.valueOf(success));
        analyticsParams.put("campaign_type", pelteTiaItem == null ? null : pelteTiaItem.link);
        bundle.putString("campaign_type", pelteTiaItem == null ? null : pelteTiaItem.link);
        Object campaignType;
        if (pelteTiaItem == null || (campaignType = pelteTiaItem.link) == null) {
            campaignType = 0;
        }
        hashMap.put("campaign_type", campaignType);
        analyticsParams.put("claim_date", pelteTiaItem == null ? null : pelteTiaItem.validUntil);
        bundle.putString("claim_date", pelteTiaItem == null ? null : pelteTiaItem.validUntil);
        String validUntil;
        hashMap.put("claim_date", (pelteTiaItem == null || (validUntil = pelteTiaItem.validUntil) == null) ? empty : validUntil);
        analyticsParams.put("claim_type", pelteTiaItem == null ? null : pelteTiaItem.link);
        bundle.putString("claim_type", pelteTiaItem == null ? null : pelteTiaItem.link);
        String claimType;
        hashMap.put("claim_type", (pelteTiaItem == null || (claimType = pelteTiaItem.link) == null) ? empty : claimType);
        analyticsParams.put("claim_amount", pelteTiaItem == null ? null : Integer.valueOf(pelteTiaItem.level));
        bundle.putInt("claim_amount", pelteTiaItem != null ? pelteTiaItem.level : 0);
        hashMap.put("claim_amount", Integer.valueOf(pelteTiaItem != null ? pelteTiaItem.level : 0));
        // The map is serialised with Gson only for this debug log line.
        Timber.d("sendAnalyticEvent: " + new Gson().toJson(hashMap));
        RedeemView redeemView = redeemPresenterImpl.view;
        if (redeemView != null) {
            redeemView.logAnalyticsEvent(analyticsParams, bundle, hashMap, eventName);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void redeemVoucher(String code) {
        // OfferConsumer handles each emitted Offer, ErrorConsumer handles errors, and completion
        // and subscription get empty handlers. The subscription starts before view is checked, so
        // with a null view the request is already running when the exception is thrown.
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.promotionUseCase.getOfferByCode(code)).subscribe(new OfferConsumer(this), new ErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView redeemView = this.view;
        if (redeemView != null) {
            redeemView.getDisposables().add(disposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void confirmRedeem() {
        RedeemView redeemView = this.view;
        if (redeemView != null) {
            // With no selected reward the method returns without making a request or notifying the
            // view.
            PelteTiaItem selectedReward = redeemView.getSelectedReward();
            if (selectedReward != null) {
                Observable<Offer> offerRequest;
                // isActive picks getMidavexOffer or getOffer, both keyed by the reward id; the
                // same flag goes to redeem, and ClaimRewardAction checks it on the same reward.
                if (selectedReward.isActive) {
                    offerRequest = this.redeemUseCase.getMidavexOffer(selectedReward.id);
                } else {
                    offerRequest = this.redeemUseCase.getOffer(selectedReward.id);
                }
                RedeemRequester redeemRequester = this.redeem;
                if (redeemRequester != null) {
                    // The Observable is handed over without being subscribed here, together with
                    // the success and fallback callbacks.
                    redeemRequester.redeem(offerRequest, new ClaimRewardAction(selectedReward, this), new ClaimFallbackAction(selectedReward, this), selectedReward.isActive, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("redeem");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onRedeemCancelled() {
        RedeemView redeemView = this.view;
        if (redeemView != null) {
            // Cancelling only ends the flow; unlike both claim callbacks, it logs no analytics
            // event.
            redeemView.onRedeemFinished();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void attachView(RedeemView redeemView) {
        Intrinsics.checkNotNullParameter(redeemView, "view");
        // Both fields are set before the setup hooks run, so a hook that calls back into the
        // presenter finds them assigned.
        this.view = redeemView;
        this.redeem = new RedeemRequester(redeemView);
        redeemView.showLoading();
        redeemView.setupDialogs();
        redeemView.setupToolbar();
        redeemView.setupButtons();
        redeemView.setupObservers();
        redeemView.setupAnalytics();
    }
}
