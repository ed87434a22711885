/*
 * Passes each activity result to the listener stored in its holder's callback field. The field is
 * read when the result arrives, so a listener set after registration still gets results; when the
 * field is null the result is ignored.
 */
package app.core.ui;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultForwarder implements ActivityResultCallback {

    public final ActivityResultLauncherHolder owner;

    public ActivityResultForwarder(ActivityResultLauncherHolder activityResultLauncherHolder) {
        this.owner = activityResultLauncherHolder;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResultLauncherHolder activityResultLauncherHolder = this.owner;
        Intrinsics.checkNotNullParameter(activityResultLauncherHolder, "this$0");
        ActivityResultLauncherHolder.ResultListener resultListener = activityResultLauncherHolder.callback;
        if (resultListener != null) {
            resultListener.onActivityResult(obj);
        }
    }
}
