package com.renbevan.alfagift.screen.home.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.FragmentBannerV7Binding;
import com.renbevan.alfagift.screen.banner.v7.BannerFragmentV7;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.staticpage.StaticPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.banner.model.BannerItemModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.renbevan.alfagift.databinding.FragmentBestOfferBinding;
import com.renbevan.alfagift.databinding.ItemBestOfferV2Binding;
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment;
import com.renbevan.alfagift.screen.basket.BasketActivityTest;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import stubs.backend.State;
import com.renbevan.alfagift.databinding.FragmentGogreenBannerBinding;
import com.renbevan.alfagift.screen.gogreen.GoGreenBannerFragment;
import com.renbevan.alfagift.databinding.FragmentDailyDealsBinding;
import com.renbevan.alfagift.screen.dailydeals.DailyDealsFragment;
import com.renbevan.alfagift.databinding.ActivityBannerListBinding;
import com.renbevan.alfagift.screen.banner.v7.allbanner.ListBannerActivity;
import app.cart.rx.CartItem;
import com.google.android.material.tabs.TabLayout;
import com.renbevan.alfagift.databinding.FragmentMiniBannerBinding;
import com.renbevan.alfagift.databinding.FragmentNewArrivalBinding;
import com.renbevan.alfagift.databinding.FragmentProductRecommendBinding;
import com.renbevan.alfagift.databinding.FragmentTabProductRecommendBinding;
import com.renbevan.alfagift.screen.home.v3.subcontent.minibanner.MiniBannerFragment;
import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment;
import com.renbevan.alfagift.screen.home.v3.subcontent.product.tab.ProductTabFragment;
import com.renbevan.alfagift.screen.home.v3.subcontent.product.v2.ProductRecommendFragment;
import stubs.backend.StubBackend;

