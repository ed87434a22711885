/*
 * Cancel-button callback that only dismisses the dialog passed to it. It holds no state, so one
 * shared INSTANCE serves as the cancel action.
 */
package app.address.list.presenter2;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public static final DismissDialogLambda INSTANCE = new DismissDialogLambda();

    public DismissDialogLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(MaterialDialog it) {
        it.dismiss();
        return Unit.INSTANCE;
    }
}
