/*
 * Presenter for the dashboard screen. It reads and writes the RequestConfig that the view exposes,
 * and it drives the view through DashboardView calls. Location changes register the device with
 * the new coordinates. Every outcome of that registration ends in onLocationUnavailable, which
 * posts a LocationRequestEvent and hides the loader. Each Rx subscription is added to the view's
 * disposables. attachView must run before any other method, because it sets both view and model.
 */
package app.config.settings;

import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.domain.account.AccountService;
import app.order.OrderService;
import app.event.LocationRequestEvent;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class DashboardPresenter implements DashboardPresenterContract {

  /**
   * Set in attachView; every method except loadOrders' early return dereferences it.
   */
  public DashboardView view;

  /**
   * Shared state object taken from view.getModel() in attachView; the view and the click handlers
   * read the same config.
   */
  public RequestConfig model;


  public final AccountService accountUseCase;

  public final PreferenceStore cacheStorage;

  public final OrderService orderUseCase;


  public DashboardPresenter(AccountService accountUseCase, PreferenceStore preferenceStore, OrderService orderService) {

    this.accountUseCase = accountUseCase;
    this.cacheStorage = preferenceStore;
    this.orderUseCase = orderService;


  }

  /**
   * Runs after a location update in every case: unchanged position, registration success
   * (LocationFallbackRunnable) and registration failure (ErrorConsumer). The enabled flag in the
   * event tells subscribers whether the position changed.
   */
  public final void onLocationUnavailable() {
    boolean enabled = view.getModel().enabled;
    String mode = view.getModel().mode;
    LocationRequestEvent event = new LocationRequestEvent(enabled, mode);

    EventBus.getDefault().post(event);
    view.hideLoading3();
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onPermissionError() {
    model.setMode("PERMISSION_ERROR");
  }

  @Override
  public void onPermissionChecked(boolean checked) {
    // A false result does nothing; only true starts the permission request.
    if (checked) {
      view.requestLocationPermission();
    }
  }

  @Override
  public void onTutorialDismissed() {
    model.selected =false;
    view.updateTutorialVisibility();
  }

  @Override
  public void onPermissionGranted() {
    model.setMode("PERMISSION_GRANTED");
  }

  @Override
  public void onLocationChanged(double locationLat, double locationLong) {
    // Updates that arrive before attachView, while view is still null, are dropped silently.
    if (view != null) {
      RequestConfig viewModel = view.getModel();
      // Only a position that differs from the stored one is sent with the device info
      model.enabled = !Intrinsics.areEqual(locationLat, viewModel.latitude) || !Intrinsics.areEqual(locationLong, viewModel.longitude);
      // True when either latitude or longitude differs; a null stored coordinate never compares
      // equal.
      if (model.enabled) {
        // DeviceInfoLocationMapper reads these coordinates back through view.getModel(), the
        // method whose result attachView stored in model. For example, stored (1.0, 2.0) and a new
        // fix of (1.0, 2.5) make enabled true, so the device is registered with 2.5 as its
        // longitude.
        model.latitude = locationLat;
        model.longitude = locationLong;
        Completable completable = view.getDeviceInfo()
            .flatMapCompletable(new DeviceInfoLocationMapper(this));
        // The completion action and the error consumer both end in onLocationUnavailable; the
        // error path also records the exception.
        Disposable disposable = ViewExtensionsKt.applySchedulers(completable).subscribe(new LocationFallbackRunnable(this), new ErrorConsumer(this));
        view.getDisposables().add(disposable);
      } else {
        // An identical position skips registration but still posts the event, with enabled false.
        onLocationUnavailable();
      }
    }
  }

  @Override
  public void onPermissionDenied(boolean permanentlyDenied) {
    model.setMode("PERMISSION_DENIED");
    if (permanentlyDenied) {
      view.showPermissionRationale();

    }
  }

  @Override
  public void onShowTutorial() {
    model.setMode("SHOW_TUTORIAL");
    model.selected = true;
    view.updateTutorialVisibility();
    view.refreshContent();
  }



  @Override
  public void onTabSelected(int position) {
    // Any tab other than 2 clears timestamp, tag, required and token. Tab 2 keeps them and copies
    // count into index.
    if (position != 2) {
      model.timestamp = 0;
      model.tag = "";
      model.required = false;
      model.token = "";
    } else {
      model.index = model.count;
    }
    view.showTab(position);
  }

  @Override
  public void attachView(DashboardView v) {
    DashboardView dashboardView = (DashboardView) v;
    // view and model are assigned before the view callbacks run, so those callbacks may already
    // use the presenter.
    this.view = dashboardView;
    model = dashboardView.getModel();
    dashboardView.initViews();
    dashboardView.setupToolbar();
    dashboardView.setupListeners();
    // Emits once: the PIN-enabled flag and the model's visible flag, combined by OR. If either is
    // true, PermissionPromptConsumer requests the location permission.
    Observable<Boolean> combined = Observable.zip(accountUseCase.isPinEnabled(), Observable.just(view.getModel().visible), LoginOrTutorialCombiner.INSTANCE);
    // Errors are swallowed by IgnoreErrorConsumer, so a failure here only skips the permission
    // prompt.
    Disposable disposable = ViewExtensionsKt.applySchedulers(combined).subscribe(new PermissionPromptConsumer(this), IgnoreErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    view.getDisposables().add(disposable);
  }

  @Override
  public void loadOrders() {
    Member member = cacheStorage.getMember();
    String accountCard = null;
    Ponta ponta;
    if (member != null && (ponta = member.getPonta()) != null) {
      accountCard = ponta.getAccountCard();
    }
    // Without a cached member, Ponta data or account card, no request is made and the notification
    // dot is left as it is.
    if (accountCard == null) {
      return;
    }

    Disposable disposable = ViewExtensionsKt.applySchedulers(orderUseCase.getNotifCount(accountCard))
        .subscribe(new NotifCountConsumer(this), Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    view.getDisposables().add(disposable);

  }
}
