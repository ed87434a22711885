/*
 * Describes one HTTP call as an abstract request. Subclasses supply the base URL, host, path,
 * method, headers, parameters, content type and auth token. They receive the outcome through
 * onSuccess with the raw response text, or through onError with a ShieldException.
 */
package app.model;

import com.calveria.android.ShieldException;

import java.util.HashMap;
import java.util.Map;

public abstract class ApiRequest {
    public abstract String getBaseUrl();

    public abstract String getHost();

    public abstract void onError(ShieldException exception);

    public abstract void onSuccess(String response);

    public abstract HttpMethod getMethod();

    public abstract HashMap<String, String> getHeaders();

    public abstract Map<String, Object> getParams();

    public abstract ContentType getContentType();

    public abstract String getPath();

    public abstract String getAuthToken();

    public enum HttpMethod {
        GET,
        POST,
        PUT
    }

    public enum ContentType {
        JSON("application/json"),
        FORM_URL_ENCODED("application/x-www-form-urlencoded"),
        TEXT("text/plain");

        /**
         * The MIME string sent for this content type; for example, JSON maps to application/json.
         */
        public final String mimeType;

        ContentType(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
