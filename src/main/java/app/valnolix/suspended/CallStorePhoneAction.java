/*
 * Action that asks for the CALL_PHONE permission through Dexter. The result goes to a
 * CallPermissionListener built with the activity and a fixed phone number. On denial, a snackbar
 * on the screen's root view shows the denied message with a button that opens settings.
 */
package app.valnolix.suspended;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityValnolixSuspendedBinding;
import com.renbevan.alfagift.screen.valnolix.suspended.ValnolixSuspendedActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener;

import app.dialog.CallPermissionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallStorePhoneAction extends Lambda implements Function0 {
    public final /* synthetic */ ValnolixSuspendedActivity activity;

    public CallStorePhoneAction(ValnolixSuspendedActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        BaseActivity activity = this.activity;
        // The binding is fetched and cast before any checks, so an activity whose binding is not
        // this type fails here with a cast error.
        ActivityValnolixSuspendedBinding binding = (ActivityValnolixSuspendedBinding) activity.getBinding();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter("02100000000", "storePhone");
        CallPermissionListener permissionListener = new CallPermissionListener(activity, "02100000000");
        // The composite listener forwards each permission result to both listeners, so the call
        // listener and the denial snackbar each receive it.
        Dexter.withContext(activity).withPermission("android.permission.CALL_PHONE").withListener(new CompositePermissionListener(permissionListener, SnackbarOnDeniedPermissionListener.Builder.with(binding.getRoot(), R.string.permission_denied_feedback).withOpenSettingsButton(R.string.permission_button_settings).build())).check();
        return Unit.INSTANCE;
    }
}
