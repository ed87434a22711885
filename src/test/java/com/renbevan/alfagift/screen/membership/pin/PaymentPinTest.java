package com.renbevan.alfagift.screen.membership.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityOrderHistoryV4Binding;
import com.renbevan.alfagift.databinding.ActivityPinPontaBinding;
import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity;
import com.renbevan.alfagift.screen.membership.pin.password.CheckPasswordActivity;
import com.renbevan.alfagift.screen.membership.pin.image.AddPinPaymentActivity;
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;
import com.renbevan.alfagift.screen.payment.PaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.payment.bridge.PaymentJsBridge;
import stubs.backend.StubBackend;

/**
 * The payment page asks a member without a PIN to create one: its script calls the app's
 * createPin, which opens AddPinPaymentActivity. No page script runs under the host's WebView, so
 * the test makes the page's call on the bridge the activity registered.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentPinTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void paymentPageAsksForAPinAndTheMemberCreatesOne() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        host.launch(host.launcherIntent("shopapp://orders?status=waiting-for-payment"));
        OrderHistoryActivity history = (OrderHistoryActivity) host.runUntil(OrderHistoryActivity.class, 10000);
        assertNotNull("order history opens", history);
        host.run(4000);
        RecyclerView list = ((ActivityOrderHistoryV4Binding) history.getBinding()).recyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_choose_payment).performClick();
        PaymentActivity payment = (PaymentActivity) host.runUntil(PaymentActivity.class, 10000);
        assertNotNull("the payment page opens", payment);
        host.run(1000);
        WebView page = PaymentActivity.getBinding(payment).webView;
        ((PaymentJsBridge) shadowOf(page).getJavascriptInterface("Android")).createPin();
        AddPinPaymentActivity addPin = (AddPinPaymentActivity) host.runUntil(AddPinPaymentActivity.class, 10000);
        assertNotNull("the PIN request opens", addPin);
        host.run(500);
        addPin.getBinding().btnCreatePin.performClick();
        PinMemberActivity create = (PinMemberActivity) host.runUntil(PinMemberActivity.class, 10000);
        assertNotNull("PIN creation opens", create);
        ActivityPinPontaBinding form = (ActivityPinPontaBinding) create.getBinding();
        form.l.setText("555777");
        host.run(300);
        form.j.performClick();
        host.run(1000);
        assertTrue("the confirmation step opens", host.last() instanceof PinMemberActivity && host.last() != create);
        PinMemberActivity confirm = (PinMemberActivity) host.last();
        form = (ActivityPinPontaBinding) confirm.getBinding();
        form.l.setText("555777");
        host.run(300);
        form.j.performClick();
        CheckPasswordActivity check = (CheckPasswordActivity) host.runUntil(CheckPasswordActivity.class, 10000);
        assertNotNull("the password check opens", check);
        host.run(1000);
        check.getBinding().inputPassword.setText(Host.MEMBER_PASSWORD);
        check.getBinding().thirdHintText.performClick();
        host.run(3000);
        assertEquals("the backend holds the new PIN", "555777", backend.state().memberByPhone(Host.MEMBER_PHONE).pin);
    }
}
