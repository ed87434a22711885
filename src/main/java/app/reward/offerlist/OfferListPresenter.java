/*
 * Shows a paged list of reward offers and runs the redeem of one of them. attachView binds the
 * view, takes the shared RedeemVoucherModel from it, creates a RedeemRequester, loads member data
 * and asks for page 1. loadItems picks a backend query from model.viewState and maps the response
 * with a mapper chosen for that state. A redeem takes two calls: redeemItem stores the chosen row
 * in model.selectedVoucher, and showError later redeems that stored row. Callbacks then send
 * analytics and update the view, and the success callback also clears the selection. Most methods
 * cast getView() to VoucherRedeemView and read model, so attachView must run first.
 */
package app.reward.offerlist;

import android.view.View;
import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.midavex.MidavexProvider;
import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.domain.account.AccountService;
import app.promotion.service.PromotionService;
import app.redeem.representation.RedeemListRepresentation;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Offer;
import com.renbevan.alfagift.model.request.HotOfferRequest;
import com.google.gson.Gson;

import app.util.ViewExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import offer.redeem.RedeemItem;
import offer.redeem.RedeemRequester;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;

public final class OfferListPresenter extends AbstractListPresenter<VoucherRedeemView, RedeemListRepresentation> implements VoucherRedeemPresenter {
  public final AccountService accountUseCase;
  public final PromotionService promotionUseCase;
  public final MidavexProvider midavexUseCase;
  /**
   * Shared with the view and assigned only in attachView; every method that reads it needs
   * attachView to have run.
   */
  public RedeemVoucherModel model;
  /**
   * Built in attachView around the view; showError sends each redeem through it.
   */
  public RedeemRequester redeem;


  public OfferListPresenter(final AccountService accountUseCase,
                            final PromotionService promotionUseCase,
                            final MidavexProvider midavexUseCase) {
    this.accountUseCase = accountUseCase;
    this.promotionUseCase = promotionUseCase;
    this.midavexUseCase = midavexUseCase;
  }

  @Override
  public void onRefresh() {
    // Calls view.onRedeemFailed, reloads member data, then lets the base class refresh the list.
    VoucherRedeemView view = (VoucherRedeemView) getView();
    view.onRedeemFailed();
    this.loadUserData();
    super.onRefresh();
  }

  @Override
  public void onResume() {
    // A refresh runs on resume only while the model's isLoading flag is set.
    if (this.model.isLoading) {
      onRefresh();
    }
  }


  @Override
  public void loadVouchers() {
    // Clears the selection so a later showError cannot redeem the previously chosen row.
    model.selectedVoucher = null;
    ((VoucherRedeemView) getView()).finishScreen3();
  }

  @Override
  public void attachView(VoucherRedeemView view1) {
    VoucherRedeemView view = (VoucherRedeemView) view1;
    setView(view);
    // The model is taken before the loads below start, and later methods depend on this
    // assignment.
    this.model = view.getModel();
    redeem = new RedeemRequester(view);
    view.onRedeemSuccess();
    view.onRedeemFailed();
    view.showProgress();
    view.initAdapter();
    view.showRetry();
    view.refreshList();
    this.loadUserData();
    loadPage(1);
  }

  @Override
  public void onItemClick(int position, RedeemListRepresentation item) {
    RedeemListRepresentation data = (RedeemListRepresentation) item;
    ((VoucherRedeemView) getView()).openVoucherDetail(data.itemId);
  }

  public final String getBannerUrl() {
    String url = model.imageUrl;
    // Deep links are turned into web links before they are requested
    return String.valueOf(url != null ? url.replace("shopapp://", "https://shop.example/") : null);
  }

  public final void loadUserData() {
    Observable myData = accountUseCase.getMemberProfile(false);
    Observable memberCard = accountUseCase.getMembership();
    // zipWith waits until both sources have emitted and pairs their emissions in order, so the
    // combiner runs once per matched pair.
    Observable combined = myData.zipWith(memberCard, new MemberPointCombiner(this));
    Disposable disposable = ViewExtensionsKt.applySchedulers(combined)
        .subscribe(new HideLoadingConsumer(this), new ErrorConsumer(this));
    ((VoucherRedeemView) getView()).getDisposables().add(disposable);
  }

