/*
 * Adds no members, so all behaviour is inherited from zzaw.
 */
package location.internal;

import com.google.android.gms.location.zzaw;

public final class EmptyLocationApi extends zzaw {
}
