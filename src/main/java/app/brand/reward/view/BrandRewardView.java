/*
 * Screen side that the presenter drives. It supplies the model, renders histories, rewards,
 * indicators, offer detail, claim dialog and redeem result, switches progress and loading, and
 * receives analytics events.
 */
package app.brand.reward.view;

import android.os.Bundle;

import com.renbevan.alfagift.model.BrandHistory;
import com.renbevan.alfagift.model.BrandReward;

import java.util.HashMap;
import java.util.List;

import app.base.BaseView;
import app.peltetia.model.PelteTiaItem;
import offer.redeem.RedeemItem;
import com.moengage.core.AnalyticsParams;

public interface BrandRewardView extends BaseView {
    void bindViews();

    BrandRewardModel getModel();

    void hideLoading();

    void logAnalyticEvent(AnalyticsParams businessParams, Bundle firReport, HashMap<String, Object> otherReports, String pushEventName);

    void setProgressVisible(boolean visible);

    void setupViews();

    void showClaimDialog(PelteTiaItem reward);

    void showHistory(BrandHistory historyItem);

    /**
     * One flag per reward, true at the selected position; the list may be empty.
     */
    void showIndicators(List<Boolean> selectedIndicators);

    void showLoading();

    void showOfferDetail(PelteTiaItem offerItem);

    void showRedeemResult(RedeemItem item);

    void showReward(BrandReward reward);

    void showRetryState();

    void dismissDialog();
}
