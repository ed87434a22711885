/*
 * Notifies every registered InAppCallback that an in-app campaign was closed. Each listener gets
 * its own InAppEvent that pairs the campaign with the activity from controller.d(). That activity
 * is read again for each listener, and a listener is skipped when it is null.
 */
package app.inapp.display;

import android.app.Activity;

import com.moengage.inapp.internal.InAppController;

import java.util.Objects;

import app.engage.InAppHelper;
import app.engage.callbacks.InAppCallback;
import app.engage.callbacks.InAppListener;
import app.engage.events.InAppCampaign;
import app.engage.events.InAppEvent;
import core.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class ClosedCallbackTask implements Runnable {
    public final InAppController controller;
    public final InAppCampaign campaign;

    public ClosedCallbackTask(InAppController inAppController, InAppCampaign inAppCampaign) {
        this.controller = inAppController;
        this.campaign = inAppCampaign;
    }

    @Override
    public final void run() {
        InAppController controller = this.controller;
        InAppCampaign campaign = this.campaign;

        // These checks throw before any listener is called if the controller, the campaign store
        // or the campaign is null.
        Objects.requireNonNull(controller);
        InAppListener inAppListener = InAppHelper.getInstance().campaignStore;
        Objects.requireNonNull(inAppListener);
        Intrinsics.checkNotNullParameter(campaign, "inAppCampaign");
        Logger.log("InApp_5.2.1_InAppMessageListener onClosed() : InApp Closed callback triggered. Campaign: " + campaign);

        for (InAppCallback inAppCallback : InAppHelper.getInstance().listeners) {
            Activity activity = controller.d();
            if (activity != null) {
                inAppCallback.onClosed(new InAppEvent(activity, campaign));
            }
        }
    }
}
