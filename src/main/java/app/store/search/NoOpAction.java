/*
 * Shared do-nothing completion action, used when saving search history succeeds.
 */
package app.store.search;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public final void run() {
  }
}
