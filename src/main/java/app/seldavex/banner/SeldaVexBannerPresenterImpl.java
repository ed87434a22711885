/*
 * Loads the banners for the "list_official_store" request, keeps them in the model the view
 * supplies, and turns clicks into deeplinks. attachView must run first: it stores the view and its
 * model, shows loading, initialises the views and starts loadBanners. onRefresh shows loading and
 * loads again. Results reach the view through BannersLoadConsumer and BannersErrorConsumer, and
 * each subscription is added to the view's disposables.
 */
package app.seldavex.banner;

import com.renbevan.alfagift.model.Banner;
import com.renbevan.alfagift.model.request.BannerRequest;

import java.util.Iterator;
import java.util.Objects;

import app.base.BaseView;
import app.domain.general.GeneralService;
import app.seldavex.representation.SeldaVexBannerRepresentation;
import app.util.ViewExtensionsKt;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class SeldaVexBannerPresenterImpl implements SeldaVexBannerPresenter {
   public final GeneralService generalUseCase;
   public SeldaVexBannerModel model;
   public SeldaVexBannerView view;

   public SeldaVexBannerPresenterImpl(GeneralService generalUseCase) {
      this.generalUseCase = generalUseCase;
   }

   public final void loadBanners() {
      // Reads this.view right after subscribing, so calling this before attachView fails.
      Disposable disposable = ViewExtensionsKt.applySchedulers(this.generalUseCase.getBanners(new BannerRequest("list_official_store"))).subscribe(new BannersLoadConsumer(this), new BannersErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
      BaseView baseView = this.view;
      baseView.getDisposables().add(disposable);
   }

   @Override
   public void onBannerClick(SeldaVexBannerRepresentation data) {
      // Linear search of the model for the first banner whose id equals data.id; if none matches,
      // nothing opens. For example, with stored ids [3, 7] and data.id 7, the second banner's
      // deeplink is opened.
      Iterator<Banner> iterator = this.model.banners.iterator();

      Banner found;
      while(true) {
         if(iterator.hasNext()) {
            found = iterator.next();
            if(!Objects.equals(found.getId(), data.id)) {
               continue;
            }
            break;
         }

         found = null;
         break;
      }

      if(found != null) {
         this.view.openDeeplink(found.getDeeplink());
      }
   }

   @Override
   public void onRefresh() {
      this.view.showLoading();
      this.loadBanners();
   }

   @Override
   public void attachView(SeldaVexBannerView baseView) {
      SeldaVexBannerView view = (SeldaVexBannerView)baseView;
      this.view = view;
      this.model = view.getModel();
      view.showLoading();
      view.initViews();
      this.loadBanners();
   }
}
