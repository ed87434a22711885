package app.session;

import java.util.UUID;

/**
 * Starts a new session on the dispatcher, so that events sent after it carry the new id.
 */
public final class SessionRenewTask implements Runnable {
    public final SessionDispatcher dispatcher;

    public SessionRenewTask(SessionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        dispatcher.sessionId = UUID.randomUUID().toString();
    }
}
