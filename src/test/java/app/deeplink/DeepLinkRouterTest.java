package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityEvsaRexBinding;
import com.renbevan.alfagift.databinding.FragmentBestOfferBinding;
import com.renbevan.alfagift.databinding.FragmentMiniBannerBinding;
import com.renbevan.alfagift.databinding.FragmentNewArrivalBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.renbevan.alfagift.screen.home.v3.subcontent.minibanner.MiniBannerFragment;
import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment;
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * A link whose screen this build does not have is refused and opens nothing, so Splash falls back
 * to the dashboard; the home's links of a promotion open the promotion's page.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouterTest {

    @Test
    public void linkWithoutScreenIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(DeepLinkRouter.handleDeepLink(app, Uri.parse("shopapp://no_such_page?id=1")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * The home's promotion links (best offer's see-all, new arrivals' view-all, a banner linking to
     * a promotion) open the promotion's page with its products.
     */
    @Test
    @LooperMode(LooperMode.Mode.PAUSED)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void promotionLinksOpenThePromotionsProducts() throws Exception {
        Host host = Host.start();
        try {
            DashboardActivityV2 dashboard = host.signIn();
            HomeFragmentV3 home = Host.home(dashboard);
            BestOfferFragment offer = (BestOfferFragment) home.getChildFragmentManager().findFragmentByTag("BestOfferFragment");
            lastRow(((FragmentBestOfferBinding) offer.getBinding()).rvContentBestOffer).findViewById(R.id.lay_see_all).performClick();
            EvsaRexActivity page = nextPromotionPage(host);
            assertEquals("Penawaran Terbaik", ((ActivityEvsaRexBinding) page.getBinding()).titleText.getText().toString());
            assertEquals(List.of("Beras Putih 5 kg", "Susu UHT Cokelat 1 L", "Sabun Mandi Cair 450 ml"), products(page));
            Host.screenshot(page, "promotion-products");

            NewArrivalFragment arrival = (NewArrivalFragment) home.getChildFragmentManager().findFragmentByTag("NewArrivalFragment");
            lastRow(((FragmentNewArrivalBinding) arrival.getBinding()).rvContentBestOffer).findViewById(R.id.lay_see_all).performClick();
            assertEquals(List.of("Roti Tawar Gandum", "Air Mineral 600 ml"), products(nextPromotionPage(host)));

            // the mini banner "Roti Segar Tiap Hari" links to the new arrivals' promotion
            MiniBannerFragment mini = (MiniBannerFragment) home.getChildFragmentManager().findFragmentByTag("MiniBannerFragment");
            lastRow(((FragmentMiniBannerBinding) mini.getBinding()).recyclerView).performClick();
            assertEquals(List.of("Roti Tawar Gandum", "Air Mineral 600 ml"), products(nextPromotionPage(host)));
        } finally {
            host.stop();
        }
    }

    /** The last row of the list, scrolled to. */
    private static View lastRow(RecyclerView list) {
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1000);
        return list.findViewHolderForAdapterPosition(last).itemView;
    }

    /** Runs until a promotion page opens after those already open and has loaded; returns it. */
    private static EvsaRexActivity nextPromotionPage(Host host) throws Exception {
        int before = host.opened.size();
        for (int i = 0; i < 100 && !(host.opened.size() > before && host.last() instanceof EvsaRexActivity); i++) {
            host.run(100);
        }
        assertTrue("the promotion's page opens", host.opened.size() > before && host.last() instanceof EvsaRexActivity);
        host.run(2000);
        return (EvsaRexActivity) host.last();
    }

    private static List<String> products(EvsaRexActivity page) {
        List<String> names = new ArrayList<>();
        for (Object item : page.productFragment.getAdapter().getData()) {
            names.add(((app.cart.rx.CartItem) item).productName);
        }
        return names;
    }
}
