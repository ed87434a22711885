package app.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sends an ApiRequest over HttpURLConnection. The response body goes to the request's onSuccess
 * through HttpResponseStream; failures reach the caller as exceptions.
 */
public class CachedEndpoint {

    public enum RequestState {
        FINISHED
    }

    public String buildUrl(ApiRequest request) {
        String baseUrl = request.getBaseUrl();
        String path = request.getPath();
        return (baseUrl == null ? "" : baseUrl) + (path == null ? "" : path);
    }

    public String parse(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int read;
        while ((read = stream.read(chunk)) != -1) {
            buffer.write(chunk, 0, read);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    public void performRequest(ApiRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(buildUrl(request)).openConnection();
        connection.setRequestMethod(request.getMethod().name());
        connection.setRequestProperty("Content-Type", request.getContentType().mimeType);
        Map<String, String> headers = request.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (request.getAuthToken() != null) {
            connection.setRequestProperty("Authorization", request.getAuthToken());
        }
        byte[] body = encodeBody(request).getBytes(StandardCharsets.UTF_8);
        OutputStream output = null;
        if (request.getMethod() != ApiRequest.HttpMethod.GET) {
            connection.setDoOutput(true);
            output = connection.getOutputStream();
            output.write(body);
            output.close();
        }
        new HttpResponseStream(this, connection, new ByteArrayInputStream(body), output, request).close();
    }

    private String encodeBody(ApiRequest request) throws IOException {
        Map<String, Object> params = request.getParams();
        if (params == null) {
            return "";
        }
        if (request.getContentType() != ApiRequest.ContentType.FORM_URL_ENCODED) {
            return new JSONObject(params).toString();
        }
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        return form.toString();
    }
}
