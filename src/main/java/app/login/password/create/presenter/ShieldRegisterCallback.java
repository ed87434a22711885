/*
 * Result callback for a registration send that writes one debug log line on failure and one on
 * success, with no other effect.
 */
package app.login.password.create.presenter;

import com.calveria.android.ShieldException;

import app.monitor.ResultCallback;
import timber.log.Timber;

public final class ShieldRegisterCallback implements ResultCallback {
    @Override
    public void onError(ShieldException shieldException) {
        Timber.d("Shield Register onFailure");
    }

    @Override
    public void onSuccess(Object obj) {
        Boolean result = (Boolean) obj;
        Timber.d("Shield Register onSuccess");
    }
}
