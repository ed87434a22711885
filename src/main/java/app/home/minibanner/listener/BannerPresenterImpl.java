/*
 * Drives the mini banner section. attachView stores the view, lets it initialize and at once
 * starts a load. loadBanners asks the general service for up to four banners for the location in
 * the view's state, maps them to item models and applies the shared schedulers. It then subscribes
 * the load, error and completion handlers and registers the subscription with the view's
 * disposables. A tapped banner's deep link is passed to the view to open, and every method needs
 * attachView to have run first.
 */
package app.home.minibanner.listener;

import com.renbevan.alfagift.model.request.BannerRequest;

import app.base.BaseView;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;
import app.util.ViewExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class BannerPresenterImpl implements BannerPresenter {
    public final GeneralService useCase;
    /**
     * Set only by attachView; while it is null, each method throws an uninitialized-property
     * exception.
     */
    public BannerView view;

    public BannerPresenterImpl(GeneralService generalService) {
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        this.useCase = generalService;
    }

    @Override
    public final void onBannerClick(BannerItemModel bannerItemModel) {
        Intrinsics.checkNotNullParameter(bannerItemModel, "bannerItemModel");
        BannerView bannerView = this.view;
        if (bannerView != null) {
            bannerView.openLink(bannerItemModel.deepLink);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public final void loadBanners() {
        BannerView bannerView = this.view;
        if (bannerView != null) {
            bannerView.onExit();
            String location = bannerView.getState().location;
            BannerRequest bannerRequest = new BannerRequest(location);
            // Requests the first page only, starting at 0 with a limit of 4 banners.
            bannerRequest.setStart(0);
            bannerRequest.setLimit(4);
            Observable banners = this.useCase.getBanners(bannerRequest).map(BannerListMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(banners, "generalUseCase.getBanner\u2026ItemModel.transform(it) }");
            Observable applySchedulers = ViewExtensionsKt.applySchedulers(banners);
            // Each handler receives the presenter itself, so it reads whichever view is attached
            // when it fires.
            Disposable subscribe = applySchedulers.subscribe(new BannerLoadConsumer(this), new BannerErrorConsumer(this), new BannerFinallyAction(this), Functions.emptyConsumer());
            BaseView baseView = this.view;
            if (baseView != null) {
                // Registering the subscription with the view's disposables lets the view dispose
                // of the load when it is torn down.
                baseView.getDisposables().add(subscribe);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public final void attachView(BannerView baseView) {
        BannerView bannerView = (BannerView) baseView;
        Intrinsics.checkNotNullParameter(bannerView, "view");
        this.view = bannerView;
        bannerView.initView();
        // Runs right after initView, so the view must already be able to show loading, banners or
        // the empty state.
        loadBanners();
    }
}
