package app.core.ui;

import h.a.f0.a_2;

import j.o.c.Intrinsics;

public final class EventBus {
    public static final EventBus INSTANCE = null;
    /**
     * A single subject for the whole process, created once in the static initializer. Every post
     * goes to it.
     */
    public static final a_2<Object> subject;

    static {
        a_2<Object> created = new a_2<>();
        Intrinsics.f(created, "create<Any>()");
        subject = created;
    }

    public static final void post(Object obj) {
        Intrinsics.g(obj, "event");
        subject.d(obj);
    }
}
