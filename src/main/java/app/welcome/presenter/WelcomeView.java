/*
 * View contract the welcome presenter drives: location, device info, loading, prompts and screen
 * opening.
 */
package app.welcome.presenter;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseNavigationView;
import app.base.BaseView;

import com.renbevan.alfagift.model.DeviceInfo;

import io.reactivex.Observable;

import java.util.HashMap;

public interface WelcomeView extends BaseView, BaseNavigationView {
    /**
     * The presenter writes coordinates into the returned object, so updateLocation's comparison
     * needs the same instance on each call.
     */
    Coordinates getLocation();

    void hideLoading();

    void openFindStoreScreen();

    void openLoginScreen();

    void openPreregisterScreen();

    void openPromoScreen();

    void openScreen(AnalyticsParams analyticsParams, Bundle bundle, HashMap<String, Object> hashMap, String eventName);

    void showLocationRequest();

    Observable<DeviceInfo> getDeviceInfo();
}
