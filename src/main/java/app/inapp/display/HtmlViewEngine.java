/*
 * Holds what an HTML in-app needs while it is shown: the host activity, the HTML payload, the
 * creation request, and the container id and template taken from that request.
 */
package app.inapp.display;

import android.app.Activity;
import android.view.View;

import app.engage.inapp.display.model.CampaignTemplate;
import app.engage.inapp.display.model.HtmlCampaignPayload;

public final class HtmlViewEngine extends BaseViewEngine {

    public final String logTag = "InApp_5.2.1_HtmlViewEngine";
    public final Activity activity;
    public final HtmlCampaignPayload campaignPayload;
    public final ViewEngineRequest viewCreationMeta;
    public final int containerId;
    public final CampaignTemplate deviceDimensions;

    /**
     * The only mutable field: the constructor leaves it null. KeyPressListener and WebViewCreator
     * read it when they run and pass on whatever it holds at that moment.
     */
    public View view;

    public HtmlViewEngine(Activity activity, HtmlCampaignPayload htmlCampaignPayload,
                   ViewEngineRequest viewCreationMeta) {
        super(activity, htmlCampaignPayload, viewCreationMeta);
        this.activity = activity;
        this.campaignPayload = htmlCampaignPayload;
        this.viewCreationMeta = viewCreationMeta;
        // containerId takes the request's animationId value as it stands.
        containerId = viewCreationMeta.animationId;
        CampaignTemplate deviceDimensions = viewCreationMeta.template;
        this.deviceDimensions = deviceDimensions;
    }

}
