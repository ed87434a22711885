/*
 * Operation that, when run on a connected client, passes one PendingIntent to the service's
 * removeLocationUpdates and then sets the result.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class RemoveActivityUpdatesOperation extends ActivityOperationBase {

    public final PendingIntent pendingIntent;

    public RemoveActivityUpdatesOperation(com.google.android.gms.common.api.GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient anyClient) throws RemoteException {
        com.google.android.gms.common.internal.BaseGmsClient client = (RepositoryHolder) anyClient;
        PendingIntent pendingIntent = this.pendingIntent;
        // checkConnected runs before the null check. A null intent then fails with
        // NullPointerException before any remote call is made.
        client.checkConnected();
        Objects.requireNonNull(pendingIntent, "null reference");
        ((LocationService) client.getService()).removeLocationUpdates(pendingIntent);
        setResult(Status.i);
    }
}
