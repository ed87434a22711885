/*
 * Screen callbacks that the redeem presenter drives: setup hooks called from attachView, loading
 * and error display, offer and result display, analytics logging and the end of the flow.
 */
package app.voucher.redeem.detail.presenter;

import android.os.Bundle;

import com.renbevan.alfagift.model.Offer;

import app.base.BaseView;
import app.peltetia.model.PelteTiaItem;
import offer.redeem.RedeemItem;
import com.moengage.core.AnalyticsParams;

import java.util.HashMap;

public interface RedeemView extends BaseView {
    void showOffer(Offer offer);

    void setupToolbar();

    void setupButtons();

    void setupObservers();

    /**
     * A null return makes confirmRedeem do nothing.
     */
    PelteTiaItem getSelectedReward();

    void showErrorState();

    void showRedeemResult(RedeemItem redeemItem);

    void setupAnalytics();

    void showLoading();

    void setupDialogs();

    void logAnalyticsEvent(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> hashMap, String str);

    void hideLoading();

    void onRedeemFinished();
}
