/*
 * Dialog button callback in a fragment that opens this app's store listing, then dismisses the
 * dialog. It makes the same choice as RateAppListener: the market URI when Play services are
 * available, the Play web page otherwise, and the web page again when the first start finds no
 * handler. The intents are started from the fragment.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import com.renbevan.alfagift.base.v2.BaseFragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDismissListener implements MaterialDialog.SingleButtonCallback {
    public final BaseFragment fragment;

    public UpdateDismissListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(MaterialDialog appDialog, DialogAction dialogButton) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(appDialog, "dialog");
        Intrinsics.checkNotNullParameter(dialogButton, "$noName_1");
        try {
            // requireContext throws IllegalStateException when the fragment is not attached; that
            // is not caught below, so a detached fragment leaves the dialog open.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter("com.renbevan.alfagift", "appPackageName");
            Intent intent;
            // Use the store app when Play services are available, else the web page
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(Intrinsics.stringPlus("market://details?id=", "com.renbevan.alfagift")));
            } else {
                Intrinsics.checkNotNullParameter("com.renbevan.alfagift", "appPackageName");
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", "com.renbevan.alfagift")));
            }
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intrinsics.checkNotNullParameter("com.renbevan.alfagift", "appPackageName");
            fragment.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", "com.renbevan.alfagift"))));
        }
        // Runs after either start, closing the dialog as the store opens.
        appDialog.dismiss();
    }
}
