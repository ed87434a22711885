/*
 * Immutable pair of a campaign template and an animation id, both set once in the constructor.
 */
package app.inapp.display;

import app.inapp.display.campaign.CampaignTemplate;

public class ViewEngineRequest {
    public final CampaignTemplate template;
    public final int animationId;

    public ViewEngineRequest(CampaignTemplate campaignTemplate, int animationId) {
        this.template = campaignTemplate;
        this.animationId = animationId;
    }
}
