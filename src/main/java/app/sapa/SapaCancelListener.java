/*
 * Dialog cancel listener that passes a cancelled dialog to the activity's presenter as
 * onFileChooserCancelled. That call answers any waiting file-chooser callback with no files and
 * clears it, instead of leaving it waiting.
 */
package app.sapa;

import android.content.DialogInterface;

import com.renbevan.alfagift.screen.sapa.SapaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SapaCancelListener implements DialogInterface.OnCancelListener {
    public final /* synthetic */ SapaActivity activity;

    public SapaCancelListener(SapaActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        SapaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().onFileChooserCancelled();
    }
}
