/*
 * Paged list presenter for subscription vouchers, built on AbstractListPresenter. attachView
 * stores the view and its VoucherListState as the shared model. fetchVouchers then starts two
 * requests, one for subscription data by keyword and one for a product name by member id, and
 * loads page 1. loadItems builds each page request from the model's keyword and status filter, and
 * each subscription's Disposable goes into the view's disposables. Item clicks look a voucher up
 * in the model by id and open either a detail screen or a popup for it.
 */
package app.voucher.subscription.ui;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.promotion.service.PromotionService;
import app.util.ViewExtensionsKt;
import app.voucher.model.VoucherParcel;
import com.renbevan.alfagift.model.Voucher;
import com.renbevan.alfagift.model.request.VoucherRequest;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import subscription.representation.SubscriptionListRepresentation;

public final class UseVoucherListPresenter extends AbstractListPresenter<SubscriptionVoucherView, SubscriptionListRepresentation> implements SubscriptionVoucherPresenterApi {
    public final PreferenceStore cacheStorage;
    public final PromotionService promotionUseCase;
    public final ProductService productUseCase;
    /**
     * Set only by attachView; every getModel call before that throws.
     */
    public VoucherListState model;

    public UseVoucherListPresenter(PromotionService promotionService, ProductService productUseCase, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(promotionService, "promotionUseCase");
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.promotionUseCase = promotionService;
        this.productUseCase = productUseCase;
        this.cacheStorage = preferenceStore;
    }

    public final VoucherListState getModel() {
        VoucherListState voucherListState = this.model;
        if (voucherListState != null) {
            return voucherListState;
        }
        // A null model raises Kotlin's UninitializedPropertyAccessException; the throw null after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public void onItemActionClick(int i, Object obj) {
        SubscriptionListRepresentation subscriptionListRepresentation = (SubscriptionListRepresentation) obj;
        Intrinsics.checkNotNullParameter(subscriptionListRepresentation, "item");
        boolean z = getModel().selectedCategory.length() > 0;
        // Clicks go to updateVoucherAt when no category is selected or the item's code equals the
        // selected one; for example, with category "A", an item coded "B" is instead passed to the
        // view's updateVoucherItem.
        if (z && !Intrinsics.areEqual(getModel().selectedCategory, subscriptionListRepresentation.code)) {
            ((SubscriptionVoucherView) getView()).updateVoucherItem(i, subscriptionListRepresentation);
        } else {
            updateVoucherAt(i, subscriptionListRepresentation);
        }
    }

    @Override
    public void loadPage(int i) {
        // The mode is recorded in the model before the base class loads, so code that reads
        // loadMode during the load sees the new value; fetchVouchers passes 1.
        getModel().loadMode = i;
        super.loadPage(i);
    }

