package app.address.pinaddress;

import android.os.RemoteException;
import android.widget.Button;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityPinAddressBinding;
import com.renbevan.alfagift.screen.address.pinaddress.PinAddressActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import d.l.b.d.c.a_2;
import d.l.b.d.f.b_2;
import d.l.b.d.i.GoogleMap;
import d.l.b.d.i.j.BitmapDescriptor;
import d.l.b.d.i.j.Marker;
import d.l.b.d.i.j.MarkerOptions;

import app.util.ViewExtensionsKt;

import j.o.c.Intrinsics;

/**
 * Registered on the map by MapReadyCallback. Nothing here removes a marker from an earlier call,
 * so earlier pins stay.
 */
public final class PinDropListener implements GoogleMap.a_2 {

    public final PinAddressActivity activity;

    public PinDropListener(PinAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        PinAddressActivity activity = this.activity;
        // The confirm button is shown before the map is read, so it stays visible even if a later
        // step throws.
        Button confirmButton = ((ActivityPinAddressBinding) activity.getBinding()).btnConfirmPin;
        ViewExtensionsKt.show(confirmButton);
        MarkerOptions markerOptions = new MarkerOptions();
        GoogleMap googleMap = activity.googleMap;
        // Only gets past this check once onMapReady has stored googleMap; a null field never
        // reaches the marker code.
        if (googleMap == null) {
            Intrinsics.n("googleMap");
            throw null;
        }
        // Place the marker at the current camera target
        LatLng target = googleMap.c().i;
        // A null target ends in IllegalArgumentException before any marker is created.
        if (target == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        markerOptions.i = target;
        GoogleMap googleMap2 = activity.googleMap;
        if (googleMap2 == null) {
            Intrinsics.n("googleMap");
            throw null;
        }
        Marker marker = googleMap2.a(markerOptions);
        BitmapDescriptor icon = a_2.G(R.drawable.ic_pin_maps);
        // RemoteException is rethrown unchecked because a() cannot declare checked exceptions.
        try {
            b_2 iconWrapper = icon.a;
            marker.a.q0(iconWrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
