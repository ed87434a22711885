// Stand-in for MoEngage's TaskResult (com.moengage:moe-android-sdk, not served by the registry):
// whether a task succeeded, with an optional payload.
package core.task;

public class TaskResult {
    public boolean success;
    public Object data;

    public TaskResult(boolean success, Object data) {
        this.success = success;
        this.data = data;
    }
}
