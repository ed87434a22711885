/*
 * Binder callback for geofence outcomes. Each method reports a status code together with either
 * the request IDs involved or the PendingIntent used for removal.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public interface GeofenceCallback extends IInterface {
  void onAddGeofencesById(int statusCode, String[] geofenceRequestIds) throws RemoteException;
  void onRemoveGeofencesById(int statusCode, String[] geofenceRequestIds) throws RemoteException;
  void onRemoveGeofencesByIntent(int statusCode, PendingIntent pendingIntent) throws RemoteException;
}
