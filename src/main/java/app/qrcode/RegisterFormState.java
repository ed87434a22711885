package app.qrcode;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Selection callback of the point protection confirmation: closes the dialog and hands the
 * chosen temporary flag to the screen's callback.
 */
public final class RegisterFormState implements Function2<MaterialDialog, Boolean, Unit> {
    public final Function1<? super Boolean, Unit> callback;

    public RegisterFormState(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(MaterialDialog dialog, Boolean temporary) {
        if (dialog != null) {
            dialog.dismiss();
        }
        this.callback.invoke(temporary);
        return Unit.INSTANCE;
    }
}
