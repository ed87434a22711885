/*
 * Decides what a tap on the showcase overlay does, as a three-argument callback that receives the
 * view and the tap's x and y. When the showcase model allows cancelling from an outside touch, any
 * tap closes the activity and reports whether the target was hit. Otherwise only a tap on the
 * target closes it, and the result is then true.
 */
package ui.showcase.state;

import android.view.View;

import com.renbevan.alfagift.utils.custom.showcase.ui.showcase.ShowcaseActivity;
import com.renbevan.alfagift.utils.custom.showcase.ui.showcase.ShowcaseView;

import app.util.ViewExtensionsKt;
import app.ui.showcase.ShowcaseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowcaseDismissHandler extends Lambda<Unit> implements Function3<View, Float, Float, Unit> {
    public final ShowcaseView showcaseView;

    public ShowcaseDismissHandler(ShowcaseView showcaseView) {
        // The 3 is the callback's arity and matches the three invoke parameters.
        super(3);
        this.showcaseView = showcaseView;
    }

    @Override
    public Unit invoke(View view, Float x, Float y) {
        boolean cancellable;
        float touchX = x.floatValue();
        float touchY = y.floatValue();
        Intrinsics.checkNotNullParameter(view, "$noName_0");
        ShowcaseModel showcaseModel = this.showcaseView.getShowcaseModel();
        // A missing model counts as not cancellable, so only target taps can close the showcase.
        if (showcaseModel != null && showcaseModel.cancellableFromOutsideTouch) {
            cancellable = true;
        } else {
            cancellable = false;
        }
        if (cancellable) {
            ShowcaseActivity activity = ViewExtensionsKt.findActivity(this.showcaseView);
            if (activity != null) {
                activity.finishWithResult(ShowcaseView.isTouchOnTarget(this.showcaseView, touchX, touchY));
            }
        } else if (ShowcaseView.isTouchOnTarget(this.showcaseView, touchX, touchY)) {
            ShowcaseActivity activity = ViewExtensionsKt.findActivity(this.showcaseView);
            if (activity != null) {
                activity.finishWithResult(true);
            }
        }
        return Unit.INSTANCE;
    }
}
