/*
 * Builds an InAppCampaign for a self-handled campaign and logs it as the self-handled callback.
 * The payload text, expiry time and self-handled flag are wrapped in a SelfHandledPayload. The
 * campaign id fills both the id and the name of the InAppCampaign.
 */
package app.inapp.display;

import java.util.Objects;

import app.engage.InAppHelper;
import app.engage.callbacks.InAppListener;
import app.engage.events.InAppCampaign;
import app.engage.events.SelfHandledPayload;
import app.inapp.display.campaign.CampaignContext;
import app.inapp.display.campaign.CampaignData;
import core.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class SelfHandledCallbackTask implements Runnable {
    public final CampaignData campaign;

    public SelfHandledCallbackTask(CampaignData campaignData) {
        this.campaign = campaignData;
    }

    @Override
    public final void run() {
        CampaignData campaign = this.campaign;

        InAppListener inAppListener = InAppHelper.getInstance().campaignStore;
        String campaignId = campaign.campaignId;
        SelfHandledPayload selfHandledPayload = new SelfHandledPayload(campaign.payloadText, campaign.expiryTime, campaign.isSelfHandled);
        CampaignContext campaignContext = campaign.campaignContext;
        // These checks throw if the id or the context is null, before the InAppCampaign is
        // created.
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(campaignId, "campaignName");
        Intrinsics.checkNotNullParameter(campaignContext, "campaignContext");
        InAppCampaign inAppCampaign = new InAppCampaign(campaignId, campaignId, null, selfHandledPayload, null, campaignContext);
        // A null campaign store throws here, so no log line is written.
        Objects.requireNonNull(inAppListener);
        Intrinsics.checkNotNullParameter(inAppCampaign, "inAppCampaign");
        Logger.log("InApp_5.2.1_InAppMessageListener onSelfHandledAvailable() : Self-Handled InApp Callback triggered.Campaign: " + inAppCampaign);
    }
}
