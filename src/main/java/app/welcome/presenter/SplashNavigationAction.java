/*
 * Runs when device registration completes and opens the screen whose name the presenter last
 * recorded. Names are compared with each activity class's simple name, and a name matching none of
 * the four opens nothing.
 */
package app.welcome.presenter;

import com.renbevan.alfagift.screen.login.v3.LoginActivity;
import com.renbevan.alfagift.screen.preregister.PreregisterActivity;
import com.renbevan.alfagift.screen.promo.PromoActivity;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigationAction implements Action {
    public final WelcomePresenterImpl presenter;

    public SplashNavigationAction(WelcomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // The presenter starts this at the login name, so login is chosen if no navigate call ran
        // first.
        String screenName = this.presenter.currentScreenName;
        if (Intrinsics.areEqual(screenName, PreregisterActivity.class.getSimpleName())) {
            this.presenter.view.openPreregisterScreen();
        } else if (Intrinsics.areEqual(screenName, LoginActivity.class.getSimpleName())) {
            this.presenter.view.openLoginScreen();
        } else if (Intrinsics.areEqual(screenName, PromoActivity.class.getSimpleName())) {
            this.presenter.view.openPromoScreen();
            // The promo and find-store branches also log a named analytics event through
            // openTabScreen after opening the screen.
            this.presenter.openTabScreen("promo_tab_splash");
        } else if (Intrinsics.areEqual(screenName, FindStoreActivity.class.getSimpleName())) {
            this.presenter.view.openFindStoreScreen();
            this.presenter.openTabScreen("store_locator_splash");
        }
    }
}
