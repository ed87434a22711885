package app.cart.list.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Kotlin Function0 as a Runnable; each run invokes the function once and discards what it
 * returns.
 */
public final class RetryActionRunnable implements Runnable {

  public final Function0 action;

  @Override
  public final void run() {
    Function0 function = this.action;
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    function.invoke();
  }

  public RetryActionRunnable(Function0 function) {
    this.action = function;
  }
}
