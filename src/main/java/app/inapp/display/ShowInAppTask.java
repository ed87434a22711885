/*
 * Chooses one eligible general campaign and hands it to the controller for display. When in-apps
 * are enabled, it gets the shared repository and calls DisplayUtils.initDisplay. It returns if the
 * campaign source's general list is empty. InAppEvaluator picks an eligible campaign from that
 * list using the repository's delay info and the current attributes. The repository builds the
 * payload from an EvaluationContext and the campaign's delay, and controller.b receives the
 * context, campaign and payload. Early exits and exceptions end the run without rethrowing.
 */
package app.inapp.display;

import android.content.Context;

import app.cards.ExceptionUtils;
import app.core.SdkConfig;
import core.logging.Logger;
import app.core.internal.model.AppInfo;
import app.core.internal.model.PushMetaData;
import app.inapp.display.model.CampaignContext;
import app.inapp.display.model.CampaignPayload;
import app.inapp.display.model.DelayInfo;
import app.inapp.display.model.meta.Campaign;
import app.inapp.display.model.request.EvaluationContext;
import app.inapp.display.model.rules.CampaignLimits;
import app.inapp.display.repository.InAppMapper;
import app.inapp.display.repository.InAppRepository;
import app.inapp.display.repository.local.InAppLocalDataSource;
import app.inapp.display.repository.source.CampaignSource;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.internal.InAppController;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtils;

public final class ShowInAppTask implements Runnable {
    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        // This check is outside the try, so a null context reaches the caller instead of the log
        // below.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            InAppController controller = InAppController.f();
            Logger.info("InApp_5.2.1_ShowInApp show() : started execution");
            // Unlike the other tasks, the repository is created only after this check passes, so a
            // disabled run builds nothing.
            if (InAppAttributesHelper.isInAppEnabled(context)) {
                SdkConfig config = SdkConfig.getConfig();
                Intrinsics.checkNotNullExpressionValue(config, "SdkConfig.getConfig()");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(config, "sdkConfig");
                // Lazily create the shared repository (double-checked locking)
                InAppRepository inAppRepository = RepositoryHolder.instance;
                // The repository is shared through RepositoryHolder and built on first use under
                // its class lock.
                if (inAppRepository == null) {
                    synchronized (RepositoryHolder.class) {
                        inAppRepository = RepositoryHolder.instance;
                        if (inAppRepository == null) {
                            InAppLocalDataSource localDataSource = new InAppLocalDataSource(context, config);
                            CampaignSource campaignSource = new CampaignSource();
                            InAppMapper mapper = new InAppMapper();
                            inAppRepository = new InAppRepository(localDataSource, campaignSource, mapper);
                        }
                        RepositoryHolder.instance = inAppRepository;
                    }
                }
                // initDisplay runs before the empty-list check, so it runs even when no campaign
                // is shown.
                DisplayUtils.initDisplay(context);
                // This reads the general campaigns list, not the self-handled list.
                if (inAppRepository.campaignSource.campaigns.isEmpty()) {
                    Logger.info("InApp_5.2.1_ShowInApp show() : No active campaigns to show");
                    return;
                }
                InAppEvaluator evaluator = new InAppEvaluator();
                DelayInfo delayInfo = inAppRepository.getDelayInfo();
                Intrinsics.checkNotNullExpressionValue(MoEHelper.getInstance(context), "MoEHelper.getInstance(context)");
                // The third argument is null, as in the other display tasks.
                Campaign validCampaign = evaluator.getEligibleCampaign(inAppRepository.campaignSource.campaigns, delayInfo, null, InAppAttributesHelper.getAttributes(context));
                // With no eligible campaign the run ends without a log entry.
                if (validCampaign == null) {
                    return;
                }
                Logger.info("InApp_5.2.1_ShowInApp show() : Eligible campaign found: " + validCampaign);
                AppInfo appInfo = inAppRepository.getAppInfo();
                String str = validCampaign.data.campaignId;
                Intrinsics.checkNotNullExpressionValue(controller, "controller");
                // controller.e() is part of the evaluation context built below.
                String e = controller.e();
                Intrinsics.checkNotNullExpressionValue(MoEHelper.getInstance(context), "MoEHelper.getInstance(context)");
                CampaignContext campaignContext = validCampaign.data.campaignContext;
                PushMetaData pushMetaData = ExceptionUtils.getPushMetaData(context);
                CampaignLimits campaignLimits = validCampaign.data.campaignLimits;
                // The seven-argument EvaluationContext has no trigger event, and the campaign's
                // delayValue is passed alongside it.
                CampaignPayload campaignPayload = inAppRepository.getCampaignPayload(new EvaluationContext(appInfo, str, e, null, campaignContext, pushMetaData, campaignLimits), validCampaign.data.delay.delayValue);
                // A null payload ends the run, so controller.b is never called without one.
                if (campaignPayload == null) {
                    Logger.info("InApp_5.2.1_ShowInApp show() : Campaign Payload is empty. Cannot show campaign.");
                    return;
                }
                // controller.b also receives the campaign, not only the payload.
                controller.b(context, validCampaign, campaignPayload);
                Logger.info("InApp_5.2.1_ShowInApp show() : execution complete");
            }
        } catch (Exception e2) {
            AppUtils.logErrorWithException("InApp_5.2.1_ShowInApp", " show() : Exception ", e2);
        }
    }

    public ShowInAppTask(Context context) {
        this.context = context;
    }
}
