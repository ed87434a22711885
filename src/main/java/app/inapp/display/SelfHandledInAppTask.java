/*
 * Chooses one eligible self-handled campaign and passes its payload to the controller. It gets the
 * shared InAppRepository from RepositoryHolder, creating it on first use. It returns early when
 * in-apps are disabled or the self-handled list is empty. InAppEvaluator then picks a campaign
 * using the repository's delay info and the current attributes. The payload is fetched with an
 * EvaluationContext and the campaign's delay, then given to controller.j. Exceptions inside the
 * try are logged.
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
import app.inapp.display.model.SelfHandledCampaignPayload;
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

public final class SelfHandledInAppTask implements Runnable {
    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        // This check sits outside the try, so a null context throws to the caller instead of being
        // logged below.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Logger.info("InApp_5.2.1_ShowSelfHandledInApp show() : started execution");
            InAppController controller = InAppController.f();
            SdkConfig config = SdkConfig.getConfig();
            Intrinsics.checkNotNullExpressionValue(config, "SdkConfig.getConfig()");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(config, "sdkConfig");
            // Lazily create the shared repository (double-checked locking)
            InAppRepository inAppRepository = RepositoryHolder.instance;
            // On first use the repository is built from a local data source, a campaign source and
            // a mapper. Every task in this package reads and writes the same
            // RepositoryHolder.instance.
            if (inAppRepository == null) {
                synchronized (RepositoryHolder.class) {
                    inAppRepository = RepositoryHolder.instance;
                    if (inAppRepository == null) {
                        InAppLocalDataSource localDataSource = new InAppLocalDataSource(context, config);
                        CampaignSource campaignSource = new CampaignSource();
                        InAppMapper mapper = new InAppMapper();
                        inAppRepository = new InAppRepository(localDataSource, campaignSource, mapper);
                    }
                    // The write-back is harmless when the field was already set, because it stores
                    // the same object read under the lock.
                    RepositoryHolder.instance = inAppRepository;
                }
            }
            // When in-apps are disabled, the method ends silently after building the repository.
            if (InAppAttributesHelper.isInAppEnabled(context)) {
                // Only the campaign source's self-handled list is considered here; ShowInAppTask
                // reads the separate campaigns list.
                if (inAppRepository.campaignSource.selfHandledCampaigns.isEmpty()) {
                    Logger.info("InApp_5.2.1_ShowSelfHandledInApp show() : No active campaigns to show");
                } else {
                    InAppEvaluator evaluator = new InAppEvaluator();
                    DelayInfo delayInfo = inAppRepository.getDelayInfo();
                    // The helper instance is only null-checked here; its value is not used.
                    Intrinsics.checkNotNullExpressionValue(MoEHelper.getInstance(context), "MoEHelper.getInstance(context)");
                    // The third argument is passed as null.
                    Campaign validSelfHandledCampaign = evaluator.getEligibleCampaign(inAppRepository.campaignSource.selfHandledCampaigns, delayInfo, null, InAppAttributesHelper.getAttributes(context));
                    if (validSelfHandledCampaign != null) {
                        Logger.info("InApp_5.2.1_ShowSelfHandledInApp show() : Eligible campaign found: " + validSelfHandledCampaign);
                        AppInfo appInfo = inAppRepository.getAppInfo();
                        String str = validSelfHandledCampaign.data.campaignId;
                        Intrinsics.checkNotNullExpressionValue(controller, "controller");
                        String e = controller.e();
                        Intrinsics.checkNotNullExpressionValue(MoEHelper.getInstance(context), "MoEHelper.getInstance(context)");
                        CampaignContext campaignContext = validSelfHandledCampaign.data.campaignContext;
                        PushMetaData pushMetaData = ExceptionUtils.getPushMetaData(context);
                        CampaignLimits campaignLimits = validSelfHandledCampaign.data.campaignLimits;
                        // This seven-argument EvaluationContext carries no trigger event.
                        // TriggerInAppTask uses the eight-argument form, which includes one.
                        CampaignPayload selfHandledCampaignPayload = inAppRepository.getCampaignPayload(new EvaluationContext(appInfo, str, e, null, campaignContext, pushMetaData, campaignLimits), validSelfHandledCampaign.data.delay.delayValue);
                        // A null payload stops the run after logging, so controller.j is never
                        // called with null.
                        if (selfHandledCampaignPayload == null) {
                            Logger.info("InApp_5.2.1_ShowSelfHandledInApp show() : Campaign Payload is empty. Cannot show campaign.");
                            return;
                        }
                        // The cast expects the repository to return a SelfHandledCampaignPayload
                        // for a self-handled campaign. Any other subtype throws
                        // ClassCastException, which the catch below logs.
                        controller.j((SelfHandledCampaignPayload) selfHandledCampaignPayload);
                        Logger.info("InApp_5.2.1_ShowSelfHandledInApp show() : execution completion");
                    }
                }
            }
        } catch (Exception e2) {
            AppUtils.logErrorWithException("InApp_5.2.1_ShowSelfHandledInApp", " show() : ", e2);
        }
    }

    public SelfHandledInAppTask(Context context) {
        this.context = context;
    }
}
