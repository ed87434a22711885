/*
 * Shared no-op consumer whose single INSTANCE discards any value it receives, such as an error.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

   @Override
   public final void accept(Object value) {
      // Errors are ignored.
   }
}
