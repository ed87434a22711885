/*
 * Presenter for the offer detail screen, driven by the view it is attached to. attachView stores
 * the view, creates a RedeemRequester bound to it and renders the view's item. redeem then chooses
 * an OfferService stream by the item's isActive flag and passes it to that requester with
 * callbacks that send a redeem_star analytics event and dismiss the view. selectImage writes the
 * chosen image into the view's item and refreshes it. attachView must run first: every other
 * method reads the view field and throws an uninitialized-property exception while it is null, and
 * redeem also throws if the requester was never created.
 */
package offer.detail.presenter;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.offer.service.OfferService;
import app.peltetia.model.PelteTiaItem;
import offer.redeem.RedeemItem;
import offer.redeem.RedeemRequester;

import com.renbevan.alfagift.model.Offer;
import com.google.gson.Gson;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Objects;
import timber.log.Timber;

public final class OfferDetailPresenterImpl implements OfferDetailPresenter {
    /**
     * Created in attachView and bound to the same view, so its loading indicator and failure
     * dialogs appear on this screen; null until then.
     */
    public RedeemRequester redeem;
    /**
     * Source of the offer streams; redeem picks getMidavexOffer or getOffer from it by the item's
     * isActive flag.
     */
    public final OfferService useCase;
    /**
     * Set only by attachView; each method re-reads it before each view call and throws when it is
     * still null.
     */
    public OfferDetailView view;

    /**
     * Rejects a null service at once, so useCase is never null afterwards.
     */
    public OfferDetailPresenterImpl(OfferService offerService) {
        Intrinsics.checkNotNullParameter(offerService, "redeemUseCase");
        this.useCase = offerService;
    }

