/*
 * A shared, stateless Action whose run does nothing, usable as a no-op callback.
 */
package app.auth.login;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
