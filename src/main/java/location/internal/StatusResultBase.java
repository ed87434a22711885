/*
 * Base for operations run through zzbi whose result is a Status. On failure, the failure Status
 * itself is returned as the result.
 */
package location.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.zzbi;

public abstract class StatusResultBase extends zzbi {
  public StatusResultBase(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
    super(googleApiClient);
  }

  @Override
  public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
    return status;
  }
}
