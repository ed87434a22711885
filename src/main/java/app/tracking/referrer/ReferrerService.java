/*
 * Declares a binder interface with one call that exchanges a Bundle for a referrer Bundle, plus a
 * client-side proxy that marshals the call by hand. Proxy2 writes the interface token, a presence
 * flag and the request Bundle into a Parcel, then transacts with code 1. It rethrows any remote
 * exception and reads a flag and an optional Bundle from the reply, recycling both parcels on
 * either path.
 */
package app.tracking.referrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReferrerService extends IInterface {
    Bundle fetchReferrer(Bundle bundle) throws RemoteException;

    public abstract class ReferrerServiceStub extends Binder implements ReferrerService {
        public static final int INTERFACE_VERSION = 0;

        public static class Proxy2 implements ReferrerService {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public Bundle fetchReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    // The 1 marks the Bundle as present. If bundle is null, the next line throws
                    // and the catch turns that into a null result.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    // A zero flag means the service sent no Bundle, so null is returned, the same
                    // value a failure gives.
                    Bundle result = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (Throwable e) {
                    // any failure yields no referrer
                    reply.recycle();
                    data.recycle();
                    return null;
                }
            }
        }
    }
}
