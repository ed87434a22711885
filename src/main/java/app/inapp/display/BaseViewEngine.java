package app.inapp.display;

import android.app.Activity;

import app.engage.inapp.display.model.CampaignPayload;

/**
 * Base class for various type of implementations of the Widget.
 */

public abstract class BaseViewEngine {

    public final CampaignPayload payload;

    public BaseViewEngine(Activity activity, CampaignPayload campaignPayload, ViewEngineRequest
            viewCreationMeta) {
        this.payload = campaignPayload;
    }
}
