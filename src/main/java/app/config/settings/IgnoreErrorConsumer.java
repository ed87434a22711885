/*
 * Shared no-op error handler, used in attachView for the PIN and tutorial stream.
 */
package app.config.settings;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

   @Override
   public final void accept(Throwable exception) {
      // Errors are deliberately ignored.
   }
}
