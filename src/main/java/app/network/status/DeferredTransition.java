package app.network.status;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import j.Unit;
import j.o.b.a_2;
import j.o.c.j_2;

/**
 * Arms a one-shot PreDrawListener on the view; the activity stays postponed until that view's
 * first pre-draw.
 */
public final class DeferredTransition extends j_2 implements a_2 {
    public final AppCompatActivity $activity;
    public final a_2<Unit> $onReady;
    public final View $view;

    public DeferredTransition(AppCompatActivity appCompatActivity, View view, a_2<Unit> onReady) {
        super(0);
        this.$activity = appCompatActivity;
        this.$view = view;
        this.$onReady = onReady;
    }

    // Postpones the enter transition until the view is about to be drawn
    @Override
    public Object a() {
        // Must come before the listener is added, so the start call in onPreDraw always follows a
        // postpone.
        this.$activity.supportPostponeEnterTransition();
        this.$view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this.$view, this.$activity, this.$onReady));
        return Unit.a;
    }
}
