package location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

/**
 * Stops the updates delivered to pendingIntent.
 */
public final class RemoveActivityUpdatesOperation extends ActivityOperationBase {

    public final PendingIntent pendingIntent;

    public RemoveActivityUpdatesOperation(d.l.b.d.e.j.d_2 googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(d.l.b.d.e.j.a_2.b_2 anyClient) throws RemoteException {
        d.l.b.d.e.k.b_2 client = (RepositoryHolder) anyClient;
        PendingIntent pendingIntent = this.pendingIntent;
        client.r();
        // A null pendingIntent throws here, before any binder call is made.
        Objects.requireNonNull(pendingIntent, "null reference");
        ((LocationService) client.x()).removeLocationUpdates(pendingIntent);
        // Status.i is set only after removeLocationUpdates returns; a RemoteException skips it.
        setResult(Status.i);
    }
}
