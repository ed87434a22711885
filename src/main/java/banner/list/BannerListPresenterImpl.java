/*
 * Runs the full banner list on top of AbstractListPresenter. attachView clears the list and loads
 * page 1. onRefresh clears the list and resets the view's page count before loading page 2.
 * loadItems builds each request for up to 50 banners, starting at the view's page count. Load
 * outcomes arrive in onLoadingChanged and failures in onError, and both switch the view's state. A
 * tapped item opens its deeplink through openDetail.
 */
package banner.list;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;

import com.renbevan.alfagift.model.request.BannerRequest;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BannerListPresenterImpl extends AbstractListPresenter<BannerListView, BannerItemModel> implements BannerListPresenter {

    public final GeneralService generalUseCase;

    public BannerListPresenterImpl(GeneralService generalUseCase) {
        super();
        Intrinsics.checkNotNullParameter(generalUseCase, "generalUseCase");
        this.generalUseCase = generalUseCase;
    }

    @Override
    public void attachView(BannerListView view) {
        // The view is stored with setView before loadPage runs, because loadItems and the other
        // handlers reach it only through getView.
        BannerListView bannerListView = (BannerListView) view;
        Intrinsics.checkNotNullParameter(bannerListView, "view");
        setView(bannerListView);
        bannerListView.showLoading();
        bannerListView.clearList();
        bannerListView.showRefreshing();
        loadPage(1);
    }

    @Override
    public void onLoadingChanged(int loadType, boolean isEmpty) {
        // Passes loadType on as the page number and inverts isEmpty into hasData.
        onLoadFinished(loadType, !isEmpty);
    }

    public void onLoadFinished(int page, boolean hasData) {
        // A first page (1, or 2 on a refresh) without banners shows the "promo not available"
        // page; any other answer shows the list, so an empty next page (3) leaves it as it is.
        if (page != 1 && page != 2 || hasData) {
            ((BannerListView) getView()).showErrorState();
        } else {
            ((BannerListView) getView()).showContent();
        }

    }

    @Override
    public void onRefresh() {
        ((BannerListView) getView()).clearList();
        ((BannerListView) getView()).resetPage();
        // The offset is reset first because loadItems reads it as the request start. A refresh
        // passes page 2.
        loadPage(2);
    }

    @Override
    public void onError(String error) {
        // Any failure, whatever its message, switches the view to its error state. The message
        // text is not passed to the view.
        Intrinsics.checkNotNullParameter(error, "error");
        ((BannerListView) getView()).showErrorState();
    }

    @Override
    public void onItemClick(int position, BannerItemModel item) {
        BannerItemModel bannerItemModel = (BannerItemModel)item;
        Intrinsics.checkNotNullParameter(bannerItemModel, "item");
        ((BannerListView) getView()).openDetail(bannerItemModel.deepLink);
    }

    @Override
    public Observable<ArrayList<BannerItemModel>> loadItems() {
        // BannerListState sets bannerType to main_banner_new, so requests use that type unless the
        // view's state changes it.
        BannerRequest request = new BannerRequest(((BannerListView)getView()).getState().bannerType);
        // The view's page count is used directly as the request offset, and each request asks for
        // at most 50 items.
        request.setStart(((BannerListView)getView()).getPageCount());
        request.setLimit(50);
        Observable<ArrayList<BannerItemModel>> observer = generalUseCase.getBanners(request)
                .map(BannerListMapper.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(observer, "generalUseCase.getBanner\u2026del.transform(it)\n      }");
        return observer;
    }

}
