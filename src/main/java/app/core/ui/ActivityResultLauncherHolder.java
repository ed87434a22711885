/*
 * Registers an activity result contract once and keeps the launcher that comes back. Results flow
 * through an ActivityResultForwarder back into whatever listener sits in the public callback field
 * at that moment.
 */
package app.core.ui;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultLauncherHolder<Input, Result> {

    public ResultListener<Result> callback;
    public final ActivityResultLauncher<Input> launcher;

    public ActivityResultLauncherHolder(ActivityResultCaller activityResultCaller, ActivityResultContract activityResultContract, DefaultConstructorMarker defaultConstructorMarker) {
        // The forwarder is handed this holder before the launcher is assigned, which works because
        // results can only arrive after a launch. AndroidX requires registration before the caller
        // reaches the started state.
        ActivityResultLauncher registerForActivityResult = activityResultCaller.registerForActivityResult(activityResultContract, new ActivityResultForwarder(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "caller.registerForActivi\u2026ctivityResult(result)\n  }");
        this.launcher = registerForActivityResult;
    }

    public interface ResultListener<O> {
        void onActivityResult(O obj);
    }
}
