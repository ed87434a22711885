/*
 * Shows one offer taken from the launching Intent and lets the user ask to redeem it. newIntent
 * stores the OfferItem under a fixed extra key, readIntentExtras reads it back into offerModel,
 * and bindContent copies its image, name, stock, points and HTML description into the views. When
 * the offer is out of stock, bindContent also changes the stock label and disables redemption.
 * initViews injects the presenter, attaches this screen as its view and wires the redeem button.
 * The remaining OfferDetailView methods show or dismiss the confirmation dialog, or move on to the
 * success screen.
 */
package com.renbevan.alfagift.screen.offer.detail;

import app.util2.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.mobile.core.ViewIds;
import app.mobile.core.base.BaseActivity3;
import app.mobile.core.base.LocationPresenter;
import app.mobile.core.di.component.ActivityComponent;
import app.mobile.core.ui.dialog.ConfirmationDialog;
import app.mobile.core.ui.offer.OfferItem;
import offer.detail.presenter.OfferDetailPresenter;
import offer.detail.presenter.OfferDetailView;
import offer.detail.presenter.RedeemClickListener;
import app.mobile.core.ui.offer.redeem.RedeemModel;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.offer.redeem.success.RedeemSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import unnamed.ConfirmationButtonListener;

public final class OfferDetailActivity extends BaseActivity3 implements OfferDetailView {

    /**
     * Created on first use by findCachedView and filled only there; it maps a view id to the View
     * found for it.
     */
    public HashMap viewCache;
    /**
     * Set by the injection in initViews; every read of it throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public OfferDetailPresenter presenter;
    /**
     * Set only by readIntentExtras; bindContent and getOfferModel throw if they run before that.
     */
    public OfferItem offerModel;
    /**
     * showRedeemConfirmation and dismissConfirmationDialog both throw
     * UninitializedPropertyAccessException if this is still null when they run.
     */
    public ConfirmationDialog confirmationDialog;

