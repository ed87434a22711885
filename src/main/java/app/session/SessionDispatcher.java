package app.session;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's session work one task at a time on its own thread, and holds the id of the
 * current session. A new dispatcher starts with a fresh session id.
 */
public final class SessionDispatcher {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile String sessionId = UUID.randomUUID().toString();

    /**
     * Tasks run in the order they are posted, never two at once.
     */
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
