/*
 * One-shot pre-draw listener: on the view's first pre-draw it unregisters itself, restarts the
 * activity's postponed enter transition and then calls onReady.
 */
package app.network.status;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AppCompatActivity activity;
    public final Function0<Unit> onReady;
    public final View view;

    public PreDrawListener(View view, AppCompatActivity appCompatActivity, Function0<Unit> onReady) {
        this.view = view;
        this.activity = appCompatActivity;
        this.onReady = onReady;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        // Removing itself first stops later frames from starting the transition or calling onReady
        // again.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.supportStartPostponedEnterTransition();
        this.onReady.invoke();
        // Returning true lets the current draw go ahead.
        return true;
    }
}
