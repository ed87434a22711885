/*
 * Dexter listener for the call-phone permission request that places a call to a stored number.
 * When the permission is granted it strips a tel prefix and starts an ACTION_CALL intent; when it
 * is denied it shows a red, swipe-dismissable Alerter with a string resource message; when a
 * rationale is due it shows none and continues the request, so the system prompt appears again.
 */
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

import com.tapadoo.alerter.Alert;
import com.tapadoo.alerter.Alerter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CallPermissionListener implements PermissionListener {
    public final Activity activity;
    public final String phone;

    public CallPermissionListener(final Activity activity, final String phone) {
        super();
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onPermissionGranted( PermissionGrantedResponse permissionGrantedResponse) {
         Activity activity = this.activity;
         String phone = this.phone;
        Intrinsics.checkNotNullParameter(permissionGrantedResponse, "response");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(phone, "phone");

        // Strip any tel prefix before building the call URI
        String withoutSlashPrefix = StringsKt.replace(phone, "tel://", "", false);
        String number = StringsKt.replace(withoutSlashPrefix, "tel:", "", false);

        Intent intent = new Intent("android.intent.action.CALL");
        // The prefix is added back once, so "tel:123" and "123" both end as the URI tel:123.
        Intent callIntent = intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", number)));

        activity.startActivity(callIntent);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        Intrinsics.checkNotNullParameter(permissionDeniedResponse, "response");
                Activity activity = this.activity;
                String message = activity.getString(R.string.call_phone_denied_message);
                Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.str\u2026all_phone_denied_message)");
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(message, "message");
                Alerter alerter = Alerter.create(activity, R.layout.alerter_alert_default_layout);
                alerter.setDismissable(true);
                alerter.enableSwipeToDismiss();
                alerter.enableVibration(true);
                alerter.setBackgroundColorRes(R.color.red);
                Alert alert = alerter.getAlert();
                // When getAlert returns null the text is left unset, but the alert is still shown.
                if(alert != null) {
                    alert.setText(message);
                               }

                alerter.show();
           }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        Intrinsics.checkNotNullParameter(permissionToken, "token");
        // Continuing the token lets the request go on without any rationale UI.
        permissionToken.continuePermissionRequest();
    }
}
