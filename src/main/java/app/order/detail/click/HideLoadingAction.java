/*
 * Dialog callback that only dismisses the activity's confirmation dialog and returns Unit. The
 * presenter is left untouched, so closing the dialog this way sends no shipment confirmation.
 */
package app.order.detail.click;

import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.afollestad.materialdialogs.MaterialDialog;

public final class HideLoadingAction extends Lambda implements Function1 {
    public final DetailOrderNewActivity activity;

    public HideLoadingAction(DetailOrderNewActivity detailOrderNewActivity) {
        super(1);
        this.activity = detailOrderNewActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The MaterialDialog argument is only null-checked; the dialog dismissed is the one held
        // by the activity.
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        this.activity.getConfirmation().dismiss();
        return Unit.INSTANCE;
    }
}
