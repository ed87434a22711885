/*
 * Describes a POST of an error report, sent as JSON to /wfp/send-error.php. Host, base URL and
 * auth token live in public mutable fields that callers set, and name keeps the error passed to
 * the constructor. Both outcome callbacks only require a non-null default ErrorReporter and do not
 * use the response.
 */
package app.model;

import app.telemetry.ErrorReporter;

import com.calveria.android.ShieldException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SendErrorRequest extends ApiRequest {
    public String baseUrl;
    public String authToken;
    public String host;
    public String name;
    public final HashMap<String, Object> params = new HashMap<>();

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Only host and name are set here; baseUrl and authToken stay null until assigned.
     */
    public SendErrorRequest(String host, String error) {
        this.host = host;
        this.name = error;
    }

    @Override
    public void onError(ShieldException e) {
        Objects.requireNonNull(ErrorReporter.getDefault());
    }

    @Override
    public void onSuccess(String response) {
        Objects.requireNonNull(ErrorReporter.getDefault());
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.POST;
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
    public HashMap<String, String> getHeaders() {
        // No headers map is supplied for this request.
        return null;
    }

    @Override
    public String getPath() {
        String path = "send-error.php";
        return String.format("/wfp/%s", path).toLowerCase();
    }

    @Override
    public String getAuthToken() {
        return authToken;
    }
}
