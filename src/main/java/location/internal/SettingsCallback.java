/*
 * Marker binder interface for settings results that adds no methods of its own.
 */
package location.internal;

import android.os.IInterface;

public interface SettingsCallback extends IInterface {
}
