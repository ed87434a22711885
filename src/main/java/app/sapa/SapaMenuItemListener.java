package app.sapa;

import android.view.View;

import com.renbevan.alfagift.screen.sapa.SapaActivity;

import app.util.AppDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SapaMenuItemListener implements AppDialog.ItemClickListener {
    public final /* synthetic */ SapaActivity activity;

    public SapaMenuItemListener(SapaActivity activity) {
        this.activity = activity;
    }

    @Override // app.util.AppDialog.ItemClickListener
    public final void onItemSelected(AppDialog appDialog, View view, int i, CharSequence charSequence) {
        SapaActivity activity = this.activity;
        int unused = SapaActivity.NO_RESULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The label must match "Camera" exactly; any other label, including null, takes the other
        // picker call. If imagePicker is null, the tap does nothing.
        if (Intrinsics.areEqual(charSequence, "Camera")) {
            o.a.a.b_2 imagePicker = activity.imagePicker;
            if (imagePicker != null) {
                imagePicker.g(activity);
            }
        } else {
            o.a.a.b_2 imagePicker = activity.imagePicker;
            if (imagePicker != null) {
                imagePicker.h(activity);
            }
        }
    }
}
