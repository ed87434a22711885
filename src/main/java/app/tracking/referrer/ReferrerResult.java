/*
 * Wraps a referrer Bundle, storing the given reference without checking or copying it.
 */
package app.tracking.referrer;

import android.os.Bundle;

public class ReferrerResult {
    public final Bundle bundle;

    public ReferrerResult(Bundle bundle2) {
        this.bundle = bundle2;
    }
}
