package com.renbevan.alfagift.screen.subscription.product;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivitySubscriptionProductBinding;
import com.renbevan.alfagift.databinding.FragmentVoucherPagerBinding;
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.subscription.product.list.SubscriptionProductListFragment;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2Test;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;
import com.renbevan.alfagift.screen.voucherV2.subscription.SubscriptionVoucherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StubBackend;

/**
 * A subscription voucher used: from the subscription's vouchers its product page opens with the
 * subscription's products, and buying them takes the member to the basket with the voucher.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SubscriptionProductActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void subscriptionVoucherOpensItsProductsAndTheBasket() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        VoucherMenuActivityV2 menu = VoucherMenuActivityV2Test.openVoucherTab(host);
        host.run(3000);
        ((FragmentVoucherPagerBinding) menu.pagerFragment.getBinding()).voTabLayout.getTabAt(1).view.performClick();
        host.run(3000);
        SubscriptionPagerListFragment tab = (SubscriptionPagerListFragment) menu.pagerFragment.pagerAdapter.fragments.get(1);
        ((ViewVoucherListV2Binding) tab.getBinding()).voucherList.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.vo_item_action_btn).performClick();
        SubscriptionVoucherActivity vouchers = (SubscriptionVoucherActivity) host.runUntil(SubscriptionVoucherActivity.class, 10000);
        host.run(3000);

        RecyclerView list = vouchers.getBinding().viewVoucherList.voucherList;
        // The generated layout leaves the list below the screen, so it is laid out here as on a taller screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vo_item_action_btn).performClick();
        SubscriptionProductActivity page = (SubscriptionProductActivity) host.runUntil(SubscriptionProductActivity.class, 10000);
        assertNotNull("the subscription's product page opens", page);
        host.run(3000);
        SubscriptionProductListFragment products = (SubscriptionProductListFragment)
                page.getSupportFragmentManager().findFragmentByTag("SubscriptionProductList");
        assertNotNull("it lists the subscription's products", products);
        assertTrue("the list shows the backend's products", products.getAdapter().getData().size() > 0);

        ((ActivitySubscriptionProductBinding) page.getBinding()).btnViewCart.performClick();
        host.run(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("a confirmation asks before the total buy", confirm);
        confirm.findViewById(R.id.btnPositive).performClick();
        assertNotNull("the basket opens with the voucher", host.runUntil(BasketActivity.class, 10000));
    }
}
