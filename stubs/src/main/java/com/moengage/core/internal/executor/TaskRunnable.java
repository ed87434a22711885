// Stand-in for MoEngage's TaskRunnable (com.moengage:moe-android-sdk, not served by the registry):
// a piece of work that the TaskManager runs on its worker thread.
package com.moengage.core.internal.executor;

public interface TaskRunnable {
    void run();
}