    @Override
    public void attachView(OfferDetailView baseView) {
        OfferDetailView offerDetailView = (OfferDetailView) baseView;
        Intrinsics.checkNotNullParameter(offerDetailView, "view");
        this.view = offerDetailView;
        // The requester keeps this view for its loading state and messages, so a new one is built
        // on every attach instead of reusing one bound to an earlier view.
        this.redeem = new RedeemRequester(offerDetailView);
        // The view is initialised and put into its loading state before the item's info is
        // rendered and refreshView is called.
        offerDetailView.initView();
        offerDetailView.showLoading();
        OfferDetailView detailView = this.view;
        if (detailView != null) {
            String image = detailView.getOfferItem().image;
            OfferDetailView sourceView = this.view;
            if (sourceView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // Both arguments come from the same image field of the view's item; the nested null
            // checks cannot fail here because view was just set from a non-null parameter.
            detailView.showOfferInfo(image, sourceView.getOfferItem().image);
            OfferDetailView targetView = this.view;
            if (targetView != null) {
                targetView.refreshView();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void close() {
        // Only dismisses the view; no request is cancelled here.
        OfferDetailView offerDetailView = this.view;
        if (offerDetailView != null) {
            offerDetailView.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void redeem() {
        OfferDetailView offerDetailView = this.view;
        if (offerDetailView != null) {
            // Read once and captured by both callbacks, so they work on this object even if the
            // view later returns another item.
            final PelteTiaItem offerItem = offerDetailView.getOfferItem();
            // Active items redeem through getMidavexOffer and others through getOffer. The same
            // flag is passed as isMidavex, so only active items have their response code checked
            // for success.
            Observable<Offer> observable = offerItem.isActive ? this.useCase.getMidavexOffer(offerItem.id) : this.useCase.getOffer(offerItem.id);
            // Throws if attachView never ran; by then the observable has been obtained from the
            // service but is not yet subscribed.
            RedeemRequester redeemRequester = this.redeem;
            if (redeemRequester == null) {
                Intrinsics.throwUninitializedPropertyAccessException("redeem");
                throw null;
            }
            // Runs after RedeemSuccessConsumer has hidden loading and accepted the result. For
            // active items it replaces the result's item with one rebuilt from the screen's item
            // and logs a successful redeem_star event; every item then gets showRedeemResult,
            // followed by dismiss.
            Function1<RedeemItem, Unit> onSuccess = new Function1<RedeemItem, Unit>() {
                @Override
                public Unit invoke(RedeemItem redeemItem) {
                    Intrinsics.checkNotNullParameter(redeemItem, "it");
                    PelteTiaItem pelteTiaItem = offerItem;
                    boolean isActive = pelteTiaItem.isActive;
                    if (isActive) {
                        OfferDetailPresenterImpl presenter = OfferDetailPresenterImpl.this;
                        String id = pelteTiaItem.id;
                        Integer sequence = pelteTiaItem.sequence;
                        String name = pelteTiaItem.name;
                        String image = pelteTiaItem.image;
                        int count = pelteTiaItem.count;
                        String selectedImageUrl = pelteTiaItem.selectedImageUrl;
                        String barcode = pelteTiaItem.barcode;
                        String description = pelteTiaItem.description;
                        int level = pelteTiaItem.level;
                        String selectedImage = pelteTiaItem.selectedImage;
                        String validUntil = pelteTiaItem.validUntil;
                        String link = pelteTiaItem.link;
                        String extraNote = pelteTiaItem.extraNote;
                        String label = pelteTiaItem.label;
                        String extraInfo = pelteTiaItem.extraInfo;
                        // Every value comes from the screen's item, not from the item mapped from
                        // the server Offer, with null in four positions and 15360 as the last
                        // argument, so for active items showRedeemResult receives the screen's
                        // data.
                        redeemItem.setOfferItem(new PelteTiaItem(id, name, count, image, level, description, validUntil, isActive, selectedImage, selectedImageUrl, null, null, null, null, barcode, sequence, label, link, extraInfo, extraNote, 15360));
                        OfferDetailView currentView = presenter.view;
                        if (currentView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                        // The event reads the view's current item, not the rebuilt copy just
                        // placed in redeemItem.
                        OfferDetailPresenterImpl.access$sendAnalyticEvent(presenter, "redeem_star", true, currentView.getOfferItem());
                    }
                    OfferDetailView resultView = OfferDetailPresenterImpl.this.view;
                    if (resultView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    // showRedeemResult is always called before dismiss, for active and inactive
                    // items alike.
                    resultView.showRedeemResult(redeemItem);
                    OfferDetailView dismissedView = OfferDetailPresenterImpl.this.view;
                    if (dismissedView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    dismissedView.dismiss();
                    return Unit.INSTANCE;
                }
            };
            // Called by either consumer after its failure dialog is shown. It logs a failed
            // redeem_star event for every item, active or not, whereas onSuccess logs only for
            // active items; it then dismisses the view.
            Function0<Unit> onFailed = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    OfferDetailPresenterImpl presenter = OfferDetailPresenterImpl.this;
                    OfferDetailView currentView = presenter.view;
                    if (currentView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    OfferDetailPresenterImpl.access$sendAnalyticEvent(presenter, "redeem_star", false, currentView.getOfferItem());
                    OfferDetailView dismissedView = OfferDetailPresenterImpl.this.view;
                    if (dismissedView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    dismissedView.dismiss();
                    return Unit.INSTANCE;
                }
            };
            // Mask 16 leaves isVoucher false, while isMidavex follows the item's isActive.
            RedeemRequester.redeem$default(redeemRequester, observable, onSuccess, onFailed, offerItem.isActive, false, 16);
            return;
        }
        // Reached only when view is null.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public void redeemStar() {
        OfferDetailView offerDetailView = this.view;
        if (offerDetailView != null) {
            offerDetailView.showDetail();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void selectImage(String image) {
        // Mutates the item object returned by the view in place, so the new selectedImage stays in
        // that object and is what refreshView renders. For example, a thumbnail click carrying a
        // large image URL sets selectedImage to that URL and redraws the screen.
        Intrinsics.checkNotNullParameter(image, "image");
        OfferDetailView offerDetailView = this.view;
        if (offerDetailView != null) {
            PelteTiaItem offerItem = offerDetailView.getOfferItem();
            Objects.requireNonNull(offerItem);
            Intrinsics.checkNotNullParameter(image, "<set-?>");
            offerItem.selectedImage = image;
            OfferDetailView currentView = this.view;
            if (currentView != null) {
                currentView.refreshView();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Writes one set of redeem attributes into three containers, an AnalyticsParams, a Bundle and
     * a HashMap, then logs the map as JSON and passes all three plus eventName to the view. A null
     * offerItem is allowed, and every key is still written. Missing data is handled differently in
     * each container: AnalyticsParams receives raw nulls, the Bundle writes 0 for longs and ints
     * but keeps null strings, and the map writes 0 or an empty string. For example, an item with
     * level 3 and a null code gives claim_amount 3 everywhere and reward_name null, null and "".
     */
    public static final void access$sendAnalyticEvent(OfferDetailPresenterImpl presenter, String eventName, boolean success, PelteTiaItem offerItem) {
        // A null presenter fails here rather than at the view lookup at the end.
        Objects.requireNonNull(presenter);
        AnalyticsParams analyticsParams = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Missing values fall back to 0 or "" in the bundle and the map
        analyticsParams.put("reward_id", offerItem != null ? offerItem.updatedAt : null);
        Long rewardId = offerItem != null ? offerItem.updatedAt : null;
        bundle.putLong("reward_id", rewardId != null ? rewardId : 0L);
        hashMap.put("reward_id", rewardId != null ? rewardId : 0L);
        analyticsParams.put("reward_name", offerItem != null ? offerItem.code : null);
        bundle.putString("reward_name", offerItem != null ? offerItem.code : null);
        String rewardName = offerItem != null ? offerItem.code : null;
        hashMap.put("reward_name", rewardName != null ? rewardName : "");
        analyticsParams.put("campaign_id", offerItem != null ? offerItem.createdAt : null);
        Long campaignId = offerItem != null ? offerItem.createdAt : null;
        bundle.putLong("campaign_id", campaignId != null ? campaignId : 0L);
        hashMap.put("campaign_id", campaignId != null ? campaignId : 0L);
        analyticsParams.put("campaign_name", offerItem != null ? offerItem.type : null);
        bundle.putString("campaign_name", offerItem != null ? offerItem.type : null);
        String campaignName = offerItem != null ? offerItem.type : null;
        hashMap.put("campaign_name", campaignName != null ? campaignName : "");
        analyticsParams.put("success", success);
        bundle.putBoolean("success", success);
        hashMap.put("success", success);
        // campaign_type and claim_type are always "Midavex", whatever the item.
        analyticsParams.put("campaign_type", "Midavex");
        bundle.putString("campaign_type", "Midavex");
        hashMap.put("campaign_type", "Midavex");
        analyticsParams.put("claim_date", offerItem != null ? offerItem.validUntil : null);
        bundle.putString("claim_date", offerItem != null ? offerItem.validUntil : null);
        // In the map, claim_date stays an empty string unless the item exists and has a
        // validUntil.
        String claimDate = "";
        if (offerItem != null && offerItem.validUntil != null) {
            claimDate = offerItem.validUntil;
        }
        hashMap.put("claim_date", claimDate);
        analyticsParams.put("claim_type", "Midavex");
        bundle.putString("claim_type", "Midavex");
        hashMap.put("claim_type", "Midavex");
        // Boxed so that AnalyticsParams can receive null for a missing item, while the Bundle and
        // the map use 0.
        analyticsParams.put("claim_amount", offerItem != null ? Integer.valueOf(offerItem.level) : null);
        bundle.putInt("claim_amount", offerItem != null ? offerItem.level : 0);
        hashMap.put("claim_amount", offerItem != null ? offerItem.level : 0);
        // The JSON of the map is only written to the Timber log; this method sends it nowhere
        // else.
        Timber.d(Intrinsics.stringPlus("sendAnalyticEvent: ", new Gson().toJson(hashMap)));
        // Needs an attached view; without one it throws after all three containers have been
        // built.
        OfferDetailView offerDetailView = presenter.view;
        if (offerDetailView != null) {
            offerDetailView.showAnalytics(analyticsParams, bundle, hashMap, eventName);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
