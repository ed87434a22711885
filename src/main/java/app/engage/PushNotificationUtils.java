/*
 * Static helpers for push notifications and in-app campaigns, most reading fixed keys from a push
 * payload Bundle. logNotificationClick2 chains several of them: it validates the extras, trims the
 * campaign id, gathers analytics attributes through addAttributesToBuilder2 and
 * addTemplateMetaToProperties2, tracks the click event and then hands the extras to
 * syncInboxPayload. The inbox controller and in-app repository are created lazily under a class
 * lock and stored in shared static holders, so whichever call runs first builds them with its
 * context and config. Image cleanup is submitted to TaskManager and the campaign state update is
 * returned as a BackgroundTask instead of running inline.
 */
package app.engage;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.RestrictTo;

import app.cards.ExceptionUtils;
import app.inapp.display.RepositoryHolder;
import app.inapp.display.model.campaign.Campaign;
import app.inapp.display.model.campaign.CampaignState;
import app.inapp.display.model.types.InAppStatus;
import app.inapp.display.repository.InAppMapper;
import app.inapp.display.repository.InAppRepository;
import app.inapp.display.repository.local.InAppLocalDataSource;
import app.inapp.display.repository.source.CampaignSource;
import app.push.PushPayloadCheck;
import app.push.inbox.InboxModuleProvider;
import app.push.inbox.internal.CampaignPayloadParser;
import app.push.inbox.internal.InboxController;
import app.push.inbox.internal.InboxDataSource;
import app.push.model.CampaignPayload;
import app.util2.AppUtils;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.pushbase.activities.PushTracker;

