/*
 * Fades a view in by setting its alpha from the interpolated time on every frame, so it rises from
 * 0 to 1, and then runs the end callback.
 */
package app.core.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInAnimation extends Animation {

    public final Function0<Unit> onEnd;
    public final View view;

    public FadeInAnimation(View view, float startAlpha, Function0<Unit> onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final boolean willChangeBounds() {
        // Returning true tells the animation framework that this animation may affect the view's
        // bounds.
        return true;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        Intrinsics.checkNotNullParameter(transformation, "t");
        // Alpha tracks the time directly; for example, at interpolatedTime 0.25 the view's alpha
        // is 0.25.
        this.view.setAlpha(1.0f * interpolatedTime);
        // Three-way compare of the time against 1: 1 means above, 0 means equal, -1 means below.
        // Only the equal case is acted on.
        int comparison = interpolatedTime > 1.0f ? 1 : (interpolatedTime == 1.0f ? 0 : -1);
        // onEnd fires only when interpolatedTime is exactly 1.0, and it is optional.
        if (comparison == 0) {
            Function0<Unit> endCallback = this.onEnd;
            if (endCallback != null) {
                endCallback.invoke();
            }
        }
    }
}
