package app.store.search;

/**
 * Completion action for saving history. No UI follow-up is needed, and the class holds no state,
 * so one shared instance serves every call.
 */
public final class NoOpAction implements h.a.a0.a_2 {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public final void run() {
  }
}
