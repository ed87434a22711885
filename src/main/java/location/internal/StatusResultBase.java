package location.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.zzbi;

/**
 * A failed call's result is the failure Status itself, returned unchanged.
 */
public abstract class StatusResultBase extends zzbi {
  public StatusResultBase(d.l.b.d.e.j.d_2 googleApiClient) {
    super(googleApiClient);
  }

  @Override
  public final d.l.b.d.e.j.h_2 createFailedResult(Status status) {
    return status;
  }
}
