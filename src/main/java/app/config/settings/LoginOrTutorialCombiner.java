/*
 * Shared combiner for attachView's zip: the result is true when either flag is true, for example
 * (false, true) gives true.
 */
package app.config.settings;

import io.reactivex.functions.BiFunction;

public final class LoginOrTutorialCombiner implements BiFunction<Boolean, Boolean, Boolean> {
   public static final LoginOrTutorialCombiner INSTANCE = new LoginOrTutorialCombiner();

   @Override
   public final Boolean apply(Boolean isFirstTimeLogin, Boolean showTutorial) {
      // Unboxing means a null argument would throw instead of counting as false.
      return isFirstTimeLogin || showTutorial;
   }
}
