/*
 * Receives the RequestState of a request once a runnable has run it.
 */
package app.model;

public interface ResultCallback {
    void onResult(CachedEndpoint.RequestState value);
}
