/*
 * Drives the Midavex screen. attachView stores the view, builds the redeem requester and starts
 * the first load; later calls rely on that state. Each load goes through loadMidavex, and its
 * result is handled by MidavexLoadConsumer or MidavexErrorConsumer. The UiState loading flag links
 * onRedeemEvent to onResume, which reloads while the flag is set. Redeeming sends the pending
 * item's offer through the requester and clears the item on success.
 */
package app.midavex.ui;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.midavex.MidavexProvider;
import app.offer.service.OfferService;
import app.event.FlagEvent;
import app.peltetia.model.PelteTiaItem;
import offer.redeem.RedeemItem;
import offer.redeem.RedeemRequester;
import com.renbevan.alfagift.model.Brand;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Presenter for the Midavex screen. Every view access throws UninitializedPropertyAccessException
 * until attachView runs, and attachView is also where the redeem requester is created.
 */
public final class MidavexPresenterImpl implements MidavexPresenter {
    /**
     * Created in attachView with the view. While it is null, redeem throws
     * UninitializedPropertyAccessException, but only when an item is pending.
     */
    public RedeemRequester redeemDialog;
    public final OfferService redeemUseCase;
    public final MidavexProvider useCase;
    public MidavexView view;
    /**
     * The item that redeem acts on. While it is null, redeem returns without doing anything, and a
     * successful redeem sets it back to null.
     */
    public PelteTiaItem pendingRedeem;

    public MidavexPresenterImpl(MidavexProvider useCase, OfferService redeemUseCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(redeemUseCase, "redeemUseCase");
        this.useCase = useCase;
        this.redeemUseCase = redeemUseCase;
    }

    /**
     * Any redeem event marks the state as loading, so the next onResume shows the loading dialog
     * and reloads.
     */
    @Override
    public void onRedeemEvent(FlagEvent flagEvent) {
        Intrinsics.checkNotNullParameter(flagEvent, "event");
        MidavexView midavexView = this.view;
        if (midavexView != null) {
            midavexView.getUiState().loading = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onBrandClicked(Brand brand, int position) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        MidavexView midavexView = this.view;
        if (midavexView != null) {
            midavexView.showBrandDetail(brand, position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void redeem() {
        // Read once into a local, so the offer id comes from the item as it was when redeem
        // started.
        final PelteTiaItem item = this.pendingRedeem;
        if (item != null) {
            RedeemRequester redeemRequester = this.redeemDialog;
            // On success the result is shown, progress is hidden and the pending item is cleared.
            // The other callback only hides progress.
            if (redeemRequester != null) {
                // mask 24 leaves the two trailing flags at their defaults
                RedeemRequester.redeem$default(redeemRequester, this.redeemUseCase.getMidavexOffer(item.id), new RedeemSuccessLambda(), new HideProgressLambda(), false, false, 24);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("redeem");
            throw null;
        }
    }

    @Override
    public void onRefresh() {
        // Unlike attachView and onResume, a pull-to-refresh load shows no blocking dialog.
        loadMidavex();
    }

    @Override
    public void onResume() {
        MidavexView midavexView = this.view;
        if (midavexView != null) {
            // Reloads only while the loading flag is set. onRedeemEvent sets it and both stream
            // consumers clear it; otherwise resume does nothing.
            if (midavexView.getUiState().loading) {
                MidavexView midavexView2 = this.view;
                if (midavexView2 != null) {
                    midavexView2.showLoadingDialog();
                    loadMidavex();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public final void loadMidavex() {
        // applySchedulers wraps the provider's stream. The subscription gets the load and error
        // consumers plus empty complete and subscribe callbacks. Each call creates a separate
        // subscription.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(this.useCase.get()).subscribe(new MidavexLoadConsumer(this), new MidavexErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        MidavexView midavexView = this.view;
        if (midavexView != null) {
            // The view's disposables own the subscription, so the view must be attached before any
            // load starts.
            midavexView.getDisposables().add(subscribe);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onDescriptionVisibility(boolean shown) {
        MidavexView midavexView = this.view;
        if (midavexView != null) {
            // Inverts the flag: a shown description gives setRefreshing(false), and a hidden one
            // gives setRefreshing(true).
            midavexView.setRefreshing(!shown);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * view must be assigned before loadMidavex, because the new subscription is added to the
     * view's disposables. Refreshing starts disabled, and the blocking dialog covers the first
     * load.
     */
    @Override
    public void attachView(MidavexView baseView) {
        MidavexView midavexView = (MidavexView) baseView;
        Intrinsics.checkNotNullParameter(midavexView, "view");
        this.view = midavexView;
        this.redeemDialog = new RedeemRequester(midavexView);
        midavexView.setRefreshing(false);
        midavexView.showLoadingDialog();
        loadMidavex();
    }

    /**
     * Success callback passed to the requester. Arity 1 matches its RedeemItem argument, and the
     * pending item is cleared only after the result is shown and progress is hidden.
     */
    public final class RedeemSuccessLambda extends Lambda implements Function1 {
        public RedeemSuccessLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            RedeemItem redeemItem = (RedeemItem) obj;
            Intrinsics.checkNotNullParameter(redeemItem, "it");
            MidavexView midavexView = MidavexPresenterImpl.this.view;
            if (midavexView != null) {
                midavexView.showRedeemResult(redeemItem);
                MidavexView midavexView2 = MidavexPresenterImpl.this.view;
                if (midavexView2 != null) {
                    midavexView2.hideProgress();
                    MidavexPresenterImpl.this.pendingRedeem = null;
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Second callback passed to the requester. It takes no argument, only hides progress, and
     * leaves pendingRedeem unchanged.
     */
    public final class HideProgressLambda extends Lambda implements Function0 {
        public HideProgressLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            MidavexView midavexView = MidavexPresenterImpl.this.view;
            if (midavexView != null) {
                midavexView.hideProgress();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
