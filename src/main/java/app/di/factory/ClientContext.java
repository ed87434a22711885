/*
 * Holds the Android context and the enabled flag that the API service providers pass into each
 * ApiClient they build.
 */
package app.di.factory;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ClientContext {
  public final Context context;
  public final boolean enabled;

  public ClientContext(Context context, boolean enabled) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.enabled = enabled;
  }
}
