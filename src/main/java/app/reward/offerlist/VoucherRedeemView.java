/*
 * View contract for the voucher redeem screen, driven by its presenter. It covers loading
 * indicators and dialogs, list and empty states, redeem outcomes, voucher detail and code display,
 * and access to the RedeemVoucherModel.
 */
package app.reward.offerlist;

import android.os.Bundle;

import java.util.HashMap;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.mvp.list.BaseListView;
import offer.redeem.RedeemItem;
import app.redeem.representation.RedeemListRepresentation;

public interface VoucherRedeemView extends BaseView, BaseListView<RedeemListRepresentation> {
    void dismissDialog();

    void finishScreen3();

    RedeemVoucherModel getModel();

    /**
     * ErrorConsumer and HideLoadingConsumer both call hideLoading when their stream delivers a
     * result or an error.
     */
    void hideLoading();

    void hideLoadingDialog();

    void onRedeemFailed();

    void onRedeemSuccess();

    void openVoucherDetail(String str);

    void refreshList();

    void showCampaignPromo(RedeemItem redeemItem);

    void initAdapter();

    void showDialog(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> hashMap, String str);

    void showEmptyState();

    void showError();

    void showLoadingDialog();

    void showMessage(String str);

    void showProgress();

    void showRetry();

    void showVoucherCode(String str);
}
