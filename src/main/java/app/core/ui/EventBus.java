/*
 * Publishes events app-wide through one static PublishSubject, created when the class loads. post
 * rejects a null event, and only observers already subscribed receive it.
 */
package app.core.ui;

import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class EventBus {
    public static final EventBus INSTANCE = null;
    public static final PublishSubject<Object> subject;

    static {
        PublishSubject<Object> created = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(created, "create<Any>()");
        subject = created;
    }

    public static final void post(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "event");
        subject.onNext(obj);
    }
}