    /**
     * Wrapping Intent to display this module screen
     */
    public static final Intent newIntent(Context context, OfferItem offerModel) {
        // readIntentExtras must read exactly this key string, or the offer is not found on the
        // other side.
        Intent intent = new Intent(context, OfferDetailActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_OFFER_ITEM", offerModel);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_offer_detail;
    }

    /**
     * Fails fast instead of leaving offerModel empty. If getExtras() returns null, a
     * NullPointerException is thrown. If the offer extra is missing or null,
     * checkExpressionValueIsNotNull throws IllegalStateException. The cast assumes the extra holds
     * an OfferItem.
     */
    @Override
    public void readIntentExtras() {
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Parcelable parcelableExtra = intent.getExtras().getParcelable("com.renbevan.alfagift.EXTRA_OFFER_ITEM");
        Intrinsics.checkExpressionValueIsNotNull(parcelableExtra, "intent.extras.getParcelable(EXTRA_OFFER_ITEM)");
        this.offerModel = (OfferItem) parcelableExtra;
    }

    /**
     * The injection must run before presenter is read, otherwise the null check below throws
     * UninitializedPropertyAccessException. The presenter is held as a LocationPresenter here only
     * to call attachView.
     */
    @Override
    public void initViews() {
        setUpToolbar();
        ((ActivityComponent) getActivityComponent()).offerDetailComponent.inject(this);
        LocationPresenter locationPresenter = this.presenter;
        if (locationPresenter != null) {
            locationPresenter.attachView(this);
            // The redeem button is a TextView, and the listener is given this activity rather than
            // the presenter.
            TextView textView = (TextView) findCachedView(ViewIds.btnRedeem);
            textView.setOnClickListener(new RedeemClickListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Bind offer data into UI elements
     */
    @Override
    public void bindContent() {
        // Must run after readIntentExtras. Each field read checks offerModel again and throws
        // UninitializedPropertyAccessException if it is null, so a missing model fails right after
        // the image view lookup.
        ImageView imageView = (ImageView) findCachedView(ViewIds.imgOffer);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "imgOffer");
        OfferItem model = this.offerModel;
        if (model != null) {
            AppUtils.loadImage(imageView, model.imageUrl);
            TextView textView = (TextView) findCachedView(ViewIds.txtStock);
            Intrinsics.checkExpressionValueIsNotNull(textView, "txtStock");
            OfferItem model2 = this.offerModel;
            if (model2 != null) {
                // The stock count is shown as a plain number, so a stock of 0 appears as "0".
                textView.setText(String.valueOf(model2.stock));
                TextView textView2 = (TextView) findCachedView(ViewIds.txtOfferName);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "txtOfferName");
                OfferItem model3 = this.offerModel;
                if (model3 != null) {
                    textView2.setText(model3.name);
                    TextView textView3 = (TextView) findCachedView(ViewIds.txtRedeemPoint);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "txtRedeemPoint");
                    Object[] objArr = new Object[1];
                    OfferItem model4 = this.offerModel;
                    if (model4 != null) {
                        // redeemPoint fills the single argument passed to general_format_points.
                        objArr[0] = model4.redeemPoint;
                        textView3.setText(getString(R.string.general_format_points, objArr));
                        TextView textView4 = (TextView) findCachedView(ViewIds.txtStockLabel);
                        Intrinsics.checkExpressionValueIsNotNull(textView4, "txtStockLabel");
                        OfferItem model5 = this.offerModel;
                        if (model5 != null) {
                            // The stock label and the stock count take the same selected state
                            // from isOutOfStock, so they switch together.
                            textView4.setSelected(model5.isOutOfStock());
                            TextView textView5 = (TextView) findCachedView(ViewIds.txtStock);
                            Intrinsics.checkExpressionValueIsNotNull(textView5, "txtStock");
                            OfferItem model6 = this.offerModel;
                            if (model6 != null) {
                                textView5.setSelected(model6.isOutOfStock());
                                WebView webView = (WebView) findCachedView(ViewIds.wvDescription);
                                OfferItem model7 = this.offerModel;
                                if (model7 != null) {
                                    // The description is loaded as an HTML string in UTF-8 with a
                                    // null base URL and a null history URL.
                                    webView.loadDataWithBaseURL(null, model7.description, "text/html", "UTF-8", null);
                                    OfferItem model8 = this.offerModel;
                                    if (model8 != null) {
                                        // Only the out-of-stock case changes anything here: the
                                        // label text is replaced and the redeem button is
                                        // disabled.
                                        if (model8.isOutOfStock()) {
                                            ((TextView) findCachedView(ViewIds.txtStockLabel)).setText(R.string.item_offer_label_out_of_stock);
                                            TextView textView6 = (TextView) findCachedView(ViewIds.btnRedeem);
                                            Intrinsics.checkExpressionValueIsNotNull(textView6, "btnRedeem");
                                            textView6.setEnabled(false);
                                            return;
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("offerModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("offerModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("offerModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("offerModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("offerModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("offerModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("offerModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("offerModel");
        throw null;
    }

    /**
     * Returns the offer read from the Intent, and throws instead of returning null if
     * readIntentExtras has not run.
     */
    @Override
    public final OfferItem getOfferModel() {
        OfferItem model = this.offerModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("offerModel");
        throw null;
    }

    /**
     * finish() right after startActivity removes this detail screen from the back stack, so going
     * back from the success screen does not land on the offer again.
     */
    @Override
    public final void openRedeemSuccess(RedeemModel redeemModel) {
        startActivity(RedeemSuccessActivity.createIntent(this, redeemModel));
        finish();
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null before injection has
     * run.
     */
    public final OfferDetailPresenter getPresenter() {
        OfferDetailPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Reuses the one dialog held in confirmationDialog. It sets the title, the message and both
     * buttons on every call, then shows the dialog with this activity.
     */
    @Override
    public final void showRedeemConfirmation() {
        ConfirmationDialog dialog = this.confirmationDialog;
        if (dialog != null) {
            dialog.setTitle(R.string.dialog_redeem_confirmation_title);
            dialog.setMessage(R.string.dialog_redeem_confirmation_message);
            // The first argument selects which button action the listener performs
            dialog.setPositiveButton(R.string.general_label_yes, new ConfirmationButtonListener(0, this));
            // Uses the same listener class as the positive button; the two differ only in the
            // first constructor argument.
            dialog.setNegativeButton(R.string.general_label_cancel, new ConfirmationButtonListener(1, this));
            dialog.show(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmationDialog");
        throw null;
    }

    /**
     * Throws rather than ignoring the call when no dialog is set.
     */
    @Override
    public final void dismissConfirmationDialog() {
        ConfirmationDialog dialog = this.confirmationDialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("confirmationDialog");
            throw null;
        }
    }

    /**
     * Searches each id with findViewById once and serves later calls from viewCache. For example,
     * asking twice for btnRedeem calls findViewById only the first time. A null result is stored
     * too, but get then returns null for it, so the next call searches again. The cache is never
     * cleared.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        this.viewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }
}
