/*
 * Shows the screen after an offer is redeemed. createIntent packs a RedeemModel into the launching
 * Intent under EXTRA_REDEEM_MODEL, and readRedeemModel unpacks it into the redeemModel field.
 * setupViews injects the presenter, attaches this view to it and gives the close image and the
 * voucher button IndexedClickListener instances with indexes 0 and 1. bindRedeemData fills the
 * image, name, validity text and HTML description from the stored model, so readRedeemModel must
 * run before it. All view lookups go through a per-activity cache that is built on first use.
 */
package com.renbevan.alfagift.screen.offer.redeem.success;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ViewExtensionsKt;
import app.core.main.ViewIds;
import com.renbevan.alfagift.base.v2.BaseActivity;
import app.core.main.base.LocationPresenter;
import app.core.main.di.component.ActivityComponent;
import app.core.main.screen.offer.redeem.RedeemModel;
import app.screen.redeem.success.RedeemSuccessPresenter;
import app.screen.redeem.success.RedeemSuccessView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.voucher.VoucherActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import unnamed.IndexedClickListener;

public final class RedeemSuccessActivity extends BaseActivity implements RedeemSuccessView {
    public static final String EXTRA_REDEEM_MODEL = "com.renbevan.alfagift.EXTRA_REDEEM_MODEL";
    /**
     * Maps view ids to the views findViewById returned; it is created on first use by
     * _$_findCachedViewById and never cleared.
     */
    public HashMap _$_findViewCache;
    /**
     * Set only by readRedeemModel; until then every read in bindRedeemData throws
     * UninitializedPropertyAccessException.
     */
    public RedeemModel redeemModel;
    /**
     * Never assigned in this class; until it is set from outside, getPresenter and setupViews
     * throw UninitializedPropertyAccessException.
     */
    public RedeemSuccessPresenter presenter;

    @Override
    public void close() {
        finish();
    }

    @Override
    public void bindRedeemData() {
        // Kotlin's checkExpressionValueIsNotNull throws IllegalStateException on a null view, so
        // an id absent from the layout fails here, naming the view, before any setter runs.
        ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.imgOffer);
        Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "imgOffer");
        RedeemModel redeemModel = this.redeemModel;
        if (redeemModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("redeemModel");
            throw null;
        }
        ViewExtensionsKt.loadImage(imageView, redeemModel.offer.imageUrl);
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.txtOfferName);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "txtOfferName");
        RedeemModel redeemModel2 = this.redeemModel;
        if (redeemModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("redeemModel");
            throw null;
        }
        textView.setText(redeemModel2.offer.name);
        TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.txtValidUntil);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "txtValidUntil");
        RedeemModel redeemModel3 = this.redeemModel;
        if (redeemModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("redeemModel");
            throw null;
        }
        // getString substitutes validUntil into the format arguments of
        // redeem_success_format_valid_date; the value itself is not reformatted here.
        textView2.setText(getString(R.string.redeem_success_format_valid_date, new Object[]{redeemModel3.offer.validUntil}));
        WebView webView = (WebView) _$_findCachedViewById(ViewIds.wvDescription);
        RedeemModel redeemModel4 = this.redeemModel;
        if (redeemModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("redeemModel");
            throw null;
        }
        // The description is rendered as HTML, with UTF-8 as the encoding.
        webView.loadDataWithBaseURL(null, redeemModel4.description, "text/html", "UTF-8", null);
    }

    @Override
    public void readRedeemModel() {
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull((Object) intent, "intent");
        // getExtras() is used without a null check, so an Intent with no extras throws
        // NullPointerException. Extras without EXTRA_REDEEM_MODEL fail the next check with
        // IllegalStateException, so launch through createIntent.
        Parcelable parcelable = intent.getExtras().getParcelable(EXTRA_REDEEM_MODEL);
        Intrinsics.checkExpressionValueIsNotNull((Object) parcelable, "intent.extras.getParcelable(EXTRA_REDEEM_MODEL)");
        this.redeemModel = (RedeemModel) parcelable;
    }

    public final RedeemSuccessPresenter getPresenter() {
        RedeemSuccessPresenter redeemSuccessPresenter = this.presenter;
        if (redeemSuccessPresenter != null) {
            return redeemSuccessPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Injection comes first because the presenter field is read right after it; if it is still
     * null, nothing is attached and no click listener is set.
     */
    @Override
    public void setupViews() {
        ((ActivityComponent) getComponent()).redeemSuccessInjector.inject(this);
        LocationPresenter locationPresenter = this.presenter;
        if (locationPresenter != null) {
            locationPresenter.attachView(this);
            ((ImageView) _$_findCachedViewById(ViewIds.imgClose)).setOnClickListener(new IndexedClickListener(0, this));
            ((TextView) _$_findCachedViewById(ViewIds.btnMyVoucher)).setOnClickListener(new IndexedClickListener(1, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public static final Intent createIntent(Context context, RedeemModel redeemModel) {
        Intent intent = new Intent(context, RedeemSuccessActivity.class);
        // Stored under the same key that readRedeemModel reads, so the two must keep using one
        // constant.
        intent.putExtra(EXTRA_REDEEM_MODEL, redeemModel);
        return intent;
    }

    @Override
    public void openVoucherList() {
        startActivity(VoucherActivity.createIntent(this));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_redeem_success;
    }

    // Looks a view up by id once and keeps it in the cache.
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A null from findViewById is stored too but reads back as null, so an id missing from the
        // layout is looked up again on every call.
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
