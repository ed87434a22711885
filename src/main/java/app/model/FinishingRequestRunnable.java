/*
 * Runs one request on a CachedEndpoint and then reports to a ResultCallback. Failures from
 * performRequest become ShieldExceptions and go to the request's onError. The callback always gets
 * FINISHED from the finally block, so it fires after success and after error alike.
 */
package app.model;

import com.calveria.android.ShieldException;

import java.io.IOException;
import java.util.Objects;

public final class FinishingRequestRunnable implements Runnable {
    public final CachedEndpoint task;
    public final ApiRequest request;
    public final ResultCallback callback;

    public FinishingRequestRunnable(CachedEndpoint cachedEndpoint, ApiRequest apiRequest, ResultCallback resultCallback) {
        this.task = cachedEndpoint;
        this.request = apiRequest;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        CachedEndpoint cachedEndpoint = this.task;
        ApiRequest apiRequest = this.request;
        ResultCallback resultCallback = this.callback;
        // A null endpoint throws here, before the try, so neither onError nor the callback runs.
        Objects.requireNonNull(cachedEndpoint);
        // This state is set before the call and never changed, so the reported value does not tell
        // success from failure.
        CachedEndpoint.RequestState requestState = CachedEndpoint.RequestState.FINISHED;
        try {
            cachedEndpoint.performRequest(apiRequest);
        } catch (ShieldException e) {
            apiRequest.onError(e);
        } catch (IOException e) {
            // IOException is wrapped as a network error and any other exception as unexpected;
            // ShieldException is matched first so it passes through unwrapped.
            apiRequest.onError(ShieldException.fromNetwork(e));
        } catch (Exception e) {
            apiRequest.onError(ShieldException.fromUnexpected(e));
        } finally {
            resultCallback.onResult(requestState);
        }
    }
}
