/*
 * Screen-side contract the presenter drives: it supplies the current PelteTiaItem, shows loading,
 * info, detail and redeem results, receives analytics payloads and closes itself; extending
 * BaseView lets RedeemRequester use it too.
 */
package offer.detail.presenter;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.peltetia.model.PelteTiaItem;
import offer.redeem.RedeemItem;

import java.util.HashMap;

public interface OfferDetailView extends BaseView {
    void dismiss();

    PelteTiaItem getOfferItem();

    void initView();

    void refreshView();

    void showAnalytics(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> attributes, String eventName);

    void showDetail();

    void showLoading();

    void showOfferInfo(String image, String previewImage);

    void showRedeemResult(RedeemItem redeemItem);
}
