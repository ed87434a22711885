package app.monitor;

/**
 * Told once the SDK has its device result, or has given up with an error; the SDK keeps the
 * result and the error for the callback to read.
 */
public interface ReadyCallback {
    void onReady();
}
