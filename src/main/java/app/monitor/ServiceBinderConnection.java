package app.monitor;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceBinderConnection implements ServiceConnection {
    public boolean bound = false;
    /**
     * Capacity 1, so a second onServiceConnected blocks until the first binder is taken.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    public ServiceBinderConnection(ServiceHost owner) {
    }

    /**
     * Single use: a second call throws IllegalStateException. It blocks until the service
     * connects, so it must not run on the main thread, where onServiceConnected is delivered.
     */
    public IBinder takeBinder() throws InterruptedException {
        if (this.bound) {
            throw new IllegalStateException();
        }
        this.bound = true;
        return binderQueue.take();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            // If interrupted, the binder is dropped without notice.
            binderQueue.put(service);
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
