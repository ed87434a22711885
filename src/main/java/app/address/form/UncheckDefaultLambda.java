package app.address.form;

import app.ui.dialog.ConfirmationDialogBuilder;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.databinding.ActivityAddressFormV3Binding;
import com.renbevan.alfagift.screen.address.form.AddressFormActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Unchecks the 'Set as Default' toggle and dismisses the confirmation dialog.
 */
public final class UncheckDefaultLambda extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    public final AddressFormActivity activity;
    public final ConfirmationDialogBuilder dialog;

    /**
     * The dialog builder is captured here, so the dismiss call does not depend on the dialog
     * argument.
     */
    public UncheckDefaultLambda(AddressFormActivity activity, ConfirmationDialogBuilder dialog) {
        // Arity 1: invoked with a single MaterialDialog argument.
        super(1);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(MaterialDialog it) {
        // Flip the visual toggle back to OFF
        ((ActivityAddressFormV3Binding) activity.getBinding()).labelFormView.toolbarView.setChecked(false);
        // The MaterialDialog argument is not used; the builder captured at construction is dismissed.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
