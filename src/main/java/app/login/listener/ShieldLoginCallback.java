package app.login.listener;

import com.calveria.android.ShieldException;

import app.monitor.x;
import timber.log.Timber;

/**
 * Only logs the login event outcome; the success value is never used.
 */
public final class ShieldLoginCallback implements x {
    @Override
    public void a(ShieldException error) {
        Timber.d("Shield LOGIN onFailure");
    }

    @Override
    public void onSuccess(Object data) {
        Boolean result = (Boolean) data;
        Timber.d("Shield LOGIN onSuccess");
    }
}
