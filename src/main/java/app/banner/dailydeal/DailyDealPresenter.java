/*
 * Loads daily-deal banners as soon as a view attaches. The presenter stores the view and shows
 * loading, then requests banners for the screen name in the view's screen model and maps them to
 * BannerItemModel rows. It subscribes with three callbacks that hold this presenter and read its
 * view field later, so the field must stay set while the request runs.
 */
package app.banner.dailydeal;

import app.base.BaseView;
import app.domain.general.GeneralService;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.request.BannerRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class DailyDealPresenter implements DailyDealPresenterContract {
   public final GeneralService generalUseCase;
   /**
    * Set only by attachView; the result, error and completion callbacks read it from here.
    */
   public DailyDealView view;

   public DailyDealPresenter(GeneralService generalUseCase) {
      Intrinsics.checkNotNullParameter(generalUseCase, "generalUseCase");
      this.generalUseCase = generalUseCase;
   }

   @Override
   public void attachView(BaseView view) {
      DailyDealView dailyDealView = (DailyDealView)view;
      Intrinsics.checkNotNullParameter(dailyDealView, "view");
      // Assigned before the request starts so that callbacks arriving later can reach it.
      this.view = dailyDealView;
      dailyDealView.showLoading();
      DailyDealView currentView = this.view;
      if (currentView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }

      String screenName = currentView.getScreenModel().screenName;
      BannerRequest request = new BannerRequest(screenName);
      Observable banners = this.generalUseCase.getBanners(request).map(DailyDealMapper.instance);
      Intrinsics.checkNotNullExpressionValue(banners, "generalUseCase.getBanner…ItemModel.transform(it) }");
      // Emissions go to DailyDealResultConsumer, errors to DailyDealErrorAction and completion to
      // DailyDealCompleteAction, while the subscribe callback does nothing; the returned
      // disposable is stored in the view's disposables.
      Disposable disposable = ViewExtensionsKt.applySchedulers(banners).subscribe(new DailyDealResultConsumer(this), new DailyDealErrorAction(this), new DailyDealCompleteAction(this), Functions.emptyConsumer());
      BaseView attachedView = this.view;
      if (attachedView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
         throw null;
      }

      attachedView.getDisposables().add(disposable);
   }
}
