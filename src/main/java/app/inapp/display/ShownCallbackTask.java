/*
 * Tells each registered InAppCallback that an in-app campaign was shown; InAppShowTask posts this
 * task after it tracks the shown event. For each listener, the activity from controller.d() is
 * read and, when non-null, passed to onShown together with the campaign in a new InAppEvent.
 */
package app.inapp.display;

import android.app.Activity;

import com.moengage.inapp.internal.InAppController;

import java.util.Objects;

import app.engage.InAppHelper;
import app.engage.callbacks.InAppCallback;
import app.engage.events.InAppCampaign;
import app.engage.events.InAppEvent;
import core.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class ShownCallbackTask implements Runnable {
    public final InAppController controller;
    public final InAppCampaign campaign;

    public ShownCallbackTask(InAppController inAppController, InAppCampaign inAppCampaign) {
        this.controller = inAppController;
        this.campaign = inAppCampaign;
    }

    @Override
    public final void run() {
        InAppController controller = this.controller;
        InAppCampaign campaign = this.campaign;

        // A null controller, campaign store or campaign throws here, before any listener is
        // called.
        Objects.requireNonNull(controller);
        Objects.requireNonNull(InAppHelper.getInstance().campaignStore);
        Intrinsics.checkNotNullParameter(campaign, "inAppCampaign");
        Logger.log("InApp_5.2.1_InAppMessageListener onShown() : InApp Shown Callback triggered. Campaign: " + campaign);

        for (InAppCallback inAppCallback : InAppHelper.getInstance().listeners) {
            Activity activity = controller.d();
            if (activity != null) {
                inAppCallback.onShown(new InAppEvent(activity, campaign));
            }
        }
    }
}