import com.moengage.core.AnalyticsParams;
import core.SdkConfig;
import core.images.ImageCleaner;
import core.logging.Logger;
import core.tasks.BackgroundTask;
import core.tasks.TaskCallback;
import core.tasks.TaskManager;
import core.utils.StringUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PushNotificationUtils {
    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times display density, truncated
     * by the int cast; for example 10 dp at density 2.75 gives 27.5, returned as 27.
     */
    public static int dpToPx(Context context, int i2) {
        return (int) TypedValue.applyDimension(1, (float) i2, context.getResources().getDisplayMetrics());
    }

    public static boolean isNotificationChannelCreated(Context context, String channelId) {
        // Notification channels exist only from API 26, so older devices always count the channel
        // as present.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager the channel cannot be checked, so it is reported as
        // missing.
        if (systemService == null) {
            return false;
        }
        return ((NotificationManager) systemService).getNotificationChannel(channelId) != null;
    }

    /**
     * Copies optional push attributes from the payload into analyticsParams: offline flag, source,
     * app-open flag, template meta and every key of the moe_cid_attr JSON. A null bundle adds
     * nothing; an exception stops copying at that point but keeps what was already put, and is
     * only logged.
     */
    public static void addAttributesToBuilder2(Bundle bundle, AnalyticsParams analyticsParams) {
        try {
            if (bundle == null) {
                return;
            }
            if (bundle.containsKey("shownOffline")) {
                analyticsParams.put("shownOffline", Boolean.TRUE);
            }
            if (bundle.containsKey("moe_push_source")) {
                analyticsParams.put("source", bundle.getString("moe_push_source"));
            }
            if (bundle.containsKey("from_appOpen")) {
                // The flag is parsed from a string, so any value other than a case-insensitive
                // "true", including a missing string, records false.
                analyticsParams.put("from_appOpen", Boolean.parseBoolean(bundle.getString("from_appOpen")));
            }
            addTemplateMetaToProperties2(bundle, analyticsParams);
            if (bundle.containsKey("moe_cid_attr")) {
                JSONObject jSONObject = new JSONObject(bundle.getString("moe_cid_attr"));
                // An empty object returns before iterating, which adds nothing either way.
                if (jSONObject.length() == 0) {
                    return;
                }
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // Each value is read with getString, which on Android coerces numbers and
                    // booleans to text, so every custom attribute is tracked as a string.
                    analyticsParams.put(next, jSONObject.getString(next));
                }
            }
        } catch (Exception e) {
            Logger.error("PushBase_5.3.00_MoEngageNotificationUtils addAttributesToBuilder() : ", e);
        }
    }

    /**
     * Reads templateName, cardId and widgetId from the moe_template_meta JSON; all three must
     * exist, because a missing one throws before any put and is only logged. A card or widget id
     * of -1 is skipped, so {"templateName":"t","cardId":-1,"widgetId":3} adds template_name and
     * widget_id only. A missing, null or empty meta string adds nothing.
     */
    public static void addTemplateMetaToProperties2(Bundle bundle, AnalyticsParams analyticsParams) {
        try {
            if (bundle.containsKey("moe_template_meta")) {
                String string = bundle.getString("moe_template_meta");
                if (ExceptionUtils.isNullOrEmpty(string)) {
                    return;
                }
                JSONObject jSONObject = new JSONObject(string);
                Intrinsics.checkNotNullParameter(jSONObject, "metaJson");
                String string2 = jSONObject.getString("templateName");
                Intrinsics.checkNotNullExpressionValue(string2, "metaJson.getString(TEMPLATE_NAME)");
                int i2 = jSONObject.getInt("cardId");
                int i3 = jSONObject.getInt("widgetId");
                Intrinsics.checkNotNullParameter(string2, "templateName");
                if (!ExceptionUtils.isNullOrEmpty(string2)) {
                    analyticsParams.put("template_name", string2);
                }
                if (i2 != -1) {
                    analyticsParams.put("card_id", i2);
                }
                if (i3 != -1) {
                    analyticsParams.put("widget_id", i3);
                }
            }
        } catch (Exception e) {
            Logger.error("PushBase_5.3.00_MoEngageNotificationUtils addTemplateMetaToProperties() : ", e);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void addNotificationToInboxIfRequired2(final Context context, Bundle bundle) {
        try {
            Logger.info("PushBase_5.3.00_MoEngageNotificationUtils addNotificationToInboxIfRequired() : Will try to add notification to inbox.");
            CampaignPayload campaignPayload = new CampaignPayloadParser().parse2(context, bundle);
            if (campaignPayload.skipInbox) {
                Logger.info("PushBase_5.3.00_MoEngageNotificationUtils addNotificationToInboxIfRequired() : Will not add notification to the inbox. Skip key added.");
                return;
            }
            SdkConfig sdkConfig = SdkConfig.getConfig();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sdkConfig, "sdkConfig");
            // Built once under the InboxModuleProvider class lock and shared with
            // syncInboxPayload; whichever method runs first supplies the context and config used
            // for its data source.
            InboxController inboxController = InboxModuleProvider.instance;
            if (inboxController == null) {
                synchronized (InboxModuleProvider.class) {
                    inboxController = InboxModuleProvider.instance;
                    if (inboxController == null) {
                        InboxDataSource dataSource = new InboxDataSource(context, sdkConfig);
                        inboxController = new InboxController(dataSource, sdkConfig);
                    }
                    InboxModuleProvider.instance = inboxController;
                }
            }
            Intrinsics.checkNotNullParameter(campaignPayload, "campaignPayload");
            inboxController.repository.addToInbox(campaignPayload);
        } catch (Exception e) {
            Logger.error("PushBase_5.3.00_MoEngageNotificationUtils addNotificationToInboxIfRequired() : Exception ", e);
        }
    }

    /**
     * Builds the PushTracker intent carrying every payload extra plus MOE_NOTIFICATION_ID. The
     * action is the current time in milliseconds, so intents built in different milliseconds
     * differ under Intent.filterEquals, which PendingIntent matching relies on;
     * FLAG_ACTIVITY_NEW_TASK allows starting the activity from a non-activity context.
     */
    public static Intent createNotificationIntent(Context context, Bundle bundle, int i2) {
        Intent intent = new Intent(context, PushTracker.class);
        intent.setAction(AppUtils.newStringBuilder("").append(System.currentTimeMillis()).toString());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle).putExtra("MOE_NOTIFICATION_ID", i2);
        return intent;
    }

    /**
     * Only submits a callback to TaskManager; the bundle is parsed when the task runs, not at call
     * time. Images are deleted only when the campaign id is non-empty, doNotDelete is false and
     * ImageCleaner reports the campaign deletable.
     */
    public static void deleteImagesIfRequired2(final Context context, final Bundle bundle) {
        try {
            TaskCallback taskCallback = new TaskCallback() {
                @Override
                public void execute() {
                    try {
                        CampaignPayload campaignPayload = new CampaignPayloadParser().parse2(context, bundle);
                        if (StringUtils.isNullOrEmpty(campaignPayload.campaignId)) {
                            return;
                        }
                        if (campaignPayload.doNotDelete) {
                            return;
                        }
                        ImageCleaner imageCleaner = new ImageCleaner(context);
                        if (imageCleaner.isDeletable(campaignPayload.campaignId)) {
                            imageCleaner.delete(campaignPayload.campaignId);
                        }
                    } catch (Exception e) {
                        Logger.error("PushBase_5.3.00_MoEngageNotificationUtils execute() : ", e);
                    }
                }
            };
            TaskManager.getInstance().submit(taskCallback);
        } catch (Exception e) {
            Logger.error("PushBase_5.3.00_MoEngageNotificationUtils deleteImagesIfRequired() : ", e);
        }
    }

    /**
     * Never returns null: a missing moe_action key, JSON that fails to parse, or JSON without an
     * actions array all yield an empty array.
     */
    public static final JSONArray getActionsFromBundle2(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        try {
            String string = bundle.getString("moe_action", null);
            if (string == null) {
                return new JSONArray();
            }
            JSONArray jSONArray = new JSONObject(string).getJSONArray("actions");
            Intrinsics.checkNotNullExpressionValue(jSONArray, "action.getJSONArray(PushConstants.ACTIONS)");
            return jSONArray;
        } catch (Exception e) {
            Logger.error("PushBase_5.3.00_Utils getActionsFromBundle() : ", e);
            return new JSONArray();
        }
    }

    /**
     * Appends every non-null extra as a query parameter using its toString form; null values are
     * skipped, and if an exception occurs the parameters already appended stay on the builder.
     */
    public static final void addPayloadToUri2(Uri.Builder builder, Bundle bundle) {
        String str = "PushBase_5.3.00_Utils";
        Intrinsics.checkNotNullParameter(builder, "uriBuilder");
        Intrinsics.checkNotNullParameter(bundle, "extras");
        try {
            if (bundle.isEmpty()) {
                return;
            }
            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                if (obj != null) {
                    builder.appendQueryParameter(key, obj.toString());
                }
            }
        } catch (Exception e) {
            Logger.error(str + " addPayloadToUri() : ", e);
        }
    }

    public static boolean isRenotifyRequired(Bundle bundle) {
        // Bundle.getBoolean returns the false default both when the key is absent and when it
        // holds a non-boolean value.
        return bundle.getBoolean("moe_re_notify", false);
    }

    // True unless running on API 31+ with a target SDK of 31 or higher
    public static final boolean isTargetSdkBelow31(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // The || short-circuits, so the package manager is queried only on API 31 and above; a
            // lookup failure, including the checked NameNotFoundException, is rethrown unchanged
            // through sneakyThrow.
            return Build.VERSION.SDK_INT <= 30 || context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion < 31;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Tracks NOTIFICATION_CLICKED_MOE for a valid push intent, then syncs the inbox with the same
     * extras. A null intent, missing extras, an invalid payload or an empty campaign id end the
     * call without tracking.
     */
    public static void logNotificationClick2(Context context, Intent intent) {
        try {
            Logger.info("PushBase_5.3.00_MoEngageNotificationUtils logNotificationClick() : Will log notification click.");
            if (intent == null) {
                return;
            }
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            if (!PushPayloadCheck.getInstance().isValidPayload(extras)) {
                return;
            }
            String string = extras.getString("gcm_campaign_id", "");
            if (StringUtils.isNullOrEmpty(string)) {
                Logger.warning("PushBase_5.3.00_MoEngageNotificationUtils logNotificationClick() : Either campaign id is not present or empty string.");
                return;
            }
            AnalyticsParams analyticsParams = new AnalyticsParams();
            // Everything from DTSDK onward is dropped, so "abcDTSDK12" becomes "abc"; the trimmed
            // id is written back into extras so the later inbox sync receives it too.
            if (string.contains("DTSDK")) {
                string = string.substring(0, string.indexOf("DTSDK"));
                extras.putString("gcm_campaign_id", string);
            }
            analyticsParams.put("gcm_campaign_id", string);
            if (extras.containsKey("moe_action_id")) {
                analyticsParams.put("gcm_action_id", extras.getString("moe_action_id"));
            }
            addAttributesToBuilder2(extras, analyticsParams);
            // Removes from the intent the five keys whose values addAttributesToBuilder2 just
            // copied; the extras bundle read above still holds them for the inbox sync.
            intent.removeExtra("moe_template_meta");
            intent.removeExtra("shownOffline");
            intent.removeExtra("moe_push_source");
            intent.removeExtra("from_appOpen");
            intent.removeExtra("moe_cid_attr");
            MoEHelper.getInstance(context).trackEvent("NOTIFICATION_CLICKED_MOE", analyticsParams);
            syncInboxPayload(context, extras);
        } catch (Exception e) {
            Logger.error("PushBase_5.3.00_MoEngageNotificationUtils logNotificationClicked", e);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void syncInboxPayload(Context context, Bundle bundle) {
        SdkConfig sdkConfig = SdkConfig.getConfig();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkConfig, "sdkConfig");
        InboxController inboxController = InboxModuleProvider.instance;
        if (inboxController == null) {
            synchronized (InboxModuleProvider.class) {
                inboxController = InboxModuleProvider.instance;
                if (inboxController == null) {
                    InboxDataSource dataSource = new InboxDataSource(context, sdkConfig);
                    inboxController = new InboxController(dataSource, sdkConfig);
                }
                InboxModuleProvider.instance = inboxController;
            }
        }
        Intrinsics.checkNotNullParameter(bundle, "pushPayload");
        inboxController.repository.syncInbox(bundle);
    }

    /**
     * Only builds the task; nothing is read or written until its Runnable runs. The Runnable loads
     * the campaign from the shared InAppRepository, derives a new CampaignState from the status,
     * saves it under the campaign's own id and refreshes the repository's campaigns.
     */
    public static final BackgroundTask getUpdateCampaignStateTask(Context context, InAppStatus inAppStatus, String campaignId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inAppStatus, "updateType");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        return new BackgroundTask("INAPP_UPDATE_CAMPAIGN_STATE_TASK", false, new Runnable() {
            @Override
            public final void run() {
                Context appContext = context;
                InAppStatus status = inAppStatus;
                String id = campaignId;
                Intrinsics.checkNotNullParameter(appContext, "context");
                Intrinsics.checkNotNullParameter(status, "updateType");
                Intrinsics.checkNotNullParameter(id, "campaignId");
                try {
                    CampaignState newState;
                    Logger.info("InApp_5.2.1_UpdateCampaignState update() : Will log updated in-app state: " + status + " for campaign id: " + id);
                    // One timestamp serves as both the repository's last show time and the
                    // campaign's lastShownTime, so the two stay equal.
                    long now = StringUtils.getCurrentTime();
                    SdkConfig sdkConfig = SdkConfig.getConfig();
                    Intrinsics.checkNotNullExpressionValue(sdkConfig, "SdkConfig.getConfig()");
                    Intrinsics.checkNotNullParameter(appContext, "context");
                    Intrinsics.checkNotNullParameter(sdkConfig, "sdkConfig");
                    InAppRepository inAppRepository = RepositoryHolder.instance;
                    if (inAppRepository == null) {
                        synchronized (RepositoryHolder.class) {
                            inAppRepository = RepositoryHolder.instance;
                            if (inAppRepository == null) {
                                InAppLocalDataSource localDataSource = new InAppLocalDataSource(appContext, sdkConfig);
                                CampaignSource campaignSource = new CampaignSource();
                                InAppMapper mapper = new InAppMapper();
                                inAppRepository = new InAppRepository(localDataSource, campaignSource, mapper);
                            }
                            RepositoryHolder.instance = inAppRepository;
                        }
                    }
                    InAppRepository inAppRepository2 = inAppRepository;
                    Campaign campaign = inAppRepository2.getCampaign(id);
                    // An unknown campaign id ends the task silently, with no log and no state
                    // change.
                    if (campaign != null) {
                        CampaignState state = campaign.state;
                        int ordinal = status.ordinal();
                        // Ordinal 0 counts a display: count goes up by one, both show times become
                        // now and the dismissed flag is kept, so count 2 becomes 3. Ordinal 1 only
                        // sets dismissed to true, keeping count and time. Any other ordinal
                        // throws, which the catch below logs, leaving the state unchanged.
                        if (ordinal == 0) {
                            inAppRepository2.localDataSource.updateLastShowTime(now);
                            newState = new CampaignState(state.count + 1, now, state.isDismissed);
                        } else if (ordinal == 1) {
                            newState = new CampaignState(state.count, state.lastShownTime, true);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        String str2 = campaign.campaignMeta.campaignId;
                        Intrinsics.checkNotNullExpressionValue(str2, "campaign.campaignMeta.campaignId");
                        int updateCampaignState = inAppRepository2.updateCampaignState(newState, str2);
                        // Refreshes after the write so the repository's campaign data reflects the
                        // new state; the logged value is the int that updateCampaignState
                        // returned.
                        inAppRepository2.refreshCampaigns();
                        Logger.info("InApp_5.2.1_UpdateCampaignState update() : Updated in-app state for campaign id: " + id + " updated campaign: " + updateCampaignState);
                        return;
                    }
                } catch (Exception e) {
                    AppUtils.logErrorWithException("InApp_5.2.1_UpdateCampaignState", " update() : ", e);
                }
            }
        });
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so this unchecked cast never fails and the original
        // throwable, checked or not, propagates; the RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
