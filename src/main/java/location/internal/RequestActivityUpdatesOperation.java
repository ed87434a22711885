/*
 * Operation that forwards a detection interval and PendingIntent to
 * RepositoryHolder.requestActivityUpdates when run.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RequestActivityUpdatesOperation extends ActivityOperationBase {

    public final long detectionIntervalMillis;
    public final PendingIntent pendingIntent;

    public RequestActivityUpdatesOperation(com.google.android.gms.common.api.GoogleApiClient googleApiClient, long detectionIntervalMillis, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.detectionIntervalMillis = detectionIntervalMillis;
        this.pendingIntent = pendingIntent;
    }

    /**
     * Requires the client to be a RepositoryHolder, and passes the stored values on unchanged.
     */
    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient anyClient) throws RemoteException {
        ((RepositoryHolder) anyClient).requestActivityUpdates(this.detectionIntervalMillis, this.pendingIntent);
        // Reached only if the request call returned, so a RemoteException skips setting the result
        // here.
        setResult(Status.i);
    }
}
