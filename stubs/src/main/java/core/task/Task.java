// Stand-in for MoEngage's base task (com.moengage:moe-android-sdk, not served by the registry):
// a task that keeps its context and a result that starts as not successful.
package core.task;

import android.content.Context;

public abstract class Task implements ITask {
    protected final Context context;
    protected TaskResult taskResult = new TaskResult(false, null);

    public Task(Context context) {
        this.context = context;
    }
}
