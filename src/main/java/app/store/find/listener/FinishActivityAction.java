/*
 * No-argument Kotlin function object that finishes the held activity when invoked and returns
 * Unit.
 */
package app.store.find.listener;

import com.renbevan.alfagift.screen.store.find.FindStoreActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final FindStoreActivity activity;

    public FinishActivityAction(FindStoreActivity findStoreActivity) {
        // The zero passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.activity = findStoreActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
