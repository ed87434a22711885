/*
 * Attaches an in-app view to the activity's window and starts the work that follows its display.
 * The view is added to the root FrameLayout reached from the content view. When the campaign has
 * an auto dismiss time, an AutoDismissTask is posted with a delay. Unless skipTracking is set, the
 * campaign is saved as last shown, a shown event is tracked, a SHOWN state update runs through
 * TaskManager, and a ShownCallbackTask is posted for listeners.
 */
package app.inapp.display;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.internal.InAppController;

import java.util.Objects;

import app.engage.PushNotificationUtils;
import app.engage.events.InAppCampaign;
import app.inapp.display.campaign.CampaignContext;
import app.inapp.display.campaign.CampaignPayload;
import app.inapp.display.campaign.status.InAppStatus;
import core.AnalyticsParams;
import core.logging.Logger;
import core.tasks.TaskManager;
import kotlin.jvm.internal.Intrinsics;

public final class InAppShowTask implements Runnable {
    public final InAppController controller;
    public final Activity activity;
    public final View view;
    public final CampaignPayload campaign;
    /**
     * When true, saving, tracking, the state update and listener callbacks are skipped, but the
     * view is still added and auto dismiss is still scheduled.
     */
    public final boolean skipTracking;

    public InAppShowTask(InAppController controller, Activity activity, View view, CampaignPayload campaign, boolean skipTracking) {
        this.controller = controller;
        this.activity = activity;
        this.view = view;
        this.campaign = campaign;
        this.skipTracking = skipTracking;
    }

    @Override
    public final void run() {
        InAppController controller = this.controller;
        Activity activity = this.activity;
        View view = this.view;
        CampaignPayload campaign = this.campaign;
        boolean skipTracking = this.skipTracking;
        Objects.requireNonNull(controller);
        View findViewById = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // getRootView returns the top of the window's view hierarchy, which is cast to
        // FrameLayout; a root of any other type throws ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) findViewById.getRootView();
        frameLayout.addView(view);
        controller.f = true;

        // A time of zero or less schedules nothing, so the view stays until it is closed another
        // way.
        if (campaign.getAutoDismissTime() > 0) {
            Logger.log("InApp_5.2.1_InAppController autoDismissInAppIfRequired() : adding auto dismiss to campaign: "
                    + campaign.getCampaignId());
            AutoDismissTask autoDismissTask = new AutoDismissTask(controller, frameLayout, view, campaign, activity);
            controller.k = autoDismissTask;
            // auto dismiss time is in seconds
            controller.g.postDelayed(autoDismissTask, campaign.getAutoDismissTime() * 1000L);
        }

        if (!skipTracking) {
            Context applicationContext = activity.getApplicationContext();
            ConfigurationChangeHandler configurationChangeHandler = ConfigurationChangeHandler.getInstance();
            Intrinsics.checkNotNullParameter(campaign, "campaignPayload");
            try {
                // Embedded templates are not saved as last shown, but their shown event, state
                // update and callbacks below still run.
                if (Intrinsics.areEqual(campaign.getTemplateType(), "EMBEDDED")) {
                    Logger.log(configurationChangeHandler.tag + " saveLastInAppShownData() : " + campaign.getCampaignId()
                            + " is an embedded template, not a supported template type.");
                } else {
                    Logger.log(configurationChangeHandler.tag + " saveLastInAppShownData() : saving last shown in-app data, in-app type:"
                            + campaign.getInAppType().name() + ", template type: " + campaign.getTemplateType());
                    configurationChangeHandler.lastShownCampaign = campaign;
                    CampaignPayload lastShownCampaign = configurationChangeHandler.lastShownCampaign;
                    Logger.log(configurationChangeHandler.tag + " saveLastInAppShownData() : lastShowCampaign: "
                            + (lastShownCampaign != null ? lastShownCampaign.getCampaignId() : null) + ' ');
                }
            } catch (Exception e) {
                // Any exception while saving, such as one from a null in-app type, clears
                // lastShownCampaign so that a partly saved value is not kept.
                Logger.logError(configurationChangeHandler.tag + " saveLastInAppShownData() : ", e);
                Logger.logError(configurationChangeHandler.tag + " saveLastInAppShownData() : exception encountered, resetting data");
                configurationChangeHandler.lastShownCampaign = null;
            }
            // The id, name and context become the attributes of the shown event.
            String campaignId = campaign.getCampaignId();
            String campaignName = campaign.getCampaignName();
            CampaignContext campaignContext = campaign.getCampaignContext();

            AnalyticsParams inAppShownAnalyticsParams = new AnalyticsParams();
            InAppAnalyticsHelper.addCampaignAttributes(inAppShownAnalyticsParams, campaignId, campaignName, campaignContext);
            inAppShownAnalyticsParams.build();

            MoEHelper.getInstance(applicationContext).trackEvent("MOE_IN_APP_SHOWN", inAppShownAnalyticsParams);
            // SHOWN is recorded against the campaign id by a task executed through TaskManager.
            TaskManager.getInstance().execute(PushNotificationUtils.getUpdateCampaignStateTask(applicationContext, InAppStatus.SHOWN, campaign.getCampaignId()));

            InAppCampaign inAppCampaign = new InAppCampaign(campaign.getCampaignId(), campaign.getCampaignName(), null, null, null, campaign.getCampaignContext(), 28);
            controller.g.post(new ShownCallbackTask(controller, inAppCampaign));
        }
    }
}
