/*
 * Picks which in-app campaign to display: findEligibleCampaign walks the candidates in list order
 * and returns the first one for which checkEligibility reports SUCCESS, or null when none passes.
 * Along the way it records statistics through the shared UploadStatsManager in UploadStatsHolder,
 * which it creates on first use. It records an attempt for each candidate when stats are enabled,
 * a mapped reason for each rejected candidate, and a priority-loss marker for each candidate after
 * the winner. checkEligibility runs a fixed sequence of checks and returns the status of the first
 * one that fails.
 */
package app.inapp.display;

import androidx.annotation.Nullable;

import app.core.SdkConfig;
import app.inapp.display.model.CampaignContext;
import app.inapp.display.model.DelayInfo;
import app.inapp.display.model.enums.EvaluationStatus;
import app.inapp.display.model.meta.Campaign;
import app.inapp.display.model.meta.CampaignMeta;
import app.inapp.display.model.meta.CampaignState;
import app.util2.AppUtils;
import com.moengage.inapp.internal.InAppController;
import core.logging.Logger;
import core.utils.StringUtils;

import java.util.List;
import java.util.Set;

public class InAppEvaluator {

    /**
     * List order acts as priority, since the earliest passing campaign wins. Example with four
     * campaigns where only the second passes: the first gets its rejection reason, the second is
     * returned, and the third and fourth get the priority-loss stat. An empty list returns null
     * and records nothing.
     */
    @Nullable
    public Campaign findEligibleCampaign(
            List<Campaign> campaignMetaList, DelayInfo delayInfo, List<String> contextList,
            int currentOrientation) {
        UploadStatsManager uploadStatsManager = UploadStatsHolder.instance;
        // Double-checked creation of the shared stats manager: the field is read again under the
        // class lock so that only one instance is installed. The same pattern is repeated before
        // each later trackStat.
        if (uploadStatsManager == null) {
            synchronized (UploadStatsHolder.class) {
                uploadStatsManager = UploadStatsHolder.instance;
                if (uploadStatsManager == null) {
                    uploadStatsManager = new UploadStatsManager();
                }
                UploadStatsHolder.instance = uploadStatsManager;
            }
        }
        if (uploadStatsManager.isEnabled()) {
            // record an attempt for every candidate campaign
            String formattedTime = StringUtils.currentIsoTime();
            for (Campaign it : campaignMetaList) {
                CampaignContext campaignStatsContext = it.meta.campaignContext;
                // Campaigns without a stats context are skipped here and in both later tracking
                // loops.
                if (campaignStatsContext != null) {
                    uploadStatsManager.trackStat(campaignStatsContext, formattedTime, "ATM");
                }
            }
        }
        Campaign eligibleCampaign = null;
        int index;
        for (index = 0; index < campaignMetaList.size(); index++) {
            Campaign campaign = campaignMetaList.get(index);
            // The first SUCCESS ends the loop with index still on the winning campaign, and the
            // priority-loss pass below depends on that.
            EvaluationStatus statusCode = checkEligibility(campaign, contextList, InAppController.f().e(), delayInfo, currentOrientation);
            if (statusCode == EvaluationStatus.SUCCESS) {
                eligibleCampaign = campaign;
                break;
            }
            UploadStatsManager rejectionStatsManager = UploadStatsHolder.instance;
            if (rejectionStatsManager == null) {
                synchronized (UploadStatsHolder.class) {
                    rejectionStatsManager = UploadStatsHolder.instance;
                    if (rejectionStatsManager == null) {
                        rejectionStatsManager = new UploadStatsManager();
                    }
                    UploadStatsHolder.instance = rejectionStatsManager;
                }
            }
            // Only statuses present in StatsReasons.statusReasons produce a rejection stat; a
            // status with no mapping is not recorded.
            String reason = StatsReasons.statusReasons.get(statusCode);
            if (reason != null) {
                CampaignContext campaignStatsContext = campaign.meta.campaignContext;
                if (campaignStatsContext != null) {
                    String formattedTime = StringUtils.currentIsoTime();
                    rejectionStatsManager.trackStat(campaignStatsContext, formattedTime, reason);
                }
            }
        }
        if (eligibleCampaign != null) {
            // the remaining campaigns lost to a higher priority one
            index++;
            String formattedTime2 = StringUtils.currentIsoTime();
            for (; index < campaignMetaList.size(); index++) {
                Campaign campaign = campaignMetaList.get(index);
                UploadStatsManager priorityStatsManager = UploadStatsHolder.instance;
                if (priorityStatsManager == null) {
                    synchronized (UploadStatsHolder.class) {
                        priorityStatsManager = UploadStatsHolder.instance;
                        if (priorityStatsManager == null) {
                            priorityStatsManager = new UploadStatsManager();
                        }
                        UploadStatsHolder.instance = priorityStatsManager;
                    }
                }
                CampaignContext campaignStatsContext = campaign.meta.campaignContext;
                if (campaignStatsContext != null) {
                    priorityStatsManager.trackStat(campaignStatsContext, formattedTime2, "PRT_HIGH_PRT_CMP_AVL");
                }
            }
        }
        return eligibleCampaign;
    }

