/*
 * Builds a POST request to a fixed attributes path that sends callers' parameters as text with
 * gzip accepted, and records the outcome in public fields. The transport passes the response body
 * to onSuccess, which clears any earlier error and sets success from the JSON "status" flag.
 * Failures end up in error, either from onError or from a JSON parse problem, which is also
 * reported through ErrorReporter.
 */
package app.model;

import com.calveria.android.ShieldException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.telemetry.CryptoHelper;
import app.telemetry.ErrorReporter;
import app.telemetry.Logger;
import app.util2.AppUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class AttributesRequest extends ApiRequest {
    /**
     * Callers fill this before sending; getParams returns this same map rather than a copy.
     */
    public final HashMap<String, Object> params = new HashMap<>();
    public final String host;
    public final CryptoHelper tracker;
    public final Logger logger;
    public String token;
    public String key;
    /**
     * Set to null when a body arrives; set again by onError or by a JSON failure in onSuccess.
     */
    public ShieldException error;
    /**
     * Stays false unless a body parses and its "status" value is true.
     */
    public boolean success = false;

    public String path;

    public AttributesRequest(String host, Logger logger, CryptoHelper tracker, String path) {
        this.host = host;
        this.logger = logger;
        this.tracker = tracker;
        this.path = path;
    }

    @Override
    public String getBaseUrl() {
        return this.token;
    }

    @Override
    public void onError(ShieldException e) {
        // If logging throws, the exception is swallowed and error is left unassigned, because the
        // assignment comes after the log call.
        try {
            // HTTP errors log as "message - detail"; other types log the message alone.
            if (e.type == ShieldException.ErrorType.HTTP) {
                logger.log(e, "%s - %s", e.message, e.detail);
            } else {
                logger.log(e, e.message);
            }

            this.error = e;
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSuccess(String result) {
        try {
            // Cleared first so that a previous failure does not linger once a body has been
            // received.
            error = null;
            //Ensure that our ErrorReporter is initialized
            Objects.requireNonNull(ErrorReporter.getDefault());
            JSONObject json = new JSONObject(result);

            // getBoolean throws JSONException when "status" is missing or not a boolean, which
            // sends control to the catch block; success then keeps its earlier value.
            success = json.getBoolean("status");
        } catch(JSONException e) {
            error = ShieldException.fromUnexpected(e);
            ErrorReporter errorReporter = ErrorReporter.getDefault();
            ErrorReporter.report(e, ErrorReporter.tag, errorReporter.context);
        }
    }


    @Override
    public HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return AppUtils.singletonMap("Accept-Encoding", "gzip");
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.TEXT;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public String getAuthToken() {
        return key;
    }

    @Override
    public String getPath() {
        return "/shield-fp/v1/api/attributes";
    }
}
