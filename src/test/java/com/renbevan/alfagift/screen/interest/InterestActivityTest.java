package com.renbevan.alfagift.screen.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;
import com.renbevan.alfagift.screen.success.SuccessPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Collections;

import stubs.backend.State;
import stubs.backend.StubBackend;

/**
 * The interest step after registration: the list comes from the backend, a tapped row is chosen,
 * and saving stores the choice and moves on to the success page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InterestActivityTest {
    private static final String PHONE = "081298765432";

    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void chosenInterestIsSavedAndSuccessPageOpens() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        // a logged-in member, through the app's own login
        LoginActivity login = host.openLogin();
        host.submitLogin(login, PHONE, "Sandi4567");
        assertNotNull("logged in", host.runUntil(DashboardActivityV2.class, 15000));

        InterestActivity interest = (InterestActivity) host.launch(new Intent(host.app, InterestActivity.class));
        host.run(2000);
        RecyclerView list = interest.getBinding().interestList;
        assertEquals("every interest of the backend is listed", backend.state().interests.size(),
                list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.run(200);
        interest.findViewById(R.id.tv_count).performClick();

        assertNotNull("the success page opens", host.runUntil(SuccessPageActivity.class, 10000));
        State.Member member = backend.state().memberByPhone(PHONE);
        assertEquals(Collections.singletonList("INT01"), member.interests);
    }
}
