/*
 * No-argument Kotlin function that finishes the held MainFnBActivity and returns Unit.
 * LocationSuccessListener passes it as the retry action when no position is known, so choosing
 * retry closes the screen.
 */
package app.lantenor.main;

import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {

    public final MainFnBActivity activity;

    public FinishActivityAction(MainFnBActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
