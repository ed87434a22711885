/*
 * When test mode is on, submits background work that shows a test in-app campaign; when it is off,
 * does nothing.
 */
package app.inapp.display;

import android.content.Context;

import core.tasks.BackgroundTask;
import core.tasks.TaskManager;
import kotlin.jvm.internal.Intrinsics;

public final class TestInAppTask implements Runnable {
    public final boolean isTestMode;
    public final Context context;
    public final String campaignId;

    public TestInAppTask(boolean isTestMode, Context context, String campaignId) {
        this.isTestMode = isTestMode;
        this.context = context;
        this.campaignId = campaignId;
    }

    @Override
    public final void run() {
        boolean isTestMode = this.isTestMode;
        Context context = this.context;
        String campaignId = this.campaignId;
        if (isTestMode) {
            TaskManager taskManager = TaskManager.getInstance();
            // The context and campaign id are checked for null first, so a null value throws
            // before anything is submitted.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(campaignId, "campaignId");
            // ShowTestInAppTask is wrapped in a BackgroundTask tagged INAPP_SHOW_TEST_INAPP_TASK
            // and then submitted.
            taskManager.submit(new BackgroundTask("INAPP_SHOW_TEST_INAPP_TASK", true, new ShowTestInAppTask(context, campaignId)));
        }
    }
}
