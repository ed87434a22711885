package app.normerel.presenter;

/**
 * Discards whatever it receives, so transaction-list errors show nothing.
 */
public final class EmptyErrorConsumer implements h.a.a0.c_2 {
  public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer();

  @Override public final void accept(Object it) { }
}
