package com.renbevan.alfagift.screen.home.v3;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;


import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.midavex.MidavexActivity;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;
import com.renbevan.alfagift.screen.subscription.brand.SubscriptionBrandActivity;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The home's own buttons: each taps through to the screen it stands for. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeActionsTest {
    private StubBackend backend;
    private Host host;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private FragmentHomeV3Binding home() throws Exception {
        backend = StubBackend.start(0);
        host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        host.run(2000);
        return (FragmentHomeV3Binding) Host.home(dashboard).getBinding();
    }

    private void tapOpens(View view, Class<? extends Activity> screen) throws Exception {
        assertTrue("the button is clickable", view.hasOnClickListeners());
        view.performClick();
        Activity opened = host.runUntil(screen, 10000);
        assertTrue(screen.getSimpleName() + " opens", screen.isInstance(opened));
    }

    @Test
    public void toolbarBasketButtonOpensBasket() throws Exception {
        tapOpens(home().viewHomeToolbar.toolbarMenuBinding.actionButton, BasketActivity.class);
    }

    @Test
    public void membershipPointsOpenStars() throws Exception {
        tapOpens(home().viewHomeMembershipCard.membershipContent.pointBinding.getRoot(), MidavexActivity.class);
    }

    @Test
    public void voucherReminderOpensVouchers() throws Exception {
        tapOpens(home().viewHomeMembershipCard.membershipContent.voucherReminderBinding.getRoot(), VoucherMenuActivityV2.class);
    }

    @Test
    public void subscriptionTitleOpensBrands() throws Exception {
        tapOpens(home().viewSubscriptionV2.titleText, SubscriptionBrandActivity.class);
    }

    @Test
    public void noNearbyStoreOpensStoreFinder() throws Exception {
        tapOpens(home().viewHomeNearbyStore.errorFindStoreBinding.getRoot(), FindStoreActivity.class);
    }

    @Test
    public void sapaBannerCloseHidesIt() throws Exception {
        FragmentHomeV3Binding home = home();
        View banner = home.viewHomeBannerSapa.content.root;
        assertTrue("the Sapa banner is up", banner.getVisibility() == View.VISIBLE);
        home.viewHomeBannerSapa.content.closeButton.performClick();
        host.run(200);
        assertTrue("closed, it is gone", banner.getVisibility() != View.VISIBLE);
    }

    /** The footer under the sections goes to the product tab through the dashboard's event bus. */
    @Test
    public void footerOpensProductTab() throws Exception {
        tapShowsProductTab(home().bottomView);
    }

    private void tapShowsProductTab(View view) throws Exception {
        assertTrue("the view is clickable", view.hasOnClickListeners());
        view.performClick();
        host.run(2000);
        DashboardActivityV2 dashboard = (DashboardActivityV2) host.runUntil(DashboardActivityV2.class, 1000);
        androidx.fragment.app.Fragment tab = dashboard.getSupportFragmentManager().findFragmentByTag("PRODUCT_FRAGMENT_TAG");
        assertTrue("the product tab shows", tab instanceof com.renbevan.alfagift.screen.product.v2.ProductFragment2 && tab.isResumed());
    }

    /** The toolbar's order location opens the location: the chosen store's finder, or the picker when none is chosen. */
    @Test
    public void toolbarLocationOpensLocation() throws Exception {
        FragmentHomeV3Binding home = home();
        int type = Host.home((DashboardActivityV2) host.runUntil(DashboardActivityV2.class, 1000)).getHomeModel().location.type;
        tapOpens(home.viewHomeToolbar.toolbarMenuBinding.titleText, type == 0 || type == 1 ? FindStoreActivity.class : com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity.class);
    }

    /** How to order, from the home: the guide of the chosen order type (the order method picker when none). */
    @Test
    public void howToOrderOpensFromHome() throws Exception {
        FragmentHomeV3Binding home = home();
        int type = Host.home((DashboardActivityV2) host.runUntil(DashboardActivityV2.class, 1000)).getHomeModel().location.type;
        tapOpens(home.getRoot().findViewById(com.renbevan.alfagift.R.id.howToOrderText), type == 0 || type == 1 ? com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity.class : com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity.class);
    }

    /** New arrival came back empty; once the backend holds new products, its reload card lists them. */
    @Test
    public void newArrivalReloadShowsBackendProducts() throws Exception {
        backend = StubBackend.start(0);
        java.util.List<String> newProducts = backend.state().promotionLocations.remove("new_product");
        host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        host.run(2000);
        HomeFragmentV3 fragment = Host.home(dashboard);
        com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment arrival = (com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment) fragment.getChildFragmentManager().findFragmentByTag("NewArrivalFragment");
        androidx.recyclerview.widget.RecyclerView list = ((com.renbevan.alfagift.databinding.FragmentNewArrivalBinding) arrival.getBinding()).rvContentBestOffer;
        assertTrue("nothing listed at first", newArrivals(list).isEmpty());
        backend.state().promotionLocations.put("new_product", newProducts);
        ((FragmentHomeV3Binding) fragment.getBinding()).viewHomeNewArrival.errorOfferBinding.reloadCard.performClick();
        host.run(3000);
        org.junit.Assert.assertEquals(java.util.List.of("Roti Tawar Gandum", "Air Mineral 600 ml"), newArrivals(list));
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<String> newArrivals(androidx.recyclerview.widget.RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<Object, ?>) list.getAdapter()).getData()) {
            d.b.a.l.shoppingreco.model.ShoppingRecoItem reco = (d.b.a.l.shoppingreco.model.ShoppingRecoItem) item;
            if (reco.viewType != 7) {
                names.add(reco.productItem.productName);
            }
        }
        return names;
    }

    /** A failed home-data call hides the main banner; once the backend answers, its reload card brings it back. */
    @Test
    public void mainSliderReloadAfterFailedCall() throws Exception {
        FragmentHomeV3Binding home = home();
        View slider = home.viewHomeMainSlider.getRoot();
        reloadAfterFailedCall(home.viewHomeMainSlider.error.reloadCard, () -> slider.getVisibility() == View.VISIBLE, "the main banner");
    }

    /** The banners' reload card (Sapa and other banners, the widget): a failed call hides the game button, an answered one shows it. */
    @Test
    public void bannerReloadAfterFailedCall() throws Exception {
        FragmentHomeV3Binding home = home();
        View game = home.viewHomeFloatingGame.getRoot();
        reloadAfterFailedCall(home.viewHomeCoronaBanner.error.reloadCard, () -> game.getVisibility() == View.VISIBLE, "the game button");
    }

    /** The Sapa banner's reload card asks for the module switches: failed, the home's pull-to-refresh is off; answered, on. */
    @Test
    public void sapaReloadAfterFailedCall() throws Exception {
        FragmentHomeV3Binding home = home();
        reloadAfterFailedCall(home.viewHomeBannerSapa.error.reloadCard, home.swipeRefreshLayout::isEnabled, "pull-to-refresh");
    }

    private void reloadAfterFailedCall(View reload, java.util.function.BooleanSupplier shown, String what) throws Exception {
        int port = backend.port();
        backend.stop();
        reload.performClick();
        host.run(3000);
        assertTrue("the failed call turns off " + what, !shown.getAsBoolean());
        backend = StubBackend.start(port, backend.state());
        reload.performClick();
        host.run(3000);
        assertTrue("reloaded, " + what + " is back", shown.getAsBoolean());
    }

    /** A failed daily-deals call leaves the carousel empty; its reload card then shows the backend's deals. */
    @Test
    public void dailyDealsReloadAfterFailedCall() throws Exception {
        backend = StubBackend.start(0);
        int port = backend.port();
        host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        host.run(2000);
        HomeFragmentV3 fragment = Host.home(dashboard);
        com.renbevan.alfagift.screen.dailydeals.DailyDealsFragment deals = (com.renbevan.alfagift.screen.dailydeals.DailyDealsFragment) fragment.getChildFragmentManager().findFragmentByTag("DailyDealsFragment");
        com.zhpan.bannerview.BannerViewPager<?> pager = ((com.renbevan.alfagift.databinding.FragmentDailyDealsBinding) deals.getBinding()).bannerViewPager;
        backend.stop();
        View reload = ((FragmentHomeV3Binding) fragment.getBinding()).viewHomeDailyDeals.error.reloadCard;
        reload.performClick();
        host.run(3000);
        backend = StubBackend.start(port, backend.state());
        reload.performClick();
        host.run(3000);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object item : pager.getData()) {
            names.add(((app.banner.model.BannerItemModel) item).name);
        }
        org.junit.Assert.assertEquals(java.util.List.of("Deal Harian Beras", "Deal Harian Susu"), names);
    }

    /** Official stores came back empty; once the backend holds stores, the section's reload card lists them. */
    @Test
    public void officialStoresReloadShowsBackendStores() throws Exception {
        backend = StubBackend.start(0);
        java.util.Map<String, com.google.gson.JsonObject> stores = new java.util.LinkedHashMap<>(backend.state().officialStores);
        backend.state().officialStores.clear();
        host = new Host(backend);
        HomeFragmentV3 fragment = Host.home(host.signIn());
        host.run(2000);
        com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment section = (com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment) fragment.getChildFragmentManager().findFragmentByTag("HomeSeldaVexFragment");
        backend.state().officialStores.putAll(stores);
        ((FragmentHomeV3Binding) fragment.getBinding()).viewHomeSeldaVex.errorSeldaVexBinding.error.reloadCard.performClick();
        host.run(3000);
        androidx.recyclerview.widget.RecyclerView list = ((com.renbevan.alfagift.databinding.SeldaVexFragmentHomeBinding) section.getBinding()).homeSeldaVexRv;
        org.junit.Assert.assertEquals("the backend's stores are listed", stores.size(), list.getAdapter().getItemCount());
    }
}
