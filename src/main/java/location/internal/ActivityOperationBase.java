/*
 * Base for activity-recognition operations run through zzb. A failed call is reported by returning
 * the failure Status itself as the result.
 */
package location.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.zzb;

public abstract class ActivityOperationBase extends zzb {
  public ActivityOperationBase(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
    super(googleApiClient);
  }

  @Override
  public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
    return status;
  }
}
