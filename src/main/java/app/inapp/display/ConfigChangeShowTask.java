/*
 * Re-shows the in-app campaign stored in the shared ConfigurationChangeHandler on the given
 * activity. It reads the handler's stored payload, removes the pending controller.k callbacks from
 * controller.g, and compares the handler's orientation with the payload's supported orientations.
 * If the orientation is unsupported, no view is built, or the activity class differs from
 * controller.e(), it sets controller.f to false and clears the stored payload. Otherwise it passes
 * the view to controller.a and keeps the payload. Exceptions are logged and not rethrown.
 */
package app.inapp.display;

import android.app.Activity;
import android.view.View;

import core.logging.Logger;
import app.engage.inapp.display.model.CampaignPayload;
import com.moengage.inapp.internal.InAppController;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtils;

import java.util.Objects;

public final class ConfigChangeShowTask implements Runnable {
    public final Activity activity;

    @Override // java.lang.Runnable
    public final void run() {
        // Lazily create the shared handler (double-checked locking)
        ConfigurationChangeHandler handler = ConfigurationChangeHandler.instance;
        // The handler is created on first use. The second read inside the class lock stops two
        // threads from each building their own handler.
        if (handler == null) {
            synchronized (ConfigurationChangeHandler.class) {
                handler = ConfigurationChangeHandler.instance;
                if (handler == null) {
                    handler = new ConfigurationChangeHandler();
                }
                // This write runs even when the field was already set. The value is the one just
                // read under the lock, so nothing changes in that case.
                ConfigurationChangeHandler.instance = handler;
            }
        }
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Logger.info(handler.logTag + " showInAppOnConfigurationChange() : will try showing in-app campaign: "
                + handler.campaignPayload);
        try {
            CampaignPayload payload = handler.campaignPayload;
            // With no stored payload, nothing is cancelled, shown or cleared.
            if (payload != null) {
                InAppController controller = InAppController.f();
                CampaignPayload currentPayload = handler.campaignPayload;
                String campaignId = currentPayload != null ? currentPayload.getCampaignId() : null;
                Objects.requireNonNull(controller);
                Logger.info("InApp_5.2.1_InAppController removeAutoDismissRunnable() : campaignId: " + campaignId);
                controller.g.removeCallbacks(controller.k);
                // If the handler's orientation is not in the payload's supported list, the
                // campaign is dropped.
                if (!InAppAttributesHelper.isOrientationSupported(handler.orientation, payload.getSupportedOrientations())) {
                    Logger.warning(handler.logTag + " showInAppOnConfigurationChange() : " + payload.getCampaignId()
                            + " is not supported in current orientation.");
                    InAppController.f().f = false;
                    handler.campaignPayload = null;
                    // configChanged is set only on this path, not when the view cannot be built or
                    // shown.
                    handler.configChanged = true;
                } else {
                    View view = InAppController.f().c(payload,
                            DisplayUtils.getScreenSize(activity));
                    if (view != null) {
                        String name = activity.getClass().getName();
                        InAppController controller1 = InAppController.f();
                        Intrinsics.checkNotNullExpressionValue(controller1, "InAppController.getInstance()");
                        // Class names are compared, so any instance of the same activity class
                        // passes this check.
                        if (Intrinsics.areEqual(name, controller1.e())) {
                            InAppController.f().a(activity, view, handler.campaignPayload, true);
                            // Returning here skips the clearing below, so the stored payload is
                            // kept.
                            return;
                        }
                    }
                    // This is reached when no view was built or the activity did not match; both
                    // cases drop the stored campaign.
                    InAppController.f().f = false;
                    handler.campaignPayload = null;
                }
            }
        } catch (Exception e1) {
            AppUtils.logErrorBuilder(new StringBuilder(), handler.logTag, " showInAppOnConfigurationChange() : ", e1);
        }
    }

    public ConfigChangeShowTask(Activity activity) {
        this.activity = activity;
    }
}
