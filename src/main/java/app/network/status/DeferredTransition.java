/*
 * Zero-argument Kotlin function that, when invoked, postpones the activity's enter transition and
 * passes the view, activity and callback to a PreDrawListener that resumes it. Each invoke
 * registers a new listener.
 */
package app.network.status;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredTransition extends Lambda implements Function0 {
    public final AppCompatActivity activity;
    public final Function0<Unit> onReady;
    public final View view;

    public DeferredTransition(AppCompatActivity appCompatActivity, View view, Function0<Unit> onReady) {
        super(0);
        this.activity = appCompatActivity;
        this.view = view;
        this.onReady = onReady;
    }

    // Postpones the enter transition until the view is about to be drawn
    @Override
    public Object invoke() {
        // Postponing before the listener is added means the later
        // supportStartPostponedEnterTransition always finds a postponement already in place.
        this.activity.supportPostponeEnterTransition();
        this.view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this.view, this.activity, this.onReady));
        return Unit.INSTANCE;
    }
}
