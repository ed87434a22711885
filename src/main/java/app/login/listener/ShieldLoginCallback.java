package app.login.listener;

import com.calveria.android.ShieldException;

import app.monitor.x;

/**
 * Only logs the login event outcome; the success value is never used.
 */
public final class ShieldLoginCallback implements x {
    @Override
    public void a(ShieldException error) {
        s.a.a_2.a.a("Shield LOGIN onFailure");
    }

    @Override
    public void onSuccess(Object data) {
        Boolean result = (Boolean) data;
        s.a.a_2.a.a("Shield LOGIN onSuccess");
    }
}
