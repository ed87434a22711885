/*
 * Holds an HttpURLConnection together with its input and output streams, so subclasses can release
 * them together in close(). The constructor first reads the connection's content and URL alongside
 * the default ErrorReporter and ignores any failure there. It then requires a non-null connection
 * and stores the three fields.
 */
package app.model;

import app.telemetry.ErrorReporter;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Objects;

public abstract class HttpConnectionWrapper implements Closeable {
    public final InputStream input;
    public final HttpURLConnection connection;
    public final OutputStream output;

    public HttpConnectionWrapper(final HttpURLConnection connection, final InputStream input, OutputStream output) throws IOException {
        try {
            ErrorReporter contentReporter = ErrorReporter.getDefault();
            connection.getContent().toString();
            Objects.requireNonNull(contentReporter);
            ErrorReporter urlReporter = ErrorReporter.getDefault();
            connection.getURL().toString();
            Objects.requireNonNull(urlReporter);
        } catch (Exception e) {
            // diagnostics are optional
        }
        // Only the connection is checked; input and output are stored even if null.
        if (connection == null) {
            throw new IllegalArgumentException("connection == null");
        }
        this.connection = connection;
        this.input = input;
        this.output = output;
    }

    @Override
    public abstract void close() throws IOException;
}
