/*
 * Dismiss listener that starts the intent from LoginActivity.createIntent when its dialog closes;
 * it adds no flags of its own and does not itself finish the stored activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedDismissListener implements DialogInterface.OnDismissListener {

    public final Activity activity;

    public UnauthorizedDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        activity.startActivity(LoginActivity.createIntent(activity));
    }
}
