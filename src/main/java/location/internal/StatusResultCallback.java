/*
 * Forwards the Status carried by each StatusResponse to the stored result holder, while zzc does
 * nothing.
 */
package location.internal;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends BasketUpdateRunnable {
  /**
   * The field is final, so each callback serves a single holder.
   */
  public final com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder<Status> resultHolder;

  public StatusResultCallback(com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder<Status> resultHolder) {
    this.resultHolder = resultHolder;
  }

  @Override
  public final void zzb(StatusResponse response) {
    this.resultHolder.setResult(response.status);
  }

  @Override
  public final void zzc() {

  }
}
