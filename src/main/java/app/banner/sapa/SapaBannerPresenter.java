/*
 * Drives the sapa banner view. attachView stores the view, shows progress and requests banners for
 * the screen model's screen name, mapped to BannerItemModel rows, and onBannerClick opens an
 * item's deep link. The callbacks and onBannerClick all reach the view through getView, so
 * attachView must run before any of them.
 */
package app.banner.sapa;

import app.base.BaseView;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.request.BannerRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class SapaBannerPresenter implements SapaPresenterContract {
   public final GeneralService generalUseCase;
   public SapaView view;

   public SapaBannerPresenter(GeneralService generalUseCase) {
      Intrinsics.checkNotNullParameter(generalUseCase, "generalUseCase");
      this.generalUseCase = generalUseCase;
   }

   /**
    * Throws UninitializedPropertyAccessException when called before attachView instead of
    * returning null.
    */
   public final SapaView getView() {
      SapaView view = this.view;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }
   }

   @Override
   public void onBannerClick(BannerItemModel bannerItemModel) {
      Intrinsics.checkNotNullParameter(bannerItemModel, "bannerItemModel");
      this.getView().openDeepLink(bannerItemModel.deepLink);
   }

   @Override
   public void attachView(BaseView view) {
      SapaView sapaView = (SapaView)view;
      Intrinsics.checkNotNullParameter(sapaView, "view");
      Intrinsics.checkNotNullParameter(sapaView, "<set-?>");
      // Stored first, because every later step and each callback reads it through getView.
      this.view = sapaView;
      this.getView().showProgress();
      String screenName = this.getView().getScreenModel().screenName;
      BannerRequest request = new BannerRequest(screenName);
      Observable banners = this.generalUseCase.getBanners(request).map(SapaBannerMapper.instance);
      Intrinsics.checkNotNullExpressionValue(banners, "generalUseCase.getBanner…ItemModel.transform(it) }");
      // Results, errors and completion go to SapaBannerResultConsumer, SapaErrorAction and
      // SapaCompleteAction; the disposable is added to the view's disposables.
      Disposable disposable = ViewExtensionsKt.applySchedulers(banners).subscribe(new SapaBannerResultConsumer(this), new SapaErrorAction(this), new SapaCompleteAction(this), Functions.emptyConsumer());
      this.getView().getDisposables().add(disposable);
   }
}
