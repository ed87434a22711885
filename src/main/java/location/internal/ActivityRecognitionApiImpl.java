package location.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognitionApi;

/**
 * Each call wraps the request in an operation and returns whatever googleApiClient.b returns for
 * it.
 */
public final class ActivityRecognitionApiImpl implements ActivityRecognitionApi {

  @Override
  public final d.l.b.d.e.j.e_2<Status> removeActivityUpdates(d.l.b.d.e.j.d_2 googleApiClient, PendingIntent pendingIntent) {
    return googleApiClient.b(new RemoveActivityUpdatesOperation(googleApiClient, pendingIntent));
  }

  @Override
  public final d.l.b.d.e.j.e_2<Status> requestActivityUpdates(d.l.b.d.e.j.d_2 googleApiClient, long detectionIntervalMillis, PendingIntent pendingIntent) {
    return googleApiClient.b(new RequestActivityUpdatesOperation(googleApiClient, detectionIntervalMillis, pendingIntent));
  }
}
