/*
 * Dialog button handler that only closes the dialog. It holds no state, so one shared INSTANCE
 * serves every dialog.
 */
package address.delivery.presenter;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
    /**
     * Reuse this instance instead of creating new ones.
     */
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog appDialog = (MaterialDialog) obj;
        appDialog.dismiss();
        return Unit.INSTANCE;
    }
}
