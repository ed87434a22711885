/*
 * Click handler on the linking response screen that starts the wallet linkage request through its
 * presenter.
 */
package app.valnolix.response;

import android.view.View;

import com.renbevan.alfagift.screen.valnolix.bottomsheet.ValnolixResponseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickListener implements View.OnClickListener {
    public final ValnolixResponseActivity activity;

    public LinkClickListener(ValnolixResponseActivity valnolixResponseActivity) {
        this.activity = valnolixResponseActivity;
    }

    @Override
    public final void onClick(View view) {
        ValnolixResponseActivity valnolixResponseActivity = this.activity;
        Intrinsics.checkNotNullParameter(valnolixResponseActivity, "this$0");
        valnolixResponseActivity.getPresenter().linkWallet();
    }
}
