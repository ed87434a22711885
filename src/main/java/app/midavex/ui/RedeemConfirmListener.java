package app.midavex.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.screen.midavex.MidavexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * "Yes" of the redeem confirmation: asks the presenter to redeem the selected reward with stars.
 */
public final class RedeemConfirmListener implements Function1<MaterialDialog, Unit> {
    public final MidavexActivity activity;

    public RedeemConfirmListener(MidavexActivity midavexActivity) {
        this.activity = midavexActivity;
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        activity.requirePresenter().redeem();
        return Unit.INSTANCE;
    }
}