@SuppressWarnings("unchecked")
/** The home tab after login: each section shows what the backend holds for it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeFragmentV3Test {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    private HomeFragmentV3 home(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        host.run(2000);
        return Host.home(dashboard);
    }

    private static <T extends Fragment> T section(HomeFragmentV3 home, Class<T> type) {
        Fragment fragment = home.getChildFragmentManager().findFragmentByTag(type.getSimpleName());
        assertNotNull(type.getSimpleName() + " is on home", fragment);
        assertTrue(type.getSimpleName() + " shows", fragment.isResumed() && fragment.getView().isShown());
        return type.cast(fragment);
    }

    /** The home scrolls: its lowest section, off screen at first, comes into view when scrolled down (on a phone's screen, below the toolbar). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void homeScrollsToItsLowerSections() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        HomeFragmentV3 home = home(host);
        com.renbevan.alfagift.databinding.FragmentHomeV3Binding binding = (com.renbevan.alfagift.databinding.FragmentHomeV3Binding) home.getBinding();
        View lowest = binding.viewHomeRecommendation.getRoot();
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("the home can scroll down", binding.nestedScrollView.canScrollVertically(1));
        assertTrue("the lowest section starts below the screen", !lowest.getGlobalVisibleRect(seen));
        // as far down as a drag can go
        binding.nestedScrollView.scrollTo(0, binding.nestedScrollView.getChildAt(0).getHeight());
        host.run(500);
        assertTrue("scrolled down, the lowest section shows", lowest.getGlobalVisibleRect(seen) && seen.height() > 0);
        Host.screenshot(home.requireActivity(), "home-scrolled");
    }

    /** The membership card shows the member's name (its first word when long), points, stars and stamps; the toolbar stays. */
    @Test
    public void membershipCardShowsTheMember() throws Exception {
        backend = StubBackend.start(0);
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        member.fullName = "Rina Wulandari";
        member.points = 43210;
        member.stamps = 7;
        backend.state().memberStars.put(member.memberId, new java.util.HashMap<>(java.util.Map.of("BR-KOPI", 12)));
        HomeFragmentV3 home = home(new Host(backend));
        com.renbevan.alfagift.databinding.FragmentHomeV3Binding binding = (com.renbevan.alfagift.databinding.FragmentHomeV3Binding) home.getBinding();
        com.renbevan.alfagift.databinding.ViewHomeMembershipContentBinding card = binding.viewHomeMembershipCard.membershipContent;
        assertEquals("Rina", card.titleText.getText().toString());
        assertEquals("43.210", card.pointBinding.pointText.getText().toString());
        assertEquals("12 stars", card.valueText.getText().toString());
        assertEquals("7 stamps", card.captionText.getText().toString());
        assertTrue("the toolbar with the basket button stays", binding.viewHomeToolbar.toolbarMenuBinding.actionButton.isShown());
    }

    /** A pull on the home reloads it and its sections: a main banner new at the backend shows, and the spinner stops. */
    @Test
    public void pullToRefreshReloadsTheHome() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        HomeFragmentV3 home = home(host);
        com.renbevan.alfagift.databinding.FragmentHomeV3Binding binding = (com.renbevan.alfagift.databinding.FragmentHomeV3Binding) home.getBinding();
        JsonObject banner = backend.state().banners.get("BNR-1").deepCopy();
        banner.addProperty("bannerId", "BNR-9");
        banner.addProperty("bannerName", "Promo Baru Hari Ini");
        banner.addProperty("bannerImageFileName", "images/BNR-9.png");
        backend.state().banners.put("BNR-9", banner);
        pull(binding.swipeRefreshLayout);
        assertTrue("the pull shows the spinner", binding.swipeRefreshLayout.isRefreshing());
        // the layout tells its listener at the end of the spinner's animation, which the host doesn't draw
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(binding.swipeRefreshLayout)).onRefresh();
        host.run(3000);
        assertTrue("the spinner stopped", !binding.swipeRefreshLayout.isRefreshing());
        List<String> names = new ArrayList<>();
        for (Object item : ((FragmentBannerV7Binding) section(home, BannerFragmentV7.class).getBinding()).bannerViewPager.getData()) {
            names.add(((BannerItemModel) item).name);
        }
        assertTrue("the new main banner shows: " + names, names.contains("Promo Baru Hari Ini"));
    }

    /** A finger drags down the view from its top, as a pull to refresh. */
    private static void pull(View view) {
        long time = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 300, 100, 0));
        for (int y = 120; y <= 900; y += 20) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + y, android.view.MotionEvent.ACTION_MOVE, 300, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 1000, android.view.MotionEvent.ACTION_UP, 300, 900, 0));
    }

    /** The main banner carousel pages through the backend's main banners; a tap opens its link. */
    @Test
    public void mainBannerShowsBackendBannersAndOpensLink() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        BannerFragmentV7 banner = section(home(host), BannerFragmentV7.class);
        FragmentBannerV7Binding binding = (FragmentBannerV7Binding) banner.getBinding();
        List<String> names = new ArrayList<>();
        for (Object item : binding.bannerViewPager.getData()) {
            names.add(((BannerItemModel) item).name);
        }
        assertEquals(List.of("Promo Sembako Hemat", "Gratis Ongkir Akhir Pekan", "Poin Dobel Minuman"), names);
        RecyclerView pages = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2) findPager(binding.bannerViewPager)).getChildAt(0);
        View page = pages.getChildAt(0);
        assertNotNull("a banner page is laid out", page);
        binding.bannerViewPager.stopLoop(); // the carousel's own paging must not move the first banner away
        binding.bannerViewPager.setCurrentItem(0, false);
        host.run(300);
        pages.findViewHolderForAdapterPosition(((androidx.viewpager2.widget.ViewPager2) findPager(binding.bannerViewPager)).getCurrentItem()).itemView.performClick();
        assertNotNull("the first banner's link opens its page", host.runUntil(StaticPageActivity.class, 10000));
    }

    /** The daily deals carousel pages through the backend's daily deals. */
    @Test
    public void dailyDealsShowBackendBanners() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DailyDealsFragment deals = section(home(host), DailyDealsFragment.class);
        List<String> names = new ArrayList<>();
        for (Object item : ((FragmentDailyDealsBinding) deals.getBinding()).bannerViewPager.getData()) {
            names.add(((BannerItemModel) item).name);
        }
        assertEquals(List.of("Deal Harian Beras", "Deal Harian Susu"), names);
    }

    /** The e-receipt (go green) banner shows the member's choice: not yet on, it invites to turn it on; its picture is a low band, and its button is named. */
    @Test
    public void goGreenBannerFollowsMemberFlag() throws Exception {
        backend = StubBackend.start(0);
        boolean on = backend.state().memberByPhone(Host.MEMBER_PHONE).goGreen;
        Host host = new Host(backend);
        GoGreenBannerFragment goGreen = section(home(host), GoGreenBannerFragment.class);
        FragmentGogreenBannerBinding binding = (FragmentGogreenBannerBinding) goGreen.getBinding();
        assertEquals("active layout", on, binding.layoutActive.getVisibility() == View.VISIBLE);
        assertEquals("invitation layout", !on, binding.layoutNonActive.getVisibility() == View.VISIBLE);
        View banner = binding.imgBannerGoGreen;
        assertTrue("its banner is low: " + banner.getWidth() + "x" + banner.getHeight(), banner.getHeight() > 0 && banner.getHeight() * 2 < banner.getWidth());
        assertTrue("its button is named", (on ? binding.btnEreceipt : binding.btnActiveGoGreen).getText().length() > 0);
    }

    /** With no main banners in the backend the carousel is hidden rather than shown empty. */
    @Test
    public void mainBannerHiddenWhenBackendHasNone() throws Exception {
        backend = StubBackend.start(0);
        backend.state().banners.values().removeIf(b -> "main_banner_new".equals(b.get("bannerLocation").getAsString()));
        Host host = new Host(backend);
        HomeFragmentV3 home = home(host);
        BannerFragmentV7 banner = (BannerFragmentV7) home.getChildFragmentManager().findFragmentByTag("BannerFragmentV7");
        assertNotNull("the carousel's section is on home", banner);
        FragmentBannerV7Binding binding = (FragmentBannerV7Binding) banner.getBinding();
        assertTrue("no banner pages", binding.bannerViewPager.getData().isEmpty());
        assertEquals("the carousel is hidden", View.GONE, binding.containerBanner.getVisibility());
    }

    /** The single daily-deal banner (BannerFragmentV6) holds the backend's daily deals and shows the first. */
    @Test
    public void dailyDealBannerShowsBackendBanner() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        com.renbevan.alfagift.screen.banner.v6.BannerFragmentV6 banner = section(home(host), com.renbevan.alfagift.screen.banner.v6.BannerFragmentV6.class);
        List<String> names = new ArrayList<>();
        for (BannerItemModel item : banner.requireViewModel().items) {
            names.add(item.name);
        }
        assertEquals(List.of("Deal Harian Beras", "Deal Harian Susu"), names);
        assertTrue("the banner is tappable", ((com.renbevan.alfagift.databinding.FragmentBannerV6Binding) banner.getBinding()).imgBannerV6.hasOnClickListeners());
    }

    /** The Sapa banner section shows the backend's Sapa banner; a tap opens its link. */
    @Test
    public void sapaBannerSectionShowsBackendBannerAndOpensLink() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        com.renbevan.alfagift.screen.banner.sapa.BannerSapaFragment sapa = section(home(host), com.renbevan.alfagift.screen.banner.sapa.BannerSapaFragment.class);
        com.renbevan.alfagift.databinding.ViewHomeBannerSapaBinding binding = (com.renbevan.alfagift.databinding.ViewHomeBannerSapaBinding) sapa.getBinding();
        assertTrue("the banner shows", binding.content.background.isShown());
        binding.content.background.performClick();
        assertNotNull("the Sapa banner's link opens its page", host.runUntil(StaticPageActivity.class, 10000));
    }

    /** The Sapa section under the main slider keeps a banner's low height: its picture does not grow into a square as wide as the page. */
    @Test
    public void sapaSectionUnderMainSliderIsALowBanner() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        View banner = ((com.renbevan.alfagift.databinding.FragmentHomeV3Binding) home(host).getBinding()).viewHomeBannerSapa.content.background;
        assertTrue("the section shows", banner.isShown());
        assertTrue("its banner is low: " + banner.getWidth() + "x" + banner.getHeight(), banner.getHeight() > 0 && banner.getHeight() * 2 < banner.getWidth());
    }

    /** The main banner's See all opens the list of all main banners from the backend. */
    @Test
    public void seeAllBannersListsTheBackendBanners() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        BannerFragmentV7 banner = section(home(host), BannerFragmentV7.class);
        ((FragmentBannerV7Binding) banner.getBinding()).homeSlideAll.performClick();
        ListBannerActivity list = (ListBannerActivity) host.runUntil(ListBannerActivity.class, 5000);
        assertNotNull("See all opens the banner list", list);
        host.run(2000);
        RecyclerView rows = ((ActivityBannerListBinding) list.getBinding()).rvBanner;
        assertTrue("the list shows", rows.isShown());
        // the list asked for its next page, which the backend has empty: the list stays, with no page over it
        assertTrue("no warning or error page over the list", !((ActivityBannerListBinding) list.getBinding()).viewWarning.layoutWarning.isShown());
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<Object, ?>) rows.getAdapter()).getData()) {
            names.add(((BannerItemModel) item).name);
        }
        assertEquals(List.of("Promo Sembako Hemat", "Gratis Ongkir Akhir Pekan", "Poin Dobel Minuman"), names);
    }

    /** Best offer lists the backend's best-offer products; Add to cart puts one in the member's basket. */
    @Test
    public void bestOfferShowsProductsAndAddsToCart() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        BestOfferFragment offer = section(home(host), BestOfferFragment.class);
        RecyclerView list = ((FragmentBestOfferBinding) offer.getBinding()).rvContentBestOffer;
        List<String> names = productNames(list);
        assertEquals(List.of("Beras Putih 5 kg", "Susu UHT Cokelat 1 L", "Sabun Mandi Cair 450 ml"), names);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 2000, list.getMeasuredHeight());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertNotNull("the first offer is laid out", first);
        ItemBestOfferV2Binding row = ItemBestOfferV2Binding.bind(first.itemView);
        assertTrue("Add to cart is enabled", row.addToCartButton.isEnabled());
        row.addToCartButton.performClick();
        host.run(3000);
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        JsonObject basket = backend.state().baskets.get(member.memberId);
        assertNotNull("the member has a basket", basket);
        assertTrue("the basket holds the first offer: " + basket, basket.toString().contains("\"100101\""));
    }

    /** A best offer in the basket: its "+" raises the quantity, on the row and in the member's basket. */
    @Test
    public void bestOfferPlusRaisesTheQuantity() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        RecyclerView list = ((FragmentBestOfferBinding) section(home(host), BestOfferFragment.class).getBinding()).rvContentBestOffer;
        firstOffer(list).addToCartButton.performClick();
        for (int i = 0; i < 20 && BasketActivityTest.qtyOf(backend, "100101") == 0; i++) {
            host.run(500);
        }
        assertEquals(1, BasketActivityTest.qtyOf(backend, "100101"));
        host.run(500);
        firstOffer(list).quantityBinding.btnIncreaseQty.performClick();
        for (int i = 0; i < 20 && BasketActivityTest.qtyOf(backend, "100101") == 1; i++) {
            host.run(500);
        }
        assertEquals("2", firstOffer(list).quantityBinding.txtQty.getText().toString());
        assertEquals(2, BasketActivityTest.qtyOf(backend, "100101"));
    }

    private static ItemBestOfferV2Binding firstOffer(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 2000, list.getMeasuredHeight());
        return ItemBestOfferV2Binding.bind(list.findViewHolderForAdapterPosition(0).itemView);
    }

    /** New arrival lists the backend's new products. */
    @Test
    public void newArrivalShowsBackendProducts() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        NewArrivalFragment arrival = section(home(host), NewArrivalFragment.class);
        RecyclerView list = ((FragmentNewArrivalBinding) arrival.getBinding()).rvContentBestOffer;
        assertEquals(List.of("Roti Tawar Gandum", "Air Mineral 600 ml"), productNames(list));
    }

    /** The mini banner grid shows the backend's mini banners. */
    @Test
    public void miniBannerShowsBackendBanners() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        MiniBannerFragment mini = section(home(host), MiniBannerFragment.class);
        RecyclerView grid = ((FragmentMiniBannerBinding) mini.getBinding()).recyclerView;
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<Object, ?>) grid.getAdapter()).getData()) {
            names.add(((BannerItemModel) item).name);
        }
        assertEquals(List.of("Diskon Perawatan", "Roti Segar Tiap Hari"), names);
    }

    /** The product tabs are the backend's categories; the first tab lists that category's products, in a pager tall enough to show them. */
    @Test
    public void productTabsShowCategoriesAndTheirProducts() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ProductTabFragment tabsFragment = section(home(host), ProductTabFragment.class);
        TabLayout tabs = ((FragmentTabProductRecommendBinding) tabsFragment.getBinding()).tabs;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        List<String> categories = new ArrayList<>();
        for (JsonObject product : backend.state().products.values()) {
            String category = product.get("category").getAsString();
            if (!categories.contains(category)) {
                categories.add(category);
            }
        }
        assertTrue("tabs " + titles + " show the categories " + categories, titles.containsAll(categories));
        // the first tab (all) lists every product; the tab of a category lists that category's
        List<String> all = new ArrayList<>();
        for (JsonObject product : backend.state().products.values()) {
            all.add(product.get("name").getAsString());
        }
        host.run(1500);
        assertEquals("all products", all, shownProducts(tabsFragment));
        RecyclerView list = ((FragmentProductRecommendBinding) ((ProductRecommendFragment) tabsFragment.getCategoryAdapter().fragmentList.get(0)).getBinding()).rvProduct;
        int pagerHeight = ((FragmentTabProductRecommendBinding) tabsFragment.getBinding()).pager.getHeight();
        assertTrue("the pager shows its first product whole: " + pagerHeight, list.getChildCount() > 0 && pagerHeight >= list.getChildAt(0).getBottom());
        String category = categories.get(1);
        tabs.getTabAt(titles.indexOf(category)).select();
        host.run(2000);
        List<String> expected = new ArrayList<>();
        for (JsonObject product : backend.state().products.values()) {
            if (category.equals(product.get("category").getAsString())) {
                expected.add(product.get("name").getAsString());
            }
        }
        assertEquals("products of " + category, expected, shownProducts(tabsFragment));
    }

    private static List<String> shownProducts(ProductTabFragment tabsFragment) {
        ProductRecommendFragment page = null;
        for (Fragment child : tabsFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ProductRecommendFragment && child.isResumed()) {
                page = (ProductRecommendFragment) child;
            }
        }
        assertNotNull("the selected tab's page shows", page);
        List<String> shown = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<Object, ?>) ((FragmentProductRecommendBinding) page.getBinding()).rvProduct.getAdapter()).getData()) {
            shown.add(((CartItem) item).productName);
        }
        return shown;
    }

    /** The nearby stores section lists the backend's stores nearest to the member's device, nearest first. */
    @Test
    public void nearbyStoresShowTheBackendsNearestStores() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        com.renbevan.alfagift.screen.home.v3.subcontent.store.NearbyStoreFragment nearby =
                section(home(host), com.renbevan.alfagift.screen.home.v3.subcontent.store.NearbyStoreFragment.class);
        host.run(1000);
        List<String> names = new ArrayList<>();
        for (Object item : nearby.adapter.getData()) {
            app.store.locator.presenter.StoreListItem store = (app.store.locator.presenter.StoreListItem) item;
            if (store.getItemType() != 3) {
                names.add(store.name);
            }
        }
        assertEquals(List.of("Toko Kenanga", "Toko Melati", "Toko Cempaka"), names);
    }

    @SuppressWarnings("unchecked")
    private static List<String> productNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<Object, ?>) list.getAdapter()).getData()) {
            if (item instanceof ShoppingRecoItem && ((ShoppingRecoItem) item).viewType != 7) {
                names.add(((ShoppingRecoItem) item).productItem.productName);
            }
        }
        return names;
    }

    private static View findPager(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof androidx.viewpager2.widget.ViewPager2) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no pager");
    }
}
