/*
 * Shared Function1 that accepts a String, checks only that it is non-null and returns Unit, for
 * use as a text callback that ignores its input.
 */
package app.ui.search.edittext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreTextHandler extends Lambda implements Function1 {
    public static final IgnoreTextHandler INSTANCE = new IgnoreTextHandler();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreTextHandler() {
        super(1);
    }
}
