/*
 * Combines two Boolean flags into one that is true when either flag is true; for example, true and
 * false give true, while false and false give false.
 */
package app.qrcode;

import io.reactivex.functions.BiFunction;

public final class FirstTimeOrTutorialCombiner implements BiFunction {
    public static final FirstTimeOrTutorialCombiner instance = new FirstTimeOrTutorialCombiner();

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Boolean isFirstTimeQr = (Boolean) obj;
        Boolean showTutorial = (Boolean) obj2;
        // Both arguments must be non-null Booleans, because unboxing a null throws.
        return Boolean.valueOf(isFirstTimeQr.booleanValue() || showTutorial.booleanValue());
    }
}
