/*
 * Removes an in-app view once its display time runs out and records an auto-dismiss event.
 * InAppShowTask builds it with the root FrameLayout the view was added to and posts it with a
 * delay. When run, it first checks that the view is still a child of that layout, so a view the
 * user already closed is left alone and no event is sent.
 */
package app.inapp.display;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.internal.InAppController;

import java.util.Objects;

import app.inapp.display.campaign.CampaignPayload;
import core.AnalyticsParams;
import core.logging.Logger;

public final class AutoDismissTask implements Runnable {
    public final InAppController controller;
    public final FrameLayout container;
    public final View view;
    public final CampaignPayload campaign;
    public final Activity activity;

    public AutoDismissTask(InAppController inAppController, FrameLayout frameLayout, View view, CampaignPayload campaignPayload, Activity activity) {
        this.controller = inAppController;
        this.container = frameLayout;
        this.view = view;
        this.campaign = campaignPayload;
        this.activity = activity;
    }

    @Override
    public final void run() {
        InAppController controller = this.controller;
        FrameLayout container = this.container;
        View view = this.view;
        CampaignPayload campaign = this.campaign;
        Activity currentActivity = this.activity;

        Objects.requireNonNull(controller);
        // indexOfChild returns -1 when the view is no longer attached to this container, meaning
        // it was closed earlier; returning here prevents a second dismissal and a duplicate
        // auto-dismiss event.
        if (container.indexOfChild(view) == -1) {
            Logger.log("InApp_5.2.1_InAppController autoDismissInAppIfRequired() : in-app was closed before being auto dismissed");
            return;
        }

        controller.k(campaign, currentActivity, view);
        Context applicationContext = currentActivity.getApplicationContext();

        controller.g(campaign);

        AnalyticsParams inAppAutoDismissAnalyticsParams = new AnalyticsParams();
        // The event carries the campaign id, name and context, and build() is called on the params
        // before they are passed to trackEvent.
        InAppAnalyticsHelper.addCampaignAttributes(inAppAutoDismissAnalyticsParams, campaign.getCampaignId(), campaign.getCampaignName(), campaign.getCampaignContext());
        inAppAutoDismissAnalyticsParams.build();

        MoEHelper.getInstance(applicationContext).trackEvent("MOE_IN_APP_AUTO_DISMISS", inAppAutoDismissAnalyticsParams);
    }
}
