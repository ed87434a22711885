package app.core.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import j.j_2;

import j.o.b.a_2;

import j.o.c.Intrinsics;

public final class FadeOutAnimation extends Animation {

    public final a_2<j_2> onEnd;
    public final float startAlpha;
    public final View view;

    public FadeOutAnimation(View view, float f, a_2<j_2> onEnd) {
        this.view = view;
        this.startAlpha = f;
        this.onEnd = onEnd;
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        Intrinsics.g(transformation, "t");
        int comparison = f > 1.0f ? 1 : (f == 1.0f ? 0 : -1);
        if (comparison == 0) {
            // Alpha falls linearly from startAlpha to 0. For example, with startAlpha 0.8 and f =
            // 0.5, alpha is 0.4.
            this.view.setAlpha(this.startAlpha - (this.startAlpha * f));
            // At the end the view is set to GONE (8), so it stops taking layout space. onEnd runs
            // after that, only when one was given.
            this.view.setVisibility(8);
            a_2<j_2> endCallback = this.onEnd;
            if (endCallback != null) {
                endCallback.a();
                return;
            }
            return;
        }
        this.view.setAlpha(this.startAlpha - (this.startAlpha * f));
    }
}
