package app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.util.AppDialog;
import app.util.DialogButton;

import com.renbevan.alfagift.base.v2.BaseActivity;

import j.o.c.Intrinsics;

/**
 * Button callback that opens the store page for the fixed package name. It then dismisses the
 * dialog.
 */
public final class RateAppListener implements AppDialog.ButtonCallback {

    public final BaseActivity activity;

    public RateAppListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(AppDialog appDialog, DialogButton dialogButton) {
        Activity activity = this.activity;
        Intrinsics.g(activity, "this$0");
        Intrinsics.g(appDialog, "dialog");
        Intrinsics.g(dialogButton, "$noName_1");
        try {
            Intrinsics.g(activity, "context");
            Intrinsics.g("com.renbevan.alfagift", "appPackageName");
            Intent intent;
            // Use the store app when Play services are available, else the web page
            if (d.l.b.d.e.e_2.d_4.d(activity, d.l.b.d.e.f_2.a) == 0) {
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(Intrinsics.l("market://details?id=", "com.renbevan.alfagift")));
            } else {
                Intrinsics.g("com.renbevan.alfagift", "appPackageName");
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(Intrinsics.l("https://play.google.com/store/apps/details?id=", "com.renbevan.alfagift")));
            }
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intrinsics.g("com.renbevan.alfagift", "appPackageName");
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(Intrinsics.l("https://play.google.com/store/apps/details?id=", "com.renbevan.alfagift"))));
        }
        appDialog.dismiss();
    }
}
