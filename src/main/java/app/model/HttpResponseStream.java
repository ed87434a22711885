/*
 * Wraps an HTTP connection so that closing the stream completes the request. On close it checks
 * the status code, parses the body with the endpoint parser, and passes the result to the
 * request's onSuccess. Failures are rethrown as ShieldException, and the connection is
 * disconnected and the input closed afterwards.
 */
package app.model;

import com.calveria.android.ShieldException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class HttpResponseStream extends HttpConnectionWrapper {
    public final CachedEndpoint parser;
    public final ApiRequest request;

    public HttpResponseStream(
            CachedEndpoint parser,
            HttpURLConnection connection,
            InputStream inputStream,
            OutputStream outputStream,
            ApiRequest request) throws IOException
    {
        super(connection, inputStream, null);

        this.parser = parser;
        this.request = request;
    }

    @Override
    public void close() throws IOException {
        try {
            int responseCode = connection.getResponseCode();

            // Any code of 300 or above, redirects included, becomes an HTTP ShieldException
            // carrying the built URL; for example, a 404 yields "Something went wrong. HTTP
            // CODE:404".
            if (responseCode >= 300) {
                throw ShieldException.createHttp(
                        parser.buildUrl(request),
                        responseCode,
                        connection.getResponseMessage(),
                        "Something went wrong. HTTP CODE:" + responseCode
                );
            }

            // An IOException from reading or parsing the body is wrapped as a network error; any
            // other exception, including one from onSuccess, is wrapped as unexpected.
            try {
                InputStream stream = connection.getInputStream();
                String body = parser.parse(stream);

                request.onSuccess(body);
            } catch (IOException e) {
                throw ShieldException.fromNetwork(e);
            } catch (Exception e) {
                throw ShieldException.fromUnexpected(e);
            }

        } finally {
            // Runs whether or not the status check or the parsing threw.
            connection.disconnect();
            input.close();
        }
    }
}
