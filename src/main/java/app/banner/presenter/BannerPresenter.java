/*
 * Drives the banner section: when a view attaches, the presenter shows loading and fetches banners
 * for the view's banner type. The results are mapped to item models and routed to
 * BannerSuccessConsumer, BannerErrorConsumer or HideLoadingAction, each of which acts on this
 * presenter's view field. Clicks forward the banner's deep link to the view.
 */
package app.banner.presenter;

import app.banner.model.BannerItemModel;
import app.base.BaseView;
import app.domain.general.GeneralService;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.request.BannerRequest;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class BannerPresenter implements BannerContract {
    public final GeneralService generalUseCase;
    public BannerView view;

    public BannerPresenter(GeneralService generalService) {
        this.generalUseCase = generalService;
    }

    @Override // app.banner.presenter.BannerContract
    public void loadBanners() {
        BannerView bannerView = this.view;
        // onExit is called on the view before each request starts.
        bannerView.onExit();
        BannerView bannerView2 = this.view;
        // The type comes from the view's BannerState, which starts as "daily_deal_new" unless the
        // view has changed it.
        String bannerType = bannerView2.getBannerState().bannerType;
        BannerRequest bannerRequest = new BannerRequest(bannerType);
        Observable banners = this.generalUseCase.getBanners(bannerRequest).map(BannerItemMapper.instance);
        // RxJava's four-argument subscribe: onNext goes to the success consumer, onError to the
        // error consumer, onComplete to HideLoadingAction, and the onSubscribe hook does nothing.
        Disposable disposable = ViewExtensionsKt.withSchedulers(banners).subscribe(new BannerSuccessConsumer(this), new BannerErrorConsumer(this), new HideLoadingAction(this), Functions.emptyConsumer());
        BannerView bannerView3 = this.view;
        // The subscription is stored with the view's disposables, so its lifetime is tied to that
        // container.
        bannerView3.getDisposables().add(disposable);
    }

    @Override // app.banner.presenter.BannerContract
    public void onBannerClick(BannerItemModel bannerItemModel) {
        BannerView bannerView = this.view;
        bannerView.openBanner(bannerItemModel.deepLink);
    }

    @Override // app.base.BasePresenter
    public void attachView(BannerView baseView) {
        BannerView bannerView = (BannerView) baseView;
        // The view must be set before loadBanners runs, because loadBanners reads it without a
        // null check.
        this.view = bannerView;
        bannerView.showLoading();
        loadBanners();
    }
}
