/*
 * Carries out the actions attached to an in-app campaign. performAction picks a handler from the
 * action type's enum position. Each handler first checks the action's concrete class, and if it
 * does not match, logs the campaign id and returns. The condition and user-input handlers read a
 * rating from a rating widget under the campaign view and pass their child actions back into
 * performAction, so actions can nest to any depth. The manager keeps no instance state, and the
 * phone, dial and share helpers come from the base handler. Exceptions thrown synchronously inside
 * performAction's call chain are logged, not rethrown.
 */
package app.inapp.display;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.activities.MoEActivity;
import com.moengage.inapp.internal.InAppController;
import com.moengage.widgets.MoERatingBar;

import app.util2.AppUtils;
import app.engage.core.AnalyticsParams;
import app.engage.core.internal.handler.BaseActionHandler;
import core.logging.Logger;
import app.engage.core.internal.utils.StringUtils;
import app.engage.evaluator.ConditionEvaluator;
import app.engage.InAppHelper;
import app.engage.inapp.campaign.InAppCampaign;
import app.engage.inapp.campaign.actions.Action;
import app.engage.inapp.campaign.actions.CustomAction;
import app.engage.inapp.campaign.actions.NavigationAction;
import app.engage.inapp.campaign.types.ActionType;
import app.engage.inapp.campaign.types.NavigationType;
import app.engage.inapp.display.model.CampaignContext;
import app.engage.inapp.display.model.CampaignPayload;
import app.engage.inapp.display.model.actions.CallAction;
import app.engage.inapp.display.model.actions.ConditionAction;
import app.engage.inapp.display.model.actions.ConditionBranch;
import app.engage.inapp.display.model.actions.CopyAction;
import app.engage.inapp.display.model.actions.ShareAction;
import app.engage.inapp.display.model.actions.SmsAction;
import app.engage.inapp.display.model.actions.TrackAction;
import app.engage.inapp.display.model.actions.UserInputAction;
import app.engage.inapp.listeners.InAppListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActionManager extends BaseActionHandler {

    private static final String L_TAG = "InApp_5.2.1_ActionManager";

    /**
     * Performs the {@link Action} specified by the developer.
     */
    public void performAction(Activity activity, View view, Action action, CampaignPayload
            campaignPayload) {
        // This catch covers every handler below, including the ClassNotFoundException that
        // performNavigate declares, so a failing action is logged and the caller continues.
        try {
            // Dispatch uses the enum constant's position, not its name, so reordering the
            // ActionType constants changes which handler runs; any position without a case only
            // logs.
            switch (action.actionType.ordinal()) {
                case 0:
                    Logger.log(L_TAG + " dismissAction() : Will try to dismiss in-app");
                    // Dismissal reads nothing from the action itself; it passes the payload, the
                    // application context and the view to the controller, and then the payload
                    // again.
                    InAppController.f().k(campaignPayload, activity.getApplicationContext(), view);
                    InAppController.f().g(campaignPayload);
                    break;
                case 1:
                    performTrack(activity, action, campaignPayload.getCampaignId());
                    break;
                case 2:
                    performNavigate(activity, action, campaignPayload);
                    break;
                case 3:
                    performShare(activity, action, campaignPayload.getCampaignId());
                    break;
                case 4:
                    performCopy(activity, action, campaignPayload.getCampaignId());
                    break;
                case 5:
                    performCall(activity, action, campaignPayload.getCampaignId());
                    break;
                case 6:
                    performSms(activity, action, campaignPayload.getCampaignId());
                    break;
                case 7:
                    performCustom(action, campaignPayload);
                    break;
                case 8:
                    performCondition(activity, view, action, campaignPayload);
                    break;
                case 9:
                    performUserInput(activity, view, action, campaignPayload);
                    break;
                default:
                    Logger.log(L_TAG + " onActionPerformed() : Not a valid action.");
            }
        } catch (Exception e) {
            Logger.error(L_TAG + " onActionPerformed() : ", e);
        }
    }

    /**
     * Performs the in-app tracking specified by the developer.
     */
    public final void performTrack(Context context, Action action, String campaignId) {
        Logger.log(L_TAG + " trackAction() : Will try to track data.");

        // A mismatched class ends the call with only a log line; every handler in this class
        // starts with the same kind of check.
        if (!(action instanceof TrackAction)) {
            AppUtils.logInfo("InApp_5.2.1_ActionManager trackAction() : Not a valid track action. Campaign-id: ",
                    campaignId);
            return;
        }

        TrackAction trackAction = (TrackAction) action;
        // Position 0 tracks an event and position 1 sets a user attribute; any other track type
        // does nothing.
        switch (trackAction.trackType.ordinal()) {
            case 0:
                trackEvent2(context, trackAction, campaignId);
                break;
            case 1:
                Logger.log(L_TAG + " trackUserAttribute() : Will try to track user attribute");
                // The name is trimmed before the emptiness check and again when stored, so a name
                // made only of spaces is rejected and " city " is stored as "city".
                if (StringUtils.isNullOrEmpty(trackAction.name.trim())) {
                    AppUtils.logInfo("InApp_5.2.1_ActionManager trackUserAttribute() : Cannot track user attribute with empty name. Campaign id: ",
                            campaignId);
                    return;
                }
                MoEHelper.getInstance(context).setUserAttribute(trackAction.name.trim(), trackAction.value);
                break;
            default:
                break;
        }
    }

    /**
     * Triggers a custom event with the given name and a set of attributes.
     */
    public final void trackEvent2(Context context, TrackAction trackAction, String campaignId) {
        Logger.log(L_TAG + " trackEvent() : Will try to track event");
        // A whitespace-only name trims to empty and stops here, before any AnalyticsParams is
        // built or an event is sent.
        if (StringUtils.isNullOrEmpty(trackAction.name.trim())) {
            AppUtils.logInfo("InApp_5.2.1_ActionManager trackEvent() : Event name is empty " +
                            "cannot track event. " +
                            "Campaign id: ",
                    campaignId);
            return;
        }

        AnalyticsParams analyticsParams = new AnalyticsParams();
        // Each attribute entry is copied into a fresh AnalyticsParams; a null map sends the event
        // with no attributes. performUserInput relies on this path to send the rating.
        Map<String, Object> attributes = trackAction.attributes;
        if (attributes != null) {
            for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                analyticsParams.addAttribute(entry.getKey(), entry.getValue());
            }
        }
        MoEHelper.getInstance(context).trackEvent(trackAction.name.trim(), analyticsParams);
    }

    /**
     * Triggers a Navigate action based on the {@code navigationType} provided.
     */
    public final void performNavigate(Activity activity, Action action, CampaignPayload campaignPayload) throws ClassNotFoundException {
        Logger.log(L_TAG + " navigateAction() : Will try to navigate user");

        if (!(action instanceof NavigationAction)) {
            Logger.log(AppUtils.newBuilder("InApp_5.2.1_ActionManager navigateAction() : Not a " +
                            "valid navigation action. " +
                            "Campaign-id: ")
                    .append(campaignPayload.getCampaignId()).toString());
            return;
        }

        NavigationAction navigationAction = (NavigationAction) action;
        Logger.log(AppUtils.newBuilder("InApp_5.2.1_ActionManager navigateAction() : Navigation " +
                        "Action: ")
                .append(navigationAction.toString()).toString());

        // A null or empty URL stops here, before the listener check and before any intent is
        // built.
        if (StringUtils.isNullOrEmpty(navigationAction.navigationUrl)) {
            Logger.log(AppUtils.newBuilder("InApp_5.2.1_ActionManager navigateAction() : Navigation " +
                            "url empty, aborting action. " +
                            "Campaign id: ")
                    .append(campaignPayload.getCampaignId()).toString());
            return;
        }

        InAppHelper helper = InAppHelper.getInstance();
        final InAppListener listener = helper.campaignStore;
        // Rich landing navigations skip this block. For the others an InAppCampaign describing the
        // click is built, and if the listener is null, requireNonNull throws, so no activity is
        // started.
        if (navigationAction.navigationType != NavigationType.RICH_LANDING) {

            String campaignId = campaignPayload.getCampaignId();
            String campaignName = campaignPayload.getCampaignName();
            CampaignContext campaignContext = campaignPayload.getCampaignContext();
            InAppCampaign inAppCampaign = new InAppCampaign(campaignId, campaignName, null, null,
                    navigationAction, campaignContext);
            Objects.requireNonNull(listener);
            Logger.log(" onNavigation() : InApp Click navigation callback triggered. Campaign: " + inAppCampaign);
        }

        Intent intent = null;
        // The navigation type's enum position decides how the URL is used: 0 as a fully qualified
        // activity class name, 1 as a URI for an ACTION_VIEW intent, 2 as a web URL opened by the
        // SDK's own activity.
        switch (navigationAction.navigationType.ordinal()) {
            case 0:
                // Throws ClassNotFoundException when no class has that name; this method declares
                // it, and performAction logs it.
                Class clazz = Class.forName(navigationAction.navigationUrl);
                intent = new Intent(activity, clazz);
                Bundle bundle = new Bundle();
                Map<String, Object> extras = navigationAction.keyValuePairs;
                if (extras != null) {
                    for (Map.Entry<String, Object> entry : extras.entrySet()) {
                        // Every value is stored as a string through String.valueOf, so an Integer
                        // 3 arrives as "3" and a null value as "null".
                        bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                    // Extras are attached only when at least one pair was copied; a null or empty
                    // map leaves the intent without extras.
                    if (!bundle.isEmpty()) {
                        intent.putExtras(bundle);
                    }
                }
                break;
            case 1:
                // In this branch the key-value pairs become query parameters of the URI rather
                // than intent extras.
                Uri uri = buildUri(navigationAction);
                intent = new Intent(Intent.ACTION_VIEW, uri);
                break;
            case 2:
                intent = new Intent(activity, MoEActivity.class);
                Uri webUrl = buildUri(navigationAction);
                // The web URL travels as a string extra, together with isEmbeddedWebView set to
                // true.
                intent.putExtra("gcm_webUrl", webUrl.toString());
                intent.putExtra("isEmbeddedWebView", true);
                break;
            default:
                break;
        }

        // intent is still null for any navigation position other than 0 to 2, and then nothing is
        // started.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Parses the navigation URL and appends each key-value pair as a query parameter, converting
     * values with String.valueOf and letting Uri.Builder encode them. A null map returns the
     * parsed URI unchanged. For a URL ending in ?a=1 and the pairs {b: 2}, the result ends in
     * ?a=1&b=2.
     */
    public final Uri buildUri(NavigationAction navigationAction) {
        Uri uri = Uri.parse(navigationAction.navigationUrl);

        if (navigationAction.keyValuePairs == null) {
            return uri;
        }

        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, Object> entry : navigationAction.keyValuePairs.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }

        return builder.build();
    }

    /**
     * Initiates a phone call to the number provided.
     */
    public final void performCall(Context context, Action action, String campaignId) {
        Logger.log(L_TAG + " callAction() : will try to trigger call intent");

        if (!(action instanceof CallAction)) {
            AppUtils.logInfo("InApp_5.2.1_ActionManager callAction() : Not a valid call action. Campaign-id: ",
                    campaignId);
            return;
        }

        CallAction callAction = (CallAction) action;
        Logger.log(L_TAG + " callAction() : Call Action: " + callAction);

        // The number must be non-empty and must pass isPhoneNumberValid from the base handler.
        // Only then is the inherited dialPhoneNumber called with it; otherwise the action is only
        // logged.
        if (!StringUtils.isNullOrEmpty(callAction.phoneNumber) && isPhoneNumberValid(callAction.phoneNumber)) {
            dialPhoneNumber(context, callAction.phoneNumber);
        } else {
            AppUtils.logInfo("InApp_5.2.1_ActionManager callAction() : Phone number is " +
                        "empty, aborting action. Campaign-id: ",
                    campaignId);
        }
    }

    public final void performSms(Context context, Action action, String campaignId) {
        Logger.log(L_TAG + " smsAction() : will try to trigger sms intent");

        if (!(action instanceof SmsAction)) {
            AppUtils.logInfo("InApp_5.2.1_ActionManager smsAction() : Not a valid sms " +
                            "action returning. " +
                            "Campaign-id: ",
                    campaignId);
            return;
        }

        SmsAction smsAction = (SmsAction) action;
        Logger.log(L_TAG + " smsAction() : Sms Action: " + smsAction);

        // Both the number and the message text are required; if either is null or empty, the
        // action aborts without building an intent.
        if (StringUtils.isNullOrEmpty(smsAction.phoneNumber) || StringUtils.isNullOrEmpty(smsAction.message)) {
            AppUtils.logInfo("InApp_5.2.1_ActionManager smsAction() : Either number or body is " +
                            "null " +
                            "Campaign id: ",
                    campaignId);
            return;
        }

        // ACTION_SENDTO with an smsto: URI targets messaging apps, and the sms_body extra
        // pre-fills the message text.
        Uri uri = Uri.parse(AppUtils.newBuilder("smsto:").append(smsAction.phoneNumber).toString());
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        it.putExtra("sms_body", smsAction.message);
        context.startActivity(it);
    }

    /**
     * Copies the provided text to the user's clipboard.
     */
    public final void performCopy(Context context, Action action, String campaignId) {
        Logger.log(L_TAG + " copyAction() : will try to copy text on clipboard");

        if (!(action instanceof CopyAction)) {
            AppUtils.logInfo("InApp_5.2.1_ActionManager copyAction() : Not a valid copy action. Campaign-id: ",
                    campaignId);
            return;
        }

        CopyAction copyAction = (CopyAction) action;
        Logger.log(L_TAG + " copyAction() : Copy Action: " + copyAction);

        if (StringUtils.isNullOrEmpty(copyAction.textToCopy)) {
            AppUtils.logInfo("InApp_5.2.1_ActionManager copyAction() : Text to copy is " +
                            "empty, " +
                            "aborting action. Campaign id: ",
                    campaignId);
            return;
        }

        // Only the text is checked for emptiness; the action's message is handed to the clipboard
        // helper unchecked.
        StringUtils.copyToClipboard(context, copyAction.textToCopy, copyAction.message);
    }

    public final void performShare(Context context, Action action, String campaignId) {
        Logger.log(L_TAG + " shareAction() : will try to share text");

        if (!(action instanceof ShareAction)) {
            AppUtils.logInfo("InApp_5.2.1_ActionManager shareAction() : Not a valid share action. Campaign-id: ",
                    campaignId);
            return;
        }

        ShareAction shareAction = (ShareAction) action;
        Logger.log(L_TAG + " shareAction() : Share Action: " + shareAction);

        if (StringUtils.isNullOrEmpty(shareAction.shareText)) {
            AppUtils.logInfo("InApp_5.2.1_ActionManager shareAction() : Text to share is " +
                            "empty, " +
                            "aborting action. Campaign id: ",
                    campaignId);
            return;
        }

        // Sharing is delegated to triggerShare from the base handler once the text is known to be
        // non-empty.
        triggerShare(context, shareAction.shareText);
    }

    public final void performUserInput(Activity activity, View view, Action action, CampaignPayload campaignPayload) {
        Logger.log(L_TAG + " userInputAction() : Will try to capture user input.");
        if (!(action instanceof UserInputAction)) {
            Logger.log(L_TAG + " userInputAction() : Not a valid User-Input action " +
                    "returning. " +
                    "Campaign-id:" + campaignPayload);
            return;
        }

        UserInputAction userInputAction = (UserInputAction) action;
        Logger.log(L_TAG + " userInputAction() : User Input Action: " + userInputAction);

        // Only the first user-input type position is handled, and it reads a rating widget; any
        // other type does nothing.
        switch (userInputAction.userInputType.ordinal()) {
            case 0:
                // widget ids are offset by 30000 in the in-app view hierarchy
                View ratingWidget = view.findViewById(userInputAction.widgetId + 30000);
                // For widgetId 5 the lookup above searches for view id 30005. If there is no
                // match, or the match is not a rating bar, the action ends without running any
                // child actions.
                if (ratingWidget == null) {
                    Logger.log(L_TAG + " userInputAction() : Did not find widget with the " +
                            "given id.");
                    return;
                }

                if (!(ratingWidget instanceof MoERatingBar)) {
                    Logger.log(L_TAG + " userInputAction() : Given view is not a rating widget.");
                    return;
                }

                //perform actions
                float rating = ((MoERatingBar) ratingWidget).getRating();
                // Child actions run in list order with the same rating. Track children get the
                // rating injected; any other child goes back through performAction, so it may
                // itself be a condition or another user input.
                for (Action childAction : userInputAction.actions) {
                    if (childAction.actionType == ActionType.TRACK_DATA) {
                        // The cast relies on every TRACK_DATA action being a TrackAction instance.
                        TrackAction trackAction = (TrackAction) childAction;
                        switch (trackAction.trackType.ordinal()) {
                            case 0:
                                if (trackAction.attributes == null) {
                                    // The rating is written into the action's own attribute map,
                                    // which is created if missing. The action object therefore
                                    // keeps the rating after this call, and a later rating
                                    // overwrites the same key; a rating of 4.5 sends {"rating":
                                    // 4.5}.
                                    trackAction.attributes = new HashMap<>();
                                }
                                trackAction.attributes.put("rating", rating);
                                trackEvent2(activity, trackAction, campaignPayload.getCampaignId());
                                break;
                            case 1:
                                // For the attribute type, the rating float becomes the attribute
                                // value under the trimmed name; the action's own value field is
                                // not used here.
                                MoEHelper.getInstance(activity).setUserAttribute(trackAction.name.trim(), rating);
                                break;
                        }
                    } else {
                        performAction(activity, view, childAction, campaignPayload);
                    }
                }
                break;
        }
    }

    public final void performCondition(Activity activity, View view, Action action, CampaignPayload campaignPayload) {
        // This method has its own catch, so a failing branch stops the remaining branches and is
        // logged here rather than in performAction.
        try {
            Logger.log(L_TAG + " conditionAction() : Will try to perform actionType based on condition.");

            if (!(action instanceof ConditionAction)) {
                Logger.log(L_TAG + " conditionAction() : Not a valid Condition actionType. " +
                        "Will return. Campaign-id: " + campaignPayload.getCampaignId());
                return;
            }

            ConditionAction conditionAction = (ConditionAction) action;
            Logger.log(L_TAG + " conditionAction() : Condition Action: " + conditionAction);
            // widget ids are offset by 30000 in the in-app view hierarchy
            View ratingWidget = view.findViewById(conditionAction.widgetId + 30000);
            if (ratingWidget == null) {
                Logger.log(L_TAG + " userInputAction() : Did not find widget with the given id.");
                return;
            }

            if (!(ratingWidget instanceof MoERatingBar)) {
                Logger.log(L_TAG + " userInputAction() : Given view is not a rating widget.");
                return;
            }

            float rating = ((MoERatingBar) ratingWidget).getRating();

            // The evaluator sees a payload with the single key rating, so branch conditions can
            // only test that value; a rating of 3.0 gives {"rating":3.0}.
            JSONObject payload = new JSONObject();
            payload.put("rating", rating);

            // Branches are evaluated independently in list order, and a match does not stop the
            // loop: every branch whose condition holds runs all of its actions.
            for (ConditionBranch cb : conditionAction.conditions) {
                //create tree
                JSONObject filterTree = cb.condition;
                // Each branch condition is wrapped as the only filter of an and-group,
                // {"filter_operator":"and","filters":[condition]}, which is the shape
                // ConditionEvaluator receives together with the payload.
                JSONObject temp = new JSONObject();
                temp.put("filter_operator", "and");
                JSONArray filters = new JSONArray();
                filters.put(filterTree);
                temp.put("filters", filters);

                ConditionEvaluator conditionEvaluator = new ConditionEvaluator(temp, payload);
                if (conditionEvaluator.evaluate()) {
                    // Branch actions go back through performAction, so they may dismiss, track,
                    // navigate or nest further conditions.
                    for (Action branchAction : cb.actions) {
                        performAction(activity, view, branchAction, campaignPayload);
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(L_TAG + " conditionAction() : ", e);
        }
    }

    public final void performCustom(Action action, CampaignPayload campaignPayload) {
        Logger.log(L_TAG + " customAction() : will try to trigger a custom action callback");

        if (!(action instanceof CustomAction)) {
            Logger.log(AppUtils.newBuilder("InApp_5.2.1_ActionManager customAction() : Not a valid " +
                            "custom action. Camapaign-id: ")
                    .append(campaignPayload.getCampaignId()).toString());
            return;
        }

        final CustomAction customAction = (CustomAction) action;
        // The listener is read now, on the calling thread, and captured by the runnable.
        final InAppListener listener = InAppHelper.getInstance().campaignStore;
        // The callback is not run inline. It is posted as a Runnable, so it runs after this method
        // returns and outside performAction's try/catch.
        InAppController.f().g.post(new Runnable() {
            @Override
            public void run() {
                // 24 is the default-argument mask of the campaign constructor
                InAppCampaign inAppCampaign = new InAppCampaign(campaignPayload.getCampaignId(),
                        campaignPayload.getCampaignName(), customAction, null, null,
                        campaignPayload.getCampaignContext(), 24);
                // A null listener throws here, inside the posted runnable, not inside
                // performCustom.
                Objects.requireNonNull(listener);
                Logger.log("InApp_5.2.1_InAppMessageListener onCustomAction() : InApp Click custom action triggered. Campaign: "
                        + inAppCampaign);
            }
        });
    }
}
