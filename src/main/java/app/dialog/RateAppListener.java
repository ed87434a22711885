/*
 * Dialog button callback that opens this app's store listing and then dismisses the dialog. It
 * uses the store app's market URI when Play services report success and the Play web page
 * otherwise. If starting the first intent finds no handler, it uses the web page again.
 */
package app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import com.renbevan.alfagift.base.v2.BaseActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppListener implements MaterialDialog.SingleButtonCallback {

    public final BaseActivity activity;

    public RateAppListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(MaterialDialog appDialog, DialogAction dialogButton) {
        // The Kotlin checks throw before anything opens if the activity, dialog or button is null.
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(appDialog, "dialog");
        Intrinsics.checkNotNullParameter(dialogButton, "$noName_1");
        try {
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter("com.renbevan.alfagift", "appPackageName");
            Intent intent;
            // Use the store app when Play services are available, else the web page
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS) {
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(Intrinsics.stringPlus("market://details?id=", "com.renbevan.alfagift")));
            } else {
                Intrinsics.checkNotNullParameter("com.renbevan.alfagift", "appPackageName");
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", "com.renbevan.alfagift")));
            }
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intrinsics.checkNotNullParameter("com.renbevan.alfagift", "appPackageName");
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", "com.renbevan.alfagift"))));
        }
        // Reached after either intent was started, so the dialog closes while the store or browser
        // opens.
        appDialog.dismiss();
    }
}
