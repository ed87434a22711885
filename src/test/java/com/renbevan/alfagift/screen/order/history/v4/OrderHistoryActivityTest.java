package com.renbevan.alfagift.screen.order.history.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.LayoutAccountDashboardBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.more.MoreMenuFragment;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityOrderHistoryDetailBinding;
import com.renbevan.alfagift.databinding.ActivityOrderHistoryV4Binding;
import com.renbevan.alfagift.screen.order.detail.v2.OrderDetailActivityV2;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;
import com.renbevan.alfagift.screen.order.detail_new.v2.dialog.ShipmentBottomSheet2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The order history opened by the app link `shopapp://orders` after sign-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderHistoryActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Signs in and opens the order history on one tab through the app link `shopapp://orders`. */
    private static OrderHistoryActivity openOrders(Host host, String status) throws Exception {
        host.signIn();
        host.launch(host.launcherIntent("shopapp://orders?status=" + status));
        OrderHistoryActivity history = (OrderHistoryActivity) host.runUntil(OrderHistoryActivity.class, 10000);
        assertNotNull("order history opens from the link", history);
        host.run(4000);
        return history;
    }

    /** Taps the history's first row, once the backend's orders are listed, and returns the order's detail it opens. */
    private static DetailOrderNewActivity openFirstOrder(Host host, OrderHistoryActivity history) throws Exception {
        RecyclerView list = ((ActivityOrderHistoryV4Binding) history.getBinding()).recyclerView;
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            host.run(100);
            list.measure(720, 1280);
            list.layout(0, 0, 720, 1280);
        }
        assertTrue("the order's row is shown", list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        DetailOrderNewActivity detail = (DetailOrderNewActivity) host.runUntil(DetailOrderNewActivity.class, 10000);
        assertNotNull("the order's detail opens from its row", detail);
        host.run(3000);
        return detail;
    }

    /** Waits for the detail's first delivery to show its recipient line and returns its photo button. */
    private static android.view.View photoButton(Host host, DetailOrderNewActivity detail) throws Exception {
        RecyclerView deliveries = detail.getBinding().recyclerView;
        android.view.View recipient = null;
        for (int i = 0; i < 20 && (recipient == null || ((android.view.View) recipient.getParent()).getVisibility() != android.view.View.VISIBLE); i++) {
            host.run(500);
            deliveries.measure(720, 1280);
            deliveries.layout(0, 0, 720, 1280);
            recipient = deliveries.getChildCount() == 0 ? null : deliveries.getChildAt(0).findViewById(R.id.btn_view_photo);
        }
        assertNotNull("the delivery is listed", recipient);
        assertEquals("the recipient line shows", android.view.View.VISIBLE, ((android.view.View) recipient.getParent()).getVisibility());
        return recipient;
    }

    @Test
    public void ordersLinkShowsTheMembersWaitingOrder() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OrderHistoryActivity history = openOrders(host, "waiting-for-payment");
        Host.screenshot(history, "order-history");
        RecyclerView list = ((ActivityOrderHistoryV4Binding) history.getBinding()).recyclerView;
        assertEquals("the waiting tab lists the seed member's one unpaid order", 1, list.getAdapter().getItemCount());
        assertTrue("ORD-5001".equals(history.getAdapter().getItem(0).orderNumber));
        TextView date = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_date);
        assertTrue("the order's date shows its time once: " + date.getText(),
                date.getText().toString().matches("\\d{2} \\S+ \\d{4} - \\d{2}:\\d{2}"));
        assertEquals("the list page shows", 2, ((ActivityOrderHistoryV4Binding) history.getBinding()).flipperOrders.getDisplayedChild());
    }

    /** An order that has no delivery yet is still listed. */
    @Test
    public void anOrderWithoutDeliveriesIsStillListed() throws Exception {
        backend = StubBackend.start(0);
        backend.state().orders.get("c2VjcmV0LTUwMDE").add("deliveries", new JsonArray());
        Host host = new Host(backend);
        OrderHistoryActivity history = openOrders(host, "waiting-for-payment");
        assertEquals("the order is listed", 1, history.getAdapter().getData().size());
        assertEquals("ORD-5001", history.getAdapter().getItem(0).orderNumber);
    }

    @Test
    public void tappingAnOrderOpensItsDetail() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OrderHistoryActivity history = openOrders(host, "waiting-for-payment");
        DetailOrderNewActivity detail = openFirstOrder(host, history);
        Host.screenshot(detail, "order-detail");
        ActivityOrderHistoryDetailBinding binding = detail.getBinding();
        assertEquals("ORD-5001", binding.titleText.getText().toString());
        assertEquals("Menunggu Pembayaran", binding.statusText.getText().toString());
        assertEquals("its one delivery is listed", 1, binding.recyclerView.getAdapter().getItemCount());
        assertEquals("the order's store keeps its position", 107.609, detail.viewModel.orderDetail.getStoreDetail().getLongitude(), 1e-9);
    }

    /** The shipped tab: an arrived delivery is marked received from its order's detail. */
    @Test
    public void receivingAShipmentConfirmsItInTheBackend() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OrderHistoryActivity history = openOrders(host, "complete-unconfirm");
        assertEquals("the shipped tab lists the order whose delivery arrived", 1, history.getAdapter().getData().size());
        assertEquals("c2VjcmV0LTUwMDM", history.getAdapter().getItem(0).secretId);
        DetailOrderNewActivity detail = openFirstOrder(host, history);
        RecyclerView deliveries = detail.getBinding().recyclerView;
        deliveries.measure(720, 1280);
        deliveries.layout(0, 0, 720, 1280);
        deliveries.getChildAt(0).findViewById(R.id.received_button).performClick();
        host.run(500);
        detail.getConfirmation().dialog.getCustomView().findViewById(R.id.btnPositive).performClick();
        host.run(3000);
        JsonObject delivery = backend.state().orders.get("c2VjcmV0LTUwMDM").getAsJsonArray("deliveries").get(0).getAsJsonObject();
        assertTrue("the backend holds the delivery as received", delivery.get("confirmed").getAsBoolean());
    }

    /** The done tab: a finished order's e-receipt opens from its detail. */
    @Test
    public void aDoneOrderShowsItsEReceipt() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OrderHistoryActivity history = openOrders(host, "done");
        assertEquals("the done tab lists the finished order", 1, history.getAdapter().getData().size());
        DetailOrderNewActivity detail = openFirstOrder(host, history);
        RecyclerView deliveries = detail.getBinding().recyclerView;
        deliveries.measure(720, 1280);
        deliveries.layout(0, 0, 720, 1280);
        deliveries.getChildAt(0).findViewById(R.id.e_receipt_button).performClick();
        OrderDetailActivityV2 receipt = (OrderDetailActivityV2) host.runUntil(OrderDetailActivityV2.class, 10000);
        assertNotNull("the e-receipt opens from the delivery's receipt button", receipt);
        assertTrue("the order's receipt", receipt.getModel().storeCode.endsWith("/receipt/R-ORD-5004"));
        com.renbevan.alfagift.databinding.ActivityOrderDetailV2Binding binding =
                (com.renbevan.alfagift.databinding.ActivityOrderDetailV2Binding) receipt.getBinding();
        for (int i = 0; i < 20 && binding.viewAction.getVisibility() != android.view.View.VISIBLE; i++) {
            host.run(500);
        }
        assertEquals("the receipt image from the backend shows, with its download and share actions",
                android.view.View.VISIBLE, binding.viewAction.getVisibility());
        assertTrue(binding.ivReceipt.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** The in-process tab: a delivery's tracking link shows its timeline from the backend. */
    @Test
    public void trackingADeliveryShowsItsTimeline() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OrderHistoryActivity history = openOrders(host, "in-process");
        DetailOrderNewActivity detail = openFirstOrder(host, history);
        RecyclerView deliveries = detail.getBinding().recyclerView;
        deliveries.measure(720, 1280);
        deliveries.layout(0, 0, 720, 1280);
        deliveries.getChildAt(0).findViewById(R.id.track_link).performClick();
        host.run(1000);
        ShipmentBottomSheet2 sheet = (ShipmentBottomSheet2) detail.getSupportFragmentManager()
                .findFragmentByTag(ShipmentBottomSheet2.class.getSimpleName());
        assertNotNull("the tracking sheet shows", sheet);
        assertEquals("DLV-7002", sheet.binding.txtNoShipmentTrack.getText().toString());
        assertEquals("the delivery's two steps", 2, sheet.binding.rvTimeLine.getAdapter().getItemCount());
        RecyclerView steps = sheet.binding.rvTimeLine;
        steps.measure(720, 1280);
        steps.layout(0, 0, 720, 1280);
        assertEquals("the latest step on top", detail.getString(R.string.on_process_status),
                ((android.widget.TextView) steps.getChildAt(0).findViewById(R.id.txtNameStatus)).getText().toString());
        assertEquals(detail.getString(R.string.paid_status),
                ((android.widget.TextView) steps.getChildAt(1).findViewById(R.id.txtNameStatus)).getText().toString());
    }

    /** An order of two deliveries: each delivery's e-receipt button opens that delivery's own receipt. */
    @Test
    public void aDeliveryOfATwoDeliveryOrderShowsItsOwnEReceipt() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OrderHistoryActivity history = openOrders(host, "in-process");
        DetailOrderNewActivity detail = openFirstOrder(host, history);
        RecyclerView deliveries = detail.getBinding().recyclerView;
        deliveries.measure(720, 1280);
        deliveries.layout(0, 0, 720, 1280);
        assertEquals("the order's two deliveries", 2, deliveries.getChildCount());
        android.view.View second = deliveries.getChildAt(1).findViewById(R.id.e_receipt_button);
        assertTrue("the second delivery's e-receipt button shows", second.isShown());
        second.performClick();
        OrderDetailActivityV2 receipt = (OrderDetailActivityV2) host.runUntil(OrderDetailActivityV2.class, 10000);
        assertNotNull("the e-receipt opens from the delivery's receipt button", receipt);
        assertTrue("the second delivery's receipt", receipt.getModel().storeCode.endsWith("/receipt/R-DLV-7005"));
        com.renbevan.alfagift.databinding.ActivityOrderDetailV2Binding binding =
                (com.renbevan.alfagift.databinding.ActivityOrderDetailV2Binding) receipt.getBinding();
        for (int i = 0; i < 20 && binding.viewAction.getVisibility() != android.view.View.VISIBLE; i++) {
            host.run(500);
        }
        assertTrue("the receipt image from the backend shows", binding.ivReceipt.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** Orders from the account tab while the backend can't be reached: the empty page, no rows. */
    @Test
    public void aFailedOrderCallShowsTheEmptyPage() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        DashboardActivityV2 dashboard = host.signIn();
        dashboard.getBinding().bottomAppBar.accountMenu.performClick();
        host.run(1500);
        Fragment account = dashboard.getSupportFragmentManager().findFragmentByTag("ACCOUNT_FRAGMENT_TAG");
        backend.stop();
        backend = null;
        ((LayoutAccountDashboardBinding) ((MoreMenuFragment) account).binding).accountDashboardCard.parentOrderHistory.performClick();
        OrderHistoryActivity history = (OrderHistoryActivity) host.runUntil(OrderHistoryActivity.class, 10000);
        assertNotNull("order history opens from the account tab", history);
        host.run(4000);
        assertEquals("no orders are listed", 0, history.getAdapter().getData().size());
        assertEquals("the empty page shows", 0, ((ActivityOrderHistoryV4Binding) history.getBinding()).flipperOrders.getDisplayedChild());
    }

    /** The done tab: a received delivery's photo opens from the recipient line of its order's detail. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aReceivedDeliveryShowsItsPhoto() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        OrderHistoryActivity history = openOrders(host, "done");
        DetailOrderNewActivity detail = openFirstOrder(host, history);
        android.view.View recipient = photoButton(host, detail);
        recipient.performClick();
        com.renbevan.alfagift.screen.order.photo.OrderPhotoActivity photo = (com.renbevan.alfagift.screen.order.photo.OrderPhotoActivity)
                host.runUntil(com.renbevan.alfagift.screen.order.photo.OrderPhotoActivity.class, 10000);
        assertNotNull("the delivery photo opens from the recipient line", photo);
        android.widget.ImageView image = photo.findViewById(R.id.iv_photo);
        // The backend's photo is a wide band; the placeholders are square.
        for (int i = 0; i < 20 && !(image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() > 2 * image.getDrawable().getIntrinsicHeight()); i++) {
            host.run(500);
        }
        Host.screenshot(photo, "order-photo");
        assertTrue("the delivery's photo", photo.viewModel.photoPath.endsWith("/images/DLV-7004.png"));
        assertTrue("the photo shows", image.getDrawable().getIntrinsicWidth() > 2 * image.getDrawable().getIntrinsicHeight());
    }

    /** A received delivery without a photo: its photo button tells so and opens nothing. */
    @Test
    public void aDeliveryWithoutAPhotoSaysSo() throws Exception {
        backend = StubBackend.start(0);
        backend.state().orders.get("c2VjcmV0LTUwMDQ").getAsJsonArray("deliveries").get(0).getAsJsonObject().addProperty("imagePath", "");
        Host host = new Host(backend);
        OrderHistoryActivity history = openOrders(host, "done");
        DetailOrderNewActivity detail = openFirstOrder(host, history);
        android.view.View recipient = photoButton(host, detail);
        int before = host.opened.size();
        recipient.performClick();
        host.run(1000);
        assertEquals("no photo screen opens", before, host.opened.size());
        assertEquals(detail.getString(R.string.order_detail_view_photo_not_available_label),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
