/*
 * Dialog button callback that submits the address form and then closes the confirmation dialog it
 * was built with.
 */
package app.address.form;

import app.ui.dialog.ConfirmationDialogBuilder;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.screen.address.form.AddressFormActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Submits the address and then dismisses the confirmation dialog.
 */
public final class RefreshAddressLambda extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final AddressFormActivity activity;
    public final ConfirmationDialogBuilder dialog;

    public RefreshAddressLambda(AddressFormActivity activity, ConfirmationDialogBuilder dialog) {
        // Arity 1: the callback is called with one MaterialDialog argument.
        super(1);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(MaterialDialog it) {
        // The submit runs before the dismiss. The MaterialDialog argument is unused; the captured
        // builder is dismissed instead.
        activity.getPresenter().submitAddress();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
