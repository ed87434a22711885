/*
 * Runs the main screen: a bottom navigation bar whose tab and fragment are chosen from intent
 * extras, a tutorial overlay and a basket count badge. IntentFactory writes the tutorial flag, the
 * selected menu and a deep-link map as extras, readIntentExtras copies them into the injected view
 * model, and setupBottomNavigation builds the tabs from a menu resource and shows the fragment for
 * that menu. setupViews registers with EventBus, injects the presenter and attaches this activity,
 * and onDestroy unregisters, so basket count events reach onBasketItemChanged only between those
 * two points. Back presses and badge events go through the presenter's view field and throw if it
 * or the presenter is unset.
 */
package com.renbevan.alfagift.screen.dashboard;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.core.ViewIds;
import com.renbevan.alfagift.base.v2.BaseActivity;
import app.base.BaseView;
import app.common.core.di.component.ActivityComponent;
import app.common.core.screen.dashboard.BadgeUpdateRunnable;
import app.common.core.screen.dashboard.DashboardContract;
import app.config.settings.DashboardPresenter;
import app.common.core.screen.dashboard.DashboardTabSelectedListener;
import app.config.settings.DashboardView;
import app.common.core.screen.dashboard.DashboardViewModel;
import app.common.core.screen.deeplink.DeepLinkFragment;
import app.common.core.screen.home.HomeFragment;
import app.common.core.screen.product.ProductFragment;
import app.common.core.screen.tutorial.page.TutorialFragment;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.BasketItemCount;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.aurelhubert.ahbottomnavigation.notification.AHNotification;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.TutorialClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class DashboardActivity extends BaseActivity implements DashboardView {

    /**
     * Shared factory instance; its constructor ignores the marker argument, so passing null is
     * fine.
     */
    public static final IntentFactory factory = new IntentFactory(null);

    /**
     * Declared as the contract type, yet showHome, onBackPressed and onBasketItemChanged cast it
     * to DashboardPresenter, so any other injected implementation fails there with
     * ClassCastException.
     */
    public DashboardContract presenter;
    public DashboardViewModel viewModel;
    /**
     * Raw map from boxed view id to View, filled lazily by findViewCached.
     */
    public HashMap viewCache;

    /**
     * Builds the intents that open this activity.
     */
    public static final class IntentFactory {
        public IntentFactory(DefaultConstructorMarker marker) {
        }

        public final Intent createSelectedMenuIntent(Context context) {
            Intent intent = new Intent(context, DashboardActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            // Menu value 1 makes setupBottomNavigation show ProductFragment and select tab 1 in
            // the fresh task.
            intent.putExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU", 1);
            return intent;
        }

        public final Intent createTutorialIntent(Context context, boolean z) {
            Intent intent = new Intent(context, DashboardActivity.class);
            // Same task flags as the other factory methods; no menu extra is set, so
            // readIntentExtras falls back to 0 and the home fragment is shown.
            intent.setFlags(268468224);
            intent.putExtra("com.renbevan.alfagift.EXTRA_SHOW_TUTORIAL", z);
            return intent;
        }

        public static /* synthetic */ Intent createIntentWithDefaults$default(IntentFactory intentFactory, Context context, boolean z, int i) {
            // Bit 2 of the mask replaces z with its default, false; e.g. mask 2 gives
            // createTutorialIntent(context, false), while mask 0 passes z through unchanged.
            if ((i & 2) != 0) {
                z = false;
            }
            return intentFactory.createTutorialIntent(context, z);
        }

        public final Intent createDeepLinkIntent(Context context, HashMap<String, Object> hashMap) {
            Intent intent = new Intent(context, DashboardActivity.class);
            intent.setFlags(268468224);
            // Menu value 3 selects the deep-link branch in setupBottomNavigation, which reads the
            // "deepLinkHost" entry of this map.
            intent.putExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU", 3);
            // The HashMap travels as a Serializable extra and is read back with
            // getSerializableExtra, so its values also have to be serializable.
            intent.putExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU_DATA", hashMap);
            return intent;
        }
    }

    /**
     * Exposes the activity's fragment lookup by tag.
     */
    public static final Fragment fragmentByTag(DashboardActivity activity, String tag) {
        // Delegates to the activity's own findFragmentByTag; for example the tag
        // "TUTORIAL_PAGE_TYPE" finds the fragment placed by showTutorialFragment.
        return activity.findFragmentByTag(tag);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public boolean isCategoryShown() {
        // Looked up with findViewById rather than the cache; isShown is true only when this view
        // and all its ancestors are visible, and onBackPressed checks it on tab 1.
        View view = findViewById(R.id.containerCategory);
        Intrinsics.checkExpressionValueIsNotNull((Object) view, "findViewById<ViewGroup>(R.id.containerCategory)");
        return ((ViewGroup) view).isShown();
    }

    @Override
    public boolean isExpandedShown() {
        // Same visibility check for the expanded container, which onBackPressed checks on tab 3.
        View view = findViewById(R.id.containerExpanded);
        Intrinsics.checkExpressionValueIsNotNull((Object) view, "findViewById<ViewGroup>(R.id.containerExpanded)");
        return ((ViewGroup) view).isShown();
    }

    @Override
    public boolean isTutorialShown() {
        // hideTutorial sets this container GONE, which makes this return false and lets back
        // presses fall through to the tab checks.
        FrameLayout frameLayout = (FrameLayout) findViewCached(ViewIds.containerTutorial);
        Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout, "containerTutorial");
        return frameLayout.isShown();
    }

    @Override
    public DashboardViewModel getViewModel() {
        DashboardViewModel dashboardViewModel = this.viewModel;
        if (dashboardViewModel != null) {
            return dashboardViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final DashboardContract getPresenter() {
        DashboardContract dashboardContract = this.presenter;
        if (dashboardContract != null) {
            return dashboardContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * performClick runs the category button's own click listener as if it were tapped;
     * onBackPressed uses it on tab 1.
     */
    @Override
    public void clickCategory() {
        ((ViewGroup) findViewById(R.id.btnCategory)).performClick();
    }

    @Override
    public void closeScreen() {
        // Calls the base back handling directly; calling this class's onBackPressed here would
        // loop, since that method ends by calling closeScreen.
        super.onBackPressed();
    }

    /**
     * Simulates a tap on the expanded container so its own listener runs; onBackPressed uses this
     * on tab 3.
     */
    @Override
    public void performExpandClick() {
        ((ViewGroup) findViewById(R.id.containerExpanded)).performClick();
    }

    @Override
    public void selectProductTab() {
        AHBottomNavigation aHBottomNavigation = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation, "bottomNavigation");
        // Index 1 is the same tab that setupBottomNavigation selects for menu value 1.
        aHBottomNavigation.setCurrentItem(1);
    }

    @Override
    public void selectCartTab() {
        AHBottomNavigation aHBottomNavigation = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation, "bottomNavigation");
        // Index 2 is the tab on which updateBasketBadge blanks the badge.
        aHBottomNavigation.setCurrentItem(2);
    }

    @Override
    public void showTutorialFragment() {
        // Each call places a new TutorialFragment in the tutorial container, under a tag that
        // fragmentByTag can find again.
        showFragmentIn(R.id.containerTutorial, TutorialFragment.newInstance(), "TUTORIAL_PAGE_TYPE");
    }

    @Override
    public void readIntentExtras() {
        // Throws unless viewModel was injected first.
        DashboardViewModel dashboardViewModel = this.viewModel;
        if (dashboardViewModel != null) {
            // Absent extras fall back to false, 0 and null; menu 0 leads setupBottomNavigation to
            // the home fragment.
            dashboardViewModel.showTutorial = getIntent().getBooleanExtra("com.renbevan.alfagift.EXTRA_SHOW_TUTORIAL", false);
            DashboardViewModel dashboardViewModel2 = this.viewModel;
            if (dashboardViewModel2 != null) {
                dashboardViewModel2.selectedMenu = getIntent().getIntExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU", 0);
                DashboardViewModel dashboardViewModel3 = this.viewModel;
                if (dashboardViewModel3 != null) {
                    dashboardViewModel3.selectedMenuData = (HashMap) getIntent().getSerializableExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU_DATA");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void setupBottomNavigation() {
        Object noData = null;
        // The PopupMenu, anchored to no view, only supplies an empty Menu that the resource is
        // inflated into.
        Menu menu = new PopupMenu(this, null).getMenu();
        getMenuInflater().inflate(R.menu.menu_bottom_dashboard, menu);
        AHBottomNavigation aHBottomNavigation = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        List<AHBottomNavigationItem> arrayList = new ArrayList<>();
        if (menu != null) {
            int size = menu.size();
            int i = 0;
            // Each menu item becomes one tab in menu order, so item positions fix the tab indices
            // that selectTab, selectCartTab and onBackPressed use.
            while (i < size) {
                MenuItem item = menu.getItem(i);
                AHBottomNavigationItem item2 = new AHBottomNavigationItem(String.valueOf(item.getTitle()), item.getIcon());
                arrayList.add(item2);
                i++;
            }
            // Clearing first keeps a repeated call from appending a second set of tabs.
            aHBottomNavigation.removeAllItems();
            aHBottomNavigation.addItems(arrayList);
        }
        AHBottomNavigation aHBottomNavigation2 = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation2, "bottomNavigation");
        aHBottomNavigation2.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.bottom_menu_background));
        AHBottomNavigation aHBottomNavigation3 = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation3, "bottomNavigation");
        aHBottomNavigation3.setInactiveColor(ContextCompat.getColor(this, R.color.bottom_menu_inactive_color));
        AHBottomNavigation aHBottomNavigation4 = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation4, "bottomNavigation");
        aHBottomNavigation4.setAccentColor(ContextCompat.getColor(this, R.color.white));
        AHBottomNavigation aHBottomNavigation5 = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation5, "bottomNavigation");
        // SHOW_WHEN_ACTIVE shows a title only under the selected tab.
        aHBottomNavigation5.setTitleState(AHBottomNavigation.TitleState.SHOW_WHEN_ACTIVE);
        ((AHBottomNavigation) findViewCached(ViewIds.bottomNavigation)).setOnTabSelectedListener(new DashboardTabSelectedListener(this));
        // Menu 1 shows ProductFragment on tab 1, menu 3 shows the deep-link fragment on tab 3, and
        // every other value, including the default 0, shows HomeFragment without changing the
        // current tab.
        DashboardViewModel dashboardViewModel = this.viewModel;
        if (dashboardViewModel != null) {
            int selectedMenu = dashboardViewModel.selectedMenu;
            if (selectedMenu == 1) {
                showFragment(ProductFragment.newInstance(), "PRODUCT_FRAGMENT_TAG");
                AHBottomNavigation aHBottomNavigation6 = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
                Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation6, "bottomNavigation");
                aHBottomNavigation6.setCurrentItem(1);
            } else if (selectedMenu != 3) {
                showFragment(HomeFragment.newInstance(), "HOME_FRAGMENT_TAG");
            } else {
                DeepLinkFragment.Companion companion = DeepLinkFragment.Companion;
                HashMap selectedMenuData = dashboardViewModel.selectedMenuData;
                // The deep-link fragment gets the map's "deepLinkHost" value as text and is stored
                // under the same tag used for ProductFragment.
                showFragment(DeepLinkFragment.Companion.newInstance$default(companion, String.valueOf(selectedMenuData != null ? selectedMenuData.get("deepLinkHost") : noData), false, 2), "PRODUCT_FRAGMENT_TAG");
                AHBottomNavigation aHBottomNavigation7 = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
                Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation7, "bottomNavigation");
                aHBottomNavigation7.setCurrentItem(3);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public void selectTab(int i) {
        // Value 5 maps to tab 0; any other value is passed straight through, e.g. selectTab(2)
        // selects tab 2.
        if (i == 5) {
            AHBottomNavigation aHBottomNavigation = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
            Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation, "bottomNavigation");
            aHBottomNavigation.setCurrentItem(0);
            return;
        }
        AHBottomNavigation aHBottomNavigation2 = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation2, "bottomNavigation");
        aHBottomNavigation2.setCurrentItem(i);
    }

    @Override
    public int getSelectedTab() {
        AHBottomNavigation aHBottomNavigation = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation, "bottomNavigation");
        // Current tab index as the navigation bar reports it; onBackPressed compares it with 3 and
        // 1.
        return aHBottomNavigation.getCurrentItem();
    }

    @Override
    public void setupViews() {
        // Registering lets the @Subscribe method onBasketItemChanged receive BasketItemCount
        // events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        ((ActivityComponent) getComponent()).dashboardInjector.inject(this);
        DashboardContract dashboardContract = this.presenter;
        if (dashboardContract != null) {
            // Back presses and badge events both read the presenter's view field and throw while
            // it is unset. The two tutorial buttons share TutorialClickListener and differ only by
            // its first argument, 0 or 1.
            dashboardContract.attachView(this);
            ((TextView) findViewCached(ViewIds.btnDismissTutorial)).setOnClickListener(new TutorialClickListener(0, this));
            ((TextView) findViewCached(ViewIds.btnContinueTutorial)).setOnClickListener(new TutorialClickListener(1, this));
            // Both tutorial containers get spacing_small as elevation, so they draw above sibling
            // views with lower elevation.
            RelativeLayout relativeLayout = (RelativeLayout) findViewCached(ViewIds.containerLandingTutorial);
            float dimension = getResources().getDimension(R.dimen.spacing_small);
            ViewCompat.setElevation((View) relativeLayout, dimension);
            FrameLayout frameLayout = (FrameLayout) findViewCached(ViewIds.containerTutorial);
            float dimension2 = getResources().getDimension(R.dimen.spacing_small);
            ViewCompat.setElevation((View) frameLayout, dimension2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void updateBasketBadge(int i) {
        int count;
        AHBottomNavigation aHBottomNavigation = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation, "bottomNavigation");
        // The badge is cleared while the basket tab is open
        if (aHBottomNavigation.getCurrentItem() == 2) {
            count = 0;
        } else {
            count = i;
        }
        int yellow = ContextCompat.getColor(this, R.color.yellow);
        int white = ContextCompat.getColor(this, R.color.white);
        // A zero count becomes empty text; e.g. i = 4 with tab 0 selected gives "4", while the
        // same call with tab 2 selected gives "".
        String valueOf = count == 0 ? "" : String.valueOf(count);
        AHNotification notification = new AHNotification.Builder().setText(valueOf).setTextColor(white).setBackgroundColor(yellow).build();
        // Posting to a main-looper Handler runs BadgeUpdateRunnable on the UI thread even when the
        // event arrives on another thread, and defers it until after the current message.
        new Handler(getMainLooper()).post(new BadgeUpdateRunnable(this, notification));
    }

    public void showHome(boolean z) {
        AHBottomNavigation aHBottomNavigation = (AHBottomNavigation) findViewCached(ViewIds.bottomNavigation);
        Intrinsics.checkExpressionValueIsNotNull((Object) aHBottomNavigation, "bottomNavigation");
        // Tab 0 is selected before the presenter receives onHomeShown with the caller's flag.
        aHBottomNavigation.setCurrentItem(0);
        DashboardContract dashboardContract = this.presenter;
        if (dashboardContract != null) {
            ((DashboardPresenter) dashboardContract).onHomeShown(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void showLandingTutorial() {
        RelativeLayout relativeLayout = (RelativeLayout) findViewCached(ViewIds.containerLandingTutorial);
        Intrinsics.checkExpressionValueIsNotNull((Object) relativeLayout, "containerLandingTutorial");
        // 0 is View.VISIBLE.
        relativeLayout.setVisibility(0);
    }

    @Override
    public void hideLandingTutorial() {
        RelativeLayout relativeLayout = (RelativeLayout) findViewCached(ViewIds.containerLandingTutorial);
        Intrinsics.checkExpressionValueIsNotNull((Object) relativeLayout, "containerLandingTutorial");
        // 8 is View.GONE, so the container takes no space and isShown turns false.
        relativeLayout.setVisibility(8);
    }

    @Override
    public void showTutorial() {
        FrameLayout frameLayout = (FrameLayout) findViewCached(ViewIds.containerTutorial);
        Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout, "containerTutorial");
        frameLayout.setVisibility(0);
    }

    @Override
    public void hideTutorial() {
        FrameLayout frameLayout = (FrameLayout) findViewCached(ViewIds.containerTutorial);
        Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout, "containerTutorial");
        // GONE here is what makes isTutorialShown false, so onBackPressed stops treating the
        // tutorial as open.
        frameLayout.setVisibility(8);
    }

    /**
     * Looks up a view by id, caching the result.
     */
    public View findViewCached(int i) {
        // Same lazy cache as the other lookup; a null from findViewById is stored but never
        // returned from the map, so missing ids are looked up again on each call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Back closes the tutorial first, then collapses an expanded or category view
     * on the matching tab, and otherwise leaves the screen.
     */
    @Override
    public void onBackPressed() {
        DashboardContract dashboardContract = this.presenter;
        if (dashboardContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // The checks go through the presenter's view field rather than this activity directly, and
        // each read throws if that field is unset.
        DashboardPresenter dashboardPresenter = (DashboardPresenter) dashboardContract;
        DashboardView view = dashboardPresenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Example: on tab 3 with the expanded container showing, performExpandClick runs and the
        // method stops; on tab 1 with the category container hidden, control falls through to
        // closeScreen and the screen is left.
        if (view.isTutorialShown()) {
            DashboardView view2 = dashboardPresenter.view;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // The tutorial check comes before both tab checks, so a back press with the tutorial
            // open only hides it, whatever tab is selected.
            view2.hideTutorial();
        } else {
            DashboardView view2 = dashboardPresenter.view;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            if (view2.getSelectedTab() == 3) {
                DashboardView view3 = dashboardPresenter.view;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                if (view3.isExpandedShown()) {
                    DashboardView view4 = dashboardPresenter.view;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    view4.performExpandClick();
                    return;
                }
            }
            DashboardView view3 = dashboardPresenter.view;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            if (view3.getSelectedTab() == 1) {
                DashboardView view4 = dashboardPresenter.view;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                if (view4.isCategoryShown()) {
                    DashboardView view5 = dashboardPresenter.view;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    view5.clickCategory();
                    return;
                }
            }
            BaseView baseView = dashboardPresenter.view;
            if (baseView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // Reached only when no tutorial, expanded view or category view was open; closeScreen
            // runs the base back handling.
            baseView.closeScreen();
        }
    }

    @Subscribe
    public final void onBasketItemChanged(BasketItemCount basketItemCount) {
        // Forwards the event's count to updateBasketBadge through the presenter's view; an event
        // arriving before the presenter or its view is set throws.
        DashboardContract dashboardContract = this.presenter;
        if (dashboardContract != null) {
            DashboardView view = ((DashboardPresenter) dashboardContract).view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            view.updateBasketBadge(basketItemCount.getItemCount());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding this activity and
        // delivering events to it after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
