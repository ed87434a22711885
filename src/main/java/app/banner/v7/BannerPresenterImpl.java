/*
 * Drives a BannerView. Attaching a view shows loading and starts a fetch of up to ten banners of
 * the type held in the view's state, mapped through BannerMapper. The result, the error and the
 * completion go to ResultConsumer, ErrorConsumer and HideProgressAction, which all call back into
 * the view field. attachView must therefore run before loadBanners or onBannerClick. Each
 * subscription is added to the view's disposables.
 */
package app.banner.v7;

import app.base.BaseView;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;
import app.home.section.HomeTransitionListener;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.request.BannerRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BannerPresenterImpl implements BannerPresenter {
    public final GeneralService generalUseCase;
    /**
     * Set by attachView. Every method here and in the three callback classes throws an
     * uninitialized-property error while it is null.
     */
    public BannerView view;

    public BannerPresenterImpl(GeneralService generalUseCase) {
        Intrinsics.checkNotNullParameter(generalUseCase, "generalUseCase");
        this.generalUseCase = generalUseCase;
    }

    @Override
    public void attachView(BannerView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = (BannerView) view;
        this.view.showLoading();
        // Loading starts as soon as a view is attached, so the first fetch needs no separate call.
        loadBanners();
    }

    @Override
    public void onBannerClick(BannerItemModel bannerItemModel) {
        Intrinsics.checkNotNullParameter(bannerItemModel, "bannerItemModel");
        BannerView bannerView = this.view;
        if (bannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        bannerView.openDeeplink(bannerItemModel.deepLink);
    }

    @Override
    public void loadBanners() {
        HomeTransitionListener transitionListener = this.view;
        if (transitionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        // onExit reaches the view before the request is built. The callbacks later call onResume2,
        // onEnter or onPause2, depending on the outcome.
        transitionListener.onExit();
        BannerView bannerView = this.view;
        if (bannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        String type = bannerView.getState().bannerType;
        BannerRequest request  = new BannerRequest(type);
        // The request always covers the first ten banners, from start 0 with limit 10, with no
        // paging.
        request.setStart(0);
        request.setLimit(10);
        Observable<ArrayList<BannerItemModel>> observer = generalUseCase.getBanners(request)
                .map(BannerMapper.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(observer, "generalUseCase.getBanner\u2026ItemModel.transform(it) }");
        // The stream is passed through applySchedulers before subscribing. The fourth argument is
        // a no-op consumer for the subscription itself.
        Disposable disposable = ViewExtensionsKt.applySchedulers(observer)
                .subscribe(new ResultConsumer(this),
                        new ErrorConsumer(this),
                        new HideProgressAction(this), Functions.emptyConsumer());
        BaseView baseView = this.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        // The disposable is kept with the view's other subscriptions rather than dropped.
        baseView.getDisposables().add(disposable);
    }


}
