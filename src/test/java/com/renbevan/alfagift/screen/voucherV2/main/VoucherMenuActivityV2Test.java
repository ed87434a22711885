package com.renbevan.alfagift.screen.voucherV2.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityOrderSummaryV3Binding;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.databinding.FragmentVoucherPagerBinding;
import com.renbevan.alfagift.databinding.ViewOrdersummaryVoucherBinding;
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.basket.BasketActivityTest;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;
import com.renbevan.alfagift.screen.payment.PaymentActivity;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.adapter.MyVoucherListAdapter;
import com.renbevan.alfagift.screen.voucherV2.use.UseVoucherActivity;

import voucher.representation.VoucherBannerRepresentation;
import voucher.representation.VoucherListRepresentation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The voucher hub: the member's own vouchers, as the backend keeps them, and its banners. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VoucherMenuActivityV2Test {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Signs in, taps the voucher reminder of the home's membership card and waits for the voucher hub. */
    public static VoucherMenuActivityV2 openVoucherTab(Host host) throws Exception {
        return openVoucherTab(host, host.signIn());
    }

    /** Taps the voucher reminder of the dashboard's home and waits for the voucher hub. */
    static VoucherMenuActivityV2 openVoucherTab(Host host, DashboardActivityV2 dashboard) throws Exception {
        ((FragmentHomeV3Binding) Host.home(dashboard).getBinding()).viewHomeMembershipCard.membershipContent
                .voucherReminderBinding.getRoot().performClick();
        VoucherMenuActivityV2 menu = (VoucherMenuActivityV2) host.runUntil(VoucherMenuActivityV2.class, 10000);
        assertNotNull("the voucher hub opens from the home's voucher reminder", menu);
        return menu;
    }

    /**
     * The row at the position of a list under the hub. With the hub's banner up, the generated
     * layout leaves the lists below the screen, so the list is laid out here as on a taller screen.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The hub's first page: the member's voucher list. */
    static VoucherPagerListFragment voucherList(VoucherMenuActivityV2 menu) {
        return (VoucherPagerListFragment) menu.pagerFragment.pagerAdapter.fragments.get(0);
    }

    @Test
    public void voucherTabListsMembersVouchers() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        VoucherMenuActivityV2 menu = openVoucherTab(host);
        host.run(4000);

        VoucherPagerListFragment list = voucherList(menu);
        assertNotNull("the hub shows the member's voucher list", list.getView());
        RecyclerView recycler = ((ViewVoucherListV2Binding) list.getBinding()).voucherList;
        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        assertEquals("the list shows the member's vouchers",
                backend.state().memberVouchers.get(member.memberId).size(), ((MyVoucherListAdapter) recycler.getAdapter()).getData().size());
        Host.screenshot(menu, "voucher-hub");
    }

    /** The hub's banner shows the backend's banners of the voucher hub (location my_voucher). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hubShowsItsBanners() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        VoucherMenuActivityV2 menu = openVoucherTab(host);
        host.run(3000);

        List<String> banners = new ArrayList<>();
        for (JsonObject banner : backend.state().banners.values()) {
            if (banner.get("bannerLocation").getAsString().equals("my_voucher")) {
                banners.add(banner.get("bannerName").getAsString());
            }
        }
        List<String> shown = new ArrayList<>();
        for (VoucherBannerRepresentation banner : menu.bannerFragment.banner.getData()) {
            shown.add(banner.name);
        }
        assertFalse("the backend holds a hub banner", banners.isEmpty());
        assertEquals("the hub shows them", banners, shown);
        assertTrue("on the screen", menu.bannerFragment.banner.isShown());
        Host.screenshot(menu, "voucher-hub-banner");
    }

    /**
     * The hub's filters: Used lists the voucher the member spent on an order placed at checkout,
     * Expired the one the member holds past its end.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void usedAndExpiredListTheMembersVouchers() throws Exception {
        backend = StubBackend.start(0);
        State state = backend.state();
        State.Member member = state.memberByPhone(Host.MEMBER_PHONE);
        state.vouchers.get("ONGKIR0").addProperty("validUntil", "2023-06-30 23:59:59");
        state.memberVouchers.get(member.memberId).add("ONGKIR0");
        Host host = new Host(backend);
        OrderSummaryActivity summary = BasketActivityTest.openSummary(host, backend);
        ViewOrdersummaryVoucherBinding voucher = ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.voucherBinding;
        voucher.etVoucher.setText("HEMAT10");
        host.run(1500);
        voucher.btnUseVoucher.performClick();
        host.run(3000);
        ((ActivityOrderSummaryV3Binding) summary.getBinding()).orderSummary.actionBinding.labelText.performClick();
        assertNotNull("the order is placed", host.runUntil(PaymentActivity.class, 10000));

        // back on the dashboard's home, the member opens the vouchers
        DashboardActivityV2 dashboard = (DashboardActivityV2) host.runUntil(DashboardActivityV2.class, 1000);
        dashboard.getBinding().bottomAppBar.homeMenu.performClick();
        host.run(1500);
        VoucherMenuActivityV2 menu = openVoucherTab(host, dashboard);
        host.run(3000);
        FragmentVoucherPagerBinding filters = (FragmentVoucherPagerBinding) menu.pagerFragment.getBinding();
        filters.btnUsed.performClick();
        host.run(3000);
        assertEquals("Used lists the voucher spent on the order", List.of("HEMAT10"), codesShown(menu));
        filters.btnExpired.performClick();
        host.run(3000);
        assertEquals("Expired lists the voucher past its end", List.of("ONGKIR0"), codesShown(menu));
        Host.screenshot(menu, "voucher-hub-expired");
    }

    private static List<String> codesShown(VoucherMenuActivityV2 menu) {
        RecyclerView recycler = ((ViewVoucherListV2Binding) voucherList(menu).getBinding()).voucherList;
        List<String> codes = new ArrayList<>();
        for (VoucherListRepresentation voucher : ((MyVoucherListAdapter) recycler.getAdapter()).getData()) {
            codes.add(voucher.code);
        }
        return codes;
    }

    @Test
    public void memberOpensVoucherToUseIt() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        VoucherMenuActivityV2 menu = openVoucherTab(host);
        host.run(4000);

        RecyclerView recycler = ((ViewVoucherListV2Binding) voucherList(menu).getBinding()).voucherList;
        row(recycler, 0).findViewById(R.id.vo_item_action_btn).performClick();
        UseVoucherActivity use = (UseVoucherActivity) host.runUntil(UseVoucherActivity.class, 10000);
        assertNotNull("the voucher opens to be used", use);
        host.run(3000);

        State.Member member = backend.state().memberByPhone(Host.MEMBER_PHONE);
        String code = backend.state().memberVouchers.get(member.memberId).get(0);
        assertEquals("the voucher shows its code", code,
                use.getBinding().viewUseVoucherBarcode.voUseBarcodeCode.getText().toString());
        use.getBinding().viewUseVoucherBarcode.voUseBarcodeButton.performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) use.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("tapping the code copies it", code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
