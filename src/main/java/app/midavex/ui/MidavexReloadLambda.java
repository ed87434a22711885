/*
 * Dialog button callback for the Midavex activity. It null-checks the MaterialDialog it receives
 * and asks the presenter to redeem, which does nothing while no item is pending.
 */
package app.midavex.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.screen.midavex.MidavexActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MidavexReloadLambda extends Lambda implements Function1 {
    public final MidavexActivity activity;

    public MidavexReloadLambda(MidavexActivity midavexActivity) {
        super(1);
        this.activity = midavexActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        this.activity.getPresenter().redeem();
        return Unit.INSTANCE;
    }
}
