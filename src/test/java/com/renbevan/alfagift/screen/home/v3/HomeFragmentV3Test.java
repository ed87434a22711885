package com.renbevan.alfagift.screen.home.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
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
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import stubs.backend.State;
import stubs.backend.StubBackend;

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
        Fragment home = dashboard.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        assertTrue("home tab shown", home instanceof HomeFragmentV3);
        return (HomeFragmentV3) home;
    }

    private static <T extends Fragment> T section(HomeFragmentV3 home, Class<T> type) {
        Fragment fragment = home.getChildFragmentManager().findFragmentByTag(type.getSimpleName());
        assertNotNull(type.getSimpleName() + " is on home", fragment);
        assertTrue(type.getSimpleName() + " shows", fragment.isResumed() && fragment.getView().isShown());
        return type.cast(fragment);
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
        binding.bannerViewPager.setCurrentItem(0, false);
        host.run(300);
        pages.findViewHolderForAdapterPosition(((androidx.viewpager2.widget.ViewPager2) findPager(binding.bannerViewPager)).getCurrentItem()).itemView.performClick();
        assertNotNull("the first banner's link opens its page", host.runUntil(StaticPageActivity.class, 5000));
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
