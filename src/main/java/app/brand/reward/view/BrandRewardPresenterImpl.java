/*
 * Drives the brand reward screen. attachView stores the view, builds the redeem requester from it,
 * streams the model's histories and rewards into the view and draws the page indicators. Every
 * other method needs that call first, since each reads view or redeemController and throws
 * UninitializedPropertyAccessException while they are unset. Click handlers reach the presenter
 * through the interface methods, and most of these pass straight through to the view. Redeeming
 * goes through RedeemRequester with two callbacks. Both report the outcome through
 * sendRewardAnalytics before the view closes its dialog, and success also shows the redeem result.
 */
package app.brand.reward.view;

import android.os.Bundle;

import com.renbevan.alfagift.model.BrandHistory;
import com.renbevan.alfagift.model.BrandReward;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import app.midavex.MidavexProvider;
import app.offer.service.OfferService;
import app.peltetia.model.PelteTiaItem;
import offer.redeem.RedeemItem;
import offer.redeem.RedeemRequester;
import com.moengage.core.AnalyticsParams;
import app.util.ViewExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class BrandRewardPresenterImpl implements BrandRewardPresenter {
    /**
     * Supplies the offer given to the requester, looked up by the item's id in redeemOffer.
     */
    public final OfferService redeemUseCase;
    /**
     * Created in attachView around the view; redeemOffer throws while it is still unset.
     */
    public RedeemRequester redeemController;
    public final MidavexProvider useCase;
    /**
     * Set only by attachView; every method that reads it throws
     * UninitializedPropertyAccessException before then.
     */
    public BrandRewardView view;

    /**
     * Both dependencies are checked for null at once; view and requester stay unset until
     * attachView.
     */
    public BrandRewardPresenterImpl(MidavexProvider midavexProvider, OfferService offerService) {
        Intrinsics.checkNotNullParameter(midavexProvider, "useCase");
        Intrinsics.checkNotNullParameter(offerService, "redeemUseCase");
        this.useCase = midavexProvider;
        this.redeemUseCase = offerService;
    }

    /**
     * Starts a redeem for the offer and requires attachView to have run. The outcome arrives
     * through one of the two callbacks below, and each logs the redeem_star event with its success
     * flag before it dismisses the dialog.
     */
    public void redeemOffer(final PelteTiaItem pelteTiaItem) {
        Intrinsics.checkNotNullParameter(pelteTiaItem, "offer");
        RedeemRequester redeemController2 = this.redeemController;
        if (redeemController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("redeem");
            throw null;
        }
        // Runs on a successful redeem with the RedeemItem. It attaches a copy of the offer to the
        // item, logs success, shows the result and then closes the dialog.
        final class RedeemSuccessCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                RedeemItem redeemItem = (RedeemItem) o;
                // 15360 marks the four nulled arguments as taking their default values
                redeemItem.offerItemModel = new PelteTiaItem(pelteTiaItem.id, pelteTiaItem.name, pelteTiaItem.count,
                        pelteTiaItem.image, pelteTiaItem.level, pelteTiaItem.description, pelteTiaItem.validUntil,
                        pelteTiaItem.isActive, pelteTiaItem.selectedImage, pelteTiaItem.selectedImageUrl, null, null, null, null,
                        pelteTiaItem.barcode, pelteTiaItem.sequence, pelteTiaItem.label,
                        pelteTiaItem.link, pelteTiaItem.extraInfo, pelteTiaItem.extraNote,
                        15360);
                // Analytics use the offer passed to redeemOffer, not the copy just stored on the
                // item.
                BrandRewardPresenterImpl.sendRewardAnalytics(BrandRewardPresenterImpl.this, "redeem_star", true, pelteTiaItem);
                BrandRewardView brandRewardView = BrandRewardPresenterImpl.this.view;
                if (brandRewardView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                brandRewardView.showRedeemResult(redeemItem);
                BrandRewardView brandRewardView2 = BrandRewardPresenterImpl.this.view;
                if (brandRewardView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                brandRewardView2.dismissDialog();
                return Unit.INSTANCE;
            }

            public RedeemSuccessCallback() {
                super(1);
            }
        }
        // Runs when the redeem fails. It takes no arguments, so only the success flag differs from
        // the success path, and no result is shown.
        final class RedeemFailureCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BrandRewardPresenterImpl.sendRewardAnalytics(BrandRewardPresenterImpl.this, "redeem_star", false, pelteTiaItem);
                BrandRewardView brandRewardView = BrandRewardPresenterImpl.this.view;
                if (brandRewardView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                brandRewardView.dismissDialog();
                return Unit.INSTANCE;
            }

            public RedeemFailureCallback() {
                super(0);
            }
        }
        // The requester gets the offer looked up by the selected item's id, not the PelteTiaItem
        // itself; the item is used only inside the callbacks.
        RedeemRequester.redeem$default(redeemController2, this.redeemUseCase.getMidavexOffer(pelteTiaItem.id), new RedeemSuccessCallback(), new RedeemFailureCallback(), true, false, 16);
    }

    /**
     * Inverts its argument: true hides the progress indicator and false shows it. The visibility
     * click listener passes whether the history container is shown.
     */
    public void toggleLoading(boolean z) {
        BrandRewardView brandRewardView = this.view;
        if (brandRewardView != null) {
            brandRewardView.setProgressVisible(!z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Only forwards the offer to the view's detail screen; no request is made here.
     */
    public void onOfferSelected(PelteTiaItem pelteTiaItem) {
        Intrinsics.checkNotNullParameter(pelteTiaItem, "offer");
        BrandRewardView brandRewardView = this.view;
        if (brandRewardView != null) {
            brandRewardView.showOfferDetail(pelteTiaItem);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Called by the reward detail click listener. The null check on brandReward runs before the
     * view check, so a null reward fails even when a view is set.
     */
    public void onRewardSelected(BrandReward brandReward) {
        Intrinsics.checkNotNullParameter(brandReward, "brandReward");
        BrandRewardView brandRewardView = this.view;
        if (brandRewardView != null) {
            // Builds the same PelteTiaItem as RewardOfferClickListener, but opens the claim dialog
            // instead of the offer detail.
            brandRewardView.showClaimDialog(new PelteTiaItem(brandReward.getId(), brandReward.getVoucherLabel(),
                    brandReward.getCurrentStock(), brandReward.getAppImageFileName(), brandReward.getVoucherClaim(),
                    brandReward.getRewardDescription(), brandReward.getRewardEndDate(), true, "",
                    brandReward.getCampaignId(), Long.valueOf(brandReward.getCampaignIdLong()),
                    Long.valueOf(brandReward.getRewardIdLong()), brandReward.getRewardName(),
                    brandReward.getCampaignName(), brandReward.getCategoryId(),
                    Integer.valueOf(brandReward.getStatus()), brandReward.getVoucherLabel(),
                    brandReward.getVoucherClaimType(), brandReward.getVoucherUser(),
                    brandReward.getVoucherDocFileName()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Closing does not depend on which offer it is: after the null check, the view's current
     * dialog is dismissed.
     */
    public void onOfferDismissed(PelteTiaItem pelteTiaItem) {
        Intrinsics.checkNotNullParameter(pelteTiaItem, "offer");
        BrandRewardView brandRewardView = this.view;
        if (brandRewardView != null) {
            brandRewardView.dismissDialog();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Retry only switches the view to its retry state; it does not resubscribe the streams started
     * in attachView.
     */
    public void onRetry() {
        BrandRewardView brandRewardView = this.view;
        if (brandRewardView != null) {
            brandRewardView.showRetryState();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Must run before any other method. The view and the requester are set before setupViews and
     * bindViews, and only then do the two streams subscribe, so any consumer they trigger finds
     * view already set.
     */
    public void attachView(BrandRewardView brandRewardView) {
        Intrinsics.checkNotNullParameter(brandRewardView, "view");
        this.view = brandRewardView;
        // The requester is rebuilt on every attach, so it always wraps the most recently attached
        // view.
        this.redeemController = new RedeemRequester(brandRewardView);
        brandRewardView.setupViews();
        brandRewardView.bindViews();
        BrandRewardView brandRewardView2 = this.view;
        if (brandRewardView2 != null) {
            // Streams at most the first five histories into showHistory. take returns fewer when
            // the list is shorter, and an empty list emits nothing. Loading is hidden as soon as
            // the stream subscribes, and errors are ignored.
            Disposable subscribe = ViewExtensionsKt.applySchedulers(new ObservableFromIterable<BrandHistory>(CollectionsKt.take(brandRewardView2.getModel().histories, 5))).doOnSubscribe(new LoadingHideConsumer(this)).subscribe(new HistoryConsumer(this), EmptyErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BrandRewardView brandRewardView3 = this.view;
            if (brandRewardView3 != null) {
                // The subscription goes into the view's disposables container; the presenter holds
                // no reference to it.
                brandRewardView3.getDisposables().add(subscribe);
                BrandRewardView brandRewardView4 = this.view;
                if (brandRewardView4 != null) {
                    // Streams every reward into showReward. Unlike the history stream, this one
                    // shows loading on subscribe. Errors are ignored here too.
                    Disposable subscribe2 = ViewExtensionsKt.applySchedulers(Observable.fromIterable(brandRewardView4.getModel().rewards)).doOnSubscribe(new LoadingShowConsumer(this)).subscribe(new RewardConsumer(this), SilentErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    BrandRewardView brandRewardView5 = this.view;
                    if (brandRewardView5 != null) {
                        brandRewardView5.getDisposables().add(subscribe2);
                        // Hides progress on the view passed in, after both subscribe calls have
                        // returned.
                        brandRewardView.setProgressVisible(false);
                        BrandRewardView brandRewardView6 = this.view;
                        if (brandRewardView6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        } else if (brandRewardView6.getModel().rewardCount != 1) {
                            ArrayList arrayList = new ArrayList();
                            BrandRewardView brandRewardView7 = this.view;
                            if (brandRewardView7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                            // One flag per reward, true only at selectedIndex. Example:
                            // rewardCount 3 and selectedIndex 1 give [false, true, false]; a
                            // selectedIndex outside 0..2 gives all false, and a count of 0 or
                            // below gives an empty list.
                            int rewardCount = brandRewardView7.getModel().rewardCount;
                            if (rewardCount > 0) {
                                int nextIndex = 0;
                                // The do-while runs only when rewardCount is positive, as guarded
                                // above, so it adds exactly rewardCount flags.
                                do {
                                    int index = nextIndex;
                                    nextIndex++;
                                    BrandRewardView brandRewardView8 = this.view;
                                    if (brandRewardView8 != null) {
                                        arrayList.add(Boolean.valueOf(brandRewardView8.getModel().selectedIndex == index));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    }
                                } while (nextIndex < rewardCount);
                            }
                            BrandRewardView brandRewardView9 = this.view;
                            if (brandRewardView9 != null) {
                                brandRewardView9.showIndicators(arrayList);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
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
     * Sends one event to three sinks under the same keys. businessParams keeps nulls as given. The
     * Bundle and the map replace missing numbers with 0, and the map also replaces missing strings
     * with empty text. campaign_type and claim_type are always Midavex.
     */
    public static final void sendRewardAnalytics(BrandRewardPresenterImpl brandRewardPresenterImpl, String eventName, boolean success, PelteTiaItem pelteTiaItem) {
        String rewardName;
        Long rewardId;
        String campaignName;
        String claimDate;
        long mapRewardIdValue;
        Long mapRewardId;
        long rewardIdValue;
        Long campaignId;
        long campaignIdValue;
        Long mapCampaignId;
        long mapCampaignIdValue;
        // The three containers are filled side by side and handed to logAnalyticEvent in this
        // order: businessParams, firReport, otherReports.
        AnalyticsParams businessParams = new AnalyticsParams();
        Bundle firReport = new Bundle();
        HashMap otherReports = new HashMap();
        // reward_id comes from updatedAt. Example: with updatedAt null, businessParams gets null
        // while the Bundle and the map each get 0.
        businessParams.put("reward_id", pelteTiaItem == null ? null : pelteTiaItem.updatedAt);
        if (!(pelteTiaItem == null || (rewardId = pelteTiaItem.updatedAt) == null)) {
            rewardIdValue = rewardId.longValue();
        } else {
            rewardIdValue = 0;
        }
        firReport.putLong("reward_id", rewardIdValue);
        if (pelteTiaItem == null || (mapRewardId = pelteTiaItem.updatedAt) == null) {
            mapRewardIdValue = 0;
        } else {
            mapRewardIdValue = mapRewardId.longValue();
        }
        otherReports.put("reward_id", Long.valueOf(mapRewardIdValue));
        // reward_name comes from code; the Bundle stores a null string as null here.
        businessParams.put("reward_name", pelteTiaItem == null ? null : pelteTiaItem.code);
        firReport.putString("reward_name", pelteTiaItem == null ? null : pelteTiaItem.code);
        if (pelteTiaItem == null || (rewardName = pelteTiaItem.code) == null) {
            rewardName = "";
        }
        otherReports.put("reward_name", rewardName);
        // campaign_id comes from createdAt, with the same null handling as reward_id.
        businessParams.put("campaign_id", pelteTiaItem == null ? null : pelteTiaItem.createdAt);
        if (!(pelteTiaItem == null || (campaignId = pelteTiaItem.createdAt) == null)) {
            campaignIdValue = campaignId.longValue();
        } else {
            campaignIdValue = 0;
        }
        firReport.putLong("campaign_id", campaignIdValue);
        if (!(pelteTiaItem == null || (mapCampaignId = pelteTiaItem.createdAt) == null)) {
            mapCampaignIdValue = mapCampaignId.longValue();
        } else {
            mapCampaignIdValue = 0;
        }
        otherReports.put("campaign_id", Long.valueOf(mapCampaignIdValue));
        // campaign_name comes from type.
        businessParams.put("campaign_name", pelteTiaItem == null ? null : pelteTiaItem.type);
        firReport.putString("campaign_name", pelteTiaItem == null ? null : pelteTiaItem.type);
        if (pelteTiaItem == null || (campaignName = pelteTiaItem.type) == null) {
            campaignName = "";
        }
        otherReports.put("campaign_name", campaignName);
        // success is the only value taken from the caller rather than from the item; the event
        // name is passed to the view separately.
        businessParams.put("success", success);
        firReport.putBoolean("success", success);
        otherReports.put("success", Boolean.valueOf(success));
        businessParams.put("campaign_type", "Midavex");
        firReport.putString("campaign_type", "Midavex");
        otherReports.put("campaign_type", "Midavex");
        // claim_date comes from validUntil.
        businessParams.put("claim_date", pelteTiaItem == null ? null : pelteTiaItem.validUntil);
        firReport.putString("claim_date", pelteTiaItem == null ? null : pelteTiaItem.validUntil);
        if (pelteTiaItem == null || (claimDate = pelteTiaItem.validUntil) == null) {
            claimDate = "";
        }
        otherReports.put("claim_date", claimDate);
        businessParams.put("claim_type", "Midavex");
        firReport.putString("claim_type", "Midavex");
        otherReports.put("claim_type", "Midavex");
        // level is a primitive int, so claim_amount is missing only when no item is given; the
        // Bundle and the map then fall back to 0.
        businessParams.put("claim_amount", pelteTiaItem == null ? null : Integer.valueOf(pelteTiaItem.level));
        Integer claimAmount = pelteTiaItem == null ? null : Integer.valueOf(pelteTiaItem.level);
        if (claimAmount == null) {
            claimAmount = 0;
        }
        firReport.putInt("claim_amount", claimAmount.intValue());
        Integer mapClaimAmount = pelteTiaItem == null ? null : Integer.valueOf(pelteTiaItem.level);
        if (mapClaimAmount == null) {
            mapClaimAmount = 0;
        }
        otherReports.put("claim_amount", mapClaimAmount);
        // Logs the map form, whose nulls are already replaced, as JSON through Timber before
        // sending.
        StringBuilder sb = new StringBuilder();
        sb.append("sendAnalyticEvent: ");
        sb.append(new Gson().toJson(otherReports));
        Timber.d(sb.toString());
        // Needs attachView to have run; without a view the event is built and logged but not sent,
        // and the call throws.
        BrandRewardView brandRewardView = brandRewardPresenterImpl.view;
        if (brandRewardView != null) {
            brandRewardView.logAnalyticEvent(businessParams, firReport, otherReports, eventName);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
