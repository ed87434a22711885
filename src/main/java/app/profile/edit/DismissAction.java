/*
 * Wraps an EditProfilePresenter as a zero-argument Kotlin function, so it can be passed wherever a
 * Function0 callback is expected, and its invoke always returns Unit when it completes.
 */
package app.profile.edit;

import app.base.BaseView;
import app.event.OptionalTextEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

/**
 * Dismiss callback. It posts the event first, then finishes the presenter's view.
 */
public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditProfilePresenter presenter;

    public DismissAction(EditProfilePresenter editProfilePresenter) {
        super(0);
        this.presenter = editProfilePresenter;
    }

    @Override
    public Unit invoke() {
        // The event is built with false, a null text and 3, and it is posted before the view is
        // checked.
        EventBus.getDefault().post(new OptionalTextEvent(false, null, 3));
        BaseView baseView = this.presenter.view;
        if (baseView != null) {
            baseView.finishScreen();
        } else {
            // This branch runs when the presenter was never attached, so the event has already
            // gone out before the exception is thrown.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
