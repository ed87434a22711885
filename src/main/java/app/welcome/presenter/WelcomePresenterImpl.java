/*
 * Drives the welcome screen: a navigate call records the target screen name and asks the view to
 * check permissions, while updateLocation and fetchDeviceInfo register the device. When a
 * fetchDeviceInfo registration completes, SplashNavigationAction opens the recorded screen. The
 * view is the state every callback reads.
 */
package app.welcome.presenter;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.util.ViewExtensionsKt;
import app.cache.domain.PreferenceStore;
import app.domain.account.AccountService;

import com.renbevan.alfagift.screen.login.v3.LoginActivity;
import com.renbevan.alfagift.screen.preregister.PreregisterActivity;
import com.renbevan.alfagift.screen.promo.PromoActivity;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class WelcomePresenterImpl implements WelcomePresenter {
    public final AccountService accountUseCase;
    public final PreferenceStore cacheStorage;
    /**
     * Simple class name of the screen to open after registration; replaced by each navigate method
     * and read by SplashNavigationAction.
     */
    public String currentScreenName;
    /**
     * Null until attachView; the public methods other than openTabScreen check it before use.
     */
    public WelcomeView view;

    public WelcomePresenterImpl(AccountService accountUseCase, PreferenceStore cacheStorage) {
        this.accountUseCase = accountUseCase;
        this.cacheStorage = cacheStorage;
        String simpleName = LoginActivity.class.getSimpleName();
        this.currentScreenName = simpleName;
    }

    /**
     * Errors go to NoOpErrorConsumer, so a failed registration skips navigation silently.
     */
    public final void fetchDeviceInfo() {
        if (this.view != null) {
            Disposable disposable = ViewExtensionsKt.applySchedulers(this.view.getDeviceInfo().flatMapCompletable(new DeviceInfoMapper(this))).subscribe(new SplashNavigationAction(this), NoOpErrorConsumer.INSTANCE);
            this.view.getDisposables().add(disposable);
            // The loading indicator is hidden right after subscribing, not when registration
            // completes.
            this.view.hideLoading3();
        }
    }

    /**
     * Sends empty analytics params, bundle and map with the event name; view must already be
     * attached.
     */
    public final void openTabScreen(String eventName) {
        AnalyticsParams analyticsParams = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        this.view.openScreen(analyticsParams, bundle, hashMap, eventName);
    }

    @Override
    public void onStart() {
        if (this.view != null) {
            this.view.showLoading3();
            this.view.hideLoading();
        }
    }

    @Override
    public void checkLocationPermission() {
        WelcomeView welcomeView = this.view;
        if (welcomeView != null) {
            welcomeView.showLocationRequest();
        }
    }

    @Override
    public void navigateFindStore() {
        // Navigation is deferred: only the target is recorded here, and the screen opens when a
        // later fetchDeviceInfo registration completes.
        if (this.view != null) {
            String simpleName = FindStoreActivity.class.getSimpleName();
            this.currentScreenName = simpleName;
            this.view.checkPermissions();
        }
    }

    @Override
    public void navigateLogin() {
        if (this.view != null) {
            String simpleName = LoginActivity.class.getSimpleName();
            this.currentScreenName = simpleName;
            this.view.checkPermissions();
        }
    }

    @Override
    public void navigatePreregister() {
        if (this.view != null) {
            String simpleName = PreregisterActivity.class.getSimpleName();
            this.currentScreenName = simpleName;
            this.view.checkPermissions();
        }
    }

    @Override
    public void navigatePromo() {
        if (this.view != null) {
            String simpleName = PromoActivity.class.getSimpleName();
            this.currentScreenName = simpleName;
            this.view.checkPermissions();
        }
    }

    @Override
    public void updateLocation(double latitude, double longitude) {
        WelcomeView welcomeView = this.view;
        if (welcomeView != null) {
            Coordinates location = welcomeView.getLocation();
            // Takes the new-coordinates path when latitude or longitude differs. Against stored
            // nulls, the first fix always counts as changed.
            if (!Intrinsics.areEqual(latitude, location.latitude) || !Intrinsics.areEqual(longitude, location.longitude)) {
                if (this.view != null) {
                    // FetchDeviceInfoAction on success and FetchErrorConsumer on failure both run
                    // fetchDeviceInfo, so the device is registered again before navigation.
                    Disposable disposable = ViewExtensionsKt.applySchedulers(this.view.getDeviceInfo().flatMapCompletable(new LocationDeviceInfoMapper(this))).subscribe(new FetchDeviceInfoAction(this), new FetchErrorConsumer(this));
                    this.view.getDisposables().add(disposable);
                }
                // The new fix is stored after the chain is subscribed, so repeating the same fix
                // later takes the else branch.
                this.view.getLocation().latitude = Double.valueOf(latitude);
                this.view.getLocation().longitude = Double.valueOf(longitude);
            } else {
                fetchDeviceInfo();
            }
        }
    }

    @Override
    public void attachView(WelcomeView view) {
        this.view = view;
    }
}
