package com.renbevan.alfagift.screen.order.summary.extrapaymentmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityExtraPaymentMethodBinding;
import com.renbevan.alfagift.model.BonusPaymentMethodDetail;
import com.renbevan.alfagift.model.OrderPaymentMethod;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;

import stubs.backend.StubBackend;

/**
 * The extra payment methods chooser. Its only opener is the old summary's extra-pay card, which is
 * out of the build, so the host starts it by intent, with the extras that opener puts.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExtraPaymentMethodActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void itListsThePaymentMethodsAndMarksTheSelectedOne() throws Exception {
        Host host = new Host(backend = StubBackend.start(0));
        host.signIn();
        ArrayList<OrderPaymentMethod> methods = new ArrayList<>();
        methods.add(new OrderPaymentMethod("VA", "Virtual Account", "", 5000, new ArrayList<BonusPaymentMethodDetail>()));
        methods.add(new OrderPaymentMethod("CC", "Kartu Kredit", "", 10000, new ArrayList<BonusPaymentMethodDetail>()));
        Intent intent = new Intent(host.app, ExtraPaymentMethodActivity.class)
                .putExtra("com.renbevan.alfagift.EXTRA_PAYMENTS", methods)
                .putExtra("com.renbevan.alfagift.EXTRA_PAYMENT_SELECTED", "Kartu Kredit");
        ExtraPaymentMethodActivity chooser = (ExtraPaymentMethodActivity) host.launch(intent);
        assertNotNull(chooser);
        host.run(1500);

        RecyclerView list = ((ActivityExtraPaymentMethodBinding) chooser.getBinding()).methodList;
        list.measure(720, 1280);
        list.layout(0, 0, 720, 1280);
        assertEquals("a header and the two methods", 3, list.getChildCount());
        View first = list.getChildAt(1);
        View second = list.getChildAt(2);
        assertEquals("Virtual Account", ((TextView) first.findViewById(R.id.tv_description)).getText().toString());
        assertEquals("Kartu Kredit", ((TextView) second.findViewById(R.id.tv_description)).getText().toString());
        assertEquals("the selected method is marked", View.VISIBLE, second.findViewById(R.id.iv_checklist).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.iv_checklist).getVisibility());
    }
}
