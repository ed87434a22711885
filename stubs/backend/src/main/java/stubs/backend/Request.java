// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One incoming call as a handler sees it: method, path, the {param} values that the route
 * template matched, query parameters, headers and the JSON body.
 */
public final class Request {
    /** The header that carries the session token; the app sends the member id beside it as "id". */
    public static final String TOKEN_HEADER = "token";
    public static final String MEMBER_ID_HEADER = "id";

    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final Map<String, String> query;
    private final Map<String, List<String>> headers;
    public final String rawBody;
    private JsonObject body;

    Request(String method, String path, String rawQuery, Map<String, List<String>> headers, String rawBody,
            Map<String, String> params) {
        this.method = method;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.rawBody = rawBody == null ? "" : rawBody;
        this.params = Collections.unmodifiableMap(params);
    }

    /** Header lookup ignores case, as HTTP does; null when absent. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    /** The body as a JSON object; an empty body reads as {}. A body that is not an object is a 400. */
    public JsonObject body() {
        if (body == null) {
            if (rawBody.isBlank()) {
                body = new JsonObject();
            } else {
                try {
                    JsonElement parsed = JsonParser.parseString(rawBody);
                    if (!parsed.isJsonObject()) {
                        throw ApiException.badField(null, "Request body must be a JSON object");
                    }
                    body = parsed.getAsJsonObject();
                } catch (JsonSyntaxException e) {
                    throw ApiException.badField(null, "Request body is not valid JSON");
                }
            }
        }
        return body;
    }

    /** The body as a JSON array (the app's list requests); an empty body reads as []. Anything else is a 400. */
    public JsonArray bodyArray() {
        if (rawBody.isBlank()) {
            return new JsonArray();
        }
        try {
            JsonElement parsed = JsonParser.parseString(rawBody);
            if (!parsed.isJsonArray()) {
                throw ApiException.badField(null, "Request body must be a JSON array");
            }
            return parsed.getAsJsonArray();
        } catch (JsonSyntaxException e) {
            throw ApiException.badField(null, "Request body is not valid JSON");
        }
    }

    /** A string member of the body, trimmed; null when absent or JSON null. */
    public String bodyString(String key) {
        JsonElement value = body().get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString().trim() : value.toString();
    }

    /** Like bodyString, but a missing or blank value is a 400 naming the field. */
    public String requireString(String key) {
        String value = bodyString(key);
        if (value == null || value.isEmpty()) {
            throw ApiException.badField(key, key + " is required");
        }
        return value;
    }

    /** A whole number from the query; the fallback when absent or blank, a 400 naming the field when not a number. */
    public Integer queryInt(String key, Integer fallback) {
        return toInt(key, query(key), fallback);
    }

    /** Like queryInt, for a member of the body. */
    public Integer bodyInt(String key, Integer fallback) {
        return toInt(key, bodyString(key), fallback);
    }

    private static Integer toInt(String key, String value, Integer fallback) {
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw ApiException.badField(key, key + " must be a number");
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> result = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return result;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }
}
