package com.renbevan.alfagift.screen.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.rx.CartItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.chrisbanes.photoview.PhotoView;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityDashboardV2Binding;
import com.renbevan.alfagift.databinding.FragmentProductListBinding;
import com.renbevan.alfagift.databinding.FragmentPromoMenuBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.product.ProductTabTest;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import com.renbevan.alfagift.screen.promo.catalog.slider.CatalogSliderActivity;
import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;
import com.renbevan.alfagift.screen.promo.menu.PromoMenuFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.StubBackend;

/** The member's promo tab: its menu row switches between the promo product lists, tebus murah and the e-catalog. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromoMenuTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Signs in and taps the dashboard's promo tab; returns the fragment it shows. */
    public static PromoMenuFragment openPromoTab(Host host) throws Exception {
        DashboardActivityV2 dashboard = host.signIn();
        ((ActivityDashboardV2Binding) dashboard.getBinding()).bottomAppBar.promoMenu.performClick();
        host.run(2000);
        Fragment tab = dashboard.getSupportFragmentManager().findFragmentByTag("PROMO_FRAGMENT_TAG");
        assertTrue("the promo tab opens", tab instanceof PromoMenuFragment);
        return (PromoMenuFragment) tab;
    }

    /** Taps the promo menu row's item at the given position; returns what the tab then shows. */
    public static Fragment tapMenu(Host host, PromoMenuFragment tab, int position) throws Exception {
        RecyclerView menu = ((FragmentPromoMenuBinding) tab.getBinding()).rvMenu;
        menu.scrollToPosition(position);
        menu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 720, 200);
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.wrapper_menu).performClick();
        host.run(2000);
        return tab.getChildFragmentManager().findFragmentById(R.id.container_view);
    }

    @Test
    public void promoTabListsPromoProducts() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        PromoMenuFragment tab = openPromoTab(host);
        Fragment shown = tab.getChildFragmentManager().findFragmentById(R.id.container_view);
        assertTrue("the first menu item's promo products are shown", shown instanceof ProductListFragment);
        assertTrue("the backend's promo products are listed", ProductTabTest.productsShown((ProductListFragment) shown) > 0);
    }

    /**
     * "Harga Special", "Gratis Produk" and "Paket" each list the products of their own promotion in
     * the backend: those with a special price, those bought with a bonus, the packages.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachMenuListsItsPromotionsProducts() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        PromoMenuFragment tab = openPromoTab(host);
        Fragment special = tab.getChildFragmentManager().findFragmentById(R.id.container_view);
        Host.screenshot(tab.requireActivity(), "promo-special-price");
        assertEquals("Harga Special", Arrays.asList("Jeruk Mandarin"), productNames(special));
        assertEquals("Gratis Produk", Arrays.asList("Apel Fuji", "Roti Tawar Gandum"), productNames(tapMenu(host, tab, 1)));
        assertEquals("Paket", Arrays.asList("Paket Buah Segar", "Paket Sembako Hemat"), productNames(tapMenu(host, tab, 2)));
        Host.screenshot(tab.requireActivity(), "promo-package");
    }

    /** The names of the products a promo product list shows. */
    private static List<String> productNames(Fragment shown) {
        assertTrue("a product list is shown", shown instanceof ProductListFragment);
        List<String> names = new ArrayList<>();
        RecyclerView products = ((FragmentProductListBinding) ((ProductListFragment) shown).getBinding()).rvProduct;
        for (Object product : ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData()) {
            names.add(((CartItem) product).productName);
        }
        return names;
    }

    @Test
    public void catalogPageOpensSlider() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        Fragment shown = tapMenu(host, openPromoTab(host), 4);
        assertTrue("E-Catalog shows the catalog", shown instanceof PromoCatalogFragmentV2);
        RecyclerView pages = shown.requireView().findViewById(R.id.rv_filter);
        pages.measure(0, 0);
        pages.layout(0, 0, 720, 1280);
        ImageView page = pages.getChildAt(0).findViewById(R.id.iv_promo);
        for (int i = 0; i < 20 && !showsImage(page); i++) {
            host.run(500);
        }
        assertTrue("the first catalog page shows its image", showsImage(page) && page.getHeight() > 0);
        // the small default screen lays the list out again with no room for it
        pages.measure(0, 0);
        pages.layout(0, 0, 720, 1280);
        pages.getChildAt(0).performClick();
        Activity slider = host.runUntil(CatalogSliderActivity.class, 10000);
        assertNotNull("a catalog page opens the slider", slider);
        PhotoView slide = Host.find(slider.getWindow().getDecorView(), PhotoView.class);
        for (int i = 0; i < 20 && !showsImage(slide); i++) {
            host.run(500);
        }
        assertTrue("the slider shows the page's image", showsImage(slide));
    }

    /** Whether the image view shows a loaded image: a drawable that is none of the pages' placeholders. */
    private static boolean showsImage(ImageView view) {
        Drawable.ConstantState shown = view.getDrawable() == null ? null : view.getDrawable().getConstantState();
        return shown != null
                && !shown.equals(view.getContext().getDrawable(R.drawable.img_placeholder).getConstantState())
                && !shown.equals(view.getContext().getDrawable(R.drawable.img_progress_placeholder).getConstantState())
                && !shown.equals(view.getContext().getDrawable(R.drawable.placeholder_image).getConstantState());
    }
}
