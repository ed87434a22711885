// Stand-in for MoEngage's task interface (com.moengage:moe-android-sdk, not served by the
// registry): one unit of background work for the TaskManager.
package core.task;

public interface ITask {
    TaskResult execute();

    boolean isNetworkRequired();

    String getTaskName();
}
