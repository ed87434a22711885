/*
 * Reports the install referrer outcome as one "sdk_install" event once referrer setup finishes.
 * onReferrerSetupFinished maps the response code into a JSON object, fetching details from the
 * referrer client only for code 0, then sends that object's string form through eventTracker.
 */
package app.monitor;

import java.util.HashMap;

import org.json.JSONObject;

import app.telemetry.ErrorReporter;
import app.tracking.referrer.ReferrerClient;
import app.tracking.referrer.ReferrerResult;
import app.tracking.referrer.ReferrerTag;

public class InstallReferrerReporter implements ReferrerTag {
    public final Environment2 eventTracker;
    public final ReferrerClient referrerClient;

    public InstallReferrerReporter(Environment2 eventTracker, ReferrerClient referrerClient) {
        this.eventTracker = eventTracker;
        this.referrerClient = referrerClient;
    }

    @Override
    public void onReferrerSetupFinished(int responseCode) {
        JSONObject installReferral = new JSONObject();

        // If fetching or reading the result throws, the error goes to the default ErrorReporter
        // and the event is still sent with the fields put before the failure, possibly just "{}".
        try {
            // Response code 0 carries the referrer details; every other code is reported as an error name
            switch (responseCode) {
                case 0:
                    ReferrerResult result = referrerClient.fetchResult();
                    installReferral.put("referral_params", result.bundle.getString("install_referrer"));
                    // Both timestamps are read as longs from the result bundle and stored under
                    // plural key names.
                    installReferral.put("install_begin_timestamps", result.bundle.getLong("install_begin_timestamp_seconds"));
                    installReferral.put("referrer_click_timestamps", result.bundle.getLong("referrer_click_timestamp_seconds"));
                    break;
                case 1:
                    installReferral.put("error", "service_unavailable");
                    break;
                case 2:
                    installReferral.put("error", "feature_not_supported");
                    break;
                case 3:
                    installReferral.put("error", "developer_error");
                    break;
                case -1:
                    // For example, code -1 produces the JSON {"error":"service_disconnected"}.
                    installReferral.put("error", "service_disconnected");
                    break;
                default:
                    installReferral.put("error", "unknown_error");
            }
        } catch (Exception e) {
            ErrorReporter reporter = ErrorReporter.getDefault();
            ErrorReporter.report(e, ErrorReporter.tag, reporter.context);
        }

        // The event name is passed both as the event type argument and as a property.
        HashMap<String, String> eventProperties = new HashMap<>();
        eventProperties.put("INSTALL_REFERRAL", installReferral.toString());
        eventProperties.put("event_name", "sdk_install");
        eventTracker.sendEvent("sdk_install", eventProperties, null);
    }
}
