package app.normerel.presenter;

/**
 * Discards its input, so category-stream errors show no alert.
 */
public final class IgnoreErrorConsumer implements h.a.a0.c_2 {
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  @Override public final void accept(Object it) { }
}
