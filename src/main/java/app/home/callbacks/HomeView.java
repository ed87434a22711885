/*
 * Contract the home screen implements for its presenter and callbacks. Consumers in this package
 * call it to switch loading, skeleton, header, basket, search and error states. It also exposes
 * the shared HomeViewModel and a stream of DeviceInfo objects.
 */
package app.home.callbacks;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;

import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.model.ModuleStatus;
import com.renbevan.alfagift.model.SapaCounter;

import java.util.HashMap;

import io.reactivex.Observable;

public interface HomeView extends BaseView {
   /**
    * DeviceInfo is the type that LocationUpdateMapper stamps with coordinates before it passes it
    * to device registration.
    */
   Observable<DeviceInfo> observeDeviceInfo();

   void setRefreshing(boolean refreshing);

   void showSapaCounter(SapaCounter counter);

   void hideSapaCounter();

   void showStoreName(String storeName);

   void showEmptyCart();

   void hideLoading();

   void setBasketVisible(boolean visible);

   void showWelcome();

   void hideWelcome();

   void updateBasketBadge();

   void showModuleStatus(ModuleStatus status);

   void showNoNetwork();

   void clearList();

   void showLoadError();

   void showSkeleton();

   /**
    * Takes a boxed Boolean, as do setFabVisible and setBannerVisible, so callers can pass null.
    */
   void setCartEnabled(Boolean enabled);

   void hideSkeleton();

   void setSwipeEnabled(boolean enabled);

   void resetScroll();

   void setFabVisible(Boolean visible);

   boolean isRetryableError(Throwable error);

   void showRetry();

   void hideRetry();

   /**
    * Returns the HomeViewModel whose public fields the consumers in this package write member and
    * basket data into.
    */
   HomeViewModel getModel();

   boolean isPopupShown();

   void dismissDialog();

   void showErrorDialog();

   void hideErrorDialog();

   void scrollToTop();

   void showHeader();

   void hideHeader();

   void showBasketEmpty();

   void showTutorial();

   void setBannerVisible(Boolean visible);

   void setRefreshEnabled(boolean enabled);

   void showFab();

   void showToast(String message);

   void navigateTo(String destination);

   void hideKeyboard();

   void setSearchEnabled(boolean enabled);

   void showSearch();

   /**
    * Opens a screen using analytics parameters, an Android extras Bundle and a map of extra
    * properties.
    */
   void openScreen(AnalyticsParams params, Bundle extras, HashMap<String, Object> properties);

   void reloadData();

   void showBasketLoading();

   void setProgressVisible(boolean visible);

   void showOffer();

   void clearSearch();

   void setTabPosition(int position);

   void showSapaBanner();
}