  /**
   * Turns each Offer into one list row in input order; an empty input gives an empty list.
   */
  public final ArrayList<RedeemListRepresentation> toRewardItems(ArrayList<Offer> list) {
    ArrayList<RedeemListRepresentation> redeem = new ArrayList<>();
    redeem.clear();
    for (Offer offer : list) {
      String startDate = RedeemListRepresentation.formatDate(offer.getRewardStartDate());
      String endDate = RedeemListRepresentation.formatDate(offer.getRewardEndDate());
      boolean available;
      boolean outOfStock;
      int stockLabel;
      float alpha;
      // Zero or negative stock marks the row out of stock. Stock 0 gives available false, the
      // out-of-stock label and alpha 0.5; stock 3 gives available true and alpha 1.0.
      if (offer.getCurrentStock() <= 0) {
        available = false;
        outOfStock = true;
        stockLabel = R.string.outofstock2_label;
        alpha = 0.5F;
      } else {
        available = true;
        outOfStock = false;
        stockLabel = R.string.redeem_stock;
        alpha = 1.0F;
      }

      String voucherClaimPlace = offer.getVoucherClaimPlace();
      int claimPlaceVisibility;
      int storeVisibility;
      int appVisibility;
      int claimPlaceLabel;
      // The claim place must be non-null. Matching is case-insensitive, so "storeApplication"
      // takes the third branch below. An empty value hides the label with INVISIBLE, which keeps
      // its space. An unknown value shows the label with the store-only text but hides both icons.
      if (voucherClaimPlace.length() == 0) {
        claimPlaceVisibility = View.INVISIBLE;
        storeVisibility = View.GONE;
        appVisibility = View.GONE;
        claimPlaceLabel = R.string.voucher_label_claim_store_only2;
      } else if (voucherClaimPlace.equalsIgnoreCase("STORE")) {
        claimPlaceVisibility = View.VISIBLE;
        storeVisibility = View.VISIBLE;
        appVisibility = View.GONE;
        claimPlaceLabel = R.string.voucher_label_claim_store_only2;
      } else if (voucherClaimPlace.equalsIgnoreCase("APPLICATION")) {
        claimPlaceVisibility = View.VISIBLE;
        storeVisibility = View.GONE;
        appVisibility = View.VISIBLE;
        claimPlaceLabel = R.string.voucher_label_claim_apps_only2;
      } else if (voucherClaimPlace.equalsIgnoreCase("STOREAPPLICATION")) {
        claimPlaceVisibility = View.VISIBLE;
        storeVisibility = View.VISIBLE;
        appVisibility = View.VISIBLE;
        claimPlaceLabel = R.string.voucher_label_claim_store_apps2;
      } else {
        claimPlaceVisibility = View.VISIBLE;
        storeVisibility = View.GONE;
        appVisibility = View.GONE;
        claimPlaceLabel = R.string.voucher_label_claim_store_only2;
      }

      // The date range is built as "start - end" from the formatted dates, and the stock count is
      // passed as text. The other literal arguments are the same for every row.
      redeem.add(new RedeemListRepresentation(0, offer.getId(), offer.getCardImage(), offer.getVoucherLabel(),
          String.valueOf(offer.getVoucherClaim()), offer.getCampaignId(), offer.getCampaignName(),
          offer.getCampaignIdLong(), offer.getRewardIdLong(), offer.getRewardName(), offer.getVoucherClaimType(),
          String.format("%s - %s", startDate, endDate), 8, R.drawable.bg_voucher_enable,
          R.string.voucher_redeem_use, R.drawable.bg_button_2, String.valueOf(offer.getCurrentStock()),
          0, available, outOfStock, stockLabel, alpha, claimPlaceVisibility, storeVisibility, appVisibility,
          claimPlaceLabel, 1));
    }
    return redeem;
  }

