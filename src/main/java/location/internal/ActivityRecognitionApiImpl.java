/*
 * Turns activity-recognition API calls into operation objects: requests become
 * RequestActivityUpdatesOperation and removals become RemoveActivityUpdatesOperation, each built
 * on the client passed in.
 */
package location.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognitionApi;

/**
 * Each call wraps the request in an operation and returns whatever googleApiClient.execute returns for
 * it.
 */
public final class ActivityRecognitionApiImpl implements ActivityRecognitionApi {

  /**
   * The PendingIntent is the only key for removal, and a null intent makes the operation throw
   * NullPointerException when it runs.
   */
  @Override
  public final com.google.android.gms.common.api.PendingResult<Status> removeActivityUpdates(com.google.android.gms.common.api.GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
    return googleApiClient.execute(new RemoveActivityUpdatesOperation(googleApiClient, pendingIntent));
  }

  /**
   * The interval and intent are stored as given, with no range check here.
   */
  @Override
  public final com.google.android.gms.common.api.PendingResult<Status> requestActivityUpdates(com.google.android.gms.common.api.GoogleApiClient googleApiClient, long detectionIntervalMillis, PendingIntent pendingIntent) {
    return googleApiClient.execute(new RequestActivityUpdatesOperation(googleApiClient, detectionIntervalMillis, pendingIntent));
  }
}
