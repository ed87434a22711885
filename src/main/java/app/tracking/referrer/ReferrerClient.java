/*
 * Abstract source of a ReferrerResult; a fetch may fail with a RemoteException from a binder call.
 */
package app.tracking.referrer;

import android.os.RemoteException;

public abstract class ReferrerClient {
    public abstract ReferrerResult fetchResult() throws RemoteException;
}