    @Override
    public void showStatusMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "status");
        ((SubscriptionVoucherView) getView()).showError();
        // The new status is stored before onRefresh, so the reload's loadItems request uses it as
        // the status filter.
        getModel().currentStatus = str;
        ((SubscriptionVoucherView) getView()).showNoResult();
        onRefresh();
    }

    @Override
    public void onLoadingChanged(int i, boolean z) {
        // Modes 1 and 2 show content when loading starts and hide refreshing when it ends, while
        // mode 3 only hides refreshing when it ends; for every mode, including others, hideLoading
        // runs.
        if (i == 1 || i == 2) {
            if (z) {
                ((SubscriptionVoucherView) getView()).showContent();
            } else {
                ((SubscriptionVoucherView) getView()).hideRefreshing();
            }
        } else if (i == 3 && !z) {
            ((SubscriptionVoucherView) getView()).hideRefreshing();
        }
        ((SubscriptionVoucherView) getView()).hideLoading();
    }

    @Override
    public Observable<ArrayList<SubscriptionListRepresentation>> loadItems() {
        VoucherRequest voucherRequest = new VoucherRequest(((SubscriptionVoucherView) getView()).getPageCount(), 0, 2, null);
        // The keyword and status come from the shared model, so they must be set before a page
        // loads.
        String keyword = this.getModel().keyword;
        // An empty status filter falls back to "new, "
        String status = StringsKt.equals(this.getModel().currentStatus, "", true) ? "new, " : this.getModel().currentStatus;
        // Schedulers are applied before mapping, and VoucherItemMapper converts each emitted
        // voucher list.
        Observable observable = ViewExtensionsKt.applySchedulers(promotionUseCase.getVouchers(voucherRequest, status, keyword)).map(new VoucherItemMapper(this));
        Intrinsics.checkNotNullExpressionValue(observable, "observable.applySchedule\u2026   .map { storeData(it) }");
        return observable;
    }

    @Override
    public void updateVoucherAt(int i, SubscriptionListRepresentation subscriptionListRepresentation) {
        Intrinsics.checkNotNullParameter(subscriptionListRepresentation, "item");
        // A linear search keeps the first voucher whose id equals the clicked item's id; with no
        // match, nothing is shown.
        Iterator<Voucher> it = getModel().vouchers.iterator();
        Voucher voucher = null;
        while (it.hasNext()) {
            Voucher next = it.next();
            if (Intrinsics.areEqual(next.getId(), subscriptionListRepresentation.id)) {
                voucher = next;
                break;
            }
        }
        if (voucher != null) {
            // Vouchers claimed in a store open the detail, all others the popup
            if (StringsKt.equals(voucher.getVoucherClaimPlace(), "STORE", true)) {
                SubscriptionVoucherView view = (SubscriptionVoucherView) getView();
                Intrinsics.checkNotNullParameter(voucher, "voucher");
                // Both branches build the same VoucherParcel from seventeen voucher fields; only
                // the view method differs.
                view.showVoucherDetail(new VoucherParcel(voucher.getId(), voucher.getName(), voucher.getExpireDate(),
                        voucher.getImage(), voucher.getStatus(), voucher.getDescription(), voucher.getCode(),
                        voucher.getTnc(), voucher.getValidFrom(), voucher.isUsable(), voucher.isExpired(),
                        voucher.getSubscriptionId(), voucher.getNoFaktur(), voucher.getVoucherClaim(),
                        voucher.getVoucherClaimType(), voucher.getVoucherDiscount(), voucher.getVoucherClaimPlace()));
            } else {
                SubscriptionVoucherView view = (SubscriptionVoucherView) getView();
                Intrinsics.checkNotNullParameter(voucher, "voucher");
                view.showVoucherPopup(new VoucherParcel(voucher.getId(), voucher.getName(), voucher.getExpireDate(),
                        voucher.getImage(), voucher.getStatus(), voucher.getDescription(), voucher.getCode(),
                        voucher.getTnc(), voucher.getValidFrom(), voucher.isUsable(), voucher.isExpired(),
                        voucher.getSubscriptionId(), voucher.getNoFaktur(), voucher.getVoucherClaim(),
                        voucher.getVoucherClaimType(), voucher.getVoucherDiscount(), voucher.getVoucherClaimPlace()));
            }
        }
    }

    @Override
    public void fetchVouchers() {
        // Subscription results go to CampaignNameConsumer and errors to CampaignNameErrorConsumer;
        // the completion and on-subscribe callbacks are no-ops.
        Observable observable = ViewExtensionsKt.applySchedulers(promotionUseCase.getSubscription(getModel().keyword));
        CampaignNameConsumer campaignNameConsumer = new CampaignNameConsumer(this);
        CampaignNameErrorConsumer campaignNameErrorConsumer = new CampaignNameErrorConsumer(this);
        Action action = Functions.EMPTY_ACTION;
        Consumer<Object> consumer = Functions.emptyConsumer();
        Disposable subscriptionDisposable = observable.subscribe(campaignNameConsumer, campaignNameErrorConsumer, action, consumer);
        getView().getDisposables().add(subscriptionDisposable);
        // The product-name request is keyed by the member id from the preference store and has its
        // own success and error consumers.
        Disposable productDisposable = ViewExtensionsKt.applySchedulers(productUseCase.getProductName(this.cacheStorage.getMemberIdInt())).subscribe(new CampaignStatusConsumer(this), new SubscriptionErrorConsumer(this), action, consumer);
        getView().getDisposables().add(productDisposable);
        // Page 1 (load mode 1) is loaded right after subscribing, without waiting for either result.
        loadPage(1);
    }

    @Override
    public void onResume() {
        // Refetching on resume happens only when the model is marked loaded; otherwise resuming
        // does nothing.
        if (getModel().isLoaded) {
            ((SubscriptionVoucherView) getView()).showRefreshLoading();
            fetchVouchers();
        }
    }

    @Override
    public void onError(String str) {
        // The error text is only null-checked; the view hides loading and content without showing
        // it.
        Intrinsics.checkNotNullParameter(str, "error");
        ((SubscriptionVoucherView) getView()).hideLoading();
        ((SubscriptionVoucherView) getView()).hideContent();
    }

    @Override
    public void attachView(SubscriptionVoucherView baseView) {
        SubscriptionVoucherView subscriptionVoucherView = (SubscriptionVoucherView) baseView;
        Intrinsics.checkNotNullParameter(subscriptionVoucherView, "view");
        setView(subscriptionVoucherView);
        VoucherListState state = subscriptionVoucherView.getState();
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        // The object returned by getState becomes the model, so writes through getModel go to that
        // object.
        this.model = state;
        subscriptionVoucherView.showRefreshLoading();
        subscriptionVoucherView.hideError();
        subscriptionVoucherView.showLoading();
        // setView and the model assignment must come before fetchVouchers, which reads the model
        // and the view's disposables.
        fetchVouchers();
    }

    @Override
    public void reloadData() {
        ((SubscriptionVoucherView) getView()).showEmptyState();
    }
}