  @Override
  public Observable<ArrayList<RedeemListRepresentation>> loadItems() {
    Observable offers;
    // States 2, 3 and 4 request the view's current page count with 50 as the third argument and
    // differ only in the filter string and mapper. State 5 loads a campaign detail from the banner
    // URL. Any other state throws IllegalArgumentException.
    switch (model.viewState) {
      case 2: {
        HotOfferRequest request = new HotOfferRequest(((VoucherRedeemView) getView()).getPageCount(), null, 50, null);
        offers = promotionUseCase.getHotOffers(request, "ponta,payment").map(new HotOfferListMapper(this));
        break;
      }
      case 3: {
        HotOfferRequest request = new HotOfferRequest(((VoucherRedeemView) getView()).getPageCount(), null, 50, null);
        offers = promotionUseCase.getHotOffers(request, "stamp").map(new VoucherListMapper(this));
        break;
      }
      case 4: {
        HotOfferRequest request = new HotOfferRequest(((VoucherRedeemView) getView()).getPageCount(), null, 50, null);
        offers = promotionUseCase.getHotOffers(request, "stars").map(new VoucherListMapper2(this));
        break;
      }
      case 5:
        getBannerUrl();
        offers = promotionUseCase.getCampaignPromotionDetail(getBannerUrl()).map(new CampaignPromoMapper(this));
        break;
      default:
        throw new IllegalArgumentException("Not Implemented");
    }
    return offers;
  }

  @Override
  public void showError() {
    // Needs a prior redeemItem: if selectedVoucher is null, reading itemId throws
    // NullPointerException.
    RedeemListRepresentation selectedVoucher = model.selectedVoucher;
    // 8 is the default argument mask of the request
    RedeemRequester.redeem$default(redeem, promotionUseCase.getOffer(selectedVoucher.itemId),
        new RedeemSuccessCallback(), new RedeemFailureCallback(), false, true, 8);
  }

  /**
   * Runs when the redeem fails. It logs an unsuccessful event and finishes the screen, and unlike
   * the success path it leaves selectedVoucher set.
   */
  final class RedeemFailureCallback extends Lambda<Unit> implements Function0<Unit> {
    RedeemFailureCallback() {
      // Arity 0 matches Function0, the no-argument form the requester calls on failure.
      super(0);
    }

    @Override
    public Unit invoke() {
      OfferListPresenter.this.sendRewardAnalytics("redeem_point", false, model.selectedVoucher);
      ((VoucherRedeemView) OfferListPresenter.this.getView()).finishScreen3();
      return Unit.INSTANCE;
    }
  }

  /**
   * Success handler. Analytics go out before the selection is cleared, because sendRewardAnalytics
   * reads model.selectedVoucher. Clearing it first would log nulls and zeros.
   */
  public final class RedeemSuccessCallback extends Lambda<Unit> implements Function1<RedeemItem, Unit> {
    @Override
    public Unit invoke(RedeemItem it) {
      OfferListPresenter.this.sendRewardAnalytics("redeem_point", true, model.selectedVoucher);
      ((VoucherRedeemView) OfferListPresenter.this.getView()).showCampaignPromo(it);
      ((VoucherRedeemView) OfferListPresenter.this.getView()).finishScreen3();
      model.selectedVoucher = null;
      return Unit.INSTANCE;
    }

    public RedeemSuccessCallback() {
      // Arity 1 matches Function1, which receives the redeemed RedeemItem.
      super(1);
    }
  }

  @Override
  public void redeemItem(final RedeemListRepresentation data, int position) {
    // Only stores the row and shows the view's empty state; position is not used. The redeem
    // itself happens in showError.
    model.selectedVoucher = data;
    ((VoucherRedeemView) this.getView()).showEmptyState();
  }

  @Override
  public void onError(final String error) {
    ((VoucherRedeemView) OfferListPresenter.this.getView()).showError();
    ((VoucherRedeemView) OfferListPresenter.this.getView()).showLoadingDialog();
  }


