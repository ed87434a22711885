/*
 * Callback receiving either a possibly null result or a possibly null ShieldException.
 */
package app.monitor;

import androidx.annotation.Nullable;

import com.calveria.android.ShieldException;

public interface ResultCallback<T> {
    void onSuccess(@Nullable T result);

    void onError(@Nullable ShieldException e);
}
