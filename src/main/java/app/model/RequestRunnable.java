/*
 * Runs one request on a CachedEndpoint and sends any failure to the request's onError as a
 * ShieldException. IOException becomes a network error and anything else an unexpected one; unlike
 * FinishingRequestRunnable, it reports no state afterwards.
 */
package app.model;

import com.calveria.android.ShieldException;

import java.io.IOException;
import java.util.Objects;

public final class RequestRunnable implements Runnable {
    public final CachedEndpoint task;
    public final ApiRequest request;

    public RequestRunnable(CachedEndpoint cachedEndpoint, ApiRequest apiRequest) {
        this.task = cachedEndpoint;
        this.request = apiRequest;
    }

    @Override
    public final void run() {
        CachedEndpoint cachedEndpoint = this.task;
        ApiRequest apiRequest = this.request;
        // A null endpoint throws here, outside the try, so onError is not called.
        Objects.requireNonNull(cachedEndpoint);
        try {
            cachedEndpoint.performRequest(apiRequest);
        } catch (ShieldException e) {
            apiRequest.onError(e);
        } catch (IOException e) {
            apiRequest.onError(ShieldException.fromNetwork(e));
        } catch (Exception e) {
            apiRequest.onError(ShieldException.fromUnexpected(e));
        }
    }
}
