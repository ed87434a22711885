// Stand-in for MoEngage's TaskResult (com.moengage:moe-android-sdk, not served by the registry):
// whether a task succeeded, with an optional payload.
package core.task;

public class TaskResult {
    public boolean isSuccess;
    public Object data;

    public TaskResult(boolean isSuccess, Object data) {
        this.isSuccess = isSuccess;
        this.data = data;
    }
}
