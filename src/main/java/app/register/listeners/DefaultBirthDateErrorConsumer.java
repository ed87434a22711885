/*
 * RxJava error handler for a failed birth-date load. It does not surface the error: it shows a
 * default date on the view and then reports the throwable to Firebase Crashlytics as a non-fatal.
 */
package app.register.listeners;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DefaultBirthDateErrorConsumer implements Consumer {
    public final RegisterPresenterImpl presenter;

    public DefaultBirthDateErrorConsumer(RegisterPresenterImpl registerPresenterImpl) {
        this.presenter = registerPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        // Falls back to the date 17 years before today
        Calendar instance = Calendar.getInstance();
        // Field 1 is Calendar.YEAR and the time of day is kept. For example, a run on 10 March of
        // year Y gives 10 March of Y-17.
        instance.add(1, -17);
        RegisterView registerView = registerPresenterImpl.view;
        // view behaves as a late-initialised property, so running before the presenter has a view
        // throws instead of skipping silently.
        if (registerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(instance, "now");
        registerView.showBirthDate(instance);
        FirebaseCrashlytics.getInstance().recordException(error);
    }
}
