/*
 * Result callback for the login event that only writes debug log lines; neither success nor
 * failure changes app state.
 */
package app.login.listener;

import com.calveria.android.ShieldException;

import app.monitor.ResultCallback;
import timber.log.Timber;

public final class ShieldLoginCallback implements ResultCallback {
    @Override
    public void onError(ShieldException error) {
        Timber.d("Shield LOGIN onFailure");
    }

    @Override
    public void onSuccess(Object data) {
        // A non-Boolean payload would throw ClassCastException here.
        Boolean result = (Boolean) data;
        Timber.d("Shield LOGIN onSuccess");
    }
}
