package location.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.zzb;

public abstract class ActivityOperationBase extends zzb {
  public ActivityOperationBase(d.l.b.d.e.j.d_2 googleApiClient) {
    super(googleApiClient);
  }

  /**
   * A failed call's result is the failure Status itself, returned unchanged.
   */
  @Override
  public final d.l.b.d.e.j.h_2 createFailedResult(Status status) {
    return status;
  }
}
