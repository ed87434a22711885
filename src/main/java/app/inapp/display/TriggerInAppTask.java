/*
 * Handles one tracked event. If the event's name is a trigger event, it loads the campaigns stored
 * for that name and keeps those whose condition matches the event's attributes. InAppEvaluator
 * then picks one eligible campaign from the matches. The payload is fetched with an
 * EvaluationContext that also carries a TriggerEvent built from the event name, its attributes and
 * a newly generated id. SELF_HANDLED payloads go to controller.j; all others go to controller.b
 * with the campaign. Steps that find nothing log and return, and exceptions are logged.
 */
package app.inapp.display;

import android.content.Context;

import app.cards.ExceptionUtils;
import app.core.SdkConfig;
import core.logging.Logger;
import app.core.internal.model.AppInfo;
import app.core.internal.model.PushMetaData;
import app.core.internal.model.TrackedEvent;
import app.core.internal.utils.StringUtils;
import app.evaluator.ConditionEvaluator;
import app.inapp.display.model.CampaignContext;
import app.inapp.display.model.CampaignPayload;
import app.inapp.display.model.DelayInfo;
import app.inapp.display.model.SelfHandledCampaignPayload;
import app.inapp.display.model.TriggerEvent;
import app.inapp.display.model.meta.Campaign;
import app.inapp.display.model.meta.CampaignCondition;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class TriggerInAppTask implements Runnable {
    public final Context context;
    public final TrackedEvent event;

    @Override // java.lang.Runnable
    public final void run() {
        final Context context = this.context;
        final TrackedEvent event = this.event;
        Intrinsics.checkNotNullParameter(context, "context");
        // Both checks are outside the try, so a null context or event throws to the caller.
        Intrinsics.checkNotNullParameter(event, "event");
        try {
            final String logTag = "InApp_5.2.1_ShowTriggerInApp";
            Logger.info(logTag + " show() : " + event);
            SdkConfig config = SdkConfig.getConfig();
            Intrinsics.checkNotNullExpressionValue(config, "SdkConfig.getConfig()");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(config, "sdkConfig");
            // Lazily create the shared repository (double-checked locking)
            InAppRepository repository = RepositoryHolder.instance;
            // The shared repository is built on first use under the RepositoryHolder lock, before
            // the enabled check. It therefore exists even when in-apps are off.
            if (repository == null) {
                synchronized (RepositoryHolder.class) {
                    repository = RepositoryHolder.instance;
                    if (repository == null) {
                        InAppLocalDataSource localDataSource = new InAppLocalDataSource(context, config);
                        CampaignSource campaignSource = new CampaignSource();
                        InAppMapper mapper = new InAppMapper();
                        repository = new InAppRepository(localDataSource, campaignSource, mapper);
                    }
                    RepositoryHolder.instance = repository;
                }
            }
            final InAppRepository inAppRepository = repository;
            final InAppController controller = InAppController.f();
            if (InAppAttributesHelper.isInAppEnabled(context)) {
                // initDisplay runs before the trigger-event test, so it runs even for events that
                // show nothing.
                DisplayUtils.initDisplay(context);
                final InAppEvaluator evaluator = new InAppEvaluator();
                // This membership test uses the campaign source's triggerEvents. It returns before
                // any stored campaigns are loaded.
                if (!inAppRepository.campaignSource.triggerEvents.contains(event.name)) {
                    Logger.info(logTag + " show() : Given event is not a trigger event, event name: " + event.name);
                    return;
                }
                String eventName = event.name;
                Intrinsics.checkNotNullExpressionValue(eventName, "event.name");
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                // Campaigns for the event are read from the local data source, not from the
                // campaign source's lists.
                List<Campaign> campaigns = inAppRepository.localDataSource.getCampaignsForEvent(eventName);
                // An empty result here means the name was listed as a trigger but has no stored
                // campaign.
                if (campaigns.isEmpty()) {
                    Logger.info(logTag + " show() : No campaign for given event, This is strange.");
                    return;
                }
                // Only campaigns whose condition evaluates true are collected here for the
                // eligibility check.
                final ArrayList<Campaign> campaignsSatisfyingCondition = new ArrayList<>();
                Iterator<Campaign> it = campaigns.iterator();
                while (it.hasNext()) {
                    Campaign campaign = it.next();
                    TrackedEvent trackedEvent = event;
                    Intrinsics.checkNotNullExpressionValue(trackedEvent.attributes, "event.attributes");
                    // The attributes are converted inside the loop, once for each campaign.
                    JSONObject convertAttributes = ExceptionUtils.convertAttributes(trackedEvent.attributes);
                    CampaignCondition campaignCondition = campaign.data.condition;
                    // A campaign whose condition is null is dropped. A condition whose criteria
                    // JSON is null or empty matches every event.
                    if (campaignCondition != null) {
                        boolean result;
                        // The labelled block lets the empty-criteria case break out and skip both
                        // the evaluator and the result log.
                        evaluation:
                        {
                            // An exception while evaluating one campaign counts as no match and
                            // does not stop the loop over the others.
                            try {
                                Logger.info("InApp_5.2.1_ShowTriggerInApp execute() : Attribute JSON for evaluation " + convertAttributes);
                                JSONObject criteriaJson = campaignCondition.criteria.json;
                                // An empty condition matches every event
                                if (criteriaJson == null || criteriaJson.length() == 0) {
                                    result = true;
                                    break evaluation;
                                }
                                // ConditionEvaluator checks the criteria JSON against the
                                // converted event attributes.
                                result = new ConditionEvaluator(campaignCondition.criteria.json, convertAttributes).evaluate();
                            } catch (Exception e) {
                                Logger.error(logTag + " evaluateCondition() : ", e);
                                result = false;
                            }
                            // This log runs after a normal evaluation or a caught exception, but
                            // not after the empty-criteria break.
                            Logger.info(logTag + " evaluateCondition() : Evaluation result: " + result);
                        }
                        if (result) {
                            campaignsSatisfyingCondition.add(campaign);
                        }
                    }
                }
                // If no campaign matched, the evaluator is never called.
                if (campaignsSatisfyingCondition.isEmpty()) {
                    Logger.info(logTag + " show() : No campaign satisfies the filter condition.");
                    return;
                }
                DelayInfo delayInfo = inAppRepository.getDelayInfo();
                Intrinsics.checkNotNullExpressionValue(MoEHelper.getInstance(context), "MoEHelper.getInstance(context)");
                // Only campaigns that passed the condition filter are offered to the evaluator.
                final Campaign validCampaign = evaluator.getEligibleCampaign(campaignsSatisfyingCondition, delayInfo, null, InAppAttributesHelper.getAttributes(context));
                if (validCampaign == null) {
                    Logger.info(logTag + " show() : Did not find any suitable in-app");
                    return;
                }
                Logger.info(logTag + " show() : Suitable Campaign: " + validCampaign);
                AppInfo appInfo = inAppRepository.getAppInfo();
                String str = validCampaign.data.campaignId;
                Intrinsics.checkNotNullExpressionValue(controller, "controller");
                String e2 = controller.e();
                Intrinsics.checkNotNullExpressionValue(MoEHelper.getInstance(context), "MoEHelper.getInstance(context)");
                String str2 = event.name;
                Intrinsics.checkNotNullExpressionValue(event.attributes, "event.attributes");
                // The attributes are converted again for the TriggerEvent, separately from the
                // loop's conversions.
                JSONObject convertAttributes2 = ExceptionUtils.convertAttributes(event.attributes);
                // A new id is generated on each run, so every trigger gets its own TriggerEvent
                // id.
                TriggerEvent triggerEvent = new TriggerEvent(str2, convertAttributes2, StringUtils.generateId());
                CampaignContext campaignContext = validCampaign.data.campaignContext;
                PushMetaData pushMetaData = ExceptionUtils.getPushMetaData(context);
                CampaignLimits campaignLimits = validCampaign.data.campaignLimits;
                // The eight-argument EvaluationContext carries the trigger event; the general and
                // self-handled tasks pass none.
                CampaignPayload campaignPayload = inAppRepository.getCampaignPayload(new EvaluationContext(appInfo, str, e2, null, triggerEvent, campaignContext, pushMetaData, campaignLimits), validCampaign.data.delay.delayValue);
                // A null payload ends the run with no log entry.
                if (campaignPayload != null) {
                    Logger.info(logTag + " show() : Found campaign eligible for display, will try and show campaignId: " + campaignPayload.getCampaignId());
                    // The payload's type string selects the path. The SELF_HANDLED branch casts,
                    // and a mismatched subtype throws ClassCastException, which is caught and
                    // logged below.
                    if (Intrinsics.areEqual(campaignPayload.getCampaignType(), "SELF_HANDLED")) {
                        InAppController.f().j((SelfHandledCampaignPayload) campaignPayload);
                    } else {
                        controller.b(context, validCampaign, campaignPayload);
                    }
                }
            }
        } catch (Exception e3) {
            AppUtils.logErrorWithException("InApp_5.2.1_ShowTriggerInApp", " show() : ", e3);
        }
    }

    public TriggerInAppTask(Context context, TrackedEvent event) {
        this.context = context;
        this.event = event;
    }
}
