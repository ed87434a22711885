/*
 * Builds the risk-score POST call against a base URL formed from the subdomain. Each request is
 * signed with headers derived from the subdomain, the secret and the current time, and the params
 * map is sent as JSON. A response code of "001" counts as success; any other code becomes an HTTP
 * ShieldException, and parse failures become unexpected errors. All of these end in onError, which
 * writes them to the logger.
 */
package app.model;

import app.telemetry.ErrorReporter;
import app.telemetry.Logger;

import com.calveria.android.ShieldException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class RiskScoreRequest extends ApiRequest {
    public static final List<String> SUPPORTED_ENVIRONMENTS = Arrays.asList("PROD", "DEV");

    public final String subdomain;
    public final String secret;
    public final String environment;
    public final Logger logger;
    /**
     * Callers fill this map before sending, and getParams returns it as is.
     */
    public final Map<String, Object> params = new HashMap<>();

    public RiskScoreRequest(String subdomain, String secret, String environment, Logger logger) {
        this.subdomain = subdomain;
        this.secret = secret;
        this.environment = environment;
        this.logger = logger;
    }

    @Override
    public String getBaseUrl() {
        return String.format("https://%s.riskservice.example", subdomain);
    }

    @Override
    public String getHost() {
        return null;
    }

    @Override
    public void onError(ShieldException e) {
        // HTTP errors log the message and the detail joined as "message - detail"; other types log
        // only the message.
        if (e.type == ShieldException.ErrorType.HTTP) {
            logger.log(e, "%s - %s", e.message, e.detail);
        } else {
            logger.log(e, e.message);
        }
    }

    @Override
    public void onSuccess(String response) {
        // This check sits before the try, so if the default reporter is null the
        // NullPointerException goes to the caller rather than to onError.
        if (logger.level.ordinal() >= 2) {
            Objects.requireNonNull(ErrorReporter.getDefault());
        }
        try {
            JSONObject json = new JSONObject(response);
            String code = json.getString("code");
            // A numeric code other than "001", such as "403", becomes an HTTP error with that
            // number. A non-numeric code makes Integer.valueOf throw, and the catch turns that
            // into an unexpected error.
            if ("001".equals(code)) {
                // A success response with no result object throws here and is reported as
                // unexpected.
                json.getJSONObject("result");
            } else {
                onError(ShieldException.createHttp(getPath(), Integer.valueOf(code), json.getString("message"), response));
            }
        } catch (Exception e) {
            onError(ShieldException.fromUnexpected(e));
        }
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("SEND_FROM_SDK", "1");
        headers.put("Site-Id", subdomain);
        // Seconds since the epoch, so 1234567 ms gives 1234. The same value goes into the
        // Timestamp header and into the signature.
        long timestamp = System.currentTimeMillis() / 1000L;
        headers.put("Timestamp", String.valueOf(timestamp));
        headers.put("Shield-Signature", LoadSuccessConsumer.createSignature(timestamp, subdomain, secret));
        return headers;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.JSON;
    }

    @Override
    public String getPath() {
        String path = "risk_score.php";
        // PROD, or any value not in SUPPORTED_ENVIRONMENTS including null, selects live; only DEV
        // selects devtest. For example, "QA" gives /live/risk_score.php and "DEV" gives
        // /devtest/risk_score.php.
        return String.format("/%s/%s", ("PROD".equals(environment) || !SUPPORTED_ENVIRONMENTS.contains(environment) ? "live" : "devtest"), path);
    }

    @Override
    public String getAuthToken() {
        return null;
    }
}
