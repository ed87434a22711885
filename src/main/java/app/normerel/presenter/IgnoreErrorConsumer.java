/*
 * No-op error callback for the category stream in LoadDataRunnable, so errors there are dropped.
 */
package app.normerel.presenter;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  @Override public final void accept(Object it) { }
}
