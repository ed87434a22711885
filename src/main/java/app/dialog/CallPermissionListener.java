package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renbevan.alfagift.R;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import d.s.swipe.b_2;
import d.s.swipe.g_2;

import j.o.c.Intrinsics;

/**
 * Places a call once the phone permission is granted. When the permission is refused, it shows a
 * red alert with the denial message.
 */
public final class CallPermissionListener implements PermissionListener {
    public final Activity activity;
    public final String phone;

    public CallPermissionListener(final Activity activity, final String s) {
        super();
        this.activity = activity;
        this.phone = s;
    }

    @Override
    public void onPermissionGranted( PermissionGrantedResponse permissionGrantedResponse) {
         Activity activity = this.activity;
         String phone = this.phone;
        Intrinsics.g(permissionGrantedResponse, "response");
        Intrinsics.g(activity, "activity");
        Intrinsics.g(phone, "phone");

        // Strip any tel prefix before building the call URI
        String withoutSlashPrefix = j.s.j_2.v(phone, "tel://", "", false, 4);
        String number = j.s.j_2.v(withoutSlashPrefix, "tel:", "", false, 4);

        Intent intent = new Intent("android.intent.action.CALL");
        // ACTION_CALL dials straight away, unlike ACTION_DIAL, and needs the call permission
        // granted above.
        Intent callIntent = intent.setData(Uri.parse(Intrinsics.l("tel:", number)));

        activity.startActivity(callIntent);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        Intrinsics.g(permissionDeniedResponse, "response");
                Activity activity = this.activity;
                String message = activity.getString(R.string.call_phone_denied_message);
                Intrinsics.f(message, "activity.getString(R.str\u2026all_phone_denied_message)");
                Intrinsics.g(activity, "activity");
                Intrinsics.g(message, "message");
                g_2 alerter = g_2.b(activity, R.layout.alerter_alert_default_layout);
                alerter.e(true);
                alerter.d();
                alerter.c(true);
                alerter.f(R.color.red);
                // If the alert's text view is null, the alert is still shown, only without the
                // message.
                b_2 alert = alerter.b;
                if(alert != null) {
                    alert.setText(message);
                               }

                alerter.g();
           }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        Intrinsics.g(permissionRequest, "request");
        Intrinsics.g(permissionToken, "token");
        // Continues the request without showing a rationale, so the system permission prompt
        // appears directly.
        permissionToken.continuePermissionRequest();
    }
}
