/*
 * No-op error callback for the transaction stream in LoadDataRunnable, so errors there are
 * dropped.
 */
package app.normerel.presenter;

import io.reactivex.functions.Consumer;

public final class EmptyErrorConsumer implements Consumer {
  public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer();

  @Override public final void accept(Object it) { }
}
