package com.renbevan.alfagift.screen.address.pinaddress;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.renbevan.alfagift.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The pin-on-map screen, which nothing in the program opens: the host starts it by intent. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PinAddressActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void pinScreenOpensWithItsMap() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        host.launch(new Intent(host.app, PinAddressActivity.class).putExtra("ADDRESS", "Jl. Melati No. 7"));
        PinAddressActivity pin = (PinAddressActivity) host.runUntil(PinAddressActivity.class, 5000);
        assertNotNull("the pin screen opens", pin);
        host.run(2000);
        assertNotNull("its map is in place", pin.getSupportFragmentManager().findFragmentById(com.renbevan.alfagift.R.id.map));
    }

    /** The map centres on the device's position; confirming the pin hands that place back and closes. */
    @Test
    public void confirmingThePinReturnsTheMapCentre() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        host.launch(new Intent(host.app, PinAddressActivity.class));
        PinAddressActivity pin = (PinAddressActivity) host.runUntil(PinAddressActivity.class, 5000);
        assertNotNull("the pin screen opens", pin);
        host.run(2000);
        android.location.Location device = ((android.location.LocationManager) host.app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
        ((com.renbevan.alfagift.databinding.ActivityPinAddressBinding) pin.getBinding()).btnConfirmPin.performClick();
        host.run(500);
        org.junit.Assert.assertTrue("the pin screen closes", pin.isFinishing());
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(pin);
        org.junit.Assert.assertEquals(android.app.Activity.RESULT_OK, shadow.getResultCode());
        com.google.android.gms.maps.model.LatLng picked = shadow.getResultIntent().getParcelableExtra("EXTRALATLNG");
        org.junit.Assert.assertEquals("the pinned place is the device's", device.getLatitude(), picked.latitude, 1e-6);
        org.junit.Assert.assertEquals(device.getLongitude(), picked.longitude, 1e-6);
    }
}
