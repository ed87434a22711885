// Stand-in for MoEngage's TaskManager (com.moengage:moe-android-sdk, not served by the registry):
// runs the SDK's tasks one after another on a single worker thread.
package com.moengage.core.internal.executor;

import com.moengage.core.internal.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core.task.ITask;

public final class TaskManager {
    /** The shared instance; callers create it under the class lock when it is null. */
    public static volatile TaskManager instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TaskManager() {
    }

    public void execute(final TaskRunnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Exception e) {
                    Logger.e("Core_TaskManager execute() : ", e);
                }
            }
        });
    }

    /** Runs a task on the worker thread, like {@link #submit(ITask)}. */
    public void execute(final ITask task) {
        submit(task);
    }

    public void submit(final ITask task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.execute();
                } catch (Exception e) {
                    Logger.e("Core_TaskManager submit() : " + task.getTaskName(), e);
                }
            }
        });
    }
}
