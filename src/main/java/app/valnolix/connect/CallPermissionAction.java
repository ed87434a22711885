/*
 * Zero-argument callback for the connect screen that requests the CALL_PHONE permission through
 * Dexter. A fixed store number goes to CallPermissionListener, which receives the outcome
 * alongside a snackbar listener. On denial, the snackbar appears over the screen's root view with
 * a button that opens the app settings.
 */
package app.valnolix.connect;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityValnolixConnectBinding;
import com.renbevan.alfagift.screen.valnolix.connect.ValnolixConnectActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener;

import app.dialog.CallPermissionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final ValnolixConnectActivity activity;

    public CallPermissionAction(ValnolixConnectActivity valnolixConnectActivity) {
        // Arity 0 matches Function0, so callers invoke it with no arguments.
        super(0);
        this.activity = valnolixConnectActivity;
    }

    @Override
    public Unit invoke() {
        ValnolixConnectActivity valnolixConnectActivity = this.activity;
        // The binding is read on each invoke, and its root view anchors the denial snackbar.
        ActivityValnolixConnectBinding binding = (ActivityValnolixConnectBinding) valnolixConnectActivity.getBinding();
        Intrinsics.checkNotNullParameter(valnolixConnectActivity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter("0215550100", "storePhone");
        CallPermissionListener callPermissionListener = new CallPermissionListener(valnolixConnectActivity, "0215550100");
        // check() starts the request, and the composite forwards Dexter's result to both wrapped
        // listeners.
        Dexter.withContext(valnolixConnectActivity).withPermission("android.permission.CALL_PHONE").withListener(new CompositePermissionListener(callPermissionListener, SnackbarOnDeniedPermissionListener.Builder.with(binding.getRoot(), R.string.permission_denied_feedback).withOpenSettingsButton(R.string.permission_button_settings).build())).check();
        return Unit.INSTANCE;
    }
}
