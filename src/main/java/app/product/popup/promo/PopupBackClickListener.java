/*
 * Forwards a click to the held PopupProductActivity's onBackPressed, so the view this listener is
 * set on runs the activity's back handling.
 */
package app.product.popup.promo;

import android.view.View;

import com.renbevan.alfagift.screen.product.popup.PopupProductActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PopupBackClickListener implements View.OnClickListener {
    public final /* synthetic */ PopupProductActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopupProductActivity popupProductActivity = this.activity;
        int i = PopupProductActivity.unsetValue;
        // Throws if the activity reference is null, before any back handling runs.
        Intrinsics.checkNotNullParameter(popupProductActivity, "this$0");
        popupProductActivity.onBackPressed();
    }

    public PopupBackClickListener(PopupProductActivity popupProductActivity) {
        this.activity = popupProductActivity;
    }
}
