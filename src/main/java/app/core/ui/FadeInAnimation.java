package app.core.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import j.j_2;

import j.o.b.a_2;

import j.o.c.Intrinsics;

public final class FadeInAnimation extends Animation {

    public final a_2<j_2> onEnd;
    public final View view;

    public FadeInAnimation(View view, float f, a_2<j_2> onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        Intrinsics.g(transformation, "t");
        // Alpha tracks the interpolated time directly, so it rises from 0 to 1 whatever the view's
        // alpha was before.
        this.view.setAlpha(1.0f * f);
        int comparison = f > 1.0f ? 1 : (f == 1.0f ? 0 : -1);
        // onEnd fires only when f is exactly 1.0, and it is optional.
        if (comparison == 0) {
            a_2<j_2> endCallback = this.onEnd;
            if (endCallback != null) {
                endCallback.a();
            }
        }
    }
}
