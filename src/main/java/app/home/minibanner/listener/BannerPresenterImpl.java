package app.home.minibanner.listener;

import com.renbevan.alfagift.model.request.BannerRequest;

import app.main.core.base.BaseView;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;
import app.util.ViewExtensionsKt;

/**
 * The view is null until attachView runs. Both actions below throw if it is still missing.
 */
public final class BannerPresenterImpl implements BannerPresenter {
    public final GeneralService useCase;
    public BannerView view;

    public BannerPresenterImpl(GeneralService generalService) {
        j.o.c.i_2.g(generalService, "generalUseCase");
        this.useCase = generalService;
    }

    @Override
    public final void onBannerClick(BannerItemModel bannerItemModel) {
        j.o.c.i_2.g(bannerItemModel, "bannerItemModel");
        BannerView bannerView = this.view;
        if (bannerView != null) {
            // Opens the banner's deepLink as it is, with no check on its content.
            bannerView.openLink(bannerItemModel.deepLink);
        } else {
            j.o.c.i_2.n("view");
            throw null;
        }
    }

    @Override
    public final void loadBanners() {
        BannerView bannerView = this.view;
        if (bannerView != null) {
            // onExit is called before the request is built, so it runs even if the request later
            // fails.
            bannerView.onExit();
            // The location is read from the view state on every call, so changing it before a
            // reload changes which banners are fetched.
            String location = bannerView.getState().location;
            BannerRequest bannerRequest = new BannerRequest(location);
            bannerRequest.setStart(0);
            // Starts at offset 0 with a limit of 4.
            bannerRequest.setLimit(4);
            h.a.n_2 banners = this.useCase.getBanners(bannerRequest).p(BannerListMapper.INSTANCE);
            j.o.c.i_2.f(banners, "generalUseCase.getBanner\u2026ItemModel.transform(it) }");
            h.a.n_2 applySchedulers = ViewExtensionsKt.applySchedulers(banners);
            h.a.z.c_2 subscribe = applySchedulers.q(new BannerLoadConsumer(this), new BannerErrorConsumer(this), new BannerFinallyAction(this), h.a.b0.b.a_2.c);
            BaseView baseView = this.view;
            if (baseView != null) {
                // The result goes into the view's disposables so it stays tied to that view.
                baseView.getDisposables().b(subscribe);
            } else {
                j.o.c.i_2.n("view");
                throw null;
            }
        } else {
            j.o.c.i_2.n("view");
            throw null;
        }
    }

    @Override
    public final void attachView(BaseView baseView) {
        BannerView bannerView = (BannerView) baseView;
        j.o.c.i_2.g(bannerView, "view");
        // The view must be stored before loadBanners, because loadBanners reads this.view.
        this.view = bannerView;
        bannerView.initView();
        loadBanners();
    }
}
