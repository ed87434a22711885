package com.renbevan.alfagift.screen.home.v3;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;


import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.banner.v7.BannerFragmentV7;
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
        return home(state -> { });
    }

    /** Signs in on a backend whose state was first changed by {@code before}; returns the home. */
    private FragmentHomeV3Binding home(java.util.function.Consumer<stubs.backend.State> before) throws Exception {
        backend = StubBackend.start(0);
        before.accept(backend.state());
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

    /** A failed home-data call shows the main banner's reload card; answered, the banners are back. */
    @Test
    public void mainSliderReloadAfterFailedCall() throws Exception {
        FragmentHomeV3Binding home = home();
        com.zhpan.bannerview.BannerViewPager<?> pager = ((com.renbevan.alfagift.databinding.FragmentBannerV7Binding) section(BannerFragmentV7.class).getBinding()).bannerViewPager;
        reloadAfterFailedCall(home.viewHomeMainSlider.error.reloadCard, () -> home.viewHomeMainSlider.content.isShown() && pager.getData().size() > 0);
    }

    /** A failed banners call (Sapa and other banners, the widget) shows the banner's reload card; answered, the banner is back. */
    @Test
    public void bannerReloadAfterFailedCall() throws Exception {
        FragmentHomeV3Binding home = home();
        reloadAfterFailedCall(home.viewHomeCoronaBanner.error.reloadCard, home.viewHomeCoronaBanner.content.getRoot()::isShown);
    }

    /** A failed module-status call shows the Sapa banner's reload card; answered, the Sapa banner is back. */
    @Test
    public void sapaReloadAfterFailedCall() throws Exception {
        FragmentHomeV3Binding home = home();
        reloadAfterFailedCall(home.viewHomeBannerSapa.error.reloadCard, home.viewHomeBannerSapa.content.root::isShown);
    }

    /** A failed daily-deals call shows the section's reload card; answered, the carousel holds the backend's deals. */
    @Test
    public void dailyDealsReloadAfterFailedCall() throws Exception {
        FragmentHomeV3Binding home = home();
        com.zhpan.bannerview.BannerViewPager<?> pager = ((com.renbevan.alfagift.databinding.FragmentDailyDealsBinding) section(com.renbevan.alfagift.screen.dailydeals.DailyDealsFragment.class).getBinding()).bannerViewPager;
        reloadAfterFailedCall(home.viewHomeDailyDeals.error.reloadCard, () -> home.viewHomeDailyDeals.content.isShown()
                && names(pager.getData(), item -> ((app.banner.model.BannerItemModel) item).name).equals(java.util.List.of("Deal Harian Beras", "Deal Harian Susu")));
    }

    /** New arrival first came back empty; a failed call shows its reload card; answered, it lists the backend's new products. */
    @Test
    public void newArrivalReloadAfterFailedCall() throws Exception {
        java.util.List<String> newProducts = new java.util.ArrayList<>();
        FragmentHomeV3Binding home = home(state -> newProducts.addAll(state.promotionLocations.put("new_product", new java.util.ArrayList<>())));
        androidx.recyclerview.widget.RecyclerView list = ((com.renbevan.alfagift.databinding.FragmentNewArrivalBinding) section(com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment.class).getBinding()).rvContentBestOffer;
        backend.state().promotionLocations.put("new_product", newProducts);
        reloadAfterFailedCall(home.viewHomeNewArrival.errorOfferBinding.reloadCard, () -> home.viewHomeNewArrival.contentFrame.isShown()
                && newArrivals(list).equals(java.util.List.of("Roti Tawar Gandum", "Air Mineral 600 ml")));
    }

    /** Official stores first came back empty; a failed call shows the reload card; answered, it lists the backend's stores. */
    @Test
    public void officialStoresReloadAfterFailedCall() throws Exception {
        java.util.Map<String, com.google.gson.JsonObject> stores = new java.util.LinkedHashMap<>();
        FragmentHomeV3Binding home = home(state -> { stores.putAll(state.officialStores); state.officialStores.clear(); });
        androidx.recyclerview.widget.RecyclerView list = ((com.renbevan.alfagift.databinding.SeldaVexFragmentHomeBinding) section(com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment.class).getBinding()).homeSeldaVexRv;
        backend.state().officialStores.putAll(stores);
        reloadAfterFailedCall(home.viewHomeSeldaVex.errorSeldaVexBinding.error.reloadCard, () -> home.viewHomeSeldaVex.contentFrame.isShown()
                && list.getAdapter().getItemCount() == stores.size());
    }

    /** A failed best-offer call shows the section's reload card; answered, it lists each of the backend's offers once. */
    @Test
    public void bestOfferReloadAfterFailedCall() throws Exception {
        FragmentHomeV3Binding home = home();
        androidx.recyclerview.widget.RecyclerView list = ((com.renbevan.alfagift.databinding.FragmentBestOfferBinding) section(com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment.class).getBinding()).rvContentBestOffer;
        reloadAfterFailedCall(home.viewHomeBestOffer.error.reloadCard, () -> home.viewHomeBestOffer.content.isShown()
                && newArrivals(list).equals(java.util.List.of("Beras Putih 5 kg", "Susu UHT Cokelat 1 L", "Sabun Mandi Cair 450 ml")));
    }

    /** A member whose basket holds items sees their count on the toolbar's basket badge. */
    @Test
    public void toolbarBadgeShowsTheBasketCount() throws Exception {
        FragmentHomeV3Binding home = home(state -> com.renbevan.alfagift.screen.basket.BasketActivityTest.putBasket(backend));
        android.widget.TextView badge = home.viewHomeToolbar.toolbarMenuBinding.tvBadgeCount;
        for (int i = 0; i < 20 && !badge.isShown(); i++) {
            host.run(250);
        }
        assertTrue("the badge shows", badge.isShown());
        org.junit.Assert.assertEquals("two bags of rice and a carton of milk", "3", badge.getText().toString());
    }

    /** Choosing a pickup store in how to order moves the home there: its toolbar names the store. */
    @Test
    public void choosingAPickupStoreMovesTheHomeThere() throws Exception {
        FragmentHomeV3Binding home = home();
        HomeFragmentV3 fragment = Host.home((DashboardActivityV2) host.runUntil(DashboardActivityV2.class, 1000));
        org.junit.Assert.assertEquals("the member's home address at first", 1, fragment.getHomeModel().location.type);
        tapOpens(home.getRoot().findViewById(com.renbevan.alfagift.R.id.howToOrderText), com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity.class);
        Activity howTo = host.runUntil(com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity.class, 1000);
        host.run(1000);
        ((com.renbevan.alfagift.databinding.ActivityHowToOrderBinding) ((com.renbevan.alfagift.base.v2.BaseActivity<?>) howTo).getBinding()).toggleSwitch.findViewById(com.renbevan.alfagift.R.id.text_on).performClick();
        host.run(3000);
        com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment pickup = null;
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) howTo).getSupportFragmentManager().getFragments()) {
            if (page instanceof com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment) {
                pickup = (com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment) page;
            }
        }
        androidx.recyclerview.widget.RecyclerView stores = ((com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding) pickup.getBinding()).list.rvList;
        stores.measure(720, 1280);
        stores.layout(0, 0, 720, 1280);
        for (int i = 0; i < stores.getChildCount(); i++) {
            View row = stores.getChildAt(i);
            if ("Toko Melati".contentEquals(((android.widget.TextView) row.findViewById(com.renbevan.alfagift.R.id.tv_store_name)).getText())) {
                row.performClick();
            }
        }
        host.run(3000);
        assertTrue("choosing the store closes how to order", howTo.isFinishing());
        org.junit.Assert.assertEquals("pickup", 0, fragment.getHomeModel().location.type);
        org.junit.Assert.assertEquals("Toko Melati", home.viewHomeToolbar.toolbarMenuBinding.titleText.getText().toString());
    }

    /** With the game on at the backend, the floating game button shows the backend's icon and opens the backend's game; the Sapa button's icon loads too. */
    @Test
    public void floatingGameOpensTheBackendsGame() throws Exception {
        FragmentHomeV3Binding home = home(state -> {
            state.modules.getAsJsonObject("game").addProperty("enabled", true);
            com.google.gson.JsonObject sapa = new com.google.gson.JsonObject();
            sapa.addProperty("enabled", true);
            sapa.addProperty("storeCode", "S001");
            state.memberByPhone(Host.MEMBER_PHONE).sapa = sapa;
            state.modules.getAsJsonObject("sapa").addProperty("enabled", true);
        });
        android.widget.ImageView fab = home.viewHomeFloatingGame.fab;
        android.widget.ImageView sapaIcon = home.viewHomeFloatingSapa.imgSapa;
        for (int i = 0; i < 20 && !(loaded(fab) && loaded(sapaIcon)); i++) {
            host.run(500);
        }
        assertTrue("the game's icon from the backend shows", loaded(fab));
        assertTrue("the Sapa icon from the backend shows", loaded(sapaIcon));
        tapOpens(fab, com.renbevan.alfagift.screen.telvirel.TelvirelActivity.class);
        com.renbevan.alfagift.screen.telvirel.TelvirelActivity game = (com.renbevan.alfagift.screen.telvirel.TelvirelActivity) host.runUntil(com.renbevan.alfagift.screen.telvirel.TelvirelActivity.class, 1000);
        host.run(1000);
        android.webkit.WebView page = ((com.renbevan.alfagift.databinding.ActivityTelvirelBinding) game.getBinding()).webView;
        org.junit.Assert.assertEquals("the backend's game page", backend.baseUrl() + "game", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /** The image view shows a loaded image, not its layout's placeholder. */
    private static boolean loaded(android.widget.ImageView view) {
        return view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && org.robolectric.Shadows.shadowOf(view.getDrawable()).getCreatedFromResId() != com.renbevan.alfagift.R.drawable.placeholder_image;
    }

    /**
     * With the backend down, a tap on the section's reload card fails and the card shows; with the
     * backend back, a tap shows the backend's data and the card goes.
     */
    private void reloadAfterFailedCall(View reload, java.util.function.BooleanSupplier dataShown) throws Exception {
        int port = backend.port();
        backend.stop();
        reload.performClick();
        host.run(3000);
        assertTrue("after the failed call the reload card shows", reload.isShown());
        backend = StubBackend.start(port, backend.state());
        reload.performClick();
        host.run(3000);
        assertTrue("reloaded, the card is gone", !reload.isShown());
        assertTrue("reloaded, the section shows the backend's data", dataShown.getAsBoolean());
    }

    private com.renbevan.alfagift.base.v2.BaseFragment<?> section(Class<?> type) throws Exception {
        DashboardActivityV2 dashboard = (DashboardActivityV2) host.runUntil(DashboardActivityV2.class, 1000);
        return (com.renbevan.alfagift.base.v2.BaseFragment<?>) Host.home(dashboard).getChildFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    private static java.util.List<String> names(java.util.List<?> items, java.util.function.Function<Object, String> name) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object item : items) {
            names.add(name.apply(item));
        }
        return names;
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
}
