package app.core.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FadeOutAnimation extends Animation {

    public final Function0<Unit> onEnd;
    public final float startAlpha;
    public final View view;

    public FadeOutAnimation(View view, float startAlpha, Function0<Unit> onEnd) {
        this.view = view;
        this.startAlpha = startAlpha;
        this.onEnd = onEnd;
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        Intrinsics.checkNotNullParameter(transformation, "t");
        int comparison = interpolatedTime > 1.0f ? 1 : (interpolatedTime == 1.0f ? 0 : -1);
        if (comparison == 0) {
            // Alpha falls linearly from startAlpha to 0. For example, with startAlpha 0.8 and
            // interpolatedTime 0.5, alpha is 0.4.
            this.view.setAlpha(this.startAlpha - (this.startAlpha * interpolatedTime));
            // At the end the view is set to GONE, so it stops taking layout space. onEnd runs
            // after that, only when one was given.
            this.view.setVisibility(View.GONE);
            Function0<Unit> endCallback = this.onEnd;
            if (endCallback != null) {
                endCallback.invoke();
                return;
            }
            return;
        }
        this.view.setAlpha(this.startAlpha - (this.startAlpha * interpolatedTime));
    }
}
