/*
 * Completion callback that does nothing, shared through one static instance.
 */
package app.search.food;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final void run() {
    }
}