    /**
     * The checks run in this order, and the first failure decides the status: orientation, blocked
     * screen, global delay, expiry, required screen, contexts, clicked non-persistent campaign,
     * show count, then per-campaign delay. Reordering them changes which status, and so which
     * rejection stat, a campaign gets when several checks would fail.
     */
    public EvaluationStatus checkEligibility(
            Campaign campaign, List<String> contextList, String currentActivityName,
            DelayInfo delayInfo, int currentOrientation) {
        CampaignMeta meta = campaign.meta;
        CampaignState state = campaign.state;
        Logger.logInfo(AppUtils.logBuilder("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay() : "
                        + "Evaluating campaign: ").append(meta.campaignName)
                .append("\n Campaign meta: ").append(meta).append("\n Campaign state: ").append(state)
                .toString());
        if (!(InAppAttributesHelper.isOrientationSupported(currentOrientation, meta.orientations))) {
            Logger.logDebug(AppUtils.logBuilder("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay()"
                            + " : Cannot show campaign: ").append(meta.campaignName)
                    .append(" current screen orientation: ").append(currentOrientation)
                    .append(" supported orientations : ").append(meta.orientations.toString())
                    .append("reason: in-app is not supported on current orientation.").toString());
            return EvaluationStatus.ORIENTATION_NOT_SUPPORTED;
        }
        SdkConfig config = SdkConfig.getInstance();
        boolean canShow = true;
        Set<String> blockedScreens = config.inAppConfig.blockedScreens;
        // A null blocked-screen set blocks nothing; otherwise an exact match on the screen name
        // blocks the campaign.
        if (blockedScreens != null && blockedScreens.contains(currentActivityName)) {
            Logger.logDebug("InApp_5.2.1_InAppEvaluator canShowInAppOnActivity() : reason: "
                    + "in-app blocked on screen. Screen Name: " + currentActivityName);
            canShow = false;
        }
        if (!canShow) {
            AppUtils.appendAndLog(AppUtils.logBuilder("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay()"
                            + " : Cannot show campaign: "), meta.campaignName,
                    "reason: in-app blocked on screen.");
            return EvaluationStatus.BLOCKED_ON_SCREEN;
        }
        Logger.logInfo("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay() : "
                + "InApp Blocked on screen check passed.");
        // Fails until lastShownTime plus globalDelay is no longer ahead of currentTime, unless the
        // campaign sets ignoreGlobalDelay. Example: lastShownTime 1000 and globalDelay 900 give
        // 1900, which is greater than a currentTime of 1500, so GLOBAL_DELAY; at currentTime 1900
        // the check passes.
        if (((delayInfo.lastShownTime + delayInfo.globalDelay) > delayInfo.currentTime)
                && !meta.rules.delays.ignoreGlobalDelay) {
            AppUtils.appendAndLog(AppUtils.logBuilder("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay() "
                            + ": Cannot show campaign: "), meta.campaignName,
                    "reason: global delay failure");
            return EvaluationStatus.GLOBAL_DELAY;
        }
        Logger.logInfo("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay()"
                + " : Global minimum delay check passed.");
        // Only an expiry strictly before the current time fails; an expiry equal to it still
        // passes.
        if (meta.expiry < delayInfo.currentTime) {
            AppUtils.appendAndLog(AppUtils.logBuilder("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay() :"
                            + " Cannot show campaign: "), meta.campaignName,
                    "reason: campaign expired");
            return EvaluationStatus.EXPIRY;
        }
        Logger.logInfo("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay() : "
                + "Campaign expiry check passed.");
        // A null screen condition allows any screen; otherwise the name must match exactly.
        if (meta.visibility.conditions.screen != null
                && !meta.visibility.conditions.screen.equals(currentActivityName)) {
            AppUtils.appendAndLog(AppUtils.logBuilder("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay() :"
                            + " Cannot show campaign: "), meta.campaignName,
                    "reason: cannot show in-app on this screen");
            return EvaluationStatus.INVALID_SCREEN;
        }
        Logger.logInfo("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay(): Show only in "
                + "screen check has passed ");
        // A null or empty context set means no restriction. Otherwise a null contextList fails,
        // and a single entry shared by contextList and the campaign's contexts is enough to pass.
        if (meta.visibility.conditions.contexts != null && !meta.visibility.conditions.contexts.isEmpty()) {
            if (contextList == null) {
                return EvaluationStatus.INVALID_CONTEXT;
            }
            // canShow is still true from the blocked-screen check, so it is cleared before
            // searching for a matching context.
            canShow = false;
            for (String context : contextList) {
                if (meta.visibility.conditions.contexts.contains(context)) {
                    canShow = true;
                    break;
                }
            }
            if (!canShow) {
                AppUtils.appendAndLog(AppUtils.logBuilder("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay() :"
                                + " Cannot show campaign: "), meta.campaignName,
                        "reason: current contextList not as");
                return EvaluationStatus.INVALID_CONTEXT;
            }
        }
        Logger.logInfo("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay(): Context check has passed.");
        // A clicked campaign is shown again only when its rules mark it persistent.
        if (!meta.rules.persistent && state.clicked) {
            AppUtils.appendAndLog(AppUtils.logBuilder("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay() :"
                            + " Cannot show campaign: "), meta.campaignName,
                    " reason: already clicked and campaign is not persistent");
            return EvaluationStatus.PERSISTENT;
        }
        Logger.logInfo("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay(): "
                + "Persistent check passed.");
        // A maxShowCount of zero or less means no cap. Example: maxShowCount 3 with showCount 3
        // gives MAX_COUNT, while showCount 2 passes.
        if (meta.rules.delays.maxShowCount > 0 && state.showCount >= meta.rules.delays.maxShowCount) {
            AppUtils.appendAndLog(AppUtils.logBuilder("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay()"
                            + " : Cannot show campaign: "), meta.campaignName,
                    "reason: already shown max times");
            return EvaluationStatus.MAX_COUNT;
        }
        Logger.logInfo("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay()"
                + ": Max count check passed.");
        // Uses the campaign's own last display time, unlike the global check above. Example:
        // state.lastShownTime 500 with campaignDelay 300 fails at currentTime 700 and passes from
        // 800 on.
        if ((state.lastShownTime + meta.rules.delays.campaignDelay) > delayInfo.currentTime) {
            AppUtils.appendAndLog(AppUtils.logBuilder("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay() :"
                            + " Cannot show campaign: "), meta.campaignName,
                    "reason: minimum delay between same campaign");
            return EvaluationStatus.CAMPAIGN_DELAY;
        }
        Logger.logInfo("InApp_5.2.1_InAppEvaluator isCampaignEligibleForDisplay()"
                + ": Minimum delay between same campaign check passed.");
        return EvaluationStatus.SUCCESS;
    }
}