  @Override
  public void onLoadingChanged(int requestCode, boolean success) {
    VoucherRedeemView view = (VoucherRedeemView) getView();
    switch(requestCode) {
      case 1:
      case 2:
        if (model.viewState == 5) {
          view.showMessage(model.campaignName);
          view.showVoucherCode(model.campaignImage);
        }
        if (success) {
          view.showError();
          view.dismissDialog();
          return;
        }
        view.hideLoadingDialog();
        break;
      case 3:
        if (!success) {
          view.hideLoadingDialog();
        }
        break;
    }
    view.showError();
  }

  /**
   * Writes the same fields into three containers: AnalyticsParams, a Bundle and a map. With null
   * data, AnalyticsParams gets nulls, the Bundle gets 0L or null, and the map gets 0L or empty
   * text.
   */
  private void sendRewardAnalytics(final String type, boolean isSuccess, RedeemListRepresentation data) {
    AnalyticsParams analyticsParams = new AnalyticsParams();
    Bundle bundle = new Bundle();
    HashMap<String, Object> parameter = new HashMap<>();

    analyticsParams.put("reward_id", data == null ? null : Long.valueOf(data.rewardIdLong));
    bundle.putLong("reward_id", data == null ? 0L : data.rewardIdLong);
    parameter.put("reward_id", data == null ? 0L : data.rewardIdLong);
    analyticsParams.put("reward_name", data == null ? null : data.rewardName);
    bundle.putString("reward_name", data == null ? null : data.rewardName);
    String rewardName = data == null ? null : data.rewardName;
    if (rewardName == null) {
      rewardName = "";
    }

    parameter.put("reward_name", rewardName);
    analyticsParams.put("campaign_id", data == null ? null : Long.valueOf(data.campaignIdLong));
    bundle.putLong("campaign_id", data == null ? 0L : data.campaignIdLong);
    parameter.put("campaign_id", data == null ? 0L : data.campaignIdLong);
    analyticsParams.put("campaign_name", data == null ? null : data.campaignName);
    bundle.putString("campaign_name", data == null ? null : data.campaignName);
    String value = data == null ? null : data.campaignName;
    String campaignName;
    if (value == null) {
      campaignName = "";
    } else {
      campaignName = value;
    }

    parameter.put("campaign_name", campaignName);
    analyticsParams.put("success", isSuccess);
    bundle.putBoolean("success", isSuccess);
    parameter.put("success", isSuccess);
    analyticsParams.put("campaign_type", data == null ? null : data.voucherClaimType);
    bundle.putString("campaign_type", data == null ? null : data.voucherClaimType);
    // campaign_type and claim_type both come from voucherClaimType.
    value = data == null ? null : data.voucherClaimType;
    Object campaignType;
    if (value == null) {
      // In the map, a missing campaign type becomes the Integer 0, not empty text as for the other
      // text fields.
      campaignType = 0;
    } else {
      campaignType = value;
    }

    parameter.put("campaign_type", campaignType);
    // claim_date is taken from the row's expired field.
    analyticsParams.put("claim_date", data == null ? null : data.expired);
    bundle.putString("claim_date", data == null ? null : data.expired);
    value = data == null ? null : data.expired;
    String claimDate;
    if (value == null) {
      claimDate = "";
    } else {
      claimDate = value;
    }

    parameter.put("claim_date", claimDate);
    analyticsParams.put("claim_type", data == null ? null : data.voucherClaimType);
    bundle.putString("claim_type", data == null ? null : data.voucherClaimType);
    value = data == null ? null : data.voucherClaimType;
    String claimType;
    if (value == null) {
      claimType = "";
    } else {
      claimType = value;
    }

    parameter.put("claim_type", claimType);
    // claim_amount is taken from the row's point text.
    analyticsParams.put("claim_amount", data == null ? null : data.point);
    bundle.putString("claim_amount", data == null ? null : data.point);
    value = data == null ? null : data.point;
    String claimAmount;
    if (value == null) {
      claimAmount = "";
    } else {
      claimAmount = value;
    }

    parameter.put("claim_amount", claimAmount);
    // The map is logged as JSON through Gson, then all three containers and the event type go to
    // the view's showDialog.
    Timber.d("sendAnalyticEvent: " + new Gson().toJson(parameter));
    ((VoucherRedeemView) getView()).showDialog(analyticsParams, bundle, parameter, type);
  }

}
