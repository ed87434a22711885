package app.network.status;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import j.Unit;
import j.o.b.a_2;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AppCompatActivity activity;
    public final a_2<Unit> onReady;
    public final View view;

    public PreDrawListener(View view, AppCompatActivity appCompatActivity, a_2<Unit> onReady) {
        this.view = view;
        this.activity = appCompatActivity;
        this.onReady = onReady;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        // Removed first so the transition start and onReady run only once, on the first pre-draw.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.activity.supportStartPostponedEnterTransition();
        this.onReady.a();
        // Returning true lets this frame draw.
        return true;
    }
}
