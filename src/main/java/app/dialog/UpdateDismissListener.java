package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.util.AppDialog;
import app.util.DialogButton;

import com.renbevan.alfagift.base.v2.BaseFragment;

import j.o.c.Intrinsics;

/**
 * Fragment version of the store link callback. It opens the store page for the fixed package name,
 * then dismisses the dialog.
 */
public final class UpdateDismissListener implements AppDialog.ButtonCallback {
    public final BaseFragment fragment;

    public UpdateDismissListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppDialog appDialog, DialogButton dialogButton) {
        Fragment fragment = this.fragment;
        Intrinsics.g(fragment, "this$0");
        Intrinsics.g(appDialog, "dialog");
        Intrinsics.g(dialogButton, "$noName_1");
        try {
            // requireContext throws if the fragment is not attached. Only
            // ActivityNotFoundException is caught, so that error passes out before the dismiss.
            Context context = fragment.requireContext();
            Intrinsics.f(context, "requireContext()");
            Intrinsics.g(context, "context");
            Intrinsics.g("com.renbevan.alfagift", "appPackageName");
            Intent intent;
            // Use the store app when Play services are available, else the web page
            if (d.l.b.d.e.e_2.d_4.d(context, d.l.b.d.e.f_2.a) == 0) {
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(Intrinsics.l("market://details?id=", "com.renbevan.alfagift")));
            } else {
                Intrinsics.g("com.renbevan.alfagift", "appPackageName");
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(Intrinsics.l("https://play.google.com/store/apps/details?id=", "com.renbevan.alfagift")));
            }
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intrinsics.g("com.renbevan.alfagift", "appPackageName");
            fragment.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(Intrinsics.l("https://play.google.com/store/apps/details?id=", "com.renbevan.alfagift"))));
        }
        appDialog.dismiss();
    }
}
